/*
 * Concrete binding for dialog_webview_rtc that only resolves views and holds no bound data.
 * mapBindings fills a five-slot array from the view tree according to sViewsWithIds, and the
 * private constructor hands those slots to the parent fields. A long dirty flag, guarded by the
 * instance lock, tracks pending rebinds. invalidateAll raises it and requests a rebind, and
 * executeBindings lowers it again.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogWebviewRtcBindingImpl extends DialogWebviewRtcBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array. For example, framePopupJavaScript
        // is put last and so lands in bindings[4].
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.framePopupJavaScript, 4);
    }
    private long mDirtyFlags = -1L;
    /**
     * Root of the tree, held separately in slot 0. It is a RelativeLayout like
     * framePopupJavaScript, but it is a different view.
     */
    private final RelativeLayout mboundView0;

    public DialogWebviewRtcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWebviewRtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views' real types, or construction throws ClassCastException.
        // Close comes from slot 1 and webview from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, which leaves the tag free for setRootTag below.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind, so the binding starts in a pending
        // state.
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
        // Any nonzero value, including the initial -1L, counts as pending.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is to reset the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
