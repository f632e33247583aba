package com.eltevel.student.di.component;

import com.cydevo.feeds.internal.module.FeedsApiModule;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesDetailPostFeedsActivity;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesDetailsProfileFeeder;
import com.cydevo.feeds.internal.module.FeedsBuilderModule_ContributesFeedsFragment;
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity;
import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder;
import com.cydevo.feeds.presentation.fragment.FeedsFragment;
import com.cydevo.home.HomeRedesignFragment;
import com.cydevo.home.di.HomeRedesignFragmentModule_ContributesHomeRedesignFragment;
import com.cydevo.myclass.MyClassRedesignFragment;
import com.cydevo.myclass.PassedActivity;
import com.cydevo.myclass.RecommendationActivity;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_PassedClassActivity;
import com.cydevo.myclass.di.MyClassRedesignFragmentModule_RecommendationClassActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentEligibleCode;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentRefereeList;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTestimonials;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentTutors;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity;
import com.cydevo.referral.internal.di.module.ReferralApiModule;
import com.cydevo.referral.referralnew.CommissionDetailActivity;
import com.cydevo.referral.referralnew.ReferralCommissionActivity;
import com.cydevo.referral.referralnew.ReferralNewActivity;
import com.cydevo.referral.referralnew.ReferralProgressActivity;
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity;
import com.cydevo.referral.ui.ListDetailsActivity;
import com.cydevo.referral.ui.RefereeIntroductionActivity;
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity;
import com.cydevo.referral.ui.ReferralResponseUsageActivity;
import com.cydevo.referral.ui.fragment.FragmentEligibleCode;
import com.cydevo.referral.ui.fragment.FragmentRefereeList;
import com.cydevo.referral.ui.fragment.FragmentTestimonials;
import com.cydevo.referral.ui.fragment.FragmentTutors;
import com.cydevo.upskill.UpskillRedesignFragment;
import com.cydevo.upskill.VideoCollectionActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_VideoCollectionClassActivity;
import unnamed.Preconditions;

/**
 * Holds one factory per screen type. Each factory turns a single activity or fragment instance
 * into its own subcomponent, linked to the one application component the factory was built with.
 */
public final class DaggerApplicationComponent {
  /**
   * Builds the subcomponent for a VideoCollectionActivity. The Upskill, Home and MyClass factories
   * that follow have the same shape and pass no feature module, only the application component and
   * the screen.
   */
  public static final class VideoCollectionActivitySubcomponentFactory implements UpskillRedesignFragmentModule_VideoCollectionClassActivity.VideoCollectionActivitySubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent this factory creates is linked to the same
     * application component and sees the same application-level bindings.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can make these factories. Every
     * factory below follows the same rule.
     */
    private VideoCollectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_VideoCollectionClassActivity.VideoCollectionActivitySubcomponent create(VideoCollectionActivity activity) {
      // The null check runs first, ahead of building the subcomponent that will hold this
      // instance.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is made on each call, so two VideoCollectionActivity instances never
      // share one.
      return new VideoCollectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * A fragment screen handled exactly like the activity above: a null check, then a new
   * subcomponent with no extra module.
   */
  public static final class UpskillRedesignFragmentSubcomponentFactory implements UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment.UpskillRedesignFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpskillRedesignFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment.UpskillRedesignFragmentSubcomponent create(UpskillRedesignFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpskillRedesignFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class HomeRedesignFragmentSubcomponentFactory implements HomeRedesignFragmentModule_ContributesHomeRedesignFragment.HomeRedesignFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeRedesignFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HomeRedesignFragmentModule_ContributesHomeRedesignFragment.HomeRedesignFragmentSubcomponent create(HomeRedesignFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeRedesignFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * PassedActivity is an activity but is bound through
   * MyClassRedesignFragmentModule_PassedClassActivity. Look in the MyClass fragment module when
   * changing this binding.
   */
  public static final class PassedActivitySubcomponentFactory implements MyClassRedesignFragmentModule_PassedClassActivity.PassedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PassedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MyClassRedesignFragmentModule_PassedClassActivity.PassedActivitySubcomponent create(PassedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PassedActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Like PassedActivity, RecommendationActivity is bound through the MyClass fragment module,
   * under the name RecommendationClassActivity.
   */
  public static final class RecommendationActivitySubcomponentFactory implements MyClassRedesignFragmentModule_RecommendationClassActivity.RecommendationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecommendationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MyClassRedesignFragmentModule_RecommendationClassActivity.RecommendationActivitySubcomponent create(RecommendationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecommendationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class MyClassRedesignFragmentSubcomponentFactory implements MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment.MyClassRedesignFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyClassRedesignFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MyClassRedesignFragmentModule_ContributesMyClassRedesignFragment.MyClassRedesignFragmentSubcomponent create(MyClassRedesignFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyClassRedesignFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Feeds screens differ from the ones above because their subcomponents also receive a
   * FeedsApiModule.
   */
  public static final class DetailsProfileFeederSubcomponentFactory implements FeedsBuilderModule_ContributesDetailsProfileFeeder.DetailsProfileFeederSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailsProfileFeederSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FeedsBuilderModule_ContributesDetailsProfileFeeder.DetailsProfileFeederSubcomponent create(DetailsProfileFeeder activity) {
      Preconditions.checkNotNull(activity);
      // A new FeedsApiModule is made per call. No module instance is shared between two
      // DetailsProfileFeeder subcomponents or with the other feeds screens.
      return new DetailsProfileFeederSubcomponentImpl(applicationComponentImpl, new FeedsApiModule(), activity);
    }
  }

  public static final class DetailPostFeedsActivitySubcomponentFactory implements FeedsBuilderModule_ContributesDetailPostFeedsActivity.DetailPostFeedsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailPostFeedsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FeedsBuilderModule_ContributesDetailPostFeedsActivity.DetailPostFeedsActivitySubcomponent create(DetailPostFeedsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Same per-call FeedsApiModule rule as for DetailsProfileFeeder. Each detail post screen
      // gets its own module.
      return new DetailPostFeedsActivitySubcomponentImpl(applicationComponentImpl, new FeedsApiModule(), activity);
    }
  }

  public static final class FeedsFragmentSubcomponentFactory implements FeedsBuilderModule_ContributesFeedsFragment.FeedsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FeedsBuilderModule_ContributesFeedsFragment.FeedsFragmentSubcomponent create(FeedsFragment feedsFragment) {
      // This parameter is named feedsFragment rather than instance. Only the name differs; the
      // null check and the per-call module work as in the other factories.
      Preconditions.checkNotNull(feedsFragment);
      return new FeedsFragmentSubcomponentImpl(applicationComponentImpl, new FeedsApiModule(), feedsFragment);
    }
  }

  /**
   * Referral screens receive a ReferralApiModule, the way feeds screens receive a FeedsApiModule.
   */
  public static final class ReferralCommissionActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity.ReferralCommissionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralCommissionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectReferralCommissionActivity.ReferralCommissionActivitySubcomponent create(ReferralCommissionActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralApiModule is built on each create, so no module instance is shared between
      // referral subcomponents.
      return new ReferralCommissionActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  public static final class CommissionDetailActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity.CommissionDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CommissionDetailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectCommissionDetailActivity.CommissionDetailActivitySubcomponent create(CommissionDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommissionDetailActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  public static final class ReferralProgressActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity.ReferralProgressActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralProgressActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectReferralProgressActivity.ReferralProgressActivitySubcomponent create(ReferralProgressActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralProgressActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  public static final class ReferralNewActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity.ReferralNewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralNewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity.ReferralNewActivitySubcomponent create(ReferralNewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralNewActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * This screen is bound through ActivitySuccessRedeem, a name that does not match
   * FinishRedeemReferralVoucherActivity. Search by the module name when changing this binding.
   */
  public static final class FinishRedeemReferralVoucherActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem.FinishRedeemReferralVoucherActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parameter sits on its own line here, but the constructor is private like every other
     * factory's.
     */
    private FinishRedeemReferralVoucherActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem.FinishRedeemReferralVoucherActivitySubcomponent create(
        FinishRedeemReferralVoucherActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same per-call ReferralApiModule as the other referral screens. The redeem screen's
      // subcomponent never reuses another screen's module.
      return new FinishRedeemReferralVoucherActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * Referral fragments follow the same rule as referral activities: a null check, then a
   * subcomponent with its own ReferralApiModule.
   */
  public static final class FragmentTutorsSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentTutors.FragmentTutorsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentTutorsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentTutors.FragmentTutorsSubcomponent create(FragmentTutors instance) {
      Preconditions.checkNotNull(instance);
      // Each FragmentTutors instance gets a separate subcomponent and a separate
      // ReferralApiModule.
      return new FragmentTutorsSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  public static final class FragmentTestimonialsSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentTestimonials.FragmentTestimonialsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentTestimonialsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentTestimonials.FragmentTestimonialsSubcomponent create(FragmentTestimonials instance) {
      Preconditions.checkNotNull(instance);
      // FragmentTestimonials is handled the same way as FragmentTutors: a fresh module and
      // subcomponent on every call.
      return new FragmentTestimonialsSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * The module is named ActivityRefereeIntroduction and the screen RefereeIntroductionActivity.
   * The words are reversed, so search both ways.
   */
  public static final class RefereeIntroductionActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction.RefereeIntroductionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RefereeIntroductionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction.RefereeIntroductionActivitySubcomponent create(RefereeIntroductionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefereeIntroductionActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * FragmentEligibleCode's module carries the same name as the fragment. This is not true of the
   * voucher screens further down.
   */
  public static final class FragmentEligibleCodeSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentEligibleCode.FragmentEligibleCodeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentEligibleCodeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_FragmentEligibleCode.FragmentEligibleCodeSubcomponent create(FragmentEligibleCode instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentEligibleCodeSubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * The constructor is private like the others, even though its parameter is wrapped onto the next
   * line.
   */
  public static final class ReferralFeatureSelectionActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity.ReferralFeatureSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralFeatureSelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity.ReferralFeatureSelectionActivitySubcomponent create(
        ReferralFeatureSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralApiModule is made per call, as for every other referral screen.
      return new ReferralFeatureSelectionActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * The module for ReferralResponseUsageActivity is ActivityEligibleVoucher. The screen and module
   * names do not match, so search by the module name when moving this binding.
   */
  public static final class ReferralResponseUsageActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher.ReferralResponseUsageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReferralResponseUsageActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher.ReferralResponseUsageActivitySubcomponent create(ReferralResponseUsageActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same per-call module rule. Whatever ActivityEligibleVoucher's subcomponent needs from
      // ReferralApiModule comes from this new instance.
      return new ReferralResponseUsageActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  /**
   * ListDetailsActivity is bound through ActivityListVoucherReferee, another case where the module
   * name does not follow the screen name.
   */
  public static final class ListDetailsActivitySubcomponentFactory implements ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee.ListDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListDetailsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee.ListDetailsActivitySubcomponent create(ListDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ReferralApiModule is made for each ListDetailsActivity, so list screens opened one
      // after another do not share a module.
      return new ListDetailsActivitySubcomponentImpl(applicationComponentImpl, new ReferralApiModule(), instance);
    }
  }

  public static final class FragmentRefereeListSubcomponentFactory implements ReferralActivityAndFragmentBuilder_FragmentRefereeList.FragmentRefereeListSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentRefereeListSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
