/*
 * Binds the same schedule card as the default implementation, for a wider-screen layout variant.
 * It holds the included live-now binding in its own field rather than handing it to the base
 * class. The constructor maps the view tree once into 14 slots, then drives all later work through
 * one long of dirty bits. Each call to invalidate, check pending state, execute or set the
 * lifecycle owner is repeated on the included binding, so parent and child refresh together.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public class ListScheduleCcBindingSw600dpImpl extends ListScheduleCcBinding {

    /**
     * The one include: view_live_now is bound into slot 2, inside the topic text layout at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slot numbers 3 to 13 for views found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    private final com.eltevel.student.databinding.ViewLiveNowBinding mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[]{"view_live_now"}
                , new int[]{2}
                , new int[]{R.layout.view_live_now});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_image, 3);
        sViewsWithIds.put(R.id.topic_text_view, 4);
        sViewsWithIds.put(R.id.time_scheduler, 5);
        // Insertion order in the SparseIntArray does not matter; the slot is the stored value, so
        // arrow_icon still ends up in bindings[13].
        sViewsWithIds.put(R.id.arrow_icon, 13);
        sViewsWithIds.put(R.id.class_description, 6);
        sViewsWithIds.put(R.id.language_of_instruction, 7);
        sViewsWithIds.put(R.id.language_of_instruction_values, 8);
        sViewsWithIds.put(R.id.status_schedule, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.teacher_info_upcoming_class_layout, 11);
        sViewsWithIds.put(R.id.teacher_info_upcoming_class, 12);
    }

    public ListScheduleCcBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Yields an array whose index equals the slot number: slot 0 is the root card, slot 1 is
        // the topic text layout and slot 2 is the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListScheduleCcBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding at local id 0. The
        // last base-class argument is null: the child lives only in mboundView1, and every
        // forwarding call below uses that field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[13] // arrow_icon (ImageView)
                , (CardView) bindings[0] // root (CardView)
                , (CydevoRichText) bindings[6] // class_description (CydevoRichText)
                , (SquTextView) bindings[7] // language_of_instruction (SquTextView)
                , (SquTextView) bindings[8] // language_of_instruction_values (SquTextView)
                , (View) bindings[10] // line (View)
                , (SquTextView) bindings[9] // status_schedule (SquTextView)
                , (SquTextView) bindings[12] // teacher_info_upcoming_class (SquTextView)
                , (LinearLayout) bindings[11] // teacher_info_upcoming_class_layout (LinearLayout)
                , (SquTextView) bindings[5] // time_scheduler (SquTextView)
                , (CydevoImageView) bindings[3] // topic_image (CydevoImageView)
                , (LinearLayout) bindings[1] // topicTextLayout (LinearLayout)
                , (SquTextView) bindings[4] // topic_text_view (SquTextView)
                , null
        );
        // The tags that marked views for mapping have been read, so they are removed.
        cardView.setTag(null);
        // Slot 2 holds the binding created for the include declared in sIncludes.
        mboundView1 = (com.eltevel.student.databinding.ViewLiveNowBinding) bindings[2];
        // Links the child to this binding before the first invalidation below reaches it.
        setContainedBinding(this.mboundView1);
        topicTextLayout.setTag(null);
        // Lets this binding be found from its root view.
        setRootTag(root);
        // Queues the first pass. Flags already start at -1, all bits set, so the binding counts as
        // pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, while 0x1 comes only from child changes.
            mDirtyFlags = 0x2L;
        }
        // Without this line, the included layout would keep stale values after a full refresh.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value from either bit means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, even when this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; this class declares no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeViewLiveNow(com.eltevel.student.databinding.ViewLiveNowBinding ViewLiveNow, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true. Any other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed here.
        switch (localFieldId) {
            case 0:
                return onChangeViewLiveNow((com.eltevel.student.databinding.ViewLiveNowBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing happens under the lock and before the child executes, so a change that
            // arrives mid-pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, which is all this pass does, since the parent layout
        // binds no values itself.
        ViewLiveNowBinding.executeBindingsOn(mboundView1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
}
