/*
 * Connects a schedule card layout to its views and to one included live-now sub-layout, and keeps
 * that child in step with this binding. The constructor reads the view tree once into a 14-slot
 * array and hands each view to the base class. After that, a single long of dirty bits tracks
 * pending work. Invalidation, pending checks, execution and lifecycle-owner changes on this
 * binding are each forwarded to the included binding, so the two refresh together.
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


public class ListScheduleCcBindingImpl extends ListScheduleCcBinding {

    /**
     * Declares the one include in the layout: view_live_now is bound into slot 2, with slot 1 (the
     * topic text layout) as its parent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 3 through 13 in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
        sViewsWithIds.put(R.id.class_description, 6);
        sViewsWithIds.put(R.id.language_of_instruction, 7);
        sViewsWithIds.put(R.id.language_of_instruction_values, 8);
        sViewsWithIds.put(R.id.status_schedule, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.teacher_info_upcoming_class_layout, 11);
        sViewsWithIds.put(R.id.teacher_info_upcoming_class, 12);
        sViewsWithIds.put(R.id.arrow_icon, 13);
    }

    public ListScheduleCcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns an array indexed by slot number; for example,
        // R.id.arrow_icon lands in bindings[13]. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListScheduleCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched as local
        // field id 0 in onFieldChange.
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
                , (ViewLiveNowBinding) bindings[2] // included view_live_now
        );
        // Mapping has already read the tags on these views, so they are cleared here.
        cardView.setTag(null);
        topicTextLayout.setTag(null);
        // Registers the included binding as a child of this one. The methods below also forward
        // calls to it directly.
        setContainedBinding(viewLiveNow);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts at -1, with all bits set, so the binding
        // already counts as pending before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. The 0x1 bit is set only by changes reported from the
            // included binding.
            mDirtyFlags = 0x2L;
        }
        viewLiveNow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x2 from invalidateAll or 0x1 from the child, means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when no flags of its own are set, pending work in the included layout still counts.
        if (viewLiveNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set. No value is kept, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeViewLiveNow(ViewLiveNowBinding ViewLiveNow, int fieldId) {
        // Only field id 0 marks this binding dirty, with the 0x1 bit. Other ids return false and
        // leave the flags as they are.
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
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewLiveNow((ViewLiveNowBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the child's pass sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(viewLiveNow);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware observation
        // follows this one.
        viewLiveNow.setLifecycleOwner(lifecycleOwner);
    }
}
