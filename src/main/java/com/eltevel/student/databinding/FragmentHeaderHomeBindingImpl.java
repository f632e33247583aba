/*
 * Wires the header-home tree, a RelativeLayout root with four FrameLayouts and one included
 * choose-course layout, into its parent binding and keeps the included binding in step with it.
 * The included binding is observed field 0: its changes set bit 0x1 of mDirtyFlags, while bit 0x2
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included binding, so both trees rebind together and share
 * one lifecycle owner.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHeaderHomeBindingImpl extends FragmentHeaderHomeBinding  {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root (0), the include (1) and the four id'd children (2 to 5); the
        // include is registered under the root's slot 0 with its layout tag name, so mapBindings
        // builds a nested binding for it in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_choose_course_home"},
            new int[] {1},
            new int[] {R.layout.view_choose_course_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarFrameLayout, 2);
        sViewsWithIds.put(R.id.frameBannerPromotion, 3);
        sViewsWithIds.put(R.id.awaitingPayment, 4);
        sViewsWithIds.put(R.id.birthdayReward, 5);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the included binding uses.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ViewChooseCourseHomeBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so the base class tracks it; this must follow
        // the super call, which assigns chooseCourseHomeView.
        setContainedBinding(this.chooseCourseHomeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidate-all bit, kept separate from the 0x1 bit that
                // onChangeChooseCourseHomeView sets.
                mDirtyFlags = 2;
        }
        chooseCourseHomeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (chooseCourseHomeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chooseCourseHomeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(chooseCourseHomeView);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseCourseHomeView((ViewChooseCourseHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseCourseHomeView(ViewChooseCourseHomeBinding ChooseCourseHomeView, int fieldId) {
        // Field id 0 signals a change to the whole object; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
