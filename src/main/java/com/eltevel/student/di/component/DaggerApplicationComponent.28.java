package com.eltevel.student.di.component;

import com.cydevo.placement_test.MySkillPassportActivity;
import com.cydevo.placement_test.MySkillPassportActivity_MembersInjector;
import com.cydevo.placement_test.OnBoardingLSTActivity;
import com.cydevo.placement_test.OnBoardingLSTActivity_MembersInjector;
import com.cydevo.placement_test.PaperFormWebViewActivity;
import com.cydevo.placement_test.PaperFormWebViewActivity_MembersInjector;
import com.cydevo.placement_test.TestReportActivity;
import com.cydevo.placement_test.TestReportActivity_MembersInjector;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesMySkillPassportActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesOnBoardingLSTActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesPaperFormWebViewActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesTestReportActivity;
import com.cydevo.placement_test.viewmodel.MySkillPassportViewModel;
import com.cydevo.placement_test.viewmodel.OnBoardingViewModel;
import com.cydevo.placement_test.viewmodel.TestReportViewModel;
import com.cydevo.signin.LoginActivity;
import com.cydevo.signin.SignUpActivity;
import com.cydevo.signin.SignUpActivity_MembersInjector;
import com.cydevo.signin.SignUpLanguageActivity;
import com.cydevo.signin.SignUpLanguageActivity_MembersInjector;
import com.cydevo.signin.SignUpOnBoarding;
import com.cydevo.signin.SignUpOnBoarding_MembersInjector;
import com.cydevo.signin.SignUpPickSkillActivity;
import com.cydevo.signin.SignUpPickSkillActivity_MembersInjector;
import com.cydevo.signin.SignUpStudyInterestActivity;
import com.cydevo.signin.SignUpStudyInterestActivity_MembersInjector;
import com.cydevo.signin.TnCWebViewActivity;
import com.cydevo.signin.TnCWebViewActivity_MembersInjector;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpLanguageActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpPickSkillActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpStudyInterestActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesTnCWebViewActivity;
import com.cydevo.signin.di.SignInUiModule_LoginActivityV2;
import com.cydevo.signin.di.SignInUiModule_SignUpOnboarding;
import com.cydevo.signin.viewmodel.OnBoardingAndLoginViewModel;
import com.cydevo.signin.viewmodel.SignLanguageViewModel;
import com.cydevo.signin.viewmodel.SignSkillsViewModel;
import com.cydevo.signin.viewmodel.SignUpInterestViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Holds one subcomponent per activity type. Each keeps a reference to the application component
 * and pulls shared bindings from it, so nothing here outlives or replaces those bindings.
 */
public final class DaggerApplicationComponent {
  public static final class LoginActivitySubcomponentImpl implements SignInUiModule_LoginActivityV2.LoginActivitySubcomponent {
    @Override
    public void inject(LoginActivity loginActivity) {
      // Delegates to the application-level injector method rather than building anything locally,
      // so LoginActivity gets its members from the same place as the other sign-in screens.
      injectLoginActivity(loginActivity);
    }
  }

  public static final class SignUpPickSkillActivitySubcomponentImpl implements SignInUiModule_ContributesSignUpPickSkillActivity.SignUpPickSkillActivitySubcomponent {
    private final SignUpPickSkillActivitySubcomponentImpl signUpPickSkillActivitySubcomponentImpl = this;
    /**
     * The only state a subcomponent needs. Every provider and the application object are read
     * through it on each injection, never copied in at construction.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpPickSkillActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SignUpPickSkillActivity skillActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignUpPickSkillActivity skillActivity) {
      injectSignUpPickSkillActivity(skillActivity);
    }

    /**
     * Order follows the class hierarchy, superclass members first. The dispatching Android
     * injector goes into the DaggerAppCompatActivity field before any screen-specific field is
     * set.
     */
    private SignUpPickSkillActivity injectSignUpPickSkillActivity(SignUpPickSkillActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new SignSkillsViewModel is built on every inject call. This class keeps no reference to
      // it, so a recreated activity receives a different instance.
      SignUpPickSkillActivity_MembersInjector.injectViewModel(instance, signSkillsViewModel());
      SignUpPickSkillActivity_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      return instance;
    }

    /**
     * Arguments are positional and must match the view model's constructor. Here the configuration
     * repository comes before the coroutine dispatcher.
     */
    private SignSkillsViewModel signSkillsViewModel() {
      return new SignSkillsViewModel(applicationComponentImpl.provideRepositoryProvider4.get(), applicationComponentImpl.loginCurrentSessionProvideProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.application, applicationComponentImpl.provideConfigurationRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.provideAnalyticsEngineProvider.get());
    }
  }

  public static final class SignUpLanguageActivitySubcomponentImpl implements SignInUiModule_ContributesSignUpLanguageActivity.SignUpLanguageActivitySubcomponent {
    private final SignUpLanguageActivitySubcomponentImpl signUpLanguageActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpLanguageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SignUpLanguageActivity languageActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignUpLanguageActivity languageActivity) {
      injectSignUpLanguageActivity(languageActivity);
    }

    private SignUpLanguageActivity injectSignUpLanguageActivity(SignUpLanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SignUpLanguageActivity_MembersInjector.injectViewModel(instance, signLanguageViewModel());
      SignUpLanguageActivity_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      return instance;
    }

    /**
     * Same dependencies as SignSkillsViewModel but in a different order: dispatcher before
     * configuration repository. Copying one argument list into the other would only compile if
     * those two types happen to be interchangeable.
     */
    private SignLanguageViewModel signLanguageViewModel() {
      return new SignLanguageViewModel(applicationComponentImpl.provideRepositoryProvider4.get(), applicationComponentImpl.loginCurrentSessionProvideProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.application, applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.provideConfigurationRepositoryProvider.get(), applicationComponentImpl.provideAnalyticsEngineProvider.get());
    }
  }

  public static final class SignUpStudyInterestActivitySubcomponentImpl implements SignInUiModule_ContributesSignUpStudyInterestActivity.SignUpStudyInterestActivitySubcomponent {
    private final SignUpStudyInterestActivitySubcomponentImpl signUpStudyInterestActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpStudyInterestActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SignUpStudyInterestActivity studyInterestActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignUpStudyInterestActivity studyInterestActivity) {
      injectSignUpStudyInterestActivity(studyInterestActivity);
    }

    private SignUpStudyInterestActivity injectSignUpStudyInterestActivity(SignUpStudyInterestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      SignUpStudyInterestActivity_MembersInjector.injectViewModel(instance, signUpInterestViewModel());
      SignUpStudyInterestActivity_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      return instance;
    }

    /**
     * Unlike its sign-in siblings, this view model takes no configuration repository. Analytics
     * engine comes before the dispatcher.
     */
    private SignUpInterestViewModel signUpInterestViewModel() {
      return new SignUpInterestViewModel(applicationComponentImpl.provideRepositoryProvider4.get(), applicationComponentImpl.loginCurrentSessionProvideProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get(), applicationComponentImpl.application, applicationComponentImpl.provideAnalyticsEngineProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get());
    }
  }

  public static final class SignUpOnBoardingSubcomponentImpl implements SignInUiModule_SignUpOnboarding.SignUpOnBoardingSubcomponent {
    private final SignUpOnBoardingSubcomponentImpl signUpOnBoardingSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpOnBoardingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SignUpOnBoarding onBoarding) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignUpOnBoarding onBoarding) {
      injectSignUpOnBoarding(onBoarding);
    }

    private SignUpOnBoarding injectSignUpOnBoarding(SignUpOnBoarding instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is set before the sign-in flows and analytics facade. All three are plain
      // field writes, so nothing here depends on that order beyond the superclass-first rule.
      SignUpOnBoarding_MembersInjector.injectOnBoardingViewModel(instance, onBoardingAndLoginViewModel());
      SignUpOnBoarding_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      SignUpOnBoarding_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    /**
     * Current session comes first here, ahead of the repository, which is the reverse of the other
     * sign-in view models. It also takes the Google SDK use case and device manager, which only
     * this screen and SignUpActivity receive.
     */
    private OnBoardingAndLoginViewModel onBoardingAndLoginViewModel() {
      return new OnBoardingAndLoginViewModel(applicationComponentImpl.loginCurrentSessionProvideProvider.get(), applicationComponentImpl.provideRepositoryProvider4.get(), applicationComponentImpl.googleSdkUseCaseProvider.get(), applicationComponentImpl.deviceManagerProvideProvider.get(), applicationComponentImpl.provideConfigurationRepositoryProvider.get());
    }
  }

  public static final class TnCWebViewActivitySubcomponentImpl implements SignInUiModule_ContributesTnCWebViewActivity.TnCWebViewActivitySubcomponent {
    private final TnCWebViewActivitySubcomponentImpl tnCWebViewActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private TnCWebViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TnCWebViewActivity webViewActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(TnCWebViewActivity webViewActivity) {
      injectTnCWebViewActivity(webViewActivity);
    }

    private TnCWebViewActivity injectTnCWebViewActivity(TnCWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from a builder on the application component rather than one local to
      // this subcomponent. Any change to SignUpViewModel's dependencies is made there.
      TnCWebViewActivity_MembersInjector.injectSignUpViewModel(instance, applicationComponentImpl.signUpViewModel());
      TnCWebViewActivity_MembersInjector.injectAuthLinkInAppRepository(instance, applicationComponentImpl.provideSettingsInAppLoginProvider.get());
      TnCWebViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      return instance;
    }
  }

  public static final class SignUpActivitySubcomponentImpl implements SignInUiModule_ContributesSignUpActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SignUpActivity signUpActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // SignUpActivity receives a factory instead of a ready view model, so the activity decides
      // when and with which owner the view model is created.
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      SignUpActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      SignUpActivity_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      SignUpActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      SignUpActivity_MembersInjector.injectGoogleSdkUseCase(instance, applicationComponentImpl.googleSdkUseCaseProvider.get());
      return instance;
    }
  }

  public static final class OnBoardingLSTActivitySubcomponentImpl implements PlacementTestUiModule_ContributesOnBoardingLSTActivity.OnBoardingLSTActivitySubcomponent {
    private final OnBoardingLSTActivitySubcomponentImpl onBoardingLSTActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardingLSTActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, OnBoardingLSTActivity onBoardingLSTActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(OnBoardingLSTActivity onBoardingLSTActivity) {
      injectOnBoardingLSTActivity(onBoardingLSTActivity);
    }

    private OnBoardingLSTActivity injectOnBoardingLSTActivity(OnBoardingLSTActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Placement-test screens extend the base view activity. Its URL and home navigators are
      // injected after the Android injector and before the screen's own fields, matching the
      // hierarchy.
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      // The home navigator is obtained by calling the module method directly on each injection
      // instead of through a stored provider. Every injected activity gets whatever that call
      // returns at that moment.
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      OnBoardingLSTActivity_MembersInjector.injectViewModel(instance, onBoardingViewModel());
      return instance;
    }

    /**
     * Placement-test view models use provideRepositoryProvider, while the sign-in view models use
     * provideRepositoryProvider4. These are separate bindings and must not be swapped between the
     * two groups.
     */
    private OnBoardingViewModel onBoardingViewModel() {
      return new OnBoardingViewModel(applicationComponentImpl.provideRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.providePlacementTestAnalyticsProvider.get());
    }
  }

  public static final class MySkillPassportActivitySubcomponentImpl implements PlacementTestUiModule_ContributesMySkillPassportActivity.MySkillPassportActivitySubcomponent {
    private final MySkillPassportActivitySubcomponentImpl mySkillPassportActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private MySkillPassportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MySkillPassportActivity mySkillPassportActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MySkillPassportActivity mySkillPassportActivity) {
      injectMySkillPassportActivity(mySkillPassportActivity);
    }

    private MySkillPassportActivity injectMySkillPassportActivity(MySkillPassportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      MySkillPassportActivity_MembersInjector.injectViewModel(instance, mySkillPassportViewModel());
      MySkillPassportActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }

    private MySkillPassportViewModel mySkillPassportViewModel() {
      return new MySkillPassportViewModel(applicationComponentImpl.provideRepositoryProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }
  }

  public static final class TestReportActivitySubcomponentImpl implements PlacementTestUiModule_ContributesTestReportActivity.TestReportActivitySubcomponent {
    private final TestReportActivitySubcomponentImpl testReportActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private TestReportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TestReportActivity testReportActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(TestReportActivity testReportActivity) {
      injectTestReportActivity(testReportActivity);
    }

    private TestReportActivity injectTestReportActivity(TestReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      TestReportActivity_MembersInjector.injectViewModel(instance, testReportViewModel());
      TestReportActivity_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // Only the test report screen gets a payment navigator. Like the home navigator, it is
      // obtained from the navigation module on each injection.
      TestReportActivity_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    private TestReportViewModel testReportViewModel() {
      return new TestReportViewModel(applicationComponentImpl.provideRepositoryProvider.get(), applicationComponentImpl.provideAnalyticsFacadeProvider.get());
    }
  }

  /**
   * This subcomponent serves a web view screen but reuses the onboarding view model type from the
   * placement-test flow.
   */
  public static final class PaperFormWebViewActivitySubcomponentImpl implements PlacementTestUiModule_ContributesPaperFormWebViewActivity.PaperFormWebViewActivitySubcomponent {
    private final PaperFormWebViewActivitySubcomponentImpl paperFormWebViewActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaperFormWebViewActivity injectPaperFormWebViewActivity(PaperFormWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseViewActivity_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      BaseViewActivity_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      PaperFormWebViewActivity_MembersInjector.injectViewModel(instance, onBoardingViewModel());
      return instance;
    }

    /**
     * Same construction as in OnBoardingLSTActivitySubcomponentImpl, but each subcomponent builds
     * its own instance. The onboarding screen and this web view never share one
     * OnBoardingViewModel through this code.
     */
    private OnBoardingViewModel onBoardingViewModel() {
      return new OnBoardingViewModel(applicationComponentImpl.provideRepositoryProvider.get(), applicationComponentImpl.provideCoDispatcherProvider.get(), applicationComponentImpl.providePlacementTestAnalyticsProvider.get());
    }
  }
}
