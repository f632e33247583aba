/*
 * Turns an already-inflated filter screen into a binding object that holds direct references to
 * its views. It declares no binding variables or expressions. The static table pairs each view id
 * with a slot in the array that mapBindings fills, and slot 0 is the root LinearLayout. The
 * constructor casts each slot to its widget type, hands the views to the parent, tags the root and
 * then invalidates. executeBindings has nothing to write to the views, so it only clears the dirty
 * flag that invalidateAll set.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentHistoryFilterBindingImpl extends FragmentHistoryFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number beside each id is its slot in the bindings array, and the constructor reads
        // bindings[n] by the same numbers. If a slot changes here, change the cast there too. The
        // size 19 given to mapBindings must stay one more than the highest slot, which is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.cb_all, 2);
        sViewsWithIds.put(R.id.vFilter, 3);
        sViewsWithIds.put(R.id.rl_participant, 4);
        sViewsWithIds.put(R.id.tvParticipant, 5);
        sViewsWithIds.put(R.id.cb_participant, 6);
        sViewsWithIds.put(R.id.rl_viewer, 7);
        sViewsWithIds.put(R.id.tvViewer, 8);
        sViewsWithIds.put(R.id.cb_viewer, 9);
        sViewsWithIds.put(R.id.lyShareType, 10);
        sViewsWithIds.put(R.id.lySharePrivate, 11);
        sViewsWithIds.put(R.id.tvPrivate, 12);
        sViewsWithIds.put(R.id.cb_private, 13);
        sViewsWithIds.put(R.id.lySharePublic, 14);
        sViewsWithIds.put(R.id.tvPublic, 15);
        sViewsWithIds.put(R.id.cb_public, 16);
        sViewsWithIds.put(R.id.rvTags, 17);
        sViewsWithIds.put(R.id.btn_submit_filter, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an Object array of 19 slots. The
        // private constructor receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked. The views must follow the order of the
        // parent constructor's parameters, not the slot order: the submit button in slot 18 comes
        // first.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[18]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the plain tag the layout put on the root. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single flag bit, and setting it marks the whole
                // layout as needing a bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts with all bits set, so a new
            // instance reports pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value is accepted and dropped, and the method returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observed change can ever call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock as hasPendingBindings, which reports false
            // only after this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
