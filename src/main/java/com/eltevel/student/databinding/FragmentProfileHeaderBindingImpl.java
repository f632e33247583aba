/*
 * Concrete binding for the default profile header layout, which holds only the root, three
 * ComposeViews and a text view; every other base field is null. The constructor maps tagged and
 * id-listed views into an array, hands the array entries to the base class, then marks everything
 * dirty. No variables or observed fields are handled, so executeBindings only clears the dirty
 * flag.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentProfileHeaderBindingImpl extends FragmentProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, which
        // is found by its tag, so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeProfile, 1);
        sViewsWithIds.put(R.id.composeLoyaltyPoint, 2);
        sViewsWithIds.put(R.id.completeProfileText, 3);
        sViewsWithIds.put(R.id.composeUiProfileEditSuggestion, 4);
    }

    /**
     * Dirty bits guarded by this: 1 means a full rebind is pending and 0 means none. It starts
     * with every bit set, and invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 entries; index 0 is the root and
        // indices 1 to 4 follow sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) null
            , (SquTextView) bindings[3]
            , (ComposeView) bindings[2]
            , (ComposeView) bindings[1]
            , (ComposeView) bindings[4]
            , (android.widget.LinearLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.cydevo.core_ui.SquButton) null
            , (com.cydevo.core_ui.SquTextView) null
            , (com.cydevo.core_ui.SquTextView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.FrameLayout) null
            , (com.cydevo.core_ui.SquTextView) null
            , (android.widget.RelativeLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) null
        );
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.parentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into views, so a rebind only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
