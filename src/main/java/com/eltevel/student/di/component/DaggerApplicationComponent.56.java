package com.eltevel.student.di.component;

import android.content.SharedPreferences;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.domain.repository.CalendarSync;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment_MembersInjector;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.repository.SemiprivateBuyPackageRepository;
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.viewmodel.SemiprivateBuyPackageViewModel;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.signin.di.FacebookSdkUseCase;
import com.cydevo.signin.di.GoogleSdkUseCase;
import com.cydevo.signin.di.LoginCurrentSession;
import com.cydevo.signin.di.SignInFlows;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDeleteAccountActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDeleteAccountPolicyActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindGiftDetailsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindGradeScaleActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindMyQrCodeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_ComposeHomeActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SemiPrivateListPayment;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SimpleWebActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_SynchronizedActivity;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideSemiPrivateAutoNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentAssessmentNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideStudentProfileNavigatorFactory;
import com.eltevel.student.feature.birthday.GiftDetailActivity;
import com.eltevel.student.feature.birthday.GiftDetailActivity_MembersInjector;
import com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity;
import com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity_MembersInjector;
import com.eltevel.student.feature.common.SimpleWebViewActivity;
import com.eltevel.student.feature.common.SimpleWebViewActivity_MembersInjector;
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity;
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity;
import com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity_MembersInjector;
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity;
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity;
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;
import com.eltevel.student.featurev2.qrcode.MyQrCodeActivity;
import com.eltevel.student.featurev2.qrcode.MyQrCodeActivity_MembersInjector;
import unnamed.VerificationNameEvent;

// Subcomponent implementations that inject members into activities using the parent
// component's providers and navigators.
public final class DaggerApplicationComponent {

  /**
   * Injects a ComposeHomeActivity, which also takes every CoreAppActivity member. This list has to
   * stay in step with both members injectors.
   */
  public static final class ComposeHomeActivitySubcomponentImpl implements CydevoActivityBuilder_ComposeHomeActivity.ComposeHomeActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is kept, not the activity argument. Every binding below is
     * resolved through applicationComponentImpl when inject runs.
     */
    private ComposeHomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ComposeHomeActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Members are set from the most general type down: first the DaggerAppCompatActivity injector,
     * then the CoreAppActivity members, then ComposeHomeActivity's own. This matches Dagger's
     * supertype-first member injection.
     */
    private ComposeHomeActivity injectComposeHomeActivity(ComposeHomeActivity instance) {
      // The dispatching injector goes in first. Fragments attached to this activity look it up to
      // get their own injectors.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // These providers are untyped, so each get() result is cast. A binding of the wrong type
      // shows up as ClassCastException at injection time.
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // Navigators come straight from the NavigationModule method on each call, not through a
      // stored provider. Each field gets whatever that method returns at that moment.
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // Two different AnalyticsFacade types are in play here. provideAnalyticsFacadeProvider2
      // yields the com.cydevo.rtc_core one, and provideAnalyticsFacadeProvider yields the
      // com.cydevo.analytics one. Swapping the two providers fails with ClassCastException when the
      // activity is injected.
      ComposeHomeActivity_MembersInjector.injectAnalyticsFacade(instance, (com.cydevo.rtc_core.analytics.AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider2.get());
      ComposeHomeActivity_MembersInjector.injectAnalyticsUserEvent(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      ComposeHomeActivity_MembersInjector.injectAuthLinkInAppRepository(instance, (AuthLinkInAppRepository) applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      ComposeHomeActivity_MembersInjector.injectVerificationNameEvent(instance, (VerificationNameEvent) applicationComponentImpl.verificationNameEventProvider.get());
      ComposeHomeActivity_MembersInjector.injectCalendarSync(instance, (CalendarSync) applicationComponentImpl.syncCalendarProvideProvider.get());
      ComposeHomeActivity_MembersInjector.injectUpdatePublisher(instance, (UpdatePublisher) applicationComponentImpl.provideUpdatePublisherProvider.get());
      // This is the same module method that filled the CoreAppActivity semi-private navigator,
      // called a second time. Whether both fields hold one object depends on that method.
      ComposeHomeActivity_MembersInjector.injectSemiPrivateAuto(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      ComposeHomeActivity_MembersInjector.injectTncViewModel(instance, applicationComponentImpl.tNCViewModel());
      ComposeHomeActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      ComposeHomeActivity_MembersInjector.injectSignInFlows(instance, (SignInFlows) applicationComponentImpl.signInFLowsProvider.get());
      return instance;
    }

    /**
     * Entry point used by dagger-android. The instance returned by the private helper is not
     * passed back.
     */
    @Override
    public void inject(ComposeHomeActivity activity) {
      injectComposeHomeActivity(activity);
    }
  }

  /**
   * SimpleWebViewActivity receives only the Android injector and a UrlNavigator.
   */
  public static final class SimpleWebViewActivitySubcomponentImpl implements CydevoActivityBuilder_SimpleWebActivity.SimpleWebViewActivitySubcomponent {
    private final SimpleWebViewActivitySubcomponentImpl simpleWebViewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SimpleWebViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SimpleWebViewActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private SimpleWebViewActivity injectSimpleWebViewActivity(SimpleWebViewActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SimpleWebViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(SimpleWebViewActivity activity) {
      injectSimpleWebViewActivity(activity);
    }
  }

  /**
   * GradeScaleActivity takes its view model directly from the parent, not through a view model
   * factory.
   */
  public static final class GradeScaleActivitySubcomponentImpl implements CydevoActivityBuilder_BindGradeScaleActivity.GradeScaleActivitySubcomponent {
    private final GradeScaleActivitySubcomponentImpl gradeScaleActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GradeScaleActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GradeScaleActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private GradeScaleActivity injectGradeScaleActivity(GradeScaleActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      GradeScaleActivity_MembersInjector.injectGradeScaleVM(instance, applicationComponentImpl.gradeScaleVM());
      // This is the com.cydevo.analytics facade, the same type ComposeHomeActivity receives as its
      // analytics user event.
      GradeScaleActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      GradeScaleActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(GradeScaleActivity activity) {
      injectGradeScaleActivity(activity);
    }
  }

  /**
   * MyQrCodeActivity gets its QR code view model and a payment navigator. It gets no analytics or
   * URL navigation.
   */
  public static final class MyQrCodeActivitySubcomponentImpl implements CydevoActivityBuilder_BindMyQrCodeActivity.MyQrCodeActivitySubcomponent {
    private final MyQrCodeActivitySubcomponentImpl myQrCodeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MyQrCodeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyQrCodeActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      MyQrCodeActivity_MembersInjector.injectQrCodeViewModel(instance, applicationComponentImpl.qrCodeViewModel());
      MyQrCodeActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(MyQrCodeActivity activity) {
      injectMyQrCodeActivity(activity);
    }
  }

  /**
   * GiftDetailActivity gets two navigators straight from NavigationModule, plus analytics and URL
   * navigation.
   */
  public static final class GiftDetailActivitySubcomponentImpl implements CydevoActivityBuilder_BindGiftDetailsActivity.GiftDetailActivitySubcomponent {
    private final GiftDetailActivitySubcomponentImpl giftDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GiftDetailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GiftDetailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private GiftDetailActivity injectGiftDetailActivity(GiftDetailActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      GiftDetailActivity_MembersInjector.injectGiftDetailVM(instance, applicationComponentImpl.giftDetailVM());
      GiftDetailActivity_MembersInjector.injectPlacementTesNav(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      GiftDetailActivity_MembersInjector.injectPaymentNav(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      GiftDetailActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      GiftDetailActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(GiftDetailActivity activity) {
      injectGiftDetailActivity(activity);
    }
  }

  /**
   * Shares deleteAccountVM() with DeleteAccountActivity. On top of that it gets the current login
   * session and both sign-in SDK use cases.
   */
  public static final class DeleteAccountPolicyActivitySubcomponentImpl implements CydevoActivityBuilder_BindDeleteAccountPolicyActivity.DeleteAccountPolicyActivitySubcomponent {
    private final DeleteAccountPolicyActivitySubcomponentImpl deleteAccountPolicyActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteAccountPolicyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeleteAccountPolicyActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private DeleteAccountPolicyActivity injectDeleteAccountPolicyActivity(DeleteAccountPolicyActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteAccountPolicyActivity_MembersInjector.injectDeleteAccountVM(instance, applicationComponentImpl.deleteAccountVM());
      DeleteAccountPolicyActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      DeleteAccountPolicyActivity_MembersInjector.injectLoginCurrentSession(instance, (LoginCurrentSession) applicationComponentImpl.loginCurrentSessionProvideProvider.get());
      DeleteAccountPolicyActivity_MembersInjector.injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) applicationComponentImpl.facebookSdkUseCaseProvider.get());
      DeleteAccountPolicyActivity_MembersInjector.injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) applicationComponentImpl.googleSdkUseCaseProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteAccountPolicyActivity activity) {
      injectDeleteAccountPolicyActivity(activity);
    }
  }

  /**
   * Same view model and SDK use cases as the policy screen, but without LoginCurrentSession.
   */
  public static final class DeleteAccountActivitySubcomponentImpl implements CydevoActivityBuilder_BindDeleteAccountActivity.DeleteAccountActivitySubcomponent {
    private final DeleteAccountActivitySubcomponentImpl deleteAccountActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteAccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeleteAccountActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteAccountActivity_MembersInjector.injectDeleteAccountVM(instance, applicationComponentImpl.deleteAccountVM());
      DeleteAccountActivity_MembersInjector.injectGoogleSdkUseCase(instance, (GoogleSdkUseCase) applicationComponentImpl.googleSdkUseCaseProvider.get());
      DeleteAccountActivity_MembersInjector.injectFacebookSdkUseCase(instance, (FacebookSdkUseCase) applicationComponentImpl.facebookSdkUseCaseProvider.get());
      DeleteAccountActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }
  }

  /**
   * The first injector call needs a DaggerAppCompatActivity instance, so SemiPrivateListPayment
   * must stay a subtype of it. Its view model is built here rather than taken from the parent.
   */
  public static final class SemiPrivateListPaymentSubcomponentImpl implements CydevoActivityBuilder_SemiPrivateListPayment.SemiPrivateListPaymentSubcomponent {
    private final SemiPrivateListPaymentSubcomponentImpl semiPrivateListPaymentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateListPaymentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SemiPrivateListPayment payment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private SemiPrivateListPayment injectSemiPrivateListPayment(SemiPrivateListPayment instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from this subcomponent's own method. Each injection receives a
      // freshly built one.
      SemiPrivateListPayment_MembersInjector.injectSemiprivateBuyPackageViewModel(instance, semiprivateBuyPackageViewModel());
      // The purchase client and the confirmation repository come from separate parent providers.
      // Both are cast, so each must keep its declared type.
      SemiPrivateListPayment_MembersInjector.injectInAppPurchase(instance, (InAppPurchase) applicationComponentImpl.inAppPaymentProvideProvider.get());
      SemiPrivateListPayment_MembersInjector.injectInAppPaymentConfirmationRepository(instance, (InAppPaymentConfirmationRepository) applicationComponentImpl.provideInAPpRepositoryProvider.get());
      SemiPrivateListPayment_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SemiPrivateListPayment payment) {
      injectSemiPrivateListPayment(payment);
    }

    /**
     * Builds a new SemiprivateBuyPackageViewModel on every call. Only the repository comes from
     * the parent, so two injected screens share state only through that repository.
     */
    private SemiprivateBuyPackageViewModel semiprivateBuyPackageViewModel() {
      return new SemiprivateBuyPackageViewModel((SemiprivateBuyPackageRepository) applicationComponentImpl.semiPrivateRepoProvider.get());
    }
  }

  /**
   * SynchronizedActivity repeats the full CoreAppActivity member list used for
   * ComposeHomeActivity. A change to CoreAppActivity's members must be mirrored in both inject
   * methods.
   */
  public static final class SynchronizedActivitySubcomponentImpl implements CydevoActivityBuilder_SynchronizedActivity.SynchronizedActivitySubcomponent {
    private final SynchronizedActivitySubcomponentImpl synchronizedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SynchronizedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SynchronizedActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private SynchronizedActivity injectSynchronizedActivity(SynchronizedActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is fetched again for each injection from applicationComponentImpl.
      // Nothing is cached in this subcomponent.
      CoreAppActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, NavigationModule_ProvideSemiPrivateAutoNavigatorFactory.provideSemiPrivateAutoNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, NavigationModule_ProvideStudentAssessmentNavigatorFactory.provideStudentAssessmentNavigator(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, NavigationModule_ProvideStudentProfileNavigatorFactory.provideStudentProfileNavigator(applicationComponentImpl.navigationModule));
      // This takes the com.cydevo.analytics facade from provideAnalyticsFacadeProvider, not the
      // rtc_core facade ComposeHomeActivity receives.
      SynchronizedActivity_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(SynchronizedActivity activity) {
      injectSynchronizedActivity(activity);
    }
  }
}
