/*
 * Holds typed references to the 25 views of one layout, which has no data-bound expressions. The
 * constructor looks the views up through mapBindings, passes them to the parent binding's fields,
 * wraps two included sub-layouts in their own bindings and then marks the binding dirty. A rebind
 * only clears the dirty flag, so after construction the class serves as a holder of view
 * references. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class FragmentTeacherProfileBindingSw600dpImpl extends FragmentTeacherProfileBinding {

    /**
     * No include-layout table is given, so slots 2 and 3 hold the root views of the included
     * layouts, and the constructor wraps them with their own bind calls.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root and slot 1 is
     * reached through its tag, so neither is listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addReviewLayout, 2);
        sViewsWithIds.put(R.id.myReviewLayout, 3);
        sViewsWithIds.put(R.id.nsvContent, 4);
        sViewsWithIds.put(R.id.ivTeacherAvatar, 5);
        sViewsWithIds.put(R.id.tvTeacherProfileName, 6);
        sViewsWithIds.put(R.id.tvTeacherProfileNationality, 7);
        sViewsWithIds.put(R.id.tvClassAttended, 8);
        sViewsWithIds.put(R.id.tvTeacherPerformance, 9);
        sViewsWithIds.put(R.id.toolTipTeacherProfile, 10);
        sViewsWithIds.put(R.id.ratingBarTeacher, 11);
        sViewsWithIds.put(R.id.tvRatingValue, 12);
        sViewsWithIds.put(R.id.btnBookTeacher, 13);
        sViewsWithIds.put(R.id.btnTeacherYoutubeChannel, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.tvDescriptionLabel, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.tvTeachesOnLabel, 18);
        sViewsWithIds.put(R.id.rvTeachesOn, 19);
        sViewsWithIds.put(R.id.tvAllReviewsLabel, 20);
        sViewsWithIds.put(R.id.rvReviews, 21);
        sViewsWithIds.put(R.id.btn_see_more, 22);
        sViewsWithIds.put(R.id.emptyErrorView, 23);
        sViewsWithIds.put(R.id.viewConnectionLost, 24);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTeacherProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed to mapBindings is the slot count, indices 0 to 24. Adding a view to the
        // layout means raising this count and adding an entry to the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slots 2 and 3 are each wrapped in a sub-binding, or passed
        // as null when the view is absent. Every other slot is cast to the widget type its parent
        // field declares, so if a view's type changes in the layout, the cast fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ItemAddMyReviewsBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (com.cydevo.core_ui.SquButton) bindings[13]
            , (com.cydevo.core_ui.SquButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.view.View) bindings[15]
            , (com.cydevo.core_ui.SquErrorView) bindings[23]
            , (com.eltevel.common.view.CydevoImageView) bindings[5]
            , bindings[3] != null ? ItemMyReviewsBinding.bind((View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.eltevel.common.view.CydevoImageView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.CydevoRichText) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            );
        // Clears the lookup tags on slot 1 and on the root, so the binding's mapping tags do not
        // stay on the views.
        this.addUpdateReviewLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flag to
        // bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of the flag happens under this object's lock, which it shares with
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole rebind, and no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
