/*
 * Concrete binding for fragment_cydevo_club_home, with no variables or expressions of its own. It
 * maps the inflated views into a 45-slot array, passes them to the base constructor, and after
 * that only coordinates two included bindings, coachLayout and centerContent. A 64-bit dirty mask
 * records what needs rebinding. invalidateAll and the change handlers set bits under the object's
 * lock, hasPendingBindings reads them, and executeBindings clears them and then runs both
 * children. The constructor ends with invalidateAll so the children get their first bind.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.eltevel.student.R;


public class FragmentCydevoClubHomeBindingImpl extends FragmentCydevoClubHomeBinding {

    /**
     * Tells mapBindings which views include other data-bound layouts and which slots receive the
     * bindings of those layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 45 to match the bindings array, which covers slots 0 through 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The root view, in slot 0, includes layout_coachmark_club_homepage; that layout's binding
        // goes into slot 9 and becomes coachLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_coachmark_club_homepage"},
            new int[] {9},
            new int[] {R.layout.layout_coachmark_club_homepage});
        // The view in slot 3, lySchedule, includes frame_center_cc; that layout's binding goes
        // into slot 8 and becomes centerContent.
        sIncludes.setIncludes(3, 
            new String[] {"frame_center_cc"},
            new int[] {8},
            new int[] {R.layout.frame_center_cc});
        // Maps each view id to a slot, and mapBindings places the view with that id at that index;
        // for example, slot 28 receives the view with id arrowFeatureImageView. Slots 0 to 4 and 7
        // are in neither table and are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_disclaimer, 5);
        sViewsWithIds.put(R.id.placeholder_no_schedule, 6);
        sViewsWithIds.put(R.id.clubUi, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.ctScrollView, 12);
        sViewsWithIds.put(R.id.ly_top_banner, 13);
        sViewsWithIds.put(R.id.guide_banner_profile_50, 14);
        sViewsWithIds.put(R.id.header_profile, 15);
        sViewsWithIds.put(R.id.guide_text_profile, 16);
        sViewsWithIds.put(R.id.photo_profile, 17);
        sViewsWithIds.put(R.id.student_name, 18);
        sViewsWithIds.put(R.id.student_level, 19);
        sViewsWithIds.put(R.id.check_learning_material, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.package_info_text, 22);
        sViewsWithIds.put(R.id.package_icon_info, 23);
        sViewsWithIds.put(R.id.button_learning_materials, 24);
        sViewsWithIds.put(R.id.line_two, 25);
        sViewsWithIds.put(R.id.iv_sheet, 26);
        sViewsWithIds.put(R.id.to_history, 27);
        sViewsWithIds.put(R.id.arrowFeatureImageView, 28);
        sViewsWithIds.put(R.id.what_join_club_today, 29);
        sViewsWithIds.put(R.id.choose_topics, 30);
        sViewsWithIds.put(R.id.go_premium, 31);
        sViewsWithIds.put(R.id.expired_text, 32);
        sViewsWithIds.put(R.id.card_dates, 33);
        sViewsWithIds.put(R.id.rv_dates, 34);
        sViewsWithIds.put(R.id.ly_lang_instructions, 35);
        sViewsWithIds.put(R.id.language_of_instruction, 36);
        sViewsWithIds.put(R.id.languageInstructionContentCompose, 37);
        sViewsWithIds.put(R.id.frame_topic, 38);
        sViewsWithIds.put(R.id.title_disclaimer, 39);
        sViewsWithIds.put(R.id.btn_section, 40);
        sViewsWithIds.put(R.id.topic_name_in_bottom, 41);
        sViewsWithIds.put(R.id.join_the_club, 42);
        sViewsWithIds.put(R.id.button_bottom_join, 43);
        sViewsWithIds.put(R.id.button_set_text_join, 44);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 1, which has no public field of its own.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built from slot 7, not slot 4; null when that slot is empty.
     */
    private final com.eltevel.student.databinding.ViewLiveNowVisibleBlackLiveBinding mboundView4;

    /**
     * Walks root once through mapBindings to fill the 45-slot array, then passes the array to the
     * private constructor.
     */
    public FragmentCydevoClubHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from a fixed slot; for example, bindings[43] becomes buttonBottomJoin.
     * The count 2 covers the tracked fields coachLayout (local field 0) and centerContent (local
     * field 1), which is the numbering onFieldChange relies on.
     */
    private FragmentCydevoClubHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) null
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.cydevo.core_ui.SquTextView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.eltevel.student.databinding.FrameCenterCcBinding) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding) bindings[9]
            , (com.cydevo.core_ui.LockableNestedScrollView) bindings[12]
            , (android.view.View) bindings[21]
            , (com.cydevo.core_ui.SquTextView) bindings[32]
            , bindings[5] != null ? com.eltevel.student.databinding.DisclaimerLayoutCcBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.cydevo.core_ui.SquTextView) bindings[42]
            , (androidx.compose.ui.platform.ComposeView) bindings[37]
            , (com.cydevo.core_ui.SquTextView) bindings[36]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (com.cydevo.core_ui.SquTextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , bindings[6] != null ? com.eltevel.student.databinding.PlaceHolderNoScheduleBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[18]
            , (com.cydevo.core_ui.SquTextView) bindings[39]
            , (com.cydevo.core_ui.SquTextView) bindings[27]
            , (com.cydevo.core_ui.SquTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[29]
            );
        // Makes this binding the container of both included bindings, so their rebind requests are
        // forwarded through it.
        setContainedBinding(this.centerContent);
        setContainedBinding(this.coachLayout);
        // Clears the binding tags that mapBindings used to find these views, leaving each tag free
        // for other use.
        this.lyContentClub.setTag(null);
        this.lySchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = bindings[7] != null ? com.eltevel.student.databinding.ViewLiveNowVisibleBlackLiveBinding.bind((android.view.View) bindings[7]) : null;
        this.topicTextLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class, apart from its initializer, holds this same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        centerContent.invalidateAll();
        coachLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerContent.hasPendingBindings()) {
            return true;
        }
        if (coachLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        centerContent.setLifecycleOwner(lifecycleOwner);
        coachLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoachLayout((com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding) object, fieldId);
            case 1 :
                return onChangeCenterContent((com.eltevel.student.databinding.FrameCenterCcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoachLayout(com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding CoachLayout, int fieldId) {
        // fieldId 0 marks a change to the whole included binding. It sets bit 0x1 and returns true
        // so that a rebind is requested; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterContent(com.eltevel.student.databinding.FrameCenterCcBinding CenterContent, int fieldId) {
        // Same rule for centerContent, using bit 0x2: starting from a mask of 0x0, a call with
        // fieldId 0 leaves it at 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(centerContent);
        executeBindingsOn(coachLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachLayout
        flag 1 (0x2L): centerContent
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
