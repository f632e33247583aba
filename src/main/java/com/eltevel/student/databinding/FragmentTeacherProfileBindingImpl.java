/*
 * Finds the teacher-profile views in one pass and wires them into the superclass fields.
 * mapBindings fills a 25-slot array: index 0 is the FrameLayout root, index 1 is a FrameLayout
 * with no id entry, and indexes 2 through 24 come from the id table. Slots 2 and 3 are wrapped in
 * their own nested bindings when present. With no variables, the only state is a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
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


public class FragmentTeacherProfileBindingImpl extends FragmentTeacherProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here: 0 is the root and 1 is found without an id. The table
        // therefore starts at 2, and its highest slot, 24, sets the array size of 25.
        sViewsWithIds = new SparseIntArray();
        // These two ids point at included layouts; the constructor turns their slots into nested
        // bindings instead of passing raw views.
        sViewsWithIds.put(R.id.addReviewLayout, 2);
        sViewsWithIds.put(R.id.myReviewLayout, 3);
        sViewsWithIds.put(R.id.nsvContent, 4);
        sViewsWithIds.put(R.id.ivTeacherAvatar, 5);
        sViewsWithIds.put(R.id.tvTeacherProfileName, 6);
        sViewsWithIds.put(R.id.ratingBarTeacher, 7);
        sViewsWithIds.put(R.id.tvRatingValue, 8);
        sViewsWithIds.put(R.id.tvClassAttended, 9);
        sViewsWithIds.put(R.id.tvTeacherPerformance, 10);
        sViewsWithIds.put(R.id.toolTipTeacherProfile, 11);
        sViewsWithIds.put(R.id.tvTeacherProfileNationality, 12);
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
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentTeacherProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order: R.id.btn_see_more maps to
        // 22, so bindings[22] is cast to SquButton and passed as btnSeeMore, the fourth argument.
        // A null slot 2 or 3 leaves its nested binding null instead of binding a missing view.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ItemAddMyReviewsBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (com.cydevo.core_ui.SquButton) bindings[13]
            , (com.cydevo.core_ui.SquButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.view.View) bindings[15]
            , (com.cydevo.core_ui.SquErrorView) bindings[23]
            , (com.eltevel.common.view.CydevoImageView) bindings[5]
            , bindings[3] != null ? ItemMyReviewsBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.eltevel.common.view.CydevoImageView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.CydevoRichText) bindings[17]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            );
        // addUpdateReviewLayout and the root are the two slots filled without the id table, and
        // both have their tags cleared after mapping.
        this.addUpdateReviewLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, since the layout declares no variables; true is returned
     * for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so executing only clears the pending flag under the
     * same lock invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending; the all-ones initializer is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
