package com.eltevel.student.di.component;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity;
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
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity;
import com.cydevo.referral.ui.ReferralFeatureSelectionActivity_MembersInjector;
import com.cydevo.referral.ui.ReferralResponseUsageActivity;
import com.cydevo.referral.ui.ReferralResponseUsageActivity_MembersInjector;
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
import com.eltevel.student.di.modules.NavigationModule_ProvideReferralNavigationFactory;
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
import dagger.internal.DoubleCheck;

import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Root of the dependency graph. The nested classes are per-activity subcomponents that read shared
 * bindings from ApplicationComponentImpl and add referral-only bindings of their own.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for ReferralFeatureSelectionActivity. Its five referral view-model providers
     * are fields of this class, so each subcomponent instance has its own set.
     */
    public static final class ReferralFeatureSelectionActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity.ReferralFeatureSelectionActivitySubcomponent {

        private Provider viewModelReferralProvider;

        private Provider referralViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralCommissionViewModelProvider;

        private Provider referralFeatureSelectionViewModelProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The five referral provider fields must be set by initialize before inject can run. The
         * map below reads them on every call, and ImmutableMap rejects null values.
         */
        private ReferralFeatureSelectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ReferralApiModule referralApiModuleParam, ReferralFeatureSelectionActivity activityParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(referralApiModuleParam, activityParam);

        }

        @Override
        public void inject(ReferralFeatureSelectionActivity activity) {
            injectReferralFeatureSelectionActivity(activity);
        }

        /**
         * The dagger-android injector is set before this activity's own fields. The same instance
         * is returned.
         */
        private ReferralFeatureSelectionActivity injectReferralFeatureSelectionActivity(ReferralFeatureSelectionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            ReferralFeatureSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The referral navigator is obtained from navigationModule on each injection rather
            // than held in a field of this subcomponent.
            ReferralFeatureSelectionActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(applicationComponentImpl.navigationModule));
            return instance;
        }

        /**
         * Builds a new ViewModelFactory and a new map on every call. Each injection gets its own
         * factory object, while the providers inside it are the shared fields.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Maps each ViewModel class to the provider that builds it.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The size hint of 45 matches the 45 entries below, but it is only a hint, so an extra
            // entry still works. Keys must be distinct, because build() throws
            // IllegalArgumentException on a repeated class. A null provider throws
            // NullPointerException on put. The first 40 providers are application-wide and the
            // last five belong to this subcomponent. The raw Provider casts let those fields sit
            // in a Provider<ViewModel> map, so a type mismatch is not caught at this point.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(45).put(MyClassViewModel.class, (Provider
                    ) applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, (Provider
                    ) applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, (Provider
                    ) applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, (Provider
                    ) applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, (Provider
                    ) applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, (Provider
                    ) applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, (Provider
                    ) applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, (Provider
                    ) applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, (Provider
                    ) applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, (Provider
                    ) applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, (Provider
                    ) applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, (Provider
                    ) applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, (Provider
                    ) applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, (Provider
                    ) applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, (Provider
                    ) applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, (Provider
                    ) applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, (Provider
                    ) applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, (Provider
                    ) applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, 
                    (Provider) applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, (Provider
                    ) applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, (Provider
                    ) applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, (Provider
                    ) applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, 
                    (Provider) applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, 
                    (Provider) applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, (Provider
                    ) applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, (Provider
                    ) applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, (Provider
                    ) applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, (Provider
                    ) applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, (Provider) ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, (Provider
                    ) applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, (Provider
                    ) applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, (Provider
                    ) applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, (Provider
                    ) applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, (Provider
                    ) applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, 
                    (Provider) applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, 
                    (Provider) applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, (Provider
                    ) applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, (Provider
                    ) applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, (Provider
                    ) applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, (Provider
                    ) applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, (Provider
                    ) viewModelReferralProvider).put(ReferralViewModel.class, referralViewModelProvider).put(ReferralProgressListViewModel.class, referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, referralFeatureSelectionViewModelProvider).build();
        }
    }

    /**
     * Subcomponent for ReferralResponseUsageActivity. It builds its own referral API, repository
     * and use-case chain from ReferralApiModule. Single-instance bindings here are single only
     * within one subcomponent instance, not across activities.
     */
    public static final class ReferralResponseUsageActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher.ReferralResponseUsageActivitySubcomponent {

        private Provider provideEventServiceProvider;

        private Provider provideEventRepositoryProvider;

        private Provider provideReferralNewApiProvider;

        private Provider provideNewReferralRepositoryProvider;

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

        private Provider viewModelReferralProvider;

        private Provider referralViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralCommissionViewModelProvider;

        private Provider referralFeatureSelectionViewModelProvider;

        private final ReferralResponseUsageActivitySubcomponentImpl referralResponseUsageActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Assignment order matters. Each factory's create call receives the provider fields as
         * they stand at that moment, so a provider must be assigned before any line that passes it
         * on. Moving the repository line below the use-case lines would hand those factories null.
         * applicationComponentImpl must also be set before this runs, because several factories
         * read its shared providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReferralApiModule referralApiModuleParam,
                                final ReferralResponseUsageActivity activityParam) {
            // DoubleCheck makes each wrapped binding lazy and single per subcomponent instance:
            // the first get() builds it, and later calls return that same object. Bindings created
            // without DoubleCheck, such as getEligibleCodeReferralProvider and the five view-model
            // providers, build a new instance on every get().
            this.provideEventServiceProvider = DoubleCheck.provider(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModuleParam));
            // Needs provideEventServiceProvider from the previous line. It is held as a single
            // instance, so the referral view models below share one event repository.
            this.provideEventRepositoryProvider = DoubleCheck.provider(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModuleParam, provideEventServiceProvider));
            this.provideReferralNewApiProvider = DoubleCheck.provider(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModuleParam));
            this.provideNewReferralRepositoryProvider = DoubleCheck.provider(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModuleParam, provideReferralNewApiProvider, applicationComponentImpl.provideCacheFactoryProvider));
            this.provideReferralApiProvider = DoubleCheck.provider(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModuleParam, applicationComponentImpl.provideApiFactoryProvider));
            // The seven use-case providers below all take this one repository provider. Through
            // DoubleCheck they share one repository instance, so this line has to come before
            // them.
            this.provideReferralRepositoryProvider = DoubleCheck.provider(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModuleParam, provideReferralApiProvider));
            this.provideGetReferralVoucherProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralCodeProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeListProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            // Unlike its neighbours, this use case is not wrapped in DoubleCheck, so every
            // ViewModelReferral built here gets a fresh instance of it.
            this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider);
            this.provideGetReferralTestimonialsProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralTutorsProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeIntroductionVideoProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetVoucherByGroupVoucherIdProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModuleParam, provideReferralRepositoryProvider, applicationComponentImpl.providePostExecutionThreadProvider));
            // Arguments follow the positional order of ViewModelReferral_Factory.create. Because
            // the fields are raw Provider, swapping two of them still compiles with only an
            // unchecked warning, but it feeds the wrong dependency.
            this.viewModelReferralProvider = ViewModelReferral_Factory.create(provideGetReferralVoucherProvider, provideGetReferralCodeProvider, provideGetRefereeListProvider, getEligibleCodeReferralProvider, provideGetReferralTestimonialsProvider, provideGetReferralTutorsProvider, provideGetRefereeIntroductionVideoProvider, provideGetVoucherByGroupVoucherIdProvider, provideNewReferralRepositoryProvider);
            // The four new-referral view models share the repository, event repository and
            // dispatcher providers. Within one subcomponent they therefore see the same repository
            // and event repository instances.
            this.referralViewModelProvider = ReferralViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
            this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(provideNewReferralRepositoryProvider);
            this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider, provideEventRepositoryProvider);
            this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(provideNewReferralRepositoryProvider, applicationComponentImpl.provideCoDispatcherProvider);
        }

        /**
         * Members are filled from the outermost base class inward: DaggerAppCompatActivity, then
         * BaseViewActivity, then BaseActivityReferral, then the activity itself.
         */
        private ReferralResponseUsageActivity injectReferralResponseUsageActivity(ReferralResponseUsageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The URL navigator comes from a shared application provider through get(), hence the
            // cast from the raw field. The home navigator is produced from navigationModule
            // directly.
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
            // The android injector is set again through BaseActivityReferral's injector. Both
            // calls take their value from dispatchingAndroidInjectorOfObject().
            BaseActivityReferral_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            ReferralResponseUsageActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(applicationComponentImpl.navigationModule));
            return instance;
        }
    }
}
