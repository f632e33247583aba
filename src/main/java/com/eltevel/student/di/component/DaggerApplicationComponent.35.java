package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.interactor.referral.GetEligibleCodeReferral_Factory;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem;
import com.cydevo.referral.internal.di.module.ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity;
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
import com.cydevo.referral.referralnew.ReferralNewActivity;
import com.cydevo.referral.referralnew.ReferralNewActivity_MembersInjector;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralCommissionViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel_Factory;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel;
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel_Factory;
import com.cydevo.referral.ui.BaseActivityReferral_MembersInjector;
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity;
import com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity_MembersInjector;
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

import java.util.Map;
import unnamed.DoubleCheck;
import unnamed.Provider;
import unnamed.ViewModel;

/**
 * Holds the activity subcomponents. Each one reads shared providers through its
 * applicationComponentImpl reference and adds its own feature providers on top.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent that injects ReferralNewActivity. It combines the parent component's providers
     * with referral providers that live only as long as this subcomponent.
     */
    public static final class ReferralNewActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ContributesInjectReferralNewActivity.ReferralNewActivitySubcomponent {
        private Provider referralCommissionViewModelProvider;

        private Provider referralFeatureSelectionViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralViewModelProvider;

        private Provider viewModelReferralProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Fills the activity's fields. The Android injector is set first, then the view-model
         * factory, URL navigator, referral navigator and analytics facade. The referral navigator
         * is created directly from the parent's navigationModule on each injection rather than
         * read from a provider.
         */
        private ReferralNewActivity injectReferralNewActivity(final ReferralNewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            ReferralNewActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            ReferralNewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            ReferralNewActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(this.applicationComponentImpl.navigationModule));
            ReferralNewActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return instance;
        }

        /**
         * Maps each ViewModel class to its provider for ViewModelFactory. 40 entries point at the
         * parent's providers. The last five point at this subcomponent's own referral providers,
         * so they are not shared with other subcomponents. The expected size of 45 matches the
         * entry count. It only presizes the builder, so a new entry still works without changing
         * it. ImmutableMap rejects a class key added twice. ErrorInfoHostViewModel has no stored
         * provider, and a fresh factory is created on every call.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(45).put(MyClassViewModel.class, this.applicationComponentImpl.myClassViewModelProvider).put(PlacementTestViewModel.class, this.applicationComponentImpl.placementTestViewModelProvider).put(CourseLanguageHostViewModel.class, this.applicationComponentImpl.courseLanguageHostViewModelProvider).put(InAppRatingViewModel.class, this.applicationComponentImpl.inAppRatingViewModelProvider).put(SemiPrivateIntroViewModel.class, this.applicationComponentImpl.semiPrivateIntroViewModelProvider).put(ProfileDetailViewModel.class, this.applicationComponentImpl.profileDetailViewModelProvider).put(JuniorAccountInputViewModel.class, this.applicationComponentImpl.juniorAccountInputViewModelProvider).put(HomeViewModel.class, this.applicationComponentImpl.homeViewModelProvider).put(BlogListViewModel.class, this.applicationComponentImpl.blogListViewModelProvider).put(PrivateHomeViewModel.class, this.applicationComponentImpl.privateHomeViewModelProvider).put(ChangeThemeViewModel.class, this.applicationComponentImpl.changeThemeViewModelProvider).put(SplashScreenViewModel.class, this.applicationComponentImpl.splashScreenViewModelProvider).put(DeleteAccountVM.class, this.applicationComponentImpl.deleteAccountVMProvider).put(TNCViewModel.class, this.applicationComponentImpl.tNCViewModelProvider).put(BirthdayRewardVM.class, this.applicationComponentImpl.birthdayRewardVMProvider).put(QrCodeViewModel.class, this.applicationComponentImpl.qrCodeViewModelProvider).put(GradeScaleVM.class, this.applicationComponentImpl.gradeScaleVMProvider).put(SyncCalendarVM.class, this.applicationComponentImpl.syncCalendarVMProvider).put(HomeUpskillClassViewModel.class, this.applicationComponentImpl.homeUpskillClassViewModelProvider).put(SignUpViewModel.class, this.applicationComponentImpl.signUpViewModelProvider).put(OnBoardingGuideViewModel.class, this.applicationComponentImpl.onBoardingGuideViewModelProvider).put(NotificationViewModel.class, this.applicationComponentImpl.notificationViewModelProvider).put(PrivateHomeStatusCheckerViewModel.class, this.applicationComponentImpl.privateHomeStatusCheckerViewModelProvider).put(CreatePasswordViewModel.class, this.applicationComponentImpl.createPasswordViewModelProvider).put(BookingViewModel.class, this.applicationComponentImpl.bookingViewModelProvider).put(TestPreparationViewModel.class, this.applicationComponentImpl.testPreparationViewModelProvider).put(CourseRatingViewModel.class, this.applicationComponentImpl.courseRatingViewModelProvider).put(CourseRatingHostViewModel.class, this.applicationComponentImpl.courseRatingHostViewModelProvider).put(ErrorInfoHostViewModel.class, (Provider) ErrorInfoHostViewModel_Factory.create()).put(LanguageCarouselViewModel.class, this.applicationComponentImpl.languageCarouselViewModelProvider).put(StudySelectionViewModel.class, this.applicationComponentImpl.studySelectionViewModelProvider).put(CourseLanguageViewModel.class, this.applicationComponentImpl.courseLanguageViewModelProvider).put(AwaitingPaymentViewModel.class, this.applicationComponentImpl.awaitingPaymentViewModelProvider).put(BirthdayRewardViewModel.class, this.applicationComponentImpl.birthdayRewardViewModelProvider).put(OnboardingGuideStickyViewModel.class, this.applicationComponentImpl.onboardingGuideStickyViewModelProvider).put(ReferralBannerViewModel.class, this.applicationComponentImpl.referralBannerViewModelProvider).put(LiveClassViewModel.class, this.applicationComponentImpl.liveClassViewModelProvider).put(OrderPopupViewModel.class, this.applicationComponentImpl.orderPopupViewModelProvider).put(KidsProfileHostViewModel.class, this.applicationComponentImpl.kidsProfileHostViewModelProvider).put(GiftDetailVM.class, this.applicationComponentImpl.giftDetailVMProvider).put(ViewModelReferral.class, this.viewModelReferralProvider).put(ReferralViewModel.class, this.referralViewModelProvider).put(ReferralProgressListViewModel.class, this.referralProgressListViewModelProvider).put(ReferralCommissionViewModel.class, this.referralCommissionViewModelProvider).put(ReferralFeatureSelectionViewModel.class, this.referralFeatureSelectionViewModelProvider).a();
        }

        /**
         * A new ViewModelFactory, and a new map, is built on every call. The providers inside are
         * the same stored fields each time.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The parent reference must be assigned before initialize runs. initialize receives only
         * the module and the activity, so anything it needs from the parent comes through this
         * field.
         */
        private ReferralNewActivitySubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                final ReferralApiModule referralApiModule, final ReferralNewActivity referralNewActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.initialize(referralApiModule, referralNewActivity);
        }

        /**
         * The instance returned by injectReferralNewActivity is the same object passed in, so
         * dropping it loses nothing.
         */
        @Override
        public void inject(final ReferralNewActivity referralNewActivity) {
            this.injectReferralNewActivity(referralNewActivity);
        }
    }

    /**
     * Subcomponent that injects FinishRedeemReferralVoucherActivity. It owns its own referral API,
     * repository, use-case and view-model providers, built once in initialize from the
     * ReferralApiModule it is given.
     */
    public static final class FinishRedeemReferralVoucherActivitySubcomponentImpl implements ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem.FinishRedeemReferralVoucherActivitySubcomponent {
        private Provider getEligibleCodeReferralProvider;

        private Provider provideEventRepositoryProvider;

        private Provider provideEventServiceProvider;

        private Provider provideGetRefereeIntroductionVideoProvider;

        private Provider provideGetRefereeListProvider;

        private Provider provideGetReferralCodeProvider;

        private Provider provideGetReferralTestimonialsProvider;

        private Provider provideGetReferralTutorsProvider;

        private Provider provideGetReferralVoucherProvider;

        private Provider provideGetVoucherByGroupVoucherIdProvider;

        private Provider provideNewReferralRepositoryProvider;

        private Provider provideReferralApiProvider;

        private Provider provideReferralNewApiProvider;

        private Provider provideReferralRepositoryProvider;

        private Provider referralCommissionViewModelProvider;

        private Provider referralFeatureSelectionViewModelProvider;

        private Provider referralProgressListViewModelProvider;

        private Provider referralViewModelProvider;

        private Provider viewModelReferralProvider;

        private final FinishRedeemReferralVoucherActivitySubcomponentImpl finishRedeemReferralVoucherActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Builds the referral provider graph for this subcomponent from referralApiModule and the
         * parent's shared providers. Each field is assigned before any later line reads it. Moving
         * a line above the one that assigns its input would pass a null provider into a factory.
         */
        private void initialize(final ReferralApiModule referralApiModule,
                final FinishRedeemReferralVoucherActivity finishRedeemReferralVoucherActivity) {
            // Order matters: the nested assignments run inside the argument list, so
            // provideReferralApiProvider is set first, then provideReferralRepositoryProvider, and
            // only then is the voucher provider built. Every later line reads
            // provideReferralRepositoryProvider, so this line has to stay first.
            this.provideGetReferralVoucherProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralVoucherFactory.create(referralApiModule, this.provideReferralRepositoryProvider = DoubleCheck.provider(ReferralApiModule_ProvideReferralRepositoryFactory.create(referralApiModule, this.provideReferralApiProvider = DoubleCheck.provider(ReferralApiModule_ProvideReferralApiFactory.create(referralApiModule, this.applicationComponentImpl.provideApiFactoryProvider)))), this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralCodeProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralCodeFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeListProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetRefereeListFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            // Unlike its neighbours, this factory is not wrapped in DoubleCheck.provider and takes
            // no module argument.
            this.getEligibleCodeReferralProvider = GetEligibleCodeReferral_Factory.create(this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider);
            this.provideGetReferralTestimonialsProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralTestimonialsFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetReferralTutorsProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetReferralTutorsFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetRefereeIntroductionVideoProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetRefereeIntroductionVideoFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            this.provideGetVoucherByGroupVoucherIdProvider = DoubleCheck.provider(ReferralApiModule_ProvideGetVoucherByGroupVoucherIdFactory.create(referralApiModule, this.provideReferralRepositoryProvider, this.applicationComponentImpl.providePostExecutionThreadProvider));
            // The new referral repository uses a separate API provider, created here with no
            // parent input, plus the parent's cache factory. The local provider is the same object
            // stored in provideNewReferralRepositoryProvider on the next line.
            Provider provider = DoubleCheck.provider(ReferralApiModule_ProvideNewReferralRepositoryFactory.create(referralApiModule, this.provideReferralNewApiProvider = DoubleCheck.provider(ReferralApiModule_ProvideReferralNewApiFactory.create(referralApiModule)), this.applicationComponentImpl.provideCacheFactoryProvider));
            this.provideNewReferralRepositoryProvider = provider;
            // Takes nine providers in a fixed positional order: the seven referral use cases and
            // the eligible-code provider in the order they were built, then the new repository.
            // Swapping two of the same raw type would still compile.
            this.viewModelReferralProvider = ViewModelReferral_Factory.create(this.provideGetReferralVoucherProvider, this.provideGetReferralCodeProvider, this.provideGetRefereeListProvider, this.getEligibleCodeReferralProvider, this.provideGetReferralTestimonialsProvider, this.provideGetReferralTutorsProvider, this.provideGetRefereeIntroductionVideoProvider, this.provideGetVoucherByGroupVoucherIdProvider, provider);
            // The event repository is built from an event service provider that is assigned
            // inline, so provideEventServiceProvider is set before provideEventRepositoryProvider.
            Provider provider2 = DoubleCheck.provider(ReferralApiModule_ProvideEventRepositoryFactory.create(referralApiModule, this.provideEventServiceProvider = DoubleCheck.provider(ReferralApiModule_ProvideEventServiceFactory.create(referralApiModule))));
            this.provideEventRepositoryProvider = provider2;
            // ReferralViewModel and ReferralCommissionViewModel take the same three inputs: the
            // new repository, the parent's coroutine dispatcher provider and the event repository.
            // provider2 and provideEventRepositoryProvider are the same object.
            this.referralViewModelProvider = ReferralViewModel_Factory.create(this.provideNewReferralRepositoryProvider, this.applicationComponentImpl.provideCoDispatcherProvider, provider2);
            // Needs only the new repository, with no dispatcher or event repository.
            this.referralProgressListViewModelProvider = ReferralProgressListViewModel_Factory.create(this.provideNewReferralRepositoryProvider);
            this.referralCommissionViewModelProvider = ReferralCommissionViewModel_Factory.create(this.provideNewReferralRepositoryProvider, this.applicationComponentImpl.provideCoDispatcherProvider, this.provideEventRepositoryProvider);
            // All four referral view-model providers are left unwrapped and sit on top of the
            // wrapped repository providers built above.
            this.referralFeatureSelectionViewModelProvider = ReferralFeatureSelectionViewModel_Factory.create(this.provideNewReferralRepositoryProvider, this.applicationComponentImpl.provideCoDispatcherProvider);
        }

        /**
         * Injects the base classes' members before the subclass's own. The same dispatching
         * Android injector is set through both the DaggerAppCompatActivity and
         * BaseActivityReferral members. The home and referral navigators are created from
         * navigationModule on each injection. The URL navigator and analytics facade come from the
         * parent's providers.
         */
        private FinishRedeemReferralVoucherActivity injectFinishRedeemReferralVoucherActivity(final FinishRedeemReferralVoucherActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The cast is needed because the parent's providers are raw Provider fields whose get
            // returns Object.
            BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) this.applicationComponentImpl.provideUrlNavigatorProvider.get());
            BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(this.applicationComponentImpl.navigationModule));
            BaseActivityReferral_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, this.viewModelFactory());
            FinishRedeemReferralVoucherActivity_MembersInjector.injectReferralNavigator(instance, NavigationModule_ProvideReferralNavigationFactory.provideReferralNavigation(this.applicationComponentImpl.navigationModule));
            FinishRedeemReferralVoucherActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) this.applicationComponentImpl.provideAnalyticsFacadeProvider.get());
            return instance;
        }
    }
}
