/*
 * Concrete binding for fragment_chat_history that looks up views and binds no data. The public
 * constructor maps the tree into a twelve-slot array, and the private constructor casts the slots
 * into the eleven parent fields and keeps the root ConstraintLayout. A single dirty flag, read and
 * written under the instance lock, marks a pending rebind. invalidateAll sets it to 0x1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class FragmentChatHistoryBindingImpl extends FragmentChatHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers run from 1 to 11, following the order of the puts. For example, tvTitle
        // is slot 4 and loading is slot 11.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.searchBar, 6);
        sViewsWithIds.put(R.id.ivEmpty, 7);
        sViewsWithIds.put(R.id.tvEmpty, 8);
        sViewsWithIds.put(R.id.swiper, 9);
        sViewsWithIds.put(R.id.rvChat, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings is true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are the root in slot 0 plus the eleven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slots arrive out of
        // order: 1, 3, 7, 11, 10, 6, 9, 2, 8, 5, 4. For example, bindings[4] goes last because
        // tvTitle is the last parameter.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[10]
            , (SearchView) bindings[6]
            , (SwipeRefreshLayout) bindings[9]
            , (Toolbar) bindings[2]
            , (SquTextView) bindings[8]
            , (SquTextView) bindings[5]
            , (SquTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with this call, so every new binding has a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag has been set.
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
        // No variable is stored for any id, yet the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Setting the flag to 0 is the whole rebind, since no views receive bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
