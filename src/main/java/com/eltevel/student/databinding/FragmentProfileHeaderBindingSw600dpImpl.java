/*
 * Concrete binding for the sw600dp variant of the profile header layout. It fills the image, name,
 * email, verification, kids and edit views but passes null for composeLoyaltyPoint and
 * composeProfile. The constructor maps the view tree into an array, passes the entries to the base
 * constructor and marks everything dirty. executeBindings then only resets the flags, since no
 * variables or observed fields are handled.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentProfileHeaderBindingSw600dpImpl extends FragmentProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids take slots 1 to 13 and slot 0 is the root, which is why the bindings array
        // is sized 14.
        sViewsWithIds.put(R.id.backgroundImageView, 1);
        sViewsWithIds.put(R.id.photoImageView, 2);
        sViewsWithIds.put(R.id.ctName, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.imgUserVerifiedOne, 5);
        sViewsWithIds.put(R.id.emailTextView, 6);
        sViewsWithIds.put(R.id.ctVerify, 7);
        sViewsWithIds.put(R.id.imgUserVerifiedTwo, 8);
        sViewsWithIds.put(R.id.gmtTextView, 9);
        sViewsWithIds.put(R.id.myKidsFrameLayout, 10);
        sViewsWithIds.put(R.id.completeProfileText, 11);
        sViewsWithIds.put(R.id.editButtonButton, 12);
        sViewsWithIds.put(R.id.composeUiProfileEditSuggestion, 13);
    }

    /**
     * Starts as -1L with all bits set; invalidateAll in the constructor sets it to 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. For
        // example, completeProfileText is the second argument but takes bindings[11], as assigned
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) null
            , (androidx.compose.ui.platform.ComposeView) null
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cydevo.core_ui.SquButton) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        );
        // Removes the tag used to find the root during mapping, then ties this binding to the root
        // view.
        this.parentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full rebind as pending under the lock; requestRebind then schedules executeBindings.
     */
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

    /**
     * Stores nothing and reports success for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
