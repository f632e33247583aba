/*
 * A second concrete binding of `ActivityWebViewBinding`, whose slot table, constructor and
 * dirty-flag handling match the other implementation. `mapBindings` fills ten slots from the root
 * and nine ids, the base fields take slots 1 to 9, and the root stays in its own field.
 * `invalidateAll` sets one bit and requests a rebind, while `executeBindings` only clears it;
 * there are no variables or observed fields.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class ActivityWebViewBindingSw600dpImpl extends ActivityWebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9 in the order the base constructor's casts read them, with the
        // root in slot 0.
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
     * Starts as all ones; the constructor's `invalidateAll` narrows it to 0x1 before any rebind
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout mboundView0;

    public ActivityWebViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared after mapping, and `setRootTag` then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x1 is the only flag bit this
                // class uses.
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
        // True from construction until `executeBindings` runs, and again after each
        // `invalidateAll`.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the only work done here.
            mDirtyFlags = 0;
        }
    }
}
