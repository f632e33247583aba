/*
 * Implements the ui_base_activity binding. The constructor maps the inflated tree into an 18-slot
 * array, casts slots 1 to 17 into the inherited view fields and keeps slot 0, the root
 * ConstraintLayout, privately. No variable or observed field is kept, so the rebind cycle tracks a
 * single dirty flag. invalidateAll sets that flag and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class UiBaseActivityBindingImpl extends UiBaseActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers below must stay in step with the indexes cast in the private constructor;
     * slot 0 is left for the root, which is why mapBindings is asked for 18 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array.
    static {
        sViewsWithIds.put(R.id.appBarFrame, 1);
        sViewsWithIds.put(R.id.composeAppBar, 2);
        sViewsWithIds.put(R.id.base_toolbar, 3);
        sViewsWithIds.put(R.id.toolbarConstraint, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_base_title, 6);
        sViewsWithIds.put(R.id.rlHomeCydevoCornerMenuContainer, 7);
        sViewsWithIds.put(R.id.iv_cydevo_club_history, 8);
        sViewsWithIds.put(R.id.iv_cydevo_history, 9);
        sViewsWithIds.put(R.id.iv_cydevo_filter, 10);
        sViewsWithIds.put(R.id.rlTalkMenuContainer, 11);
        sViewsWithIds.put(R.id.iv_cydevo_chat_history, 12);
        sViewsWithIds.put(R.id.rlHomeNotificationContainer, 13);
        sViewsWithIds.put(R.id.iv_notification, 14);
        sViewsWithIds.put(R.id.tvHomeNotificationCount, 15);
        sViewsWithIds.put(R.id.layoutView, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    public UiBaseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UiBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The bindings indexes here follow the superclass constructor's field order, not slot
        // order: baseToolbar reads slot 3 and composeAppBar slot 2. Reordering either list without
        // the other binds the wrong view or fails a cast.
        super(bindingComponent, root, 0,
            (RelativeLayout) bindings[1],
            (Toolbar) bindings[3],
            (ComposeView) bindings[2],
            (ImageButton) bindings[5],
            (ImageView) bindings[12],
            (ImageView) bindings[8],
            (ImageView) bindings[10],
            (ImageView) bindings[9],
            (ImageView) bindings[14],
            (ConstraintLayout) bindings[16],
            (ConstraintLayout) bindings[17],
            (RelativeLayout) bindings[7],
            (RelativeLayout) bindings[13],
            (RelativeLayout) bindings[11],
            (RelativeLayout) bindings[4],
            (SquTextView) bindings[6],
            (SquTextView) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        // invalidateAll comes last so that the first rebind is requested only after every field is
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
