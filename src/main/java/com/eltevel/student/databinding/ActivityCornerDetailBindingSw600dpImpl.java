/*
 * Sw600dp counterpart of ActivityCornerDetailBindingImpl, filling the same base fields from a
 * 54-slot array and following the same flag, invalidate and execute flow over the same two
 * includes. Its root is the CoordinatorLayout in slot 0, reached through the base field
 * mainContent instead of a separate root field. Eight base parameters get null here: the ones
 * ActivityCornerDetailBindingImpl fills from its slots 14, 13, 9, 10, 40, 41, 53 and 12. In the
 * other direction, the playButton view in slot 9 fills the parameter that
 * ActivityCornerDetailBindingImpl leaves null.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;


public class ActivityCornerDetailBindingSw600dpImpl extends ActivityCornerDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 must equal the count passed to mapBindings in the public constructor; the highest
        // index used below is 53.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Same include layout as ActivityCornerDetailBindingImpl: slot 1 hosts the includes, and
        // their bindings sit in slots 2 and 3.
        sIncludes.setIncludes(1, new String[] {"corner_detail_description", "webinar_sync_calendar"},
                new int[] {2, 3},
                new int[] { com.eltevel.student.R.layout.corner_detail_description,
                        com.eltevel.student.R.layout.webinar_sync_calendar});
        sViewsWithIds = new SparseIntArray();
        // There is no main_content entry, because the root itself takes slot 0, so the ids start
        // at 4 right after the include slots.
        sViewsWithIds.put(com.eltevel.student.R.id.appbar, 4);
        sViewsWithIds.put(com.eltevel.student.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.eltevel.student.R.id.toolbar, 6);
        sViewsWithIds.put(com.eltevel.student.R.id.composeViewPopUp, 7);
        sViewsWithIds.put(com.eltevel.student.R.id.iv_background, 8);
        sViewsWithIds.put(com.eltevel.student.R.id.playButton, 9);
        sViewsWithIds.put(com.eltevel.student.R.id.scroll_view, 10);
        sViewsWithIds.put(com.eltevel.student.R.id.contentLinearLayout, 11);
        sViewsWithIds.put(com.eltevel.student.R.id.topicChild, 12);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_corner_topic, 13);
        sViewsWithIds.put(com.eltevel.student.R.id.ll_live_class, 14);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_liveNow, 15);
        sViewsWithIds.put(com.eltevel.student.R.id.tvMaxParticipant, 16);
        sViewsWithIds.put(com.eltevel.student.R.id.tvMaxViewer, 17);
        sViewsWithIds.put(com.eltevel.student.R.id.ivTeacherAvatar, 18);
        sViewsWithIds.put(com.eltevel.student.R.id.tvTeacherName, 19);
        sViewsWithIds.put(com.eltevel.student.R.id.descriptionSpeaker, 20);
        sViewsWithIds.put(com.eltevel.student.R.id.seeMoreButton, 21);
        sViewsWithIds.put(com.eltevel.student.R.id.llDescriptions, 22);
        sViewsWithIds.put(com.eltevel.student.R.id.descriptionClass, 23);
        sViewsWithIds.put(com.eltevel.student.R.id.seeMoreClassDescriptionButton, 24);
        sViewsWithIds.put(com.eltevel.student.R.id.lineBootomDescClass, 25);
        sViewsWithIds.put(com.eltevel.student.R.id.layoutClassBenefit, 26);
        sViewsWithIds.put(com.eltevel.student.R.id.benefitOfCourseDesc, 27);
        sViewsWithIds.put(com.eltevel.student.R.id.otherInformationLayout, 28);
        sViewsWithIds.put(com.eltevel.student.R.id.maxPartiTitle, 29);
        sViewsWithIds.put(com.eltevel.student.R.id.maxParti, 30);
        sViewsWithIds.put(com.eltevel.student.R.id.maxViewersTitle, 31);
        sViewsWithIds.put(com.eltevel.student.R.id.maxViewers, 32);
        sViewsWithIds.put(com.eltevel.student.R.id.langOfInstructionTitle, 33);
        sViewsWithIds.put(com.eltevel.student.R.id.langOfInstruction, 34);
        sViewsWithIds.put(com.eltevel.student.R.id.lineTopIntruction, 35);
        sViewsWithIds.put(com.eltevel.student.R.id.ll_cornerDetailInstruction, 36);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step1, 37);
        // The step ids are numbered in tree order, with step4 before step2: tv_step1 37, tv_step4
        // 38, tv_step2 39, tv_step5 40, tv_step3 41. The constructor puts them back in step order,
        // so the five step parameters receive 37, 39, 41, 38, 40.
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step4, 38);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step2, 39);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step5, 40);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step3, 41);
        sViewsWithIds.put(com.eltevel.student.R.id.lineTopMoreClass, 42);
        sViewsWithIds.put(com.eltevel.student.R.id.moreClassLayout, 43);
        sViewsWithIds.put(com.eltevel.student.R.id.titleMoreClass, 44);
        sViewsWithIds.put(com.eltevel.student.R.id.listMoreClass, 45);
        sViewsWithIds.put(com.eltevel.student.R.id.bt_share, 46);
        sViewsWithIds.put(com.eltevel.student.R.id.bottomLayout, 47);
        sViewsWithIds.put(com.eltevel.student.R.id.warningClass, 48);
        sViewsWithIds.put(com.eltevel.student.R.id.layoutBottom, 49);
        sViewsWithIds.put(com.eltevel.student.R.id.priceInformationBottom, 50);
        sViewsWithIds.put(com.eltevel.student.R.id.priceTotal, 51);
        sViewsWithIds.put(com.eltevel.student.R.id.btn_enter_class, 52);
        sViewsWithIds.put(com.eltevel.student.R.id.pb_corner, 53);
    }
    /**
     * The only view field kept here; the root is reached through mainContent.
     */
    private final android.widget.LinearLayout innerLayout;

    /**
     * Starts all-ones so the binding is pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCornerDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCornerDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the two includes. A null here means that base field stays
        // null for this binding, so code using the base type must check before touching it. Slot 0
        // goes where ActivityCornerDetailBindingImpl passes its slot 4.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[27]
                , (android.widget.LinearLayout) bindings[47]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[46]
                , (com.cydevo.core_ui.SquButton) bindings[52]
                , null
                , null
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.compose.ui.platform.ComposeView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , null
                , null
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[23]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[18]
                , (com.cydevo.core_ui.SquTextView) bindings[34]
                , (com.cydevo.core_ui.SquTextView) bindings[33]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[26]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.cydevo.core_ui.SquTextView) bindings[30]
                , (com.cydevo.core_ui.SquTextView) bindings[29]
                , (com.cydevo.core_ui.SquTextView) bindings[32]
                , (com.cydevo.core_ui.SquTextView) bindings[31]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.ProgressBar) bindings[53]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[50]
                , (com.eltevel.student.databinding.CornerDetailDescriptionBinding) bindings[2]
                , (com.cydevo.core_ui.SquTextView) bindings[51]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.cydevo.core_ui.SquTextView) bindings[21]
                , (com.cydevo.core_ui.SquTextView) bindings[24]
                , (com.eltevel.student.databinding.WebinarSyncCalendarBinding) bindings[3]
                , (com.cydevo.core_ui.SquTextView) bindings[44]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.cydevo.core_ui.SquTextView) bindings[12]
                , (com.cydevo.core_ui.SquTextView) bindings[13]
                , (com.cydevo.core_ui.SquTextView) bindings[15]
                , (com.cydevo.core_ui.SquTextView) bindings[16]
                , (com.cydevo.core_ui.SquTextView) bindings[17]
                , null
                , null
                , (com.cydevo.core_ui.SquTextView) bindings[37]
                , (com.cydevo.core_ui.SquTextView) bindings[39]
                , (com.cydevo.core_ui.SquTextView) bindings[41]
                , (com.cydevo.core_ui.SquTextView) bindings[38]
                , (com.cydevo.core_ui.SquTextView) bindings[40]
                , (com.cydevo.core_ui.SquTextView) bindings[19]
                , null
                , null
                , (com.cydevo.core_ui.SquTextView) bindings[48]
                );
        // The base constructor has already assigned slot 0 to mainContent, so this clears the
        // root's binding tag.
        this.mainContent.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Registers both includes as children so their rebind requests pass through this binding.
        setContainedBinding(this.priceInformationLayout);
        setContainedBinding(this.syncGoogleCalendar);
        setRootTag(root);
        // Runs after every field is set, since it dereferences both include bindings.
        invalidateAll();
    }

    /**
     * Sets the catch-all bit 0x4, replacing any other bits, invalidates both includes, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        priceInformationLayout.invalidateAll();
        syncGoogleCalendar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or either include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceInformationLayout.hasPendingBindings()) {
            return true;
        }
        if (syncGoogleCalendar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes any id and value, keeps neither and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Propagates the owner so the includes follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceInformationLayout.setLifecycleOwner(lifecycleOwner);
        syncGoogleCalendar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 match the two includes per the flag mapping; anything else returns false and
     * leaves the flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceInformationLayout((com.eltevel.student.databinding.CornerDetailDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeSyncGoogleCalendar((com.eltevel.student.databinding.WebinarSyncCalendarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangePriceInformationLayout(com.eltevel.student.databinding.CornerDetailDescriptionBinding object, int fieldId) {
        // Example: flags 0x2 plus a full change here become 0x3 and return true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2; any field id other than 0 returns false with no rebind.
     */
    private boolean onChangeSyncGoogleCalendar(com.eltevel.student.databinding.WebinarSyncCalendarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before running the children, so a change that lands during
     * the pass triggers another pass. The description include is always executed before the
     * calendar include.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(priceInformationLayout);
        ViewDataBinding.executeBindingsOn(syncGoogleCalendar);
    }
    /* flag mapping
        flag 0 (0x1L): priceInformationLayout
        flag 1 (0x2L): syncGoogleCalendar
        flag 2 (0x4L): null
    flag mapping end*/
}
