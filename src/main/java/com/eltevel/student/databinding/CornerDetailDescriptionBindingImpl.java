/*
 * Connects the inflated corner detail description layout to its typed view fields and keeps a
 * one-bit dirty flag for the data-binding rebind cycle. The public constructor calls
 * ViewDataBinding.mapBindings, which walks the root and fills a 27-slot array using the id-to-slot
 * table built in the static block. The private constructor then passes those slots to the
 * superclass constructor. No variables or observable fields are bound, so a rebind pass only
 * clears the flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public class CornerDetailDescriptionBindingImpl extends CornerDetailDescriptionBinding {

    /**
     * Null because mapBindings gets no included-layout data for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is kept for the root, so these
     * entries use slots 1 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending from construction until
     * the first executeBindings. It is read and written only while holding this object's monitor.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index read in the private constructor.
        // For example, cardVoucherInformation goes to slot 24, which is cast to CardView and
        // passed as the first view argument.
        sViewsWithIds.put(R.id.dateTime, 1);
        sViewsWithIds.put(R.id.layoutDateStartClass, 2);
        sViewsWithIds.put(R.id.iconDateStartClass, 3);
        sViewsWithIds.put(R.id.dateStartClass, 4);
        sViewsWithIds.put(R.id.layoutTimeStartClass, 5);
        sViewsWithIds.put(R.id.iconTimeStartClass, 6);
        sViewsWithIds.put(R.id.timeStartClass, 7);
        sViewsWithIds.put(R.id.layoutNumberOfStudentsRegistered, 8);
        sViewsWithIds.put(R.id.iconStudents, 9);
        sViewsWithIds.put(R.id.numberOfStudentsRegistered, 10);
        sViewsWithIds.put(R.id.liveBadge, 11);
        sViewsWithIds.put(R.id.liveTextView, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.llPriceInformation, 14);
        sViewsWithIds.put(R.id.priceInformationNeedBuy, 15);
        sViewsWithIds.put(R.id.priceTitle, 16);
        sViewsWithIds.put(R.id.tvbudgetType, 17);
        sViewsWithIds.put(R.id.tvPriceInformation, 18);
        sViewsWithIds.put(R.id.tvPriceAfterDiscount, 19);
        sViewsWithIds.put(R.id.priceInformationHasPaid, 20);
        sViewsWithIds.put(R.id.priceTitleHasPaid, 21);
        sViewsWithIds.put(R.id.titleMessageHasBooked, 22);
        sViewsWithIds.put(R.id.tvPriceInformationHasPaid, 23);
        sViewsWithIds.put(R.id.cardVoucherInformation, 24);
        sViewsWithIds.put(R.id.voucherInformation, 25);
        sViewsWithIds.put(R.id.line1, 26);
    }

    public CornerDetailDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size: the root at slot 0 plus the 26 ids above. Any slot numbered 27 or
        // higher would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CornerDetailDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The views
        // follow the superclass parameter order, not slot order, and each cast must match the view
        // actually at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[24]
                , (com.cydevo.core_ui.SquTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[26]
                , (android.widget.LinearLayout) bindings[11]
                , (com.cydevo.core_ui.SquTextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.cydevo.core_ui.SquTextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.cydevo.core_ui.SquTextView) bindings[16]
                , (com.cydevo.core_ui.SquTextView) bindings[21]
                , (com.cydevo.core_ui.SquTextView) bindings[7]
                , (com.cydevo.core_ui.SquTextView) bindings[22]
                , (com.cydevo.core_ui.SquTextView) bindings[19]
                , (com.cydevo.core_ui.SquTextView) bindings[18]
                , (com.cydevo.core_ui.SquTextView) bindings[23]
                , (com.cydevo.core_ui.SquTextView) bindings[17]
                , (com.cydevo.core_ui.SquTextView) bindings[25]
        );
        // Slot 0 holds the root ConstraintLayout. It is kept privately because no public field
        // exposes it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has read it and the slot is filled.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new binding always has one
        // rebind queued.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before calling requestRebind, so the scheduled
     * executeBindings finds pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result comes only from dirtyFlags, because this binding has no child bindings to ask. It
     * is true for any nonzero value, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports the variable as set without storing anything. This binding holds no variables, so
     * variableId and variable are ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flags and updates no views, since no view here depends on a variable. Afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Always false: with a local field count of 0 there is no observed field whose change could
     * call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
