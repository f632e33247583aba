/*
 * Binds the periodical report layout's view tree to the fields of DetailPeriodicalReportBinding,
 * with no data variables. The public constructor has mapBindings collect the root and sixteen
 * id-bearing views into a 17-slot array. The private constructor then casts each slot into the
 * superclass fields. The dirty-flag methods keep the rebind cycle going even though
 * executeBindings writes nothing to any view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class DetailPeriodicalReportBindingImpl extends DetailPeriodicalReportBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so the ids take slots 1 to 16 and the array size passed below is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minimizedView, 1);
        sViewsWithIds.put(R.id.prDateTime, 2);
        sViewsWithIds.put(R.id.teacherRemarksData, 3);
        sViewsWithIds.put(R.id.pbFluency, 4);
        sViewsWithIds.put(R.id.gradeFluency, 5);
        sViewsWithIds.put(R.id.descFluency, 6);
        sViewsWithIds.put(R.id.pbComprehension, 7);
        sViewsWithIds.put(R.id.gradeComprehension, 8);
        sViewsWithIds.put(R.id.descComprehension, 9);
        sViewsWithIds.put(R.id.pbLanguage, 10);
        sViewsWithIds.put(R.id.gradeLanguage, 11);
        sViewsWithIds.put(R.id.descLanguage, 12);
        sViewsWithIds.put(R.id.pbPronounciation, 13);
        sViewsWithIds.put(R.id.gradePronounciation, 14);
        sViewsWithIds.put(R.id.descPronounciation, 15);
        sViewsWithIds.put(R.id.descReccomendation, 16);
    }

    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 1 and executeBindings sets it to
     * 0, and hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DetailPeriodicalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DetailPeriodicalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the first argument
        // is slot 9 (descComprehension) and the second is slot 6 (descFluency). A slot holding a
        // view of another type fails its cast here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.cydevo.core_ui.SquTextView) bindings[9]
                , (com.cydevo.core_ui.SquTextView) bindings[6]
                , (com.cydevo.core_ui.SquTextView) bindings[12]
                , (com.cydevo.core_ui.SquTextView) bindings[15]
                , (com.cydevo.core_ui.SquTextView) bindings[16]
                , (com.cydevo.core_ui.SquTextView) bindings[8]
                , (com.cydevo.core_ui.SquTextView) bindings[5]
                , (com.cydevo.core_ui.SquTextView) bindings[11]
                , (com.cydevo.core_ui.SquTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ProgressBar) bindings[13]
                , (com.cydevo.core_ui.SquTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held only as mboundView0 and has its tag cleared. setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, which lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
