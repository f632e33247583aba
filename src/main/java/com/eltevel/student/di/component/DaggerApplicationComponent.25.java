package com.eltevel.student.di.component;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.messaging.view.ChatHistoryFragment;
import com.cydevo.messaging.view.ChatHistoryFragment_MembersInjector;
import com.cydevo.messaging.view.CoreChatFragment_MembersInjector;
import com.cydevo.messaging.view.CornerChatFragment;
import com.cydevo.messaging.view.CornerChatFragment_MembersInjector;
import com.cydevo.messaging.view.PrivateChatFragment;
import com.cydevo.messaging.view.PrivateChatFragment_MembersInjector;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindLanguageFragment;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherCourseActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity;
import com.cydevo.voucher_directory.domain.usecase.ApplyVoucherUseCase;
import com.cydevo.voucher_directory.domain.usecase.GetVoucherUpskillUseCase;
import com.cydevo.voucher_directory.repository.VoucherLanguageRepository;
import com.cydevo.voucher_directory.repository.VoucherUpskillRepository;
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment;
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment_MembersInjector;
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageViewModel;
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity;
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity;
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity_MembersInjector;
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherPaymentViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BannerCydevoFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_CydevoChatRoomFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatHistoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_CornerChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListPromotionFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_PrivateChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ProfileFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment;
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.di.NewProfileFragmentModule_BindJuniorAccountInputFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import unnamed.FragmentMembersInjector;

/**
 * Groups one nested implementation per injectable screen. Each holds only the application
 * component it was built from and takes every dependency from it. Provider results come back
 * untyped, which is why each get() is cast. A binding of the wrong type therefore fails with
 * ClassCastException when the screen is injected, not at build time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {

  // Injects ChatHistoryFragment with the Android injector, a URL navigator and the in-app auth
  // link repository, all taken from the application component.
  public static final class ChatHistoryFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_ChatHistoryFragment.ChatHistoryFragmentSubcomponent {
    private final ChatHistoryFragmentSubcomponentImpl chatHistoryFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatHistoryFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatHistoryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Assigns fields on the passed instance in place and returns that same object. The Android
     * injector comes first, then the fields set through CoreChatFragment_MembersInjector, then
     * those of ChatHistoryFragment_MembersInjector. Each get() is asked anew per injection, so
     * whether a recreated fragment receives the same objects depends on how each binding is
     * scoped.
     */
    private ChatHistoryFragment injectChatHistoryFragment(ChatHistoryFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreChatFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      ChatHistoryFragment_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      return instance;
    }

    /**
     * Callers hand in an already created fragment. Its injected fields are not assigned by this
     * class until this call returns, so the fragment must not read them earlier.
     */
    @Override
    public void inject(ChatHistoryFragment fragment) {
      injectChatHistoryFragment(fragment);
    }
  }

  // Same set as the chat history fragment, plus an analytics facade.
  public static final class CydevoChatRoomFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_CydevoChatRoomFragment.CydevoChatRoomFragmentSubcomponent {
    private final CydevoChatRoomFragmentSubcomponentImpl cydevoChatRoomFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatRoomFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CydevoChatRoomFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Chat-wide URL navigator first, then the room's own auth link repository and analytics
     * facade, all read from the application component's providers.
     */
    private CydevoChatRoomFragment injectCydevoChatRoomFragment(CydevoChatRoomFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreChatFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      CydevoChatRoomFragment_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      CydevoChatRoomFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(CydevoChatRoomFragment fragment) {
      injectCydevoChatRoomFragment(fragment);
    }
  }

  // Injects JuniorAccountInputFragment with only the Android injector and a view-model factory.
  public static final class JuniorAccountInputFragmentSubcomponentImpl
      implements NewProfileFragmentModule_BindJuniorAccountInputFragment.JuniorAccountInputFragmentSubcomponent {
    private final JuniorAccountInputFragmentSubcomponentImpl juniorAccountInputFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private JuniorAccountInputFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        JuniorAccountInputFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private JuniorAccountInputFragment injectJuniorAccountInputFragment(
        JuniorAccountInputFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is requested from the application component on every injection; this
      // subcomponent keeps no copy.
      JuniorAccountInputFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(JuniorAccountInputFragment fragment) {
      injectJuniorAccountInputFragment(fragment);
    }
  }

  // Injects VoucherLanguageFragment with a view model it builds itself and a payment navigator.
  public static final class VoucherLanguageFragmentSubcomponentImpl
      implements VoucherDirectoryActivityModule_FindLanguageFragment.VoucherLanguageFragmentSubcomponent {
    private final VoucherLanguageFragmentSubcomponentImpl voucherLanguageFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherLanguageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, VoucherLanguageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Builds a new VoucherLanguageViewModel with new on every call, so each injected fragment
     * receives its own instance. It is not obtained through the viewModelFactory the other
     * fragments receive. Dispatcher, language repository and analytics facade come from the
     * application component.
     */
    private VoucherLanguageViewModel voucherLanguageViewModel() {
      return new VoucherLanguageViewModel((DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get(), (VoucherLanguageRepository) applicationComponentImpl.provideVoucherLanguageRepository$voucher_directory_productionReleaseProvider.get(), (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }

    private VoucherLanguageFragment injectVoucherLanguageFragment(VoucherLanguageFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      VoucherLanguageFragment_MembersInjector.injectVoucherViewModel(instance, voucherLanguageViewModel());
      // providePaymentNavigation is invoked on navigationModule at each injection rather than read
      // from a provider field. Whether two fragments share a navigator depends on that module
      // method.
      VoucherLanguageFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(VoucherLanguageFragment fragment) {
      injectVoucherLanguageFragment(fragment);
    }
  }

  public static final class VoucherCourseActivitySubcomponentImpl
      implements VoucherDirectoryActivityModule_FindVoucherCourseActivity.VoucherCourseActivitySubcomponent {
    private final VoucherCourseActivitySubcomponentImpl voucherCourseActivitySubcomponentImpl = this;
  }

  // Injects the self-paced voucher payment activity: base activity fields, then a view model
  // assembled from two use cases built here.
  public static final class VoucherDirectoryPaymentSelfpacedActivitySubcomponentImpl
      implements VoucherDirectoryActivityModule_FindVoucherPaymentActivity.VoucherDirectoryPaymentSelfpacedActivitySubcomponent {
    private final VoucherDirectoryPaymentSelfpacedActivitySubcomponentImpl voucherDirectoryPaymentSelfpacedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDirectoryPaymentSelfpacedActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        VoucherDirectoryPaymentSelfpacedActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * A new use case per call. It shares the repository provider and dispatcher provider with
     * getVoucherUpskillUseCase.
     */
    private ApplyVoucherUseCase applyVoucherUseCase() {
      return new ApplyVoucherUseCase((VoucherUpskillRepository) applicationComponentImpl.provideVoucherUpskillRepository$voucher_directory_productionReleaseProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    /**
     * Also new per call, built from the same two providers as applyVoucherUseCase. The two use
     * cases receive the same repository only if that binding is scoped.
     */
    private GetVoucherUpskillUseCase getVoucherUpskillUseCase() {
      return new GetVoucherUpskillUseCase((VoucherUpskillRepository) applicationComponentImpl.provideVoucherUpskillRepository$voucher_directory_productionReleaseProvider.get(), (DispatcherProvider) applicationComponentImpl.provideCoDispatcherProvider.get());
    }

    /**
     * Each call builds fresh use cases as well as a fresh view model. The argument order, fetch
     * use case before apply use case, follows the constructor. The two types differ, so swapping
     * them fails to compile rather than miswiring.
     */
    private VoucherPaymentViewModel voucherPaymentViewModel() {
      return new VoucherPaymentViewModel(getVoucherUpskillUseCase(), applyVoucherUseCase());
    }

    /**
     * Follows the class hierarchy of injectors. DaggerAppCompatActivity's Android injector comes
     * first, then the URL and home navigators through BaseViewActivity_MembersInjector, then the
     * screen's own view model.
     */
    private VoucherDirectoryPaymentSelfpacedActivity injectVoucherDirectoryPaymentSelfpacedActivity(
        VoucherDirectoryPaymentSelfpacedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The home navigator is produced by calling the module method directly on each injection,
      // like the payment navigator above.
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      VoucherDirectoryPaymentSelfpacedActivity_MembersInjector.injectVoucherPaymentViewModel(instance, voucherPaymentViewModel());
      return instance;
    }

    @Override
    public void inject(VoucherDirectoryPaymentSelfpacedActivity activity) {
      injectVoucherDirectoryPaymentSelfpacedActivity(activity);
    }
  }

  // Injects the language voucher payment activity with the base activity fields only. No view
  // model is assigned by this class.
  public static final class VoucherDirectoryPaymentLanguageActivitySubcomponentImpl
      implements VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity.VoucherDirectoryPaymentLanguageActivitySubcomponent {
    private final VoucherDirectoryPaymentLanguageActivitySubcomponentImpl voucherDirectoryPaymentLanguageActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDirectoryPaymentLanguageActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        VoucherDirectoryPaymentLanguageActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private VoucherDirectoryPaymentLanguageActivity injectVoucherDirectoryPaymentLanguageActivity(
        VoucherDirectoryPaymentLanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(VoucherDirectoryPaymentLanguageActivity activity) {
      injectVoucherDirectoryPaymentLanguageActivity(activity);
    }
  }

  // Injects ProfileFragment, the widest set here. It receives a view-model factory, login session,
  // Facebook and Google sign-in use cases, analytics facade, configuration repository and cache
  // DAO.
  public static final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_ProfileFragment.ProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The factory is set through BaseFragment_MembersInjector before the profile's own fields.
     * Every other value is a get() on an application-level provider, made once per injection.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      ProfileFragment_MembersInjector.injectLoginCurrentSession(instance, (LoginCurrentSession) applicationComponentImpl.loginCurrentSessionProvideProvider.get());
      ProfileFragment_MembersInjector.injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) applicationComponentImpl.facebookSdkUseCaseProvider.get());
      ProfileFragment_MembersInjector.injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) applicationComponentImpl.googleSdkUseCaseProvider.get());
      ProfileFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      ProfileFragment_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      ProfileFragment_MembersInjector.injectICacheDAO(instance, (ICacheDAO) applicationComponentImpl.providesCacheDAOProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  // Injects PrivateChatFragment with the same three values as the chat history fragment.
  public static final class PrivateChatFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_PrivateChatFragment.PrivateChatFragmentSubcomponent {
    private final PrivateChatFragmentSubcomponentImpl privateChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PrivateChatFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private PrivateChatFragment injectPrivateChatFragment(PrivateChatFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreChatFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      PrivateChatFragment_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      return instance;
    }

    @Override
    public void inject(PrivateChatFragment fragment) {
      injectPrivateChatFragment(fragment);
    }
  }

  // Injects BannerCydevoFragment with the Android injector, a view-model factory and a URL
  // navigator.
  public static final class BannerCydevoFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_BannerCydevoFragment.BannerCydevoFragmentSubcomponent {
    private final BannerCydevoFragmentSubcomponentImpl bannerCydevoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BannerCydevoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BannerCydevoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Base fragment field first via BaseFragment_MembersInjector, then the banner's own URL
     * navigator.
     */
    private BannerCydevoFragment injectBannerCydevoFragment(BannerCydevoFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      BannerCydevoFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(BannerCydevoFragment fragment) {
      injectBannerCydevoFragment(fragment);
    }
  }

  // Injects CornerChatFragment with the shared chat URL navigator plus an analytics facade and the
  // auth link repository.
  public static final class CornerChatFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_CornerChatFragment.CornerChatFragmentSubcomponent {
    private final CornerChatFragmentSubcomponentImpl cornerChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CornerChatFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The URL navigator goes in through CoreChatFragment_MembersInjector, then the corner chat's
     * own fields.
     */
    private CornerChatFragment injectCornerChatFragment(CornerChatFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreChatFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      CornerChatFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      CornerChatFragment_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      return instance;
    }

    @Override
    public void inject(CornerChatFragment fragment) {
      injectCornerChatFragment(fragment);
    }
  }

  // Injects ListPromotionFragment with the Android injector, a view-model factory, a URL navigator
  // and simple event tracking.
  public static final class ListPromotionFragmentSubcomponentImpl
      implements FragmentBuilderBinderTwo_ListPromotionFragment.ListPromotionFragmentSubcomponent {
    private final ListPromotionFragmentSubcomponentImpl listPromotionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ListPromotionFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ListPromotionFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private ListPromotionFragment injectListPromotionFragment(ListPromotionFragment instance) {
      FragmentMembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      ListPromotionFragment_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      // Tracking here uses SimpleEventTracking, not the AnalyticsFacade the chat and profile
      // screens receive.
      ListPromotionFragment_MembersInjector.injectSimpleEventTracking(instance, (SimpleEventTracking) applicationComponentImpl.simpleEventTrackingProvider.get());
      return instance;
    }

    @Override
    public void inject(ListPromotionFragment fragment) {
      injectListPromotionFragment(fragment);
    }
  }
}
