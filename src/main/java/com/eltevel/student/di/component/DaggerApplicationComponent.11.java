package com.eltevel.student.di.component;
import android.content.SharedPreferences;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AccountFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_AchievementFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EditProfileMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EmailInputFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_EmailMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_KidsNameInputFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_MessageVerificationFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_MyKidsFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ResendEmailMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_ResendVerificationButtonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SearchCityFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SelectCityMainFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SelectCountryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_SendVerificationButtonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_UpdatePersonalDataFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvideCertificateNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AchievementFragment_MembersInjector;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.MyKidsFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile.EditProfileMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailInputFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.MessageVerificationFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendVerificationButtonFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.SendVerificationButtonFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SearchCityFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCountryFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.KidsNameInputFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment_MembersInjector;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;
import unnamed.AndroidInjectorFieldInjector;

/**
 * Holds one subcomponent implementation per profile fragment. Each keeps only the application
 * component and pulls every binding from it, so a fragment can be injected only after that
 * component exists.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects the update-personal-data screen. Unlike most siblings, it also receives the analytics
   * facade through its own members injector.
   */
  public static final class UpdatePersonalDataFragmentSubcomponentImpl implements FragmentBuilderBinderOne_UpdatePersonalDataFragment.UpdatePersonalDataFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is dropped. None of the members injected here depend on the fragment
     * instance, only on application-level bindings.
     */
    private UpdatePersonalDataFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        UpdatePersonalDataFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(UpdatePersonalDataFragment updatePersonalDataFragment) {
      injectUpdatePersonalDataFragment(updatePersonalDataFragment);
    }

    /**
     * Members declared on the base fragment are injected before the class's own members, following
     * Dagger's supertype-first order. Keep that order if new base fields are added.
     */
    private UpdatePersonalDataFragment injectUpdatePersonalDataFragment(UpdatePersonalDataFragment instance) {
      // Gives the fragment the app-wide dispatching injector. Child fragments look this injector
      // up to inject themselves through the same application component.
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // Fetched through the application component's provider on every injection. Whether fragments
      // share one facade depends on that provider's scope, not on this subcomponent.
      UpdatePersonalDataFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // Returns the same instance it was given, so callers can chain; the public inject ignores
      // it.
      return instance;
    }
  }

  /**
   * Injects the kids-name input screen with only the base fragment members. Anything it needs
   * beyond the view-model factory must come through that factory.
   */
  public static final class KidsNameInputFragmentSubcomponentImpl implements FragmentBuilderBinderOne_KidsNameInputFragment.KidsNameInputFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.KidsNameInputFragmentSubcomponentImpl kidsNameInputFragmentSubcomponentImpl = this;

    private KidsNameInputFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        KidsNameInputFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(KidsNameInputFragment kidsNameInputFragment) {
      injectKidsNameInputFragment(kidsNameInputFragment);
    }

    /**
     * Same two-step base injection as the other plain profile screens. Adding a field to this
     * fragment means adding a call here.
     */
    private KidsNameInputFragment injectKidsNameInputFragment(KidsNameInputFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the country picker with only the base fragment members.
   */
  public static final class SelectCountryFragmentSubcomponentImpl implements FragmentBuilderBinderOne_SelectCountryFragment.SelectCountryFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.SelectCountryFragmentSubcomponentImpl selectCountryFragmentSubcomponentImpl = this;

    private SelectCountryFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SelectCountryFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SelectCountryFragment selectCountryFragment) {
      injectSelectCountryFragment(selectCountryFragment);
    }

    /**
     * The dispatching injector is set before the view-model factory, matching the order used by
     * every sibling here.
     */
    private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the city-selection container with only the base fragment members.
   */
  public static final class SelectCityMainFragmentSubcomponentImpl implements FragmentBuilderBinderOne_SelectCityMainFragment.SelectCityMainFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.SelectCityMainFragmentSubcomponentImpl selectCityMainFragmentSubcomponentImpl = this;

    private SelectCityMainFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SelectCityMainFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SelectCityMainFragment selectCityMainFragment) {
      injectSelectCityMainFragment(selectCityMainFragment);
    }

    /**
     * The view-model factory comes from the application component. All profile screens built here
     * therefore share one factory source.
     */
    private SelectCityMainFragment injectSelectCityMainFragment(SelectCityMainFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the city search screen with only the base fragment members.
   */
  public static final class SearchCityFragmentSubcomponentImpl implements FragmentBuilderBinderOne_SearchCityFragment.SearchCityFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.SearchCityFragmentSubcomponentImpl searchCityFragmentSubcomponentImpl = this;

    private SearchCityFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SearchCityFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SearchCityFragment searchCityFragment) {
      injectSearchCityFragment(searchCityFragment);
    }

    /**
     * Base-only injection. Search state must live in a view model obtained through the injected
     * factory.
     */
    private SearchCityFragment injectSearchCityFragment(SearchCityFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the resend-verification button screen with only the base fragment members.
   */
  public static final class ResendVerificationButtonFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ResendVerificationButtonFragment.ResendVerificationButtonFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.ResendVerificationButtonFragmentSubcomponentImpl resendVerificationButtonFragmentSubcomponentImpl = this;

    private ResendVerificationButtonFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        ResendVerificationButtonFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ResendVerificationButtonFragment resendVerificationButtonFragment) {
      injectResendVerificationButtonFragment(resendVerificationButtonFragment);
    }

    /**
     * Same base-only injection as the send button. The two button screens differ only in fragment
     * type.
     */
    private ResendVerificationButtonFragment injectResendVerificationButtonFragment(ResendVerificationButtonFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the send-verification button screen with only the base fragment members.
   */
  public static final class SendVerificationButtonFragmentSubcomponentImpl implements FragmentBuilderBinderOne_SendVerificationButtonFragment.SendVerificationButtonFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.SendVerificationButtonFragmentSubcomponentImpl sendVerificationButtonFragmentSubcomponentImpl = this;

    private SendVerificationButtonFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        SendVerificationButtonFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SendVerificationButtonFragment sendVerificationButtonFragment) {
      injectSendVerificationButtonFragment(sendVerificationButtonFragment);
    }

    /**
     * Base-only injection through the application component's shared bindings.
     */
    private SendVerificationButtonFragment injectSendVerificationButtonFragment(SendVerificationButtonFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the resend-email container with only the base fragment members.
   */
  public static final class ResendEmailMainFragmentSubcomponentImpl implements FragmentBuilderBinderOne_ResendEmailMainFragment.ResendEmailMainFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.ResendEmailMainFragmentSubcomponentImpl resendEmailMainFragmentSubcomponentImpl = this;

    private ResendEmailMainFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        ResendEmailMainFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ResendEmailMainFragment resendEmailMainFragment) {
      injectResendEmailMainFragment(resendEmailMainFragment);
    }

    /**
     * Base-only injection. The dispatching injector set here is what its child button fragments
     * inject through.
     */
    private ResendEmailMainFragment injectResendEmailMainFragment(ResendEmailMainFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the verification message screen with only the base fragment members.
   */
  public static final class MessageVerificationFragmentSubcomponentImpl implements FragmentBuilderBinderOne_MessageVerificationFragment.MessageVerificationFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.MessageVerificationFragmentSubcomponentImpl messageVerificationFragmentSubcomponentImpl = this;

    private MessageVerificationFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        MessageVerificationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MessageVerificationFragment messageVerificationFragment) {
      injectMessageVerificationFragment(messageVerificationFragment);
    }

    /**
     * Base-only injection through the application component's shared bindings.
     */
    private MessageVerificationFragment injectMessageVerificationFragment(MessageVerificationFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the email container with only the base fragment members.
   */
  public static final class EmailMainFragmentSubcomponentImpl implements FragmentBuilderBinderOne_EmailMainFragment.EmailMainFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.EmailMainFragmentSubcomponentImpl emailMainFragmentSubcomponentImpl = this;

    private EmailMainFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        EmailMainFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EmailMainFragment emailMainFragment) {
      injectEmailMainFragment(emailMainFragment);
    }

    /**
     * Base-only injection. The dispatching injector set here is what its child screens inject
     * through.
     */
    private EmailMainFragment injectEmailMainFragment(EmailMainFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the email input screen with only the base fragment members.
   */
  public static final class EmailInputFragmentSubcomponentImpl implements FragmentBuilderBinderOne_EmailInputFragment.EmailInputFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.EmailInputFragmentSubcomponentImpl emailInputFragmentSubcomponentImpl = this;

    private EmailInputFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        EmailInputFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EmailInputFragment emailInputFragment) {
      injectEmailInputFragment(emailInputFragment);
    }

    /**
     * Base-only injection through the application component's shared bindings.
     */
    private EmailInputFragment injectEmailInputFragment(EmailInputFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the edit-profile container with only the base fragment members.
   */
  public static final class EditProfileMainFragmentSubcomponentImpl implements FragmentBuilderBinderOne_EditProfileMainFragment.EditProfileMainFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.EditProfileMainFragmentSubcomponentImpl editProfileMainFragmentSubcomponentImpl = this;

    private EditProfileMainFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        EditProfileMainFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(EditProfileMainFragment editProfileMainFragment) {
      injectEditProfileMainFragment(editProfileMainFragment);
    }

    /**
     * Base-only injection. Its child screens reach their own subcomponents through the injector
     * set here.
     */
    private EditProfileMainFragment injectEditProfileMainFragment(EditProfileMainFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the kids list screen with only the base fragment members.
   */
  public static final class MyKidsFragmentSubcomponentImpl implements FragmentBuilderBinderOne_MyKidsFragment.MyKidsFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.MyKidsFragmentSubcomponentImpl myKidsFragmentSubcomponentImpl = this;

    private MyKidsFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        MyKidsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MyKidsFragment myKidsFragment) {
      injectMyKidsFragment(myKidsFragment);
    }

    /**
     * Base-only injection through the application component's shared bindings.
     */
    private MyKidsFragment injectMyKidsFragment(MyKidsFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects the achievement screen. Its inherited members go through MainFragment's injector
   * rather than BaseFragment's, so changes to BaseFragment injection do not reach it.
   */
  public static final class AchievementFragmentSubcomponentImpl implements FragmentBuilderBinderOne_AchievementFragment.AchievementFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.AchievementFragmentSubcomponentImpl achievementFragmentSubcomponentImpl = this;

    private AchievementFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        AchievementFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AchievementFragment achievementFragment) {
      injectAchievementFragment(achievementFragment);
    }

    /**
     * The inherited view-model factory and analytics facade are injected before the
     * achievement-specific navigators.
     */
    private AchievementFragment injectAchievementFragment(AchievementFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      MainFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      MainFragment_MembersInjector.injectAnalyticsFacade(instance, (AnalyticsFacade) applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      // The upskill navigator is taken from the application component. The skill passport
      // navigator on the next line is built straight from the navigation module.
      AchievementFragment_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      // The module factory runs on every injection and this code keeps no copy. Each fragment
      // instance gets whatever the module returns for that call.
      AchievementFragment_MembersInjector.injectSkillPassportNavigator(instance, NavigationModule_ProvideCertificateNavigatorFactory.provideCertificateNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Injects the account screen. Beyond the base members it needs stored preferences, app
   * configuration and a payment navigator.
   */
  public static final class AccountFragmentSubcomponentImpl implements FragmentBuilderBinderOne_AccountFragment.AccountFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final DaggerApplicationComponent.AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private AccountFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        AccountFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * Base fragment members are injected first, then the account-specific ones, following Dagger's
     * supertype-first order.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AndroidInjectorFieldInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Preferences and configuration both come from application-level providers. The account
      // screen reads the same stores as the rest of the app rather than its own copies.
      AccountFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) applicationComponentImpl.provideSharedPreferenceProvider.get());
      AccountFragment_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      // Like the certificate navigator above, the payment navigator is produced by the module
      // factory on each injection, not cached here.
      AccountFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }
  }
}
