/*
 * Concrete binding for the coachmark layout. It maps the view tree into an array once and hands
 * the 26 id-bearing views to the parent constructor. mapBindings walks root, placing each view
 * listed in sViewsWithIds at a fixed index and the root at index 0; the private constructor then
 * casts each slot to its declared type. The layout has no variables and no observed fields, so
 * mDirtyFlags only moves between 0x1 after invalidateAll and 0 after executeBindings, and a rebind
 * changes no view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public class LayoutCoachmarkClubHomepageBindingImpl extends LayoutCoachmarkClubHomepageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view's resource id and the value is its slot in the bindings array. Slots 1
        // to 26 are used here, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_banner_shadow, 1);
        sViewsWithIds.put(R.id.guide_banner_profile_50_shadow, 2);
        sViewsWithIds.put(R.id.bgblue_shadow, 3);
        sViewsWithIds.put(R.id.header_profile_shadow, 4);
        sViewsWithIds.put(R.id.guide_text_profile_shadow, 5);
        sViewsWithIds.put(R.id.photo_profile_shadow, 6);
        sViewsWithIds.put(R.id.student_name_shadow, 7);
        sViewsWithIds.put(R.id.student_level_shadow, 8);
        sViewsWithIds.put(R.id.check_learning_material_shadow, 9);
        sViewsWithIds.put(R.id.divider_shadow, 10);
        sViewsWithIds.put(R.id.package_info_text_shadow, 11);
        sViewsWithIds.put(R.id.package_icon_info_shadow, 12);
        sViewsWithIds.put(R.id.button_learning_materials_shadow, 13);
        sViewsWithIds.put(R.id.line_two_shadow, 14);
        sViewsWithIds.put(R.id.iv_sheet_shadow, 15);
        sViewsWithIds.put(R.id.to_history_shadow, 16);
        sViewsWithIds.put(R.id.arrowFeatureImageView_shadow, 17);
        sViewsWithIds.put(R.id.what_join_club_today_shadow, 18);
        sViewsWithIds.put(R.id.choose_topics_shadow, 19);
        sViewsWithIds.put(R.id.go_premium_shadow, 20);
        sViewsWithIds.put(R.id.expired_text_shadow, 21);
        sViewsWithIds.put(R.id.card_dates_shadow, 22);
        sViewsWithIds.put(R.id.rv_dates_shadow, 23);
        sViewsWithIds.put(R.id.ly_lang_instructions_shadow, 24);
        sViewsWithIds.put(R.id.language_of_instruction_shadow, 25);
        sViewsWithIds.put(R.id.languageInstructionContentComposeCoach, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCoachmarkClubHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at index 0 plus the 26 ids in sViewsWithIds. Adding an id
        // to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutCoachmarkClubHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the parent constructor, so each index must pair
        // with the sViewsWithIds entry for the same view. For example, bindings[17] is
        // arrowFeatureImageView_shadow, the first parameter. The 0 tells the parent there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.cydevo.core_ui.SquTextView) bindings[9]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (android.view.View) bindings[10]
            , (com.cydevo.core_ui.SquTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (com.cydevo.core_ui.SquTextView) bindings[25]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.cydevo.core_ui.SquTextView) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[16]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag. setRootTag then stores this binding on root, so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, since a rebind request and
        // executeBindings may run on different threads.
        synchronized(this) {
                // The single bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
