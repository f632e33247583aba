/*
 * Concrete binding for the file popup layout, with no variables and no observed fields. A static
 * id table tells mapBindings where each of the 13 id-bearing views goes in a 14-slot array. The
 * constructor casts those slots into the parent's fields. The flag methods keep a single
 * whole-layout bit, and executeBindings only clears it, since nothing in the layout is bound to
 * data.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevo.messaging.R;

public class OpenFilePopupRtcBindingImpl extends OpenFilePopupRtcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the LinearLayout root, and slots 1 to 13 follow this id table. The private
        // constructor's casts index these same numbers.
        sViewsWithIds.put(R.id.headerPopup, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.textError, 5);
        sViewsWithIds.put(R.id.infoLy, 6);
        sViewsWithIds.put(R.id.tvMarque, 7);
        sViewsWithIds.put(R.id.downloader, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ivDownload, 10);
        sViewsWithIds.put(R.id.tvDownload, 11);
        sViewsWithIds.put(R.id.alertShowError, 12);
        sViewsWithIds.put(R.id.closeNotif, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OpenFilePopupRtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids above, and it must match the highest index used in
        // the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OpenFilePopupRtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so invalidation sets exactly that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without storing anything.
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
    /**
     * All bits are set at construction, so hasPendingBindings reports true until executeBindings
     * zeroes the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
