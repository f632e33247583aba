/*
 * Binds the corner detail screen's view tree to typed fields and keeps two included sub-layouts in
 * step with it. The static tables tell mapBindings which views to collect into a 62-slot array.
 * The private constructor hands those slots to the base class and registers the two included
 * bindings as children. Shared state is mDirtyFlags, a bit set guarded by this object's lock:
 * change callbacks OR in bits, invalidateAll sets the catch-all bit, and executeBindings clears
 * them and forwards execution to both children. The layout binds no expressions of its own, so a
 * rebind only refreshes the included layouts.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;


public class ActivityCornerDetailBindingImpl extends ActivityCornerDetailBinding  {

    /**
     * Describes the includes inside slot 1: the include names, the slots their bindings occupy and
     * their layout resources; mapBindings reads it once per construction.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot mapBindings stores that view in; a view whose id is missing here
     * and that carries no binding tag is not collected.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 62 must equal the slot count passed to mapBindings in the public constructor,
        // so every index used below, up to 61, fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Slot 1 is the container holding both includes; corner_detail_description lands in slot 2
        // and webinar_sync_calendar in slot 3, matching the casts to the two binding types in the
        // constructor.
        sIncludes.setIncludes(1, new String[] {"corner_detail_description", "webinar_sync_calendar"},
                new int[] {2, 3},
                new int[] { com.eltevel.student.R.layout.corner_detail_description,
                        com.eltevel.student.R.layout.webinar_sync_calendar});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 through 61 in sequence, because slots 0 to 3 belong to the root, the
        // include host and the two include bindings. A new id needs an unused index, and the size
        // 62 in both places must grow with it.
        sViewsWithIds.put(com.eltevel.student.R.id.main_content, 4);
        sViewsWithIds.put(com.eltevel.student.R.id.appbar, 5);
        sViewsWithIds.put(com.eltevel.student.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.eltevel.student.R.id.toolbar, 7);
        sViewsWithIds.put(com.eltevel.student.R.id.composeViewPopUp, 8);
        sViewsWithIds.put(com.eltevel.student.R.id.ctAutoPlayVideo, 9);
        sViewsWithIds.put(com.eltevel.student.R.id.ctFrameLayout, 10);
        sViewsWithIds.put(com.eltevel.student.R.id.iv_background, 11);
        sViewsWithIds.put(com.eltevel.student.R.id.videoPlaySurfaceDetail, 12);
        sViewsWithIds.put(com.eltevel.student.R.id.buttonVideoPlayerMute, 13);
        sViewsWithIds.put(com.eltevel.student.R.id.buttonVideoPlayerFullscreen, 14);
        sViewsWithIds.put(com.eltevel.student.R.id.scroll_view, 15);
        sViewsWithIds.put(com.eltevel.student.R.id.contentLinearLayout, 16);
        sViewsWithIds.put(com.eltevel.student.R.id.topicChild, 17);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_corner_topic, 18);
        sViewsWithIds.put(com.eltevel.student.R.id.ll_live_class, 19);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_liveNow, 20);
        sViewsWithIds.put(com.eltevel.student.R.id.tvMaxParticipant, 21);
        sViewsWithIds.put(com.eltevel.student.R.id.tvMaxViewer, 22);
        sViewsWithIds.put(com.eltevel.student.R.id.ivTeacherAvatar, 23);
        sViewsWithIds.put(com.eltevel.student.R.id.tvTeacherName, 24);
        sViewsWithIds.put(com.eltevel.student.R.id.descriptionSpeaker, 25);
        sViewsWithIds.put(com.eltevel.student.R.id.seeMoreButton, 26);
        sViewsWithIds.put(com.eltevel.student.R.id.llDescriptions, 27);
        sViewsWithIds.put(com.eltevel.student.R.id.descriptionClass, 28);
        sViewsWithIds.put(com.eltevel.student.R.id.seeMoreClassDescriptionButton, 29);
        sViewsWithIds.put(com.eltevel.student.R.id.lineBootomDescClass, 30);
        sViewsWithIds.put(com.eltevel.student.R.id.layoutClassBenefit, 31);
        sViewsWithIds.put(com.eltevel.student.R.id.benefitOfCourseDesc, 32);
        sViewsWithIds.put(com.eltevel.student.R.id.otherInformationLayout, 33);
        sViewsWithIds.put(com.eltevel.student.R.id.maxPartiTitle, 34);
        sViewsWithIds.put(com.eltevel.student.R.id.maxParti, 35);
        sViewsWithIds.put(com.eltevel.student.R.id.maxViewersTitle, 36);
        sViewsWithIds.put(com.eltevel.student.R.id.maxViewers, 37);
        sViewsWithIds.put(com.eltevel.student.R.id.langOfInstructionTitle, 38);
        sViewsWithIds.put(com.eltevel.student.R.id.langOfInstruction, 39);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_platform_information, 40);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_platform_information_value, 41);
        sViewsWithIds.put(com.eltevel.student.R.id.lineTopIntruction, 42);
        sViewsWithIds.put(com.eltevel.student.R.id.ll_cornerDetailInstruction, 43);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step1, 44);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step2, 45);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step3, 46);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step4, 47);
        sViewsWithIds.put(com.eltevel.student.R.id.tv_step5, 48);
        sViewsWithIds.put(com.eltevel.student.R.id.lineTopMoreClass, 49);
        sViewsWithIds.put(com.eltevel.student.R.id.moreClassLayout, 50);
        sViewsWithIds.put(com.eltevel.student.R.id.titleMoreClass, 51);
        sViewsWithIds.put(com.eltevel.student.R.id.listMoreClass, 52);
        sViewsWithIds.put(com.eltevel.student.R.id.upskillRecordingMoreClassLayout, 53);
        sViewsWithIds.put(com.eltevel.student.R.id.bt_share, 54);
        sViewsWithIds.put(com.eltevel.student.R.id.bottomLayout, 55);
        sViewsWithIds.put(com.eltevel.student.R.id.warningClass, 56);
        sViewsWithIds.put(com.eltevel.student.R.id.layoutBottom, 57);
        sViewsWithIds.put(com.eltevel.student.R.id.priceInformationBottom, 58);
        sViewsWithIds.put(com.eltevel.student.R.id.priceTotal, 59);
        sViewsWithIds.put(com.eltevel.student.R.id.btn_enter_class, 60);
        sViewsWithIds.put(com.eltevel.student.R.id.pb_corner, 61);
    }
    /**
     * Root of the tree, kept only so its binding tag can be cleared.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout innerLayout;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCornerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 62 entries; an id absent from the inflated tree
        // leaves its slot null, and the cast below then passes null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityCornerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching onFieldChange ids 0
        // and 1. Arguments must follow the base constructor's parameter order exactly, since a
        // slot placed at the wrong position still compiles when the types agree and would bind the
        // wrong view. One parameter receives null here, so that base field is null for this
        // binding.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[32]
                , (android.widget.LinearLayout) bindings[55]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[54]
                , (com.cydevo.core_ui.SquButton) bindings[60]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.compose.ui.platform.ComposeView) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[28]
                , (com.eltevel.common.util.HtmlHandleViewText) bindings[25]
                , (android.widget.ImageView) bindings[11]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[23]
                , (com.cydevo.core_ui.SquTextView) bindings[39]
                , (com.cydevo.core_ui.SquTextView) bindings[38]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[31]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[52]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (com.cydevo.core_ui.SquTextView) bindings[35]
                , (com.cydevo.core_ui.SquTextView) bindings[34]
                , (com.cydevo.core_ui.SquTextView) bindings[37]
                , (com.cydevo.core_ui.SquTextView) bindings[36]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ProgressBar) bindings[61]
                , null
                , (android.widget.LinearLayout) bindings[58]
                , (com.eltevel.student.databinding.CornerDetailDescriptionBinding) bindings[2]
                , (com.cydevo.core_ui.SquTextView) bindings[59]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (com.cydevo.core_ui.SquTextView) bindings[26]
                , (com.cydevo.core_ui.SquTextView) bindings[29]
                , (com.eltevel.student.databinding.WebinarSyncCalendarBinding) bindings[3]
                , (com.cydevo.core_ui.SquTextView) bindings[51]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.cydevo.core_ui.SquTextView) bindings[17]
                , (com.cydevo.core_ui.SquTextView) bindings[18]
                , (com.cydevo.core_ui.SquTextView) bindings[20]
                , (com.cydevo.core_ui.SquTextView) bindings[21]
                , (com.cydevo.core_ui.SquTextView) bindings[22]
                , (com.cydevo.core_ui.SquTextView) bindings[40]
                , (com.cydevo.core_ui.SquTextView) bindings[41]
                , (com.cydevo.core_ui.SquTextView) bindings[44]
                , (com.cydevo.core_ui.SquTextView) bindings[45]
                , (com.cydevo.core_ui.SquTextView) bindings[46]
                , (com.cydevo.core_ui.SquTextView) bindings[47]
                , (com.cydevo.core_ui.SquTextView) bindings[48]
                , (com.cydevo.core_ui.SquTextView) bindings[24]
                , (androidx.compose.ui.platform.ComposeView) bindings[53]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
                , (com.cydevo.core_ui.SquTextView) bindings[56]
                );
        // Slot 0 is the tree root; clearing its tag removes the marker mapBindings used to find it
        // and leaves the tag free for other uses.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 hosts both includes; its tag is cleared for the same reason as the root's.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Registers both include bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.priceInformationLayout);
        setContainedBinding(this.syncGoogleCalendar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must run last, after the base fields are set, because invalidateAll dereferences both
        // include bindings.
        invalidateAll();
    }

    /**
     * Marks everything stale: sets the catch-all flag 0x4, cascades to both includes, then
     * schedules a rebind instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0x1 and 0x2, since 0x4 alone already forces a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        priceInformationLayout.invalidateAll();
        syncGoogleCalendar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either include still has work queued; the own flags are read under
     * the lock, the children are asked outside it.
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
     * Accepts any id and value, stores nothing and reports true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to both includes so they observe with this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceInformationLayout.setLifecycleOwner(lifecycleOwner);
        syncGoogleCalendar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the description include and 1 the calendar include, as in the flag mapping
     * below; any other id returns false and requests no rebind.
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
        // Example: with flags at 0x4, a change carrying field id 0 gives 0x4 | 0x1 = 0x5 and
        // returns true; field id 3 returns false and leaves 0x4 untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the calendar include with bit 0x2: from 0 a full change gives 0x2, and from
     * 0x1 it gives 0x3.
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
     * Clears the flags first, under the lock, so a change that arrives while the children run sets
     * fresh bits for the next pass instead of being wiped. With no expressions of its own, the
     * pass only runs the description include's pending bindings and then the calendar include's.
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
