package com.eltevel.student.di.component;

import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_FragmentRefereeList;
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
import com.cydevo.referral.ui.ListDetailsActivity;
import com.cydevo.referral.ui.fragment.FragmentRefereeList;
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
import com.eltevel.common.base.viewmodel.ViewModelFactory;
import com.eltevel.common.util.BaseFragmentVmBindingInject_MembersInjector;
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
import unnamed.AndroidInjection_MembersInjector;
import unnamed.Provider;
import unnamed.ScopedProvider;
import unnamed.ViewModel;

/**
 * Holds the referral subcomponent implementations for ListDetailsActivity and FragmentRefereeList.
 * Each keeps a reference to ApplicationComponentImpl and reads the shared providers straight from
 * its fields.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for ListDetailsActivity. Its view-model map combines the application's providers
   * with five referral providers held in this class.
   */
  public static final class ListDetailsActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee.ListDetailsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module and activity are handed on to initialize. Only the application component is kept
     * in a field.
     */
    private ListDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReferralApiModule referralApiModule, ListDetailsActivity listDetailsActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(referralApiModule, listDetailsActivity);
    }

    @Override
    public void inject(ListDetailsActivity listDetailsActivity) {
      injectListDetailsActivity(listDetailsActivity);
    }

    private Provider viewModelReferralProvider;
    
    private Provider referralViewModelProvider;
    
    private Provider referralProgressListViewModelProvider;
    
    private Provider referralCommissionViewModelProvider;
    
    private Provider referralFeatureSelectionViewModelProvider;

    /**
     * The last five entries read this class's own provider fields. Those fields must already be
     * assigned when this runs, because the ImmutableMap builder rejects a null value with a
     * NullPointerException. The other 40 come from the application component,
     * ErrorInfoHostViewModel from a factory made here, giving the 45 in the size hint.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).a();
    }

    /**
     * Every call builds a fresh map and a fresh ViewModelFactory around it. Only the
     * ErrorInfoHostViewModel factory differs between calls; the other providers are reused.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Subcomponent for FragmentRefereeList. It builds the whole referral provider graph in
   * initialize and exposes it through the same 45-entry view-model map as the activity
   * subcomponent.
   */
  public static final class FragmentRefereeListSubcomponentImpl implements ReferralActivityAndFragmentBuilder_FragmentRefereeList.FragmentRefereeListSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FragmentRefereeListSubcomponentImpl fragmentRefereeListSubcomponentImpl = this;

    /**
     * The constructor runs initialize, so every provider field is assigned before any injection
     * can build the view-model map.
     */
    private FragmentRefereeListSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReferralApiModule referralApiModule, FragmentRefereeList fragmentRefereeList) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(referralApiModule, fragmentRefereeList);
    }

    private Provider provideGetReferralVoucherProvider;
    
    private Provider provideReferralRepositoryProvider;
    
    private Provider provideReferralApiProvider;
    
    private Provider provideGetReferralCodeProvider;
    
    private Provider provideGetRefereeListProvider;
    
    private Provider getEligibleCodeReferralProvider;
    
    private Provider provideGetReferralTestimonialsProvider;
    
    private Provider provideGetReferralTutorsProvider;
    
    private Provider provideGetRefereeIntroductionVideoProvider;
    
    private Provider provideGetVoucherByGroupVoucherIdProvider;
    
    private Provider provideNewReferralRepositoryProvider;
    
    private Provider viewModelReferralProvider;
    
    private Provider provideEventRepositoryProvider;
    
    private Provider provideEventServiceProvider;
    
    private Provider referralViewModelProvider;
    
    private Provider referralProgressListViewModelProvider;
    
    private Provider referralCommissionViewModelProvider;
    
    private Provider referralFeatureSelectionViewModelProvider;
    
    private Provider provideReferralNewApiProvider;

    /**
     * Order matters here. Each factory receives the value a provider field holds at the moment of
     * the call, so every field must be assigned before the line that passes it on. The chain runs
     * referral API, then repository, then the use-case providers; new API before new repository;
     * event service before event repository; and the view-model providers last, after everything
     * they take. Moving a line above its dependency hands that factory a null, and assigning the
     * field later does not reach the factory that already holds the old value.
     */
    private void initialize(final ReferralApiModule referralApiModule, final FragmentRefereeList fragmentRefereeList) {
      // The API, repository and use-case providers are wrapped in ScopedProvider.of and stored in
      // fields of this instance. Each FragmentRefereeList subcomponent therefore builds its own
      // set. Only the application-level providers it reads, such as provideApiFactoryProvider and
      // providePostExecutionThreadProvider, are shared.
      this.provideReferralApiProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, applicationComponentImpl.provideApiFactoryProvider));
      this.provideReferralRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, provideReferralApiProvider));
      this.provideGetReferralVoucherProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralCodeProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeListProvider = ScopedProvider.of(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // Unlike its neighbours, this provider is not wrapped in ScopedProvider.of. It is the bare
      // factory over the repository and the application's post-execution thread.
      this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
      this.provideGetReferralTestimonialsProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetReferralTutorsProvider = ScopedProvider.of(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetRefereeIntroductionVideoProvider = ScopedProvider.of(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      this.provideGetVoucherByGroupVoucherIdProvider = ScopedProvider.of(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
      // The new referral API takes only the module and no application-level dependency.
      // provideReferralApiProvider, by contrast, is built from the application's
      // provideApiFactoryProvider. It has to be set before the new repository below, which also
      // takes the application's provideCacheFactoryProvider.
      this.provideReferralNewApiProvider = ScopedProvider.of(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule));
      this.provideNewReferralRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
      // ViewModelReferral takes nine providers, from both the old repository chain and the new
      // one. It therefore cannot move above the line that sets
      // provideNewReferralRepositoryProvider.
      this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
      // Like the new API, the event service is built from the module alone. The event repository
      // on the next line depends on it.
      this.provideEventServiceProvider = ScopedProvider.of(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule));
      this.provideEventRepositoryProvider = ScopedProvider.of(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, provideEventServiceProvider));
      // The view-model providers are bare factories, not wrapped in ScopedProvider.of. All four
      // rest on provideNewReferralRepositoryProvider. Three of them also take the application's
      // provideCoDispatcherProvider, and two take the event repository, so both must already be
      // set.
      this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
      this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
      this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
    }

    /**
     * The AndroidInjector is set before the view-model factory. Both write into the given
     * fragment, and the same instance is returned.
     */
    private FragmentRefereeList injectFragmentRefereeList(FragmentRefereeList instance) {
      AndroidInjection_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragmentVmBindingInject_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys are view-model classes and values are the providers that create them. Forty entries
     * come from the application component and are the same provider objects every subcomponent
     * uses. ErrorInfoHostViewModel gets a factory created in place on each call. The last five
     * read this subcomponent's own referral fields. The expected size of 45 equals that count (40
     * + 1 + 5). It only presizes the builder, so adding an entry without raising it still works.
     * Each class appears once as a key.
     */
    private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider>builderWithExpectedSize(45).put(MyClassViewModel.class, applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).a();
    }

    /**
     * Every call builds a new map and a new ViewModelFactory, so each injected fragment gets its
     * own factory object. The providers inside are the same objects from call to call, except the
     * ErrorInfoHostViewModel factory, which is created anew.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
