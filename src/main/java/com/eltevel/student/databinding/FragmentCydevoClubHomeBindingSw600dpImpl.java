/*
 * Ties the views of a club home layout to the abstract FragmentCydevoClubHomeBinding type. This
 * includes two included layouts whose bindings are kept as centerContent and coachLayout, plus
 * optional sub-bindings for slots 5, 6 and 7. mapBindings fills a 46-slot array from the root,
 * using sIncludes for the two includes and sViewsWithIds for views with ids, and the constructor
 * casts those slots into the parent's arguments. mDirtyFlags holds the pending state.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * included bindings, so they stay in step with this one.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentCydevoClubHomeBindingSw600dpImpl extends FragmentCydevoClubHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the slot count also passed to mapBindings below. Each setIncludes call names the
        // parent slot, the include tag, the slot of the included root and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_coachmark_club_homepage"},
            new int[] {9},
            new int[] {R.layout.layout_coachmark_club_homepage});
        sIncludes.setIncludes(3, 
            new String[] {"frame_center_cc"},
            new int[] {8},
            new int[] {R.layout.frame_center_cc});
        // Ids take slots 5, 6 and 10 to 45; slots 8 and 9 belong to the includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_disclaimer, 5);
        sViewsWithIds.put(R.id.placeholder_no_schedule, 6);
        sViewsWithIds.put(R.id.clubUi, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.ctScrollView, 12);
        sViewsWithIds.put(R.id.ly_top_banner, 13);
        sViewsWithIds.put(R.id.guide_banner_profile_50, 14);
        sViewsWithIds.put(R.id.bgblue, 15);
        sViewsWithIds.put(R.id.header_profile, 16);
        sViewsWithIds.put(R.id.guide_text_profile, 17);
        sViewsWithIds.put(R.id.photo_profile, 18);
        sViewsWithIds.put(R.id.student_name, 19);
        sViewsWithIds.put(R.id.student_level, 20);
        sViewsWithIds.put(R.id.check_learning_material, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.package_info_text, 23);
        sViewsWithIds.put(R.id.package_icon_info, 24);
        sViewsWithIds.put(R.id.button_learning_materials, 25);
        sViewsWithIds.put(R.id.line_two, 26);
        sViewsWithIds.put(R.id.iv_sheet, 27);
        sViewsWithIds.put(R.id.to_history, 28);
        sViewsWithIds.put(R.id.arrowFeatureImageView, 29);
        sViewsWithIds.put(R.id.what_join_club_today, 30);
        sViewsWithIds.put(R.id.choose_topics, 31);
        sViewsWithIds.put(R.id.go_premium, 32);
        sViewsWithIds.put(R.id.expired_text, 33);
        sViewsWithIds.put(R.id.card_dates, 34);
        sViewsWithIds.put(R.id.rv_dates, 35);
        sViewsWithIds.put(R.id.ly_lang_instructions, 36);
        sViewsWithIds.put(R.id.language_of_instruction, 37);
        sViewsWithIds.put(R.id.languageInstructionContentCompose, 38);
        sViewsWithIds.put(R.id.frame_topic, 39);
        sViewsWithIds.put(R.id.title_disclaimer, 40);
        sViewsWithIds.put(R.id.btn_section, 41);
        sViewsWithIds.put(R.id.topic_name_in_bottom, 42);
        sViewsWithIds.put(R.id.join_the_club, 43);
        sViewsWithIds.put(R.id.button_bottom_join, 44);
        sViewsWithIds.put(R.id.button_set_text_join, 45);
    }
    /**
     * Bits: 0x1 means coachLayout changed, 0x2 means centerContent changed, and 0x4 means full
     * invalidation. The initial -1 sets them all before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Null when slot 7 holds no view.
     */
    private final com.eltevel.student.databinding.ViewLiveNowVisibleBlackLiveBinding mboundView4;

    public FragmentCydevoClubHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentCydevoClubHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: id 0 is coachLayout and id 1 is centerContent,
        // matching onFieldChange. Slots 5 and 6 are wrapped with their own bind calls only when a
        // view was found; otherwise the argument is null.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.cydevo.core_ui.SquTextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.eltevel.student.databinding.FrameCenterCcBinding) bindings[8]
            , (com.cydevo.core_ui.SquTextView) bindings[21]
            , (com.cydevo.core_ui.SquTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding) bindings[9]
            , (com.cydevo.core_ui.LockableNestedScrollView) bindings[12]
            , (android.view.View) bindings[22]
            , (com.cydevo.core_ui.SquTextView) bindings[33]
            , bindings[5] != null ? DisclaimerLayoutCcBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.cydevo.core_ui.SquTextView) bindings[43]
            , (androidx.compose.ui.platform.ComposeView) bindings[38]
            , (com.cydevo.core_ui.SquTextView) bindings[37]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.cydevo.core_ui.SquTextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , bindings[6] != null ? com.eltevel.student.databinding.PlaceHolderNoScheduleBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.cydevo.core_ui.SquTextView) bindings[20]
            , (com.cydevo.core_ui.SquTextView) bindings[19]
            , (com.cydevo.core_ui.SquTextView) bindings[40]
            , (com.cydevo.core_ui.SquTextView) bindings[28]
            , (com.cydevo.core_ui.SquTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[30]
            );
        // Registers both included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.centerContent);
        setContainedBinding(this.coachLayout);
        // Clears the layout tags on views that the parent constructor stored.
        this.lyContentClub.setTag(null);
        this.lySchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike slots 5 and 6, this sub-binding is kept privately rather than passed to the
        // parent.
        this.mboundView4 = bindings[7] != null ? ViewLiveNowVisibleBlackLiveBinding.bind((android.view.View) bindings[7]) : null;
        this.topicTextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 or 0x2 bit set earlier is replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views.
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
        // Checks this binding's flags first, then each include, so a change pending only inside an
        // include still counts.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        centerContent.setLifecycleOwner(lifecycleOwner);
        coachLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 goes to coachLayout and 1 to centerContent; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachLayout((com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding) object, fieldId);
            case 1 :
                return onChangeCenterContent((com.eltevel.student.databinding.FrameCenterCcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoachLayout(com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding CoachLayout, int fieldId) {
        // Only fieldId 0 marks a change. Example: from a clean state this sets mDirtyFlags to 0x1,
        // so hasPendingBindings returns true until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterContent(com.eltevel.student.databinding.FrameCenterCcBinding CenterContent, int fieldId) {
        // Same rule as above with bit 0x2; if both includes changed, the flags become 0x3.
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
        // Flags are cleared under the lock before the include passes run, so a change reported
        // during them sets fresh bits instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(centerContent);
        ViewDataBinding.executeBindingsOn(coachLayout);
    }
}
