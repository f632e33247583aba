/*
 * Supplies the concrete binding for the private home header. A static table gives each view ID a
 * slot, mapBindings fills a 22-slot array from the inflated tree, and the constructor casts the
 * slots into the twenty-one view fields of LayoutHeaderHomePrivateBinding in its parameter order.
 * No variables or observable fields are bound, so the rebind cycle only tracks a dirty flag under
 * the instance lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class LayoutHeaderHomePrivateBindingImpl extends LayoutHeaderHomePrivateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        // IDs take slots 1 through 21 and slot 0 is the root, hence the 22 slots asked of
        // mapBindings.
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
        sViewsWithIds.put(R.id.lyt_credit_burn, 13);
        sViewsWithIds.put(R.id.tv_credit_burn, 14);
        sViewsWithIds.put(R.id.arrowIcon, 15);
        sViewsWithIds.put(R.id.nameVerificationCard, 16);
        sViewsWithIds.put(R.id.attendSessionFrameLayout, 17);
        sViewsWithIds.put(R.id.giftPointCard, 18);
        sViewsWithIds.put(R.id.freCredit, 19);
        sViewsWithIds.put(R.id.trialNotic, 20);
        sViewsWithIds.put(R.id.trialNoticText, 21);
    }
    /**
     * The root RelativeLayout, taken from slot 0; it is not one of the superclass fields.
     */
    private final RelativeLayout mboundView0;

    public LayoutHeaderHomePrivateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderHomePrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, R.id.studentName was
        // given slot 3, so bindings[3] is the fifteenth view argument, which the superclass stores
        // in studentName. A view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it resets the flag to
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and stores nothing, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending. The flag is all ones only until the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
