/*
 * Gives typed access to the views of the fragment_cydevo_club_home layout and builds that access
 * either by inflating the layout or from a root view that is already inflated. Every inflate and
 * bind overload calls the ViewDataBinding helpers with this layout's resource id. The overloads
 * that are not deprecated pass a null binding component to the deprecated ones, which do the work.
 * The helpers build the concrete subclass, and its constructor hands each view to this class's
 * constructor by position, so the parameter order here and the argument order there must stay in
 * step.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.eltevel.student.R;


/**
 * Holds the view references for the fragment_cydevo_club_home layout, and none of them change after
 * construction. A field can be null when the subclass has no view for it:
 * FragmentCydevoClubHomeBindingImpl always passes null for bgblue.
 */
public abstract class FragmentCydevoClubHomeBinding extends ViewDataBinding {

    public final android.widget.ImageView arrowFeatureImageView;

    public final android.view.View bgblue;

    public final android.widget.LinearLayout btnSection;

    public final android.widget.FrameLayout buttonBottomJoin;

    public final androidx.constraintlayout.widget.ConstraintLayout buttonLearningMaterials;

    public final com.cydevo.core_ui.SquTextView buttonSetTextJoin;

    public final androidx.cardview.widget.CardView cardDates;

    /**
     * Binding of an included layout rather than a view. The subclass registers it as a contained
     * binding, so its pending updates run whenever this binding executes.
     */
    public final com.eltevel.student.databinding.FrameCenterCcBinding centerContent;

    public final com.cydevo.core_ui.SquTextView checkLearningMaterial;

    public final com.cydevo.core_ui.SquTextView chooseTopics;

    public final android.widget.LinearLayout clubUi;

    /**
     * Also the binding of an included layout. Like centerContent, it receives this binding's
     * lifecycle owner and is invalidated and executed together with it.
     */
    public final com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding coachLayout;

    public final com.cydevo.core_ui.LockableNestedScrollView ctScrollView;

    public final android.view.View divider;

    public final com.cydevo.core_ui.SquTextView expiredText;

    /**
     * Null when the subclass finds no view in slot 5 of its bindings array; otherwise it is built
     * with DisclaimerLayoutCcBinding.bind on that view. The subclass does not register it as
     * contained, so invalidateAll and executeBindings here do not reach it.
     */
    public final com.eltevel.student.databinding.DisclaimerLayoutCcBinding frameDisclaimer;

    public final android.widget.FrameLayout frameTopic;

    public final androidx.cardview.widget.CardView goPremium;

    /**
     * ConstraintLayout guideline: it positions other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideBannerProfile50;

    public final androidx.constraintlayout.widget.Guideline guideTextProfile;

    public final androidx.cardview.widget.CardView headerProfile;

    public final androidx.appcompat.widget.AppCompatImageView ivSheet;

    public final com.cydevo.core_ui.SquTextView joinTheClub;

    /**
     * Hosts Jetpack Compose content inside this view-based layout.
     */
    public final androidx.compose.ui.platform.ComposeView languageInstructionContentCompose;

    public final com.cydevo.core_ui.SquTextView languageOfInstruction;

    public final android.view.View lineTwo;

    public final android.widget.LinearLayout lyContentClub;

    public final android.widget.LinearLayout lyLangInstructions;

    /**
     * Parent view into which the frame_center_cc layout is included; that layout's binding is
     * centerContent.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout lySchedule;

    public final androidx.constraintlayout.widget.ConstraintLayout lyTopBanner;

    public final android.widget.ImageView packageIconInfo;

    public final com.cydevo.core_ui.SquTextView packageInfoText;

    public final de.hdodenhof.circleimageview.CircleImageView photoProfile;

    /**
     * Same null rule as frameDisclaimer, but using slot 6 and PlaceHolderNoScheduleBinding.bind,
     * and likewise not driven by this binding's invalidation.
     */
    public final com.eltevel.student.databinding.PlaceHolderNoScheduleBinding placeholderNoSchedule;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    public final androidx.recyclerview.widget.RecyclerView rvDates;

    public final com.cydevo.core_ui.SquTextView studentLevel;

    public final com.cydevo.core_ui.SquTextView studentName;

    public final com.cydevo.core_ui.SquTextView titleDisclaimer;

    public final com.cydevo.core_ui.SquTextView toHistory;

    public final com.cydevo.core_ui.SquTextView topicNameInBottom;

    public final android.widget.LinearLayout topicTextLayout;

    public final com.cydevo.core_ui.SquTextView whatJoinClubToday;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks;
     * FragmentCydevoClubHomeBindingImpl passes 2, one for each included binding it watches. The
     * arguments that follow are stored as given, nulls included.
     */
    public FragmentCydevoClubHomeBinding(Object bindingComponent, android.view.View root, int localFieldCount,
        android.widget.ImageView arrowFeatureImageView,
        android.view.View bgblue,
        android.widget.LinearLayout btnSection,
        android.widget.FrameLayout buttonBottomJoin,
        androidx.constraintlayout.widget.ConstraintLayout buttonLearningMaterials,
        com.cydevo.core_ui.SquTextView buttonSetTextJoin,
        androidx.cardview.widget.CardView cardDates,
        com.eltevel.student.databinding.FrameCenterCcBinding centerContent,
        com.cydevo.core_ui.SquTextView checkLearningMaterial,
        com.cydevo.core_ui.SquTextView chooseTopics,
        android.widget.LinearLayout clubUi,
        com.eltevel.student.databinding.LayoutCoachmarkClubHomepageBinding coachLayout,
        com.cydevo.core_ui.LockableNestedScrollView ctScrollView,
        android.view.View divider,
        com.cydevo.core_ui.SquTextView expiredText,
        com.eltevel.student.databinding.DisclaimerLayoutCcBinding frameDisclaimer,
        android.widget.FrameLayout frameTopic,
        androidx.cardview.widget.CardView goPremium,
        androidx.constraintlayout.widget.Guideline guideBannerProfile50,
        androidx.constraintlayout.widget.Guideline guideTextProfile,
        androidx.cardview.widget.CardView headerProfile,
        androidx.appcompat.widget.AppCompatImageView ivSheet,
        com.cydevo.core_ui.SquTextView joinTheClub,
        androidx.compose.ui.platform.ComposeView languageInstructionContentCompose,
        com.cydevo.core_ui.SquTextView languageOfInstruction,
        android.view.View lineTwo,
        android.widget.LinearLayout lyContentClub,
        android.widget.LinearLayout lyLangInstructions,
        androidx.constraintlayout.widget.ConstraintLayout lySchedule,
        androidx.constraintlayout.widget.ConstraintLayout lyTopBanner,
        android.widget.ImageView packageIconInfo,
        com.cydevo.core_ui.SquTextView packageInfoText,
        de.hdodenhof.circleimageview.CircleImageView photoProfile,
        com.eltevel.student.databinding.PlaceHolderNoScheduleBinding placeholderNoSchedule,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
        androidx.recyclerview.widget.RecyclerView rvDates,
        com.cydevo.core_ui.SquTextView studentLevel,
        com.cydevo.core_ui.SquTextView studentName,
        com.cydevo.core_ui.SquTextView titleDisclaimer,
        com.cydevo.core_ui.SquTextView toHistory,
        com.cydevo.core_ui.SquTextView topicNameInBottom,
        android.widget.LinearLayout topicTextLayout,
        com.cydevo.core_ui.SquTextView whatJoinClubToday
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowFeatureImageView = arrowFeatureImageView;
        this.bgblue = bgblue;
        this.btnSection = btnSection;
        this.buttonBottomJoin = buttonBottomJoin;
        this.buttonLearningMaterials = buttonLearningMaterials;
        this.buttonSetTextJoin = buttonSetTextJoin;
        this.cardDates = cardDates;
        this.centerContent = centerContent;
        this.checkLearningMaterial = checkLearningMaterial;
        this.chooseTopics = chooseTopics;
        this.clubUi = clubUi;
        this.coachLayout = coachLayout;
        this.ctScrollView = ctScrollView;
        this.divider = divider;
        this.expiredText = expiredText;
        this.frameDisclaimer = frameDisclaimer;
        this.frameTopic = frameTopic;
        this.goPremium = goPremium;
        this.guideBannerProfile50 = guideBannerProfile50;
        this.guideTextProfile = guideTextProfile;
        this.headerProfile = headerProfile;
        this.ivSheet = ivSheet;
        this.joinTheClub = joinTheClub;
        this.languageInstructionContentCompose = languageInstructionContentCompose;
        this.languageOfInstruction = languageOfInstruction;
        this.lineTwo = lineTwo;
        this.lyContentClub = lyContentClub;
        this.lyLangInstructions = lyLangInstructions;
        this.lySchedule = lySchedule;
        this.lyTopBanner = lyTopBanner;
        this.packageIconInfo = packageIconInfo;
        this.packageInfoText = packageInfoText;
        this.photoProfile = photoProfile;
        this.placeholderNoSchedule = placeholderNoSchedule;
        this.refresh = refresh;
        this.rvDates = rvDates;
        this.studentLevel = studentLevel;
        this.studentName = studentName;
        this.titleDisclaimer = titleDisclaimer;
        this.toHistory = toHistory;
        this.topicNameInBottom = topicNameInBottom;
        this.topicTextLayout = topicTextLayout;
        this.whatJoinClubToday = whatJoinClubToday;
    }

    /**
     * Inflates with no parent by delegating with a null binding component. The returned root is
     * detached, so the caller has to add it to a view tree.
     */
    public static FragmentCydevoClubHomeBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCydevoClubHomeBinding inflate(android.view.LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false makes LayoutInflater return the layout's root
        // unattached; inflateInternal then builds the binding for that root.
        return (FragmentCydevoClubHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cydevo_club_home, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated root is added to root. With false, root only supplies
     * the layout parameters for the inflated view.
     */
    public static FragmentCydevoClubHomeBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCydevoClubHomeBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // Same path as the two-argument overload, except that the parent and the attach choice are
        // passed through.
        return (FragmentCydevoClubHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cydevo_club_home, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of a fragment_cydevo_club_home layout. If the base class returns
     * a binding of another type, the cast throws ClassCastException; a null result passes through
     * the cast.
     */
    public static FragmentCydevoClubHomeBinding bind(android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCydevoClubHomeBinding bind(android.view.View view,
        Object bindingComponent) {
        // The layout id lets the base class choose the binding class that matches this view before
        // the result is cast.
        return (FragmentCydevoClubHomeBinding)bind(bindingComponent, view, R.layout.fragment_cydevo_club_home);
    }
}
