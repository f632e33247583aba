/*
 * Binds the views of a layout that has no binding variables or expressions, so the binding does
 * nothing beyond finding views and tracking rebinds. The public constructor walks the inflated
 * tree once with ViewDataBinding.mapBindings, guided by the static id-to-slot table. The private
 * constructor then passes the views it found to the superclass fields. After construction,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class LayoutPopupPackagePcBindingImpl extends LayoutPopupPackagePcBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 19
     * ids fill slots 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.wrapper_gift_credit, 2);
        sViewsWithIds.put(R.id.tv_gift_title, 3);
        sViewsWithIds.put(R.id.tv_gift_credit, 4);
        sViewsWithIds.put(R.id.sparatorOne, 5);
        sViewsWithIds.put(R.id.tv_title_dialog, 6);
        sViewsWithIds.put(R.id.package_name, 7);
        sViewsWithIds.put(R.id.session, 8);
        sViewsWithIds.put(R.id.wrapper_active_date, 9);
        sViewsWithIds.put(R.id.package_title, 10);
        sViewsWithIds.put(R.id.active_date, 11);
        sViewsWithIds.put(R.id.wrapper_expire, 12);
        sViewsWithIds.put(R.id.expired_title, 13);
        sViewsWithIds.put(R.id.expired_content, 14);
        sViewsWithIds.put(R.id.alertPackageNotActive, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.tv_next_package, 17);
        sViewsWithIds.put(R.id.rv_future_package, 18);
        sViewsWithIds.put(R.id.okay, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutPopupPackagePcBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root plus slots 1 to 19. A slot number added above 19 would need
        // this count raised, or mapBindings has nowhere to put the view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPopupPackagePcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's field order, not slot order. For example,
        // slot 11 (active_date) goes first and slot 1 (scrollView) ninth. Reordering either list
        // hands a field the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.SquButton) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock and asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flag word.
     */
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
     * Returns true for any variable id and stores nothing, because this class has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so executing only clears the flags and
     * hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
