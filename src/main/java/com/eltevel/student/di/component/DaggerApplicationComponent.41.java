package com.eltevel.student.di.component;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee;
import com.cydevo.referral.internal.di.module.ReferralApiModule;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideEventRepositoryFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideEventServiceFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetRefereeListFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralCodeFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralTestimonialsFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralTutorsFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetReferralVoucherFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideNewReferralRepositoryFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralApiFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralNewApiFactory;
import com.cydevo.referral.internal.di.module.ReferralApiModule_ProvideReferralRepositoryFactory;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel_Factory;
import com.cydevo.referral.ui.BaseActivityReferral_MembersInjector;
import com.cydevo.referral.ui.ListDetailsActivity;
import com.cydevo.referral.ui.ReferralResponseUsageActivity;
import com.cydevo.referral.util.ViewModelReferral;
import com.cydevo.referral.util.ViewModelReferral_Factory;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel_Factory;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.corner.SyncCalendarVM;
import com.eltevel.student.feature.deleteaccount.DeleteAccountVM;
import com.eltevel.student.feature.profile.createpassword.CreatePasswordViewModel;
import com.eltevel.student.feature.splashScreen.SplashScreenViewModel;
import com.eltevel.student.featurev2.gradescale.GradeScaleVM;
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentViewModel;
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardViewModel;
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselViewModel;
import com.eltevel.student.featurev2.language.liveclass.LiveClassViewModel;
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel;
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.OrderPopupViewModel;
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel;
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputViewModel;
import com.eltevel.student.featurev2.notification.NotificationViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel;
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel;
import com.eltevel.student.featurev2.qrcode.QrCodeViewModel;
import com.eltevel.student.featurev2.studyselection.CourseLanguageViewModel;
import com.eltevel.student.featurev2.studyselection.StudySelectionViewModel;
import com.eltevel.student.featurev2.test.preparation.TestPreparationViewModel;

import java.util.Map;
import unnamed.ScopedProvider;
import unnamed.ViewModel;
import unnamed.Provider;

/**
 * Holds the per-activity subcomponents. Each one reaches the application-wide providers through
 * its applicationComponentImpl field, and keeps the referral-specific providers in its own fields.
 */
public final class DaggerApplicationComponent {
  public static final class ReferralResponseUsageActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher.ReferralResponseUsageActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider referralCommissionViewModelProvider;

    private Provider referralFeatureSelectionViewModelProvider;

    private Provider referralProgressListViewModelProvider;

    private Provider referralViewModelProvider;

    private Provider viewModelReferralProvider;

    /**
     * applicationComponentImpl has to be assigned before initialize runs, because initialize reads
     * application providers through it.
     */
    private ReferralResponseUsageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModule, ReferralResponseUsageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(referralApiModule, activity);
    }

    /**
     * Maps each view model class to the provider that builds it. Everything except the last five
     * entries comes from the application component, so those view models are built the same way in
     * every activity that uses this map.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap rejects null values, so every local provider field used below must be
      // assigned before this runs. build() throws IllegalArgumentException if a view model class
      // is put twice. The expected size is only a sizing hint; there are 45 entries: 40 shared,
      // one from ErrorInfoHostViewModel_Factory, and the last five from this subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45)
          .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
          .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
          .put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider)
          .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
          .put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider)
          .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
          .put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider)
          .put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider)
          .put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider)
          .put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider)
          .put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider)
          .put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider)
          .put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider)
          .put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider)
          .put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider)
          .put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider)
          .put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider)
          .put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider)
          .put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider)
          .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
          .put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider)
          .put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider)
          .put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
          .put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider)
          .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
          .put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider)
          .put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider)
          .put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider)
          .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
          .put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider)
          .put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider)
          .put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider)
          .put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider)
          .put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider)
          .put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider)
          .put(ViewModelReferral.class, viewModelReferralProvider)
          .put(ReferralViewModel.class, referralViewModelProvider)
          .put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider)
          .put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider)
          .put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call. Injection calls this once per activity
     * instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The cast throws ClassCastException if anything other than a ReferralResponseUsageActivity is
     * passed in.
     */
    @Override
    public void inject(Object instance) {
      inject((ReferralResponseUsageActivity) instance);
    }

    public void inject(ReferralResponseUsageActivity instance) {
      injectReferralResponseUsageActivity(instance);
    }
  }

  /**
   * Subcomponent for ListDetailsActivity. It builds its own referral API, repositories and use
   * cases from ReferralApiModule, on top of the application-wide API, cache, thread and dispatcher
   * providers.
   */
  public static final class ListDetailsActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee.ListDetailsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ListDetailsActivitySubcomponentImpl listDetailsActivitySubcomponentImpl = this;

    private Provider provideReferralApiProvider;

    private Provider provideGetReferralVoucherProvider;

    private Provider provideReferralRepositoryProvider;

    private Provider provideGetReferralCodeProvider;

    private Provider provideGetRefereeListProvider;

    private Provider getEligibleCodeReferralProvider;

    private Provider provideGetReferralTestimonialsProvider;

    private Provider provideGetReferralTutorsProvider;

    private Provider provideGetRefereeIntroductionVideoProvider;

    private Provider provideGetVoucherByGroupVoucherIdProvider;

    private Provider provideNewReferralRepositoryProvider;

    private Provider viewModelReferralProvider;

    private Provider provideReferralNewApiProvider;

    private Provider provideEventServiceProvider;

    private Provider provideEventRepositoryProvider;

    private Provider referralViewModelProvider;

    private Provider referralProgressListViewModelProvider;

    private Provider referralCommissionViewModelProvider;

    private Provider referralFeatureSelectionViewModelProvider;

    /**
     * Each assignment may only use providers already assigned above it, so the order follows
     * dependencies, not field declarations. For example, the repository provider comes before the
     * voucher provider even though it is declared after it. Passing a provider that has not been
     * assigned yet would hand a null to the factory.
     */
    private void initialize(final ReferralApiModule referralApiModule,
        final ListDetailsActivity activity) {
      // Built on the application's API factory provider. The new API provider below takes only the
      // module.
      this.provideReferralApiProvider = ScopedProvider.scope(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
      // Every Get* use case below reads from this repository provider, and every one also takes
      // the application's post-execution thread provider.
      this.provideReferralRepositoryProvider = ScopedProvider.scope(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
      this.provideGetReferralVoucherProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The only use case here not produced by ReferralApiModule, and the only one not wrapped in
      // ScopedProvider.scope.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ScopedProvider.scope(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideReferralNewApiProvider = ScopedProvider.scope(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      // Unlike the older repository, this one is built from the new API provider plus the
      // application's cache factory. It is shared by all four referral view models below and by
      // viewModelReferralProvider.
      this.provideNewReferralRepositoryProvider = ScopedProvider.scope(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
      // Not wrapped in ScopedProvider.scope, unlike the use cases it is given. The nine arguments
      // are positional, so their order must match the ViewModelReferral constructor.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      // Needs only the module. It must be assigned before the event repository on the next line,
      // which is the one the view models use.
      this.provideEventServiceProvider = ScopedProvider.scope(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      this.provideEventRepositoryProvider = ScopedProvider.scope(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
      // This and the commission view model take the same three providers in the same order. The
      // progress list view model takes only the repository, and the feature selection view model
      // takes no event repository.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    /**
     * Base-class members are injected first (DaggerAppCompatActivity, then BaseViewActivity), then
     * BaseActivityReferral's. Both the first and the fourth call receive an injector from
     * dispatchingAndroidInjectorOfObject.
     */
    private ListDetailsActivity injectListDetailsActivity(ListDetailsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is needed because Provider is used as a raw type here, so get() returns Object.
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      BaseActivityReferral_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each activity instance gets its own ViewModelFactory, built from the map in this
      // subcomponent.
      BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
