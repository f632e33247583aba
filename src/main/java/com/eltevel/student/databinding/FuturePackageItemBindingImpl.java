/*
 * Holds the future-package item layout's views for data binding, with no data variables to bind.
 * The public constructor has ViewDataBinding.mapBindings walk the root into an 11-slot array: slot
 * 0 is the root LinearLayout and slots 1 to 10 are the IDs listed in sViewsWithIds. The private
 * constructor then casts those slots into the base-class fields. Because setVariable stores
 * nothing and executeBindings only clears mDirtyFlags, a rebind changes no view; the flag just
 * records whether one is pending.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FuturePackageItemBindingImpl extends FuturePackageItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each ID maps to its slot in the bindings array, and the slot must match the cast in the
        // private constructor: package_name at slot 1 is cast to SquTextView and passed sixth to
        // the base class.
        sViewsWithIds.put(R.id.package_name, 1);
        sViewsWithIds.put(R.id.tv_session, 2);
        sViewsWithIds.put(R.id.wrapper_active_date, 3);
        sViewsWithIds.put(R.id.package_title, 4);
        sViewsWithIds.put(R.id.active_date, 5);
        sViewsWithIds.put(R.id.wrapper_expire, 6);
        sViewsWithIds.put(R.id.expired_title, 7);
        sViewsWithIds.put(R.id.expired_content, 8);
        sViewsWithIds.put(R.id.noticNeedActivePackage, 9);
        sViewsWithIds.put(R.id.desctInformationPackage, 10);
    }

    // views
    @NonNull
    private final LinearLayout boundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FuturePackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus the ten mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FuturePackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SquTextView) bindings[5]
                , (SquTextView) bindings[10]
                , (SquTextView) bindings[8]
                , (SquTextView) bindings[7]
                , (CardView) bindings[9]
                , (SquTextView) bindings[1]
                , (SquTextView) bindings[4]
                , (SquTextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
        );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
