/*
 * Concrete binding for fragment_corner_chat that resolves views only and carries no data.
 * mapBindings fills ten slots from the tree as directed by sViewsWithIds, and the private
 * constructor casts nine of them into the parent fields while keeping slot 0 as the root
 * ConstraintLayout. Rebind state is a single lock-guarded flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.cydevo.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.messaging.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class FragmentCornerChatBindingImpl extends FragmentCornerChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts. For example, rvChat is slot 1, inputContainer is
        // slot 3 and loading is slot 9.
        sViewsWithIds.put(R.id.rvChat, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.inputContainer, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.edtInput, 5);
        sViewsWithIds.put(R.id.btnSend, 6);
        sViewsWithIds.put(R.id.btnAudio, 7);
        sViewsWithIds.put(R.id.audioAnimation, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }
    private long mDirtyFlags = -1L;
    /**
     * Both this root and inputContainer are ConstraintLayout, but they occupy different slots, 0
     * and 3.
     */
    private final ConstraintLayout mboundView0;

    public FragmentCornerChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCornerChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken in the parent's parameter order, so slot 8 (audioAnimation)
        // comes first and slot 2 (tvHint) comes last.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (SquTextView) bindings[4]
            , (SquEditText) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[1]
            , (SquTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flag value, including -1L, is replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 completes the rebind, since there are no bound values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
