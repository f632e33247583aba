/*
 * Fills the same fields of DetailPackageMypackageBinding as DetailPackageMypackageBindingImpl,
 * with an identical 18-slot id table and argument order, from a layout rooted at a LinearLayout.
 * The public constructor maps the view tree into slots, and the private one casts each slot into
 * its superclass parameter. A dirty flag guarded by this object's monitor is set by invalidateAll
 * and cleared by executeBindings. No variables or observed fields exist, so a pass changes no
 * view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eltevel.student.R;


public class DetailPackageMypackageBindingSw600dpImpl extends DetailPackageMypackageBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slot 0 is left for the root, and ids occupy slots 1 to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true right after construction.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Keep these numbers aligned with the bindings[] indices below. For example,
        // tvStatusActive is slot 2 and is passed as the fifteenth view argument.
        sViewsWithIds.put(R.id.bglableActive, 1);
        sViewsWithIds.put(R.id.tvStatusActive, 2);
        sViewsWithIds.put(R.id.namePackage, 3);
        sViewsWithIds.put(R.id.courseLy, 4);
        sViewsWithIds.put(R.id.courseText, 5);
        sViewsWithIds.put(R.id.fiturLy, 6);
        sViewsWithIds.put(R.id.fiture, 7);
        sViewsWithIds.put(R.id.typeLy, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.sessionLy, 10);
        sViewsWithIds.put(R.id.session, 11);
        sViewsWithIds.put(R.id.activeDateLy, 12);
        sViewsWithIds.put(R.id.active, 13);
        sViewsWithIds.put(R.id.expiredDateLy, 14);
        sViewsWithIds.put(R.id.expired, 15);
        sViewsWithIds.put(R.id.noticNeedActivePackage, 16);
        sViewsWithIds.put(R.id.desctInformationPackage, 17);
    }

    public DetailPackageMypackageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 18 equals the root slot plus 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DetailPackageMypackageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Views are passed in superclass parameter order, and each
        // cast must match the view found at its slot.
        super(bindingComponent, root, 0
                , (com.cydevo.core_ui.SquTextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.cydevo.core_ui.SquTextView) bindings[5]
                , (com.cydevo.core_ui.SquTextView) bindings[17]
                , (com.cydevo.core_ui.SquTextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.cydevo.core_ui.SquTextView) bindings[7]
                , (com.cydevo.core_ui.SquTextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (com.cydevo.core_ui.SquTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
                , (com.cydevo.core_ui.SquTextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
        );
        // The root LinearLayout from slot 0, kept privately.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view with this binding for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the lock first, and then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result depends only on dirtyFlags; any nonzero value counts as pending.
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
     * Ignores both arguments and reports success, because there are no variables to hold.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Resets dirtyFlags to 0 without changing any view.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Always false because no field is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
