/*
 * Binds the large-screen variant of a coachmark layout. A static table gives each view ID a slot,
 * ViewDataBinding.mapBindings fills a 27-slot array from the inflated tree, and the constructor
 * casts every slot to its view type and hands them to the superclass. No variables or observable
 * fields exist here, so the rebind cycle only does bookkeeping. invalidateAll marks the binding
 * dirty and schedules a rebind, executeBindings clears the mark, and hasPendingBindings reports
 * whether a rebind is still owed. The dirty flag is only read and written under the instance lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eltevel.student.R;


public class LayoutCoachmarkClubHomepageBindingSw600dpImpl extends LayoutCoachmarkClubHomepageBinding  {

    /**
     * No included layouts are mapped, so this stays null and mapBindings looks for none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Index 0 is kept for the root, so
        // the IDs use 1 through 26, which is why mapBindings is asked for 27 slots.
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
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array rather than passed to the
     * superclass.
     */
    private final LinearLayout mboundView0;

    public LayoutCoachmarkClubHomepageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutCoachmarkClubHomepageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in table order. For example,
        // languageInstructionContentComposeCoach was given 26 above, so bindings[26] is cast to
        // ComposeView at its position. A view of the wrong type throws ClassCastException here at
        // construction.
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
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this resets
        // it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views. The only effect is clearing the flag, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending; it stays all ones only until invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
