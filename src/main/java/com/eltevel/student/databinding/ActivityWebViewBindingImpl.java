/*
 * Concrete binding for the web view layout, with no variables and no observed fields. The
 * constructor maps the view tree into ten slots, passes nine of them to the base fields and keeps
 * the root as its own field. Dirty tracking is one bit, set by `invalidateAll` and cleared by
 * `executeBindings`, which has nothing else to run. As a result, `hasPendingBindings` only reports
 * whether a rebind was requested since the last execution.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot contains a plain view.
        sIncludes = null;
        // Maps view ids to slots 1 to 9. Slot 0 is the root, which gives the size 10 passed to
        // `mapBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarWebview, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvTitleWebView, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.frameWindowSecondWebView, 7);
        sViewsWithIds.put(R.id.pgb, 8);
        sViewsWithIds.put(R.id.progressView, 9);
    }
    /**
     * All ones until the constructor's `invalidateAll` sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so `onFieldChange` never has a field to handle. The casts pick slots
        // in the order of the base constructor; for example, slot 2 is `back` and slot 4 is
        // `close`.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (SquTextView) bindings[3]
            , (WebView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; `setRootTag` then associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pending state; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
