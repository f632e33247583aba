package com.eltevel.student.di.component;
import android.content.SharedPreferences;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.myclass.viewmodel.MyClassViewModel;
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel;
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
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BirthdayRewardFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_HeaderFragment2;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ListBlogFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_OthersFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_TalkHistoryFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvideBirthdayGiftNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.feature.birthday.BirthdayRewardVM;
import com.eltevel.student.feature.birthday.GiftDetailVM;
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel;
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel_Factory;
import com.eltevel.student.feature.cakapchat.fragment.TalkHistoryFragment;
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
import com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BirthdayRewardFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.control.viewmodel.BlogListViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel;
import com.eltevel.student.featurev2.newhome.control.viewmodel.TNCViewModel;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.HeaderFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.HeaderFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment_MembersInjector;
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
import unnamed.AndroidInjectorSetter;
import unnamed.InstanceProvider;
import unnamed.ViewModelBase;

/**
 * Holds the per-fragment subcomponents. Each one keeps a reference to the application component
 * and reads every binding it needs from it. The fragment is then filled through the matching
 * MembersInjector calls.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for AwaitingPaymentFragment. Its inject(Object) entry point accepts only that
     * fragment type.
     */
    public static final class AwaitingPaymentFragmentSubcomponentImpl
            implements FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment.AwaitingPaymentFragmentSubcomponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment passed here is not stored. Injection works on the instance later handed to
         * inject().
         */
        private AwaitingPaymentFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                AwaitingPaymentFragment fragmentArg) {

            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Each call builds a new ViewModelFactory. A fragment receives a fresh factory, but the
         * providers inside the map belong to the application component.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        public void inject(AwaitingPaymentFragment fragment) {
            injectAwaitingPaymentFragment(fragment);
        }

        /**
         * The untyped entry point casts before delegating. Passing any other fragment type fails
         * with a ClassCastException, not a silent no-op.
         */
        @Override
        public void inject(Object fragment) {
            inject((AwaitingPaymentFragment) fragment);
        }
    }

    /**
     * Subcomponent for BirthdayRewardFragment. Unlike TalkHistory, ListBlog and Others, it builds
     * its own view-model map and factory instead of reusing the application component's
     * viewModelFactory().
     */
    public static final class BirthdayRewardFragmentSubcomponentImpl
            implements FragmentBuilderBinderOne_BirthdayRewardFragment.BirthdayRewardFragmentSubcomponent {

        private final BirthdayRewardFragmentSubcomponentImpl birthdayRewardFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private BirthdayRewardFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                BirthdayRewardFragment fragmentArg) {

            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Maps each view-model class to the provider that creates it. The factory looks up the
         * requested class here, so a class missing from this map cannot be produced through it.
         */
        private Map<Class<? extends ViewModelBase>, InstanceProvider> mapOfClassOfAndProviderOfViewModel() {

            // The size hint of 40 matches the 40 entries below. Adding or removing a view model
            // should update it. Guava treats it only as a sizing hint, so a mismatch affects
            // allocation, not correctness.
            return ImmutableMap.<Class<? extends ViewModelBase>, InstanceProvider>builderWithExpectedSize(
                    40)
                    .put(MyClassViewModel.class,
                            applicationComponentImpl.myClassViewModelProvider)
                    .put(PlacementTestViewModel.class,
                            applicationComponentImpl.placementTestViewModelProvider)
                    .put(CourseLanguageHostViewModel.class,
                            applicationComponentImpl.courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class,
                            applicationComponentImpl.inAppRatingViewModelProvider)
                    .put(SemiPrivateIntroViewModel.class,
                            applicationComponentImpl.semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class,
                            applicationComponentImpl.profileDetailViewModelProvider)
                    .put(JuniorAccountInputViewModel.class,
                            applicationComponentImpl.juniorAccountInputViewModelProvider)
                    .put(HomeViewModel.class,
                            applicationComponentImpl.homeViewModelProvider)
                    .put(BlogListViewModel.class,
                            applicationComponentImpl.blogListViewModelProvider)
                    .put(PrivateHomeViewModel.class,
                            applicationComponentImpl.privateHomeViewModelProvider)
                    .put(ChangeThemeViewModel.class,
                            applicationComponentImpl.changeThemeViewModelProvider)
                    .put(SplashScreenViewModel.class,
                            applicationComponentImpl.splashScreenViewModelProvider)
                    .put(DeleteAccountVM.class,
                            applicationComponentImpl.deleteAccountVMProvider)
                    .put(TNCViewModel.class,
                            applicationComponentImpl.tNCViewModelProvider)
                    .put(BirthdayRewardVM.class,
                            applicationComponentImpl.birthdayRewardVMProvider)
                    .put(QrCodeViewModel.class,
                            applicationComponentImpl.qrCodeViewModelProvider)
                    .put(GradeScaleVM.class,
                            applicationComponentImpl.gradeScaleVMProvider)
                    .put(SyncCalendarVM.class,
                            applicationComponentImpl.syncCalendarVMProvider)
                    .put(HomeUpskillClassViewModel.class,
                            applicationComponentImpl.homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class,
                            applicationComponentImpl.signUpViewModelProvider)
                    .put(OnBoardingGuideViewModel.class,
                            applicationComponentImpl.onBoardingGuideViewModelProvider)
                    .put(NotificationViewModel.class,
                            applicationComponentImpl.notificationViewModelProvider)
                    .put(PrivateHomeStatusCheckerViewModel.class,
                            applicationComponentImpl
                                    .privateHomeStatusCheckerViewModelProvider)
                    .put(CreatePasswordViewModel.class,
                            applicationComponentImpl.createPasswordViewModelProvider)
                    .put(BookingViewModel.class,
                            applicationComponentImpl.bookingViewModelProvider)
                    .put(TestPreparationViewModel.class,
                            applicationComponentImpl.testPreparationViewModelProvider)
                    .put(CourseRatingViewModel.class,
                            applicationComponentImpl.courseRatingViewModelProvider)
                    .put(CourseRatingHostViewModel.class,
                            applicationComponentImpl.courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class,
                            ErrorInfoHostViewModel_Factory.create())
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
                            applicationComponentImpl
                                    .onboardingGuideStickyViewModelProvider)
                    .put(ReferralBannerViewModel.class,
                            applicationComponentImpl.referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class,
                            applicationComponentImpl.liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class,
                            applicationComponentImpl.orderPopupViewModelProvider)
                    .put(KidsProfileHostViewModel.class,
                            applicationComponentImpl.kidsProfileHostViewModelProvider)
                    .put(GiftDetailVM.class,
                            applicationComponentImpl.giftDetailVMProvider)
                    .a();
        }

        /**
         * A new map and factory are created on every injection. Keeping the map keys in step with
         * the application component's own map avoids two factories that resolve different sets of
         * classes.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The order is base-class fields first: the Android injector and the view-model factory.
         * The fragment's own fields come after. Each call only assigns a field on the instance.
         */
        private BirthdayRewardFragment injectBirthdayRewardFragment(BirthdayRewardFragment instance) {

            AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

            // The BirthdayRewardVM here comes from applicationComponentImpl.birthdayRewardVM(),
            // separately from the provider of the same class in the map above. The field and a
            // factory lookup are therefore obtained through different paths.
            BirthdayRewardFragment_MembersInjector.injectBirthdayRewardVM(
                    instance, applicationComponentImpl.birthdayRewardVM());

            // The navigator is requested from navigationModule on each injection through the
            // static factory method, not through a stored provider field.
            BirthdayRewardFragment_MembersInjector.injectNavigator(
                    instance, NavigationModule_ProvideBirthdayGiftNavigatorFactory.provideBirthdayGiftNavigator(applicationComponentImpl.navigationModule));

            // The provider returns an untyped value, so the cast ties this field to the analytics
            // binding. A binding of another type would throw a ClassCastException here during
            // injection.
            BirthdayRewardFragment_MembersInjector.injectAnalyticsFacade(
                    instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());

            return instance;
        }

        /**
         * Typed entry point. The inject(Object) override below funnels into it after a cast.
         */
        public void inject(BirthdayRewardFragment fragment) {
            injectBirthdayRewardFragment(fragment);
        }

        @Override
        public void inject(Object fragment) {
            inject((BirthdayRewardFragment) fragment);
        }
    }

    /**
     * Subcomponent for TalkHistoryFragment. The fragment only receives the two base-class fields,
     * with no fragment-specific members.
     */
    public static final class TalkHistoryFragmentSubcomponentImpl
            implements FragmentBuilderBinderOne_TalkHistoryFragment.TalkHistoryFragmentSubcomponent {

        private final TalkHistoryFragmentSubcomponentImpl talkHistoryFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private TalkHistoryFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                TalkHistoryFragment fragmentArg) {

            this.applicationComponentImpl = applicationComponentImpl;
        }

        private TalkHistoryFragment injectTalkHistoryFragment(TalkHistoryFragment instance) {

            AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());

            // Uses the application component's shared viewModelFactory() rather than a map built
            // in this subcomponent.
            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    applicationComponentImpl.viewModelFactory());

            return instance;
        }

        public void inject(TalkHistoryFragment fragment) {
            injectTalkHistoryFragment(fragment);
        }

        @Override
        public void inject(Object fragment) {
            // A non-TalkHistoryFragment argument fails the cast with a ClassCastException.
            inject((TalkHistoryFragment) fragment);
        }
    }

    /**
     * Subcomponent for HeaderFragment, bound through FragmentBuilderBinderOne_HeaderFragment2.
     * Like the birthday subcomponent, it builds its own copy of the view-model map.
     */
    public static final class FBBO_HF2_HeaderFragmentSubcomponentImpl
            implements FragmentBuilderBinderOne_HeaderFragment2.HeaderFragmentSubcomponent {

        private final FBBO_HF2_HeaderFragmentSubcomponentImpl fBBO_HF2_HeaderFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private FBBO_HF2_HeaderFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                HeaderFragment fragmentArg) {

            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Holds the same 40 class-to-provider entries as the birthday subcomponent's map. Both
         * maps should change together so HeaderFragment and BirthdayRewardFragment can resolve the
         * same view models.
         */
        private Map<Class<? extends ViewModelBase>, InstanceProvider> mapOfClassOfAndProviderOfViewModel() {

            // The expected size of 40 equals the number of put calls that follow.
            return ImmutableMap.<Class<? extends ViewModelBase>, InstanceProvider>builderWithExpectedSize(
                    40)
                    .put(MyClassViewModel.class,
                            applicationComponentImpl.myClassViewModelProvider)
                    .put(PlacementTestViewModel.class,
                            applicationComponentImpl.placementTestViewModelProvider)
                    .put(CourseLanguageHostViewModel.class,
                            applicationComponentImpl.courseLanguageHostViewModelProvider)
                    .put(InAppRatingViewModel.class,
                            applicationComponentImpl.inAppRatingViewModelProvider)
                    .put(SemiPrivateIntroViewModel.class,
                            applicationComponentImpl.semiPrivateIntroViewModelProvider)
                    .put(ProfileDetailViewModel.class,
                            applicationComponentImpl.profileDetailViewModelProvider)
                    .put(JuniorAccountInputViewModel.class,
                            applicationComponentImpl.juniorAccountInputViewModelProvider)
                    .put(HomeViewModel.class,
                            applicationComponentImpl.homeViewModelProvider)
                    .put(BlogListViewModel.class,
                            applicationComponentImpl.blogListViewModelProvider)
                    .put(PrivateHomeViewModel.class,
                            applicationComponentImpl.privateHomeViewModelProvider)
                    .put(ChangeThemeViewModel.class,
                            applicationComponentImpl.changeThemeViewModelProvider)
                    .put(SplashScreenViewModel.class,
                            applicationComponentImpl.splashScreenViewModelProvider)
                    .put(DeleteAccountVM.class,
                            applicationComponentImpl.deleteAccountVMProvider)
                    .put(TNCViewModel.class,
                            applicationComponentImpl.tNCViewModelProvider)
                    .put(BirthdayRewardVM.class,
                            applicationComponentImpl.birthdayRewardVMProvider)
                    .put(QrCodeViewModel.class,
                            applicationComponentImpl.qrCodeViewModelProvider)
                    .put(GradeScaleVM.class,
                            applicationComponentImpl.gradeScaleVMProvider)
                    .put(SyncCalendarVM.class,
                            applicationComponentImpl.syncCalendarVMProvider)
                    .put(HomeUpskillClassViewModel.class,
                            applicationComponentImpl.homeUpskillClassViewModelProvider)
                    .put(SignUpViewModel.class,
                            applicationComponentImpl.signUpViewModelProvider)
                    .put(OnBoardingGuideViewModel.class,
                            applicationComponentImpl.onBoardingGuideViewModelProvider)
                    .put(NotificationViewModel.class,
                            applicationComponentImpl.notificationViewModelProvider)
                    .put(PrivateHomeStatusCheckerViewModel.class,
                            applicationComponentImpl
                                    .privateHomeStatusCheckerViewModelProvider)
                    .put(CreatePasswordViewModel.class,
                            applicationComponentImpl.createPasswordViewModelProvider)
                    .put(BookingViewModel.class,
                            applicationComponentImpl.bookingViewModelProvider)
                    .put(TestPreparationViewModel.class,
                            applicationComponentImpl.testPreparationViewModelProvider)
                    .put(CourseRatingViewModel.class,
                            applicationComponentImpl.courseRatingViewModelProvider)
                    .put(CourseRatingHostViewModel.class,
                            applicationComponentImpl.courseRatingHostViewModelProvider)
                    .put(ErrorInfoHostViewModel.class,
                            ErrorInfoHostViewModel_Factory.create())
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
                            applicationComponentImpl
                                    .onboardingGuideStickyViewModelProvider)
                    .put(ReferralBannerViewModel.class,
                            applicationComponentImpl.referralBannerViewModelProvider)
                    .put(LiveClassViewModel.class,
                            applicationComponentImpl.liveClassViewModelProvider)
                    .put(OrderPopupViewModel.class,
                            applicationComponentImpl.orderPopupViewModelProvider)
                    .put(KidsProfileHostViewModel.class,
                            applicationComponentImpl.kidsProfileHostViewModelProvider)
                    .put(GiftDetailVM.class,
                            applicationComponentImpl.giftDetailVMProvider)
                    .a();
        }

        /**
         * Rebuilt on each call, so each injected HeaderFragment gets a separate ViewModelFactory
         * over the shared providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The base-class fields are set first. The three HeaderFragment fields are then read from
         * application-level providers and cast to their declared types.
         */
        private HeaderFragment injectHeaderFragment(HeaderFragment instance) {

            AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

            HeaderFragment_MembersInjector.injectAnalyticsFacade(
                    instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());

            // The toggle provider's result is cast to FeatureEnableToggleBaseVersion. A binding of
            // another type would fail here at injection time.
            HeaderFragment_MembersInjector.injectFeatureEnableToggleBaseVersion(
                    instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());

            // The URL navigator comes from a stored provider. The birthday navigator, by contrast,
            // is produced from navigationModule on each call.
            HeaderFragment_MembersInjector.injectUrlNavigator(
                    instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());

            return instance;
        }

        public void inject(HeaderFragment fragment) {
            injectHeaderFragment(fragment);
        }

        @Override
        public void inject(Object fragment) {
            inject((HeaderFragment) fragment);
        }
    }

    /**
     * Subcomponent for ListBlogFragment. It relies on the application component for both the
     * view-model factory and the blog view model.
     */
    public static final class ListBlogFragmentSubcomponentImpl
            implements FragmentBuilderBinderOne_ListBlogFragment.ListBlogFragmentSubcomponent {

        private final ListBlogFragmentSubcomponentImpl listBlogFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Fills the base-class fields, then the blog view model and analytics facade.
         */
        private ListBlogFragment injectListBlogFragment(ListBlogFragment instance) {

            AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    applicationComponentImpl.viewModelFactory());

            // The blog view model is injected directly from
            // applicationComponentImpl.blogListViewModel(), separately from any lookup through the
            // view-model factory set just above.
            ListBlogFragment_MembersInjector.injectBlogViewModel(
                    instance, applicationComponentImpl.blogListViewModel());

            ListBlogFragment_MembersInjector.injectAnalyticsFacade(
                    instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());

            return instance;
        }
    }

    /**
     * Subcomponent for OthersFragment. The instance is passed to both the AccountFragment and
     * OthersFragment member injectors.
     */
    public static final class OthersFragmentSubcomponentImpl
            implements FragmentBuilderBinderOne_OthersFragment.OthersFragmentSubcomponent {

        private final OthersFragmentSubcomponentImpl othersFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private OthersFragmentSubcomponentImpl(
                ApplicationComponentImpl applicationComponentImpl,
                OthersFragment fragmentArg) {

            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The order runs from base-class members, through the AccountFragment injector's fields,
         * to OthersFragment's own fields. This follows the order the injectors are declared for
         * the types.
         */
        private OthersFragment injectOthersFragment(OthersFragment instance) {

            AndroidInjectorSetter.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectViewModelFactory(instance,
                    applicationComponentImpl.viewModelFactory());

            // Shared preferences come from an application-level provider and are cast to
            // SharedPreferences. Any other bound type throws a ClassCastException here.
            AccountFragment_MembersInjector.injectSharedPreferences(
                    instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());

            AccountFragment_MembersInjector.injectConfigurationRepository(
                    instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());

            // The payment navigator is produced from navigationModule on every injection, not held
            // in a provider field.
            AccountFragment_MembersInjector.injectPaymentNavigator(
                    instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));

            // The analytics facade, toggle and URL navigator come from the same providers
            // HeaderFragment uses. Both fragments therefore see whatever scoping those providers
            // apply.
            OthersFragment_MembersInjector.injectAnalyticsFacade(
                    instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());

            OthersFragment_MembersInjector.injectFeatureEnableToggleBaseVersion(
                    instance, (FeatureEnableToggleBaseVersion) applicationComponentImpl.provideEnableVersionToggleProvider.get());

            OthersFragment_MembersInjector.injectUrlNavigator(
                    instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());

            return instance;
        }

        public void inject(OthersFragment fragment) {
            injectOthersFragment(fragment);
        }

        /**
         * Casts to OthersFragment before injecting. Any other fragment type throws instead of
         * being partly filled.
         */
        @Override
        public void inject(Object fragment) {
            inject((OthersFragment) fragment);
        }
    }
}
