/*
 * Wraps an inflated layout rooted in a RelativeLayout and hands its views, located by mapBindings,
 * to the FragmentListTcCcBinding superclass. The public constructor fills a 22-slot array from the
 * view tree. The private one casts each slot, clears the lookup tags and calls invalidateAll. The
 * layout has no variables or observed fields, so mDirtyFlags is the only state; it is guarded by
 * the instance lock, and executeBindings just clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentListTcCcBindingSw600dpImpl extends FragmentListTcCcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. For example, R.id.packageName lands in slot 8, which the
        // constructor casts to SquTextView. Slot 0 is the root, and slot 1 has no id entry here.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentListTcCcBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21; the highest is letsbutton at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentListTcCcBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so a swapped pair
        // fails with a ClassCastException or wires the wrong view. Slot 2 is wrapped with
        // PlaceHolderListClassBinding.bind only when present; otherwise null is passed.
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
            , bindings[2] != null ? PlaceHolderListClassBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[13]
            , (com.cydevo.core_ui.CydevoRichText) bindings[19]
            );
        this.llRelatif.setTag(null);
        this. rootLayout = (android.widget.RelativeLayout) bindings[0];
        this. rootLayout.setTag(null);
        // Links this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because nothing else can change. requestRebind then
                // schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending, which is the case right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
