/*
 * Binds a card layout whose inner RelativeLayout holds one included view_live_now layout, and
 * passes the named views plus the included binding to the parent constructor. Construction
 * resolves every view through mapBindings using the two static tables, clears the tags on the two
 * unnamed containers, links the included binding and marks everything dirty. mDirtyFlags is
 * guarded by this object's lock: bit 0x1 is set when the included binding reports a change, and
 * 0x2 is set by invalidateAll. No variables are read, and executeBindings only clears the flags
 * and runs the child binding.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltevel.student.R;

public class ViewExpertHomeAdapterBindingImpl extends ViewExpertHomeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the CardView root, 1 the RelativeLayout, 2 the included
        // binding, and 3 to 10 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 1 contains the single include, whose binding object is stored at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_live_now"},
            new int[] {2},
            new int[] {R.layout.view_live_now});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor casts from the bindings array, so
        // renumbering here must be matched in the constructor's argument list.
        sViewsWithIds.put(R.id.photoImageView, 3);
        sViewsWithIds.put(R.id.starImageView, 4);
        sViewsWithIds.put(R.id.typeTextView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.teacherTextView, 7);
        sViewsWithIds.put(R.id.dayTextView, 8);
        sViewsWithIds.put(R.id.dateTextView, 9);
        sViewsWithIds.put(R.id.timeTextView, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Starting at -1 makes every bit read as dirty until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewExpertHomeAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the IncludedLayouts size, or the reads of indices 0 to 10 below would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewExpertHomeAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.eltevel.student.databinding.ViewLiveNowBinding) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewLiveNow);
        setRootTag(root);
        // Marks this binding and the included one dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from the child is folded into the
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings here only forwards to it.
        viewLiveNow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is set, or else if the included binding still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLiveNow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not examined; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on to the included binding.
        viewLiveNow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLiveNow((com.eltevel.student.databinding.ViewLiveNowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLiveNow(ViewLiveNowBinding ViewLiveNow, int fieldId) {
        switch (fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids leave the flags alone.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change signalled during that run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; nothing else is bound at this level.
        executeBindingsOn(viewLiveNow);
    }
}
