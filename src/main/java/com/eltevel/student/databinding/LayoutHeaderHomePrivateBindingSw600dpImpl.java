/*
 * Holds the views of the Sw600dp header layout. The constructor runs mapBindings over the inflated
 * tree to fill a 19-slot array, passes eighteen of those views and three nulls to the base class,
 * and keeps the root RelativeLayout for itself. No variables or observables are bound, so
 * mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings only clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public class LayoutHeaderHomePrivateBindingSw600dpImpl extends LayoutHeaderHomePrivateBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the bindings array. Slots 1 to 18 hold these
        // views, and slot 0 is left for the root, which is why the array has 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.studentProfile, 1);
        sViewsWithIds.put(R.id.ly_profile, 2);
        sViewsWithIds.put(R.id.studentName, 3);
        sViewsWithIds.put(R.id.verificationName, 4);
        sViewsWithIds.put(R.id.nameNotification, 5);
        sViewsWithIds.put(R.id.verifyFullName, 6);
        sViewsWithIds.put(R.id.studentLevel, 7);
        sViewsWithIds.put(R.id.ly_package, 8);
        sViewsWithIds.put(R.id.packageActive, 9);
        sViewsWithIds.put(R.id.dotsAboutPackage, 10);
        sViewsWithIds.put(R.id.activeUntilLabel, 11);
        sViewsWithIds.put(R.id.expiredDate, 12);
        sViewsWithIds.put(R.id.nameVerificationCard, 13);
        sViewsWithIds.put(R.id.attendSessionFrameLayout, 14);
        sViewsWithIds.put(R.id.giftPointCard, 15);
        sViewsWithIds.put(R.id.freCredit, 16);
        sViewsWithIds.put(R.id.trialNotic, 17);
        sViewsWithIds.put(R.id.trialNoticText, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutHeaderHomePrivateBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover the highest index in sViewsWithIds plus one. An id put at slot 19
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderHomePrivateBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. The three nulls
        // fill base fields whose views this layout does not contain, so in this variant those
        // fields stay null.
        super(bindingComponent, root, 0
            , (SquTextView) bindings[11]
            , null
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[10]
            , (SquTextView) bindings[12]
            , (SquTextView) bindings[16]
            , (CardView) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , null
            , (ImageView) bindings[5]
            , (ComposeView) bindings[13]
            , (SquTextView) bindings[9]
            , (SquTextView) bindings[7]
            , (SquTextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (CardView) bindings[17]
            , (SquTextView) bindings[18]
            , null
            , (LinearLayout) bindings[4]
            , (SquTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate the root, so the tag is not read
        // again as a binding marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout has. Setting it means there is a pending
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings. This keeps the read
        // consistent across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are not stored. The method returns
     * true for any input.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and no change can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. A pass only resets the flags, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
