package com.eltevel.student.di.component;

import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity;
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
import com.cydevo.referral.ui.BoardingActivity;
import com.cydevo.referral.ui.ReferralActivity;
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

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import java.util.Map;
import unnamed.et8;
import unnamed.m06;
import unnamed.tz1;

public final class DaggerApplicationComponent {

  public static final class BoardingActivitySubcomponentImpl implements
      ReferralActivityAndFragmentBuilder_ContributesInjectReferralBoardingActivity.BoardingActivitySubcomponent {

    /**
     * These five providers back the referral entries of the view-model map. Guava's ImmutableMap
     * rejects null values, so they must be assigned during construction, before any injection
     * builds the map.
     */
    private m06 referralCommissionViewModelProvider;

    private m06 referralFeatureSelectionViewModelProvider;

    private m06 referralProgressListViewModelProvider;

    private m06 referralViewModelProvider;

    private m06 viewModelReferralProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Generic entry point. Passing anything other than a BoardingActivity fails the cast with a
     * ClassCastException.
     */
    @Override
    public void inject(Object o) {
      inject((BoardingActivity) o);
    }

    private BoardingActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReferralApiModule referralApiModule, BoardingActivity boardingActivity) {
      // Set before initialize runs, so anything read from the parent component during
      // initialization is not null.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(referralApiModule, boardingActivity);
    }

    /**
     * Joins the parent component's shared view-model providers with this subcomponent's five
     * referral providers. A screen injected here can therefore resolve both kinds from one
     * factory.
     */
    private Map<Class<? extends et8>, m06> mapOfClassOfAndProviderOfViewModel() {
      // The expected size of 45 equals the entries listed: 40 parent entries plus
      // ErrorInfoHostViewModel plus 4 referral entries before the last. It only sizes the builder,
      // so adding or removing an entry stays correct, but keeping the number in step avoids a
      // resize.
      return ImmutableMap.<Class<? extends et8>, m06>builderWithExpectedSize(45).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).a();
    }

    /**
     * A new map and factory are built on every call. Each injected activity gets its own
     * ViewModelFactory, tied to this subcomponent's providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public void inject(BoardingActivity boardingActivity) {
      injectBoardingActivity(boardingActivity);
    }
  }

  public static final class ReferralActivitySubcomponentImpl implements
      ReferralActivityAndFragmentBuilder_ContributesInjectReferralActivity.ReferralActivitySubcomponent {

    /**
     * Each provider in this subcomponent is assigned in initialize. The order there matters
     * because every factory captures the field values at the moment it is created.
     */
    private m06 provideEventRepositoryProvider;

    private m06 provideEventServiceProvider;

    private m06 provideGetRefereeIntroductionVideoProvider;

    private m06 provideGetRefereeListProvider;

    private m06 provideGetReferralCodeProvider;

    private m06 provideGetReferralTestimonialsProvider;

    private m06 provideGetReferralTutorsProvider;

    private m06 provideGetReferralVoucherProvider;

    private m06 provideGetVoucherByGroupVoucherIdProvider;

    private m06 provideNewReferralRepositoryProvider;

    private m06 provideReferralApiProvider;

    private m06 provideReferralNewApiProvider;

    private m06 provideReferralRepositoryProvider;

    private m06 referralCommissionViewModelProvider;

    private m06 referralFeatureSelectionViewModelProvider;

    private m06 referralProgressListViewModelProvider;

    private m06 referralViewModelProvider;

    private m06 viewModelReferralProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReferralActivitySubcomponentImpl referralActivitySubcomponentImpl = this;

    private m06 getEligibleCodeReferralProvider;

    /**
     * The order of assignments is fixed by dependency. A factory given a provider field that is
     * not yet assigned would keep a null and fail only when a value is first requested.
     */
    private void initialize(ReferralApiModule referralApiModule,
        ReferralActivity referralActivity) {
      // The referral API is built from the parent's API factory. Everything on the older referral
      // path starts from this provider.
      this.provideReferralApiProvider = tz1.a(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
      // This repository feeds every referral use case from line 177 to 184. It must exist before
      // any of them is created.
      this.provideReferralRepositoryProvider = tz1.a(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
      this.provideGetReferralVoucherProvider = tz1.a(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = tz1.a(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = tz1.a(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Unlike its neighbours, this factory is used directly, without the tz1.a wrapper. It still
      // needs the repository and the parent's post-execution thread provider.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = tz1.a(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = tz1.a(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = tz1.a(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = tz1.a(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The newer API path stands apart from the older one. Its repository, on the next line, uses
      // the parent's cache factory instead of provideReferralApiProvider.
      this.provideReferralNewApiProvider = tz1.a(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      this.provideNewReferralRepositoryProvider = tz1.a(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
      // Takes nine providers, mixing the older use cases with the new repository. Every one of
      // them must be assigned above this line.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      // The event service and repository are only needed by the referral and commission view
      // models. They are created here so both exist before line 190.
      this.provideEventServiceProvider = tz1.a(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      this.provideEventRepositoryProvider = tz1.a(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
      // The referral, commission and feature-selection view models share one new-repository
      // provider and the parent's dispatcher provider.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    /**
     * The order follows the class hierarchy: DaggerAppCompatActivity fields first, then
     * BaseViewActivity, then BaseActivityReferral. The android injector is set twice, once per
     * base class, and each call asks the parent for a dispatching injector.
     */
    private ReferralActivity injectReferralActivity(ReferralActivity referralActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(referralActivity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The URL navigator is taken from the parent's provider at injection time. The home
      // navigator is built from the parent's navigation module on each injection.
      BaseViewActivity_MembersInjector.injectUrlNavigator(referralActivity, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(referralActivity, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      BaseActivityReferral_MembersInjector.injectAndroidInjector(referralActivity, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each ReferralActivity gets a factory whose referral entries come from this subcomponent's
      // repositories. Other entries come from the parent component.
      BaseActivityReferral_MembersInjector.injectViewModelFactory(referralActivity, viewModelFactory());
      return referralActivity;
    }
  }

}
