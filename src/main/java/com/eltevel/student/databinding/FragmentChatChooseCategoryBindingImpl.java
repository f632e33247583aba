/*
 * Concrete binding for the chat category layout, whose root is a LinearLayout. mapBindings fills a
 * seven-slot array with the root and six id-tagged views. The private constructor casts the six
 * views into the superclass fields by parameter position. A dirty-flag long, synchronized on this,
 * tracks whether a pass is pending, and a pass only clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class FragmentChatChooseCategoryBindingImpl extends FragmentChatChooseCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Toolbar parts take slots 1 to 3 and the cards 4 to 6; the casts below must use the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cv_free_talk, 4);
        sViewsWithIds.put(R.id.cv_help_task, 5);
        sViewsWithIds.put(R.id.cv_learn_by_topic, 6);
    }
    /**
     * Begins with every bit set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public FragmentChatChooseCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatChooseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards from slots 4 to 6 come first because the superclass parameters are alphabetical;
        // toolbar from slot 1 is fifth.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (ImageButton) bindings[2]
            , (Toolbar) bindings[1]
            , (SquTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 remains set, which keeps a pass pending until executeBindings.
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
        // Every variable id is reported as set; none are stored.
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
            // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
