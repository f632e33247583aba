/*
 * Gives the teacher/package list screen its concrete binding, rooted in a RelativeLayout.
 * mapBindings fills a 22-slot array from the id table and from view tags. The constructor casts
 * each slot for the parent. For the included placeholder it builds a nested
 * PlaceHolderListClassBinding, or passes null when that slot is empty. After the fields are set,
 * the tags on the root and on llRelatif are cleared, the root is tagged with this binding and a
 * bind is requested. That bind only clears the dirty flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentListTcCcBindingImpl extends FragmentListTcCcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llRelatif) has no entry here. Instead it is found through a tag on that view,
        // which the constructor clears afterwards. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the root view of the included placeholder layout. The constructor binds it
        // separately instead of casting it.
        sViewsWithIds.put(R.id.placeholder_history_cc, 2);
        sViewsWithIds.put(R.id.cardInformationPackage, 3);
        sViewsWithIds.put(R.id.icTicket, 4);
        sViewsWithIds.put(R.id.desctInformationPackage, 5);
        sViewsWithIds.put(R.id.packageTitle, 6);
        sViewsWithIds.put(R.id.expiredTitle, 7);
        sViewsWithIds.put(R.id.packageName, 8);
        sViewsWithIds.put(R.id.packageExpired, 9);
        sViewsWithIds.put(R.id.data_club, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.package_title, 12);
        sViewsWithIds.put(R.id.topic, 13);
        sViewsWithIds.put(R.id.pg_topic, 14);
        sViewsWithIds.put(R.id.ct_layout, 15);
        sViewsWithIds.put(R.id.ic_info, 16);
        sViewsWithIds.put(R.id.btn_disclaimer, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.tvDescription, 19);
        sViewsWithIds.put(R.id.teacher_list, 20);
        sViewsWithIds.put(R.id.letsbutton, 21);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentListTcCcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover indices 0 to 21, the highest being letsbutton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentListTcCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order:
        // btnDisclaimer from 17 comes first and llRelatif is read from 1. The placeholder slot is
        // null-checked and wrapped with its own binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.cydevo.core_ui.SquButton) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , bindings[2] != null ? PlaceHolderListClassBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.CydevoRichText) bindings[19]
            );
        // This runs after super, because llRelatif is only assigned there. Clearing the tag
        // removes the marker mapBindings matched on.
        this.llRelatif.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must be last, so the pending bind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since no variable or expression is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire bind pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
