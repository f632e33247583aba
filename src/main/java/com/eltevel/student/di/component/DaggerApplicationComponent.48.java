package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.payment.buypackage.boundary.activity.LearningMaterialDetailActivity;
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity;
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity_MembersInjector;
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity;
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity_MembersInjector;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel_Factory;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel_Factory;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesPackageCourseActivity;
import com.cydevo.payment.di.module.PaymentFragmentBuilderModule_ContributesValueLadderActivity;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.payment.main.control.MainPaymentViewModel;
import com.cydevo.payment.main.control.MainPaymentViewModel_Factory;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentViewModel_Factory;
import com.cydevo.payment.viewmodel.InvoiceDetailVM;
import com.cydevo.payment.viewmodel.InvoiceDetailVM_Factory;
import com.cydevo.payment.viewmodel.ShoppingAddressVM;
import com.cydevo.payment.viewmodel.ShoppingAddressVM_Factory;
import com.cydevo.payment.viewmodel.ValueLadderViewModel;
import com.cydevo.payment.viewmodel.ValueLadderViewModel_Factory;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity;
import com.cydevo.referral.internal.di.module.ReferralApiModule;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel;
import com.cydevo.referral.ui.ReferralActivity;
import com.cydevo.referral.util.ViewModelReferral;
import com.cydevo.referral.viewmodel.ReferralFeatureSelectionViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel;
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel;
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateIntroViewModel;
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel;
import com.cydevo.signin.viewmodel.OnBoardingGuideViewModel;
import com.cydevo.signin.viewmodel.SignUpViewModel;
import com.cydevo.upskill.home.HomeUpskillClassViewModel;
import com.google.common.collect.ImmutableMap;
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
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
import unnamed.Provider;
import unnamed.ViewModel;

/**
 * Holds the per-activity subcomponents. Each one pairs bindings reached through
 * applicationComponentImpl with providers kept for its own activity.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent that injects ReferralActivity. It keeps the application component for shared
   * bindings and owns the providers for the referral view models.
   */
  public static final class ReferralActivitySubcomponentImpl
          implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity.ReferralActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider viewModelReferralProvider;

    private Provider referralViewModelProvider;

    private Provider referralProgressListViewModelProvider;

    private Provider referralCommissionViewModelProvider;

    private Provider referralFeatureSelectionViewModelProvider;

    private ReferralActivitySubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ReferralApiModule referralApiModule,
            ReferralActivity seedInstance) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The referral provider fields start out null and are read by
      // mapOfClassOfAndProviderOfViewModel. ImmutableMap rejects null values, so this call has to
      // stay in the constructor, ahead of any injection.
      initialize(referralApiModule, seedInstance);
    }

    /**
     * dagger.android calls this when the activity asks to be injected. The activity's fields are
     * set in place and nothing is returned.
     */
    @Override
    public void inject(ReferralActivity activity) {
      injectReferralActivity(activity);
    }

    /**
     * Maps each view model class to the provider that builds it. Entries read from
     * applicationComponentImpl are shared by every activity subcomponent, and the last five are
     * the providers this subcomponent owns.
     */
    private Map<Class<? extends ViewModel>, Provider>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 45 is the 40 shared entries plus the 5 referral ones. It is only a
      // capacity hint, so a wrong count costs a resize, not an error. A class put twice makes
      // build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45)
          .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
          .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
          .put(CourseLanguageHostViewModel.class,
              applicationComponentImpl.courseLanguageHostViewModelProvider)
          .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
          .put(SemiPrivateIntroViewModel.class,
              applicationComponentImpl.semiPrivateIntroViewModelProvider)
          .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
          .put(JuniorAccountInputViewModel.class,
              applicationComponentImpl.juniorAccountInputViewModelProvider)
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
          .put(HomeUpskillClassViewModel.class,
              applicationComponentImpl.homeUpskillClassViewModelProvider)
          .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
          .put(OnBoardingGuideViewModel.class,
              applicationComponentImpl.onBoardingGuideViewModelProvider)
          .put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider)
          .put(PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
          .put(CreatePasswordViewModel.class,
              applicationComponentImpl.createPasswordViewModelProvider)
          .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
          .put(TestPreparationViewModel.class,
              applicationComponentImpl.testPreparationViewModelProvider)
          .put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider)
          .put(CourseRatingHostViewModel.class,
              applicationComponentImpl.courseRatingHostViewModelProvider)
          .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
          .put(LanguageCarouselViewModel.class,
              applicationComponentImpl.languageCarouselViewModelProvider)
          .put(StudySelectionViewModel.class,
              applicationComponentImpl.studySelectionViewModelProvider)
          .put(CourseLanguageViewModel.class,
              applicationComponentImpl.courseLanguageViewModelProvider)
          .put(AwaitingPaymentViewModel.class,
              applicationComponentImpl.awaitingPaymentViewModelProvider)
          .put(BirthdayRewardViewModel.class,
              applicationComponentImpl.birthdayRewardViewModelProvider)
          .put(OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class,
              applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class,
              applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider)
          .put(ViewModelReferral.class, viewModelReferralProvider)
          .put(ReferralViewModel.class, referralViewModelProvider)
          .put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider)
          .put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider)
          .put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map and factory on every call, so each injected activity gets its own
     * ViewModelFactory. The providers inside it stay shared fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent that injects ValueLadderActivity. The payment view model providers live here, so
   * only activities injected through it can obtain them from the factory.
   */
  public static final class ValueLadderActivitySubcomponentImpl
          implements PaymentFragmentBuilderModule_ContributesValueLadderActivity.ValueLadderActivitySubcomponent {
    private Provider categoryInterestViewModelProvider;

    private Provider invoiceDetailVMProvider;

    private Provider mainPaymentViewModelProvider;

    private Provider pTCategoryInterestViewModelProvider;

    private Provider valueLadderViewModelProvider;

    private final ValueLadderActivitySubcomponentImpl valueLadderActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fills the five provider fields that the view model map hands out for the payment screens.
     * Each factory receives providers rather than instances, so no dependency is built until a
     * view model of that class is requested.
     */
    private void initialize(ValueLadderActivity activity) {
      mainPaymentViewModelProvider =
          MainPaymentViewModel_Factory.create(
              applicationComponentImpl.provideCoDispatcherProvider,
              applicationComponentImpl.provideVoucherRepositoryProvider);
      pTCategoryInterestViewModelProvider =
          PTCategoryInterestViewModel_Factory.create(
              applicationComponentImpl.provideRepositoryProvider5,
              applicationComponentImpl.provideAnalyticsFacadeProvider);
      categoryInterestViewModelProvider =
          CategoryInterestViewModel_Factory.create(applicationComponentImpl.provideRepositoryProvider6);
      invoiceDetailVMProvider =
          InvoiceDetailVM_Factory.create(
              applicationComponentImpl.provideCoDispatcherProvider,
              applicationComponentImpl.providePrivatePackageRepositoryProvider);
      valueLadderViewModelProvider =
          ValueLadderViewModel_Factory.create(
              applicationComponentImpl.provideValueLadderRepositoryProvider,
              applicationComponentImpl.provideCoDispatcherProvider,
              applicationComponentImpl.provideStudentRepositoryProvider);
    }

    /**
     * Sets the Android injector, the view model factory and both navigators on the given activity,
     * then returns that same object.
     */
    private ValueLadderActivity injectValueLadderActivity(ValueLadderActivity activity) {
      // Runs first so the activity holds the dispatching injector before its other members are
      // set. Fragments hosted by a DaggerAppCompatActivity get their injector from this field.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ValueLadderActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      // The raw Provider returns Object, so the cast is what fixes the type. A provider bound to
      // another type would fail here with ClassCastException.
      ValueLadderActivity_MembersInjector.injectUrlNavigator(
          activity, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The payment navigator comes from calling the module's provide method on every injection,
      // not from a stored provider field.
      ValueLadderActivity_MembersInjector.injectPaymentNavigator(
          activity,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      // This is the same object that was passed in, and inject discards it.
      return activity;
    }

    /**
     * Holds the same 40 shared entries as the referral map, plus seven payment view models.
     * Entries bound to a _Factory.create() call get that factory at each map build instead of from
     * a stored field.
     */
    private Map<Class<? extends ViewModel>, Provider>
        mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 47 is the 40 shared entries plus 7 payment entries. Keep the number
      // in step when a view model is added. A class put twice makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(47)
          .put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider)
          .put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider)
          .put(CourseLanguageHostViewModel.class,
              applicationComponentImpl.courseLanguageHostViewModelProvider)
          .put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider)
          .put(SemiPrivateIntroViewModel.class,
              applicationComponentImpl.semiPrivateIntroViewModelProvider)
          .put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider)
          .put(JuniorAccountInputViewModel.class,
              applicationComponentImpl.juniorAccountInputViewModelProvider)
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
          .put(HomeUpskillClassViewModel.class,
              applicationComponentImpl.homeUpskillClassViewModelProvider)
          .put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider)
          .put(OnBoardingGuideViewModel.class,
              applicationComponentImpl.onBoardingGuideViewModelProvider)
          .put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider)
          .put(PrivateHomeStatusCheckerViewModel.class,
              applicationComponentImpl.privateHomeStatusCheckerViewModelProvider)
          .put(CreatePasswordViewModel.class,
              applicationComponentImpl.createPasswordViewModelProvider)
          .put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider)
          .put(TestPreparationViewModel.class,
              applicationComponentImpl.testPreparationViewModelProvider)
          .put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider)
          .put(CourseRatingHostViewModel.class,
              applicationComponentImpl.courseRatingHostViewModelProvider)
          .put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create())
          .put(LanguageCarouselViewModel.class,
              applicationComponentImpl.languageCarouselViewModelProvider)
          .put(StudySelectionViewModel.class,
              applicationComponentImpl.studySelectionViewModelProvider)
          .put(CourseLanguageViewModel.class,
              applicationComponentImpl.courseLanguageViewModelProvider)
          .put(AwaitingPaymentViewModel.class,
              applicationComponentImpl.awaitingPaymentViewModelProvider)
          .put(BirthdayRewardViewModel.class,
              applicationComponentImpl.birthdayRewardViewModelProvider)
          .put(OnboardingGuideStickyViewModel.class,
              applicationComponentImpl.onboardingGuideStickyViewModelProvider)
          .put(ReferralBannerViewModel.class,
              applicationComponentImpl.referralBannerViewModelProvider)
          .put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider)
          .put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider)
          .put(KidsProfileHostViewModel.class,
              applicationComponentImpl.kidsProfileHostViewModelProvider)
          .put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider)
          .put(MainPaymentViewModel.class, mainPaymentViewModelProvider)
          .put(OvoPaymentViewModel.class, OvoPaymentViewModel_Factory.create())
          .put(PTCategoryInterestViewModel.class, pTCategoryInterestViewModelProvider)
          .put(CategoryInterestViewModel.class, categoryInterestViewModelProvider)
          .put(ShoppingAddressVM.class, ShoppingAddressVM_Factory.create())
          .put(InvoiceDetailVM.class, invoiceDetailVMProvider)
          .put(ValueLadderViewModel.class, valueLadderViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map and factory on every call, so each injected activity gets its own
     * ViewModelFactory. The providers inside it stay shared fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ValueLadderActivitySubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ValueLadderActivity activity) {
      // This is assigned before initialize runs because every factory created there reads
      // providers off applicationComponentImpl. Swapping the two lines would throw a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    /**
     * dagger.android calls this when the activity asks to be injected. The activity's fields are
     * set in place and nothing is returned.
     */
    @Override
    public void inject(ValueLadderActivity activity) {
      injectValueLadderActivity(activity);
    }
  }

  /**
   * Subcomponent that injects LearningMaterialDetailActivity. It sets only the dispatching Android
   * injector, so this activity gets no view model factory from here.
   */
  public static final class LearningMaterialDetailActivitySubcomponentImpl
          implements PaymentFragmentBuilderModule_ContributesLearningMaterialDetailActivity.LearningMaterialDetailActivitySubcomponent {
    private final LearningMaterialDetailActivitySubcomponentImpl learningMaterialDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningMaterialDetailActivity injectLearningMaterialDetailActivity(
        LearningMaterialDetailActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the same object that was passed in, and inject discards it.
      return activity;
    }

    private LearningMaterialDetailActivitySubcomponentImpl(
            ApplicationComponentImpl applicationComponentImpl,
            LearningMaterialDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * dagger.android calls this when the activity asks to be injected. The activity's fields are
     * set in place and nothing is returned.
     */
    @Override
    public void inject(LearningMaterialDetailActivity activity) {
      injectLearningMaterialDetailActivity(activity);
    }
  }

  /**
   * Subcomponent that injects PackageCourseActivity. The activity receives its view model directly
   * instead of through a ViewModelFactory, along with the in-app purchase, configuration and
   * analytics dependencies.
   */
  public static final class PackageCourseActivitySubcomponentImpl
          implements PaymentFragmentBuilderModule_ContributesPackageCourseActivity.PackageCourseActivitySubcomponent {
    private final PackageCourseActivitySubcomponentImpl packageCourseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PackageCourseActivity injectPackageCourseActivity(PackageCourseActivity activity) {
      // Runs first so the activity holds the dispatching injector before its other members are
      // set. Fragments hosted by a DaggerAppCompatActivity get their injector from this field.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      PackageCourseActivity_MembersInjector.injectLearningPackageCourseViewModel(
          activity, learningPackageCourseViewModel());
      // Each dependency is pulled from the application component's provider at injection time. The
      // casts narrow the raw Object results to the member types, and a mismatch fails as a
      // ClassCastException.
      PackageCourseActivity_MembersInjector.injectInAppPurchase(
          activity, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      PackageCourseActivity_MembersInjector.injectInAppPaymentConfirmationRepository(
          activity,
          (InAppPaymentConfirmationRepository)
              applicationComponentImpl.provideInAPpRepositoryProvider.get());
      PackageCourseActivity_MembersInjector.injectConfigurationRepository(
          activity,
          (ConfigurationRepository)
              applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      PackageCourseActivity_MembersInjector.injectPaymentNavigator(
          activity,
          NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(
              applicationComponentImpl.navigationModule));
      PackageCourseActivity_MembersInjector.injectAnalyticsFacade(
          activity, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return activity;
    }
  }
}
