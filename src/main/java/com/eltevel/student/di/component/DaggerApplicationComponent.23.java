package com.eltevel.student.di.component;

import com.eltevel.student.common.base.BaseFragment_MembersInjector;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatFilterFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_EmailSentFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentNoConnection;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_HomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_LanguageHomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingTemplate;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MyClassFragmentController;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_RequestChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SubmitEmailFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TalkCommingSoonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TeacherProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_UpdateTeacherReviewFragment;
import com.eltevel.student.di.modules.NavigationModule_ProvideBirthdayGiftNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvideHomeNavigatorFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePaymentNavigationFactory;
import com.eltevel.student.di.modules.NavigationModule_ProvidePlacementTestNavigatorFactory;
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment_MembersInjector;
import com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate;
import com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment;
import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive;
import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive_MembersInjector;
import com.eltevel.student.feature.chatlog.ChatFilterFragment;
import com.eltevel.student.feature.forgotpassword.EmailSentFragment;
import com.eltevel.student.feature.forgotpassword.SubmitEmailFragment;
import com.eltevel.student.feature.teacherdetail.TeacherProfileFragment;
import com.eltevel.student.feature.teacherdetail.TeacherProfileFragment_MembersInjector;
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment;
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment_MembersInjector;
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment_MembersInjector;
import com.eltevel.student.featurev2.program.FragmentNoConnection;
import unnamed.df1;

/**
 * Each nested class fills the injectable members of a fragment instance that already exists; none
 * of them constructs a fragment. Every dependency is read from the shared
 * ApplicationComponentImpl, so a change to a binding there reaches every fragment listed here.
 */
public final class DaggerApplicationComponent {
  public static final class FragmentNoConnectionSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentNoConnection.FragmentNoConnectionSubcomponent {
    private final FragmentNoConnectionSubcomponentImpl fragmentNoConnectionSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed in is not stored. Only the application component is kept, so the
     * subcomponent holds no reference to the fragment after it is built.
     */
    private FragmentNoConnectionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FragmentNoConnection arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Fills the instance in place and returns the same object. The two base members are set first,
     * then any fragment-specific members, the same order used in every injector in this class.
     * This fragment needs no members beyond the base ones.
     */
    private FragmentNoConnection injectFragmentNoConnection(FragmentNoConnection instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    /**
     * The instance returned by the injector is discarded. Callers see the result only through the
     * fragment object they passed in.
     */
    @Override
    public void inject(FragmentNoConnection arg) {
      injectFragmentNoConnection(arg);
    }
  }

  public static final class MyClassFragmentControllerSubcomponentImpl implements FragmentBuilderBinderTwo_MyClassFragmentController.MyClassFragmentControllerSubcomponent {
    private final MyClassFragmentControllerSubcomponentImpl myClassFragmentControllerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MyClassFragmentControllerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyClassFragmentController arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private MyClassFragmentController injectMyClassFragmentController(MyClassFragmentController instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MyClassFragmentController arg) {
      injectMyClassFragmentController(arg);
    }
  }

  public static final class UpdateTeacherReviewFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_UpdateTeacherReviewFragment.UpdateTeacherReviewFragmentSubcomponent {
    private final UpdateTeacherReviewFragmentSubcomponentImpl updateTeacherReviewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateTeacherReviewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdateTeacherReviewFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private UpdateTeacherReviewFragment injectUpdateTeacherReviewFragment(
        UpdateTeacherReviewFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UpdateTeacherReviewFragment arg) {
      injectUpdateTeacherReviewFragment(arg);
    }
  }

  public static final class TeacherProfileFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_TeacherProfileFragment.TeacherProfileFragmentSubcomponent {
    private final TeacherProfileFragmentSubcomponentImpl teacherProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TeacherProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TeacherProfileFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets three members beyond the base ones. Each provider is asked again on every injection, so
     * whether two fragments share an analytics facade or event object depends on how that provider
     * is scoped. The payment navigator is built through the navigation module factory each time
     * rather than taken from a provider field.
     */
    private TeacherProfileFragment injectTeacherProfileFragment(TeacherProfileFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      TeacherProfileFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      TeacherProfileFragment_MembersInjector.injectVerificationNameEvent(instance, applicationComponentImpl.verificationNameEventProvider.get());
      TeacherProfileFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(TeacherProfileFragment arg) {
      injectTeacherProfileFragment(arg);
    }
  }

  public static final class LanguageHomeFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_LanguageHomeFragment.LanguageHomeFragmentSubcomponent {
    private final LanguageHomeFragmentSubcomponentImpl languageHomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguageHomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LanguageHomeFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets ten members after the base ones, drawn from three sources. Some come from provider
     * fields, the upskill navigator comes from a component method, and the payment, birthday, home
     * and placement-test navigators come from navigation module factories. A binding must be
     * changed at the source this fragment actually reads from.
     */
    private LanguageHomeFragment injectLanguageHomeFragment(LanguageHomeFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      LanguageHomeFragment_MembersInjector.injectUpdatePublisher(instance, applicationComponentImpl.provideUpdatePublisherProvider.get());
      LanguageHomeFragment_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      LanguageHomeFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      LanguageHomeFragment_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      LanguageHomeFragment_MembersInjector.injectUpskillNavigator(instance, applicationComponentImpl.upskillNavigator());
      LanguageHomeFragment_MembersInjector.injectBirthdayNavigator(instance, NavigationModule_ProvideBirthdayGiftNavigatorFactory.provideBirthdayGiftNavigator(applicationComponentImpl.navigationModule));
      LanguageHomeFragment_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      LanguageHomeFragment_MembersInjector.injectSimpleEventTracking(instance, applicationComponentImpl.simpleEventTrackingProvider.get());
      LanguageHomeFragment_MembersInjector.injectHomeNavigator(instance, NavigationModule_ProvideHomeNavigatorFactory.provideHomeNavigator(applicationComponentImpl.navigationModule));
      LanguageHomeFragment_MembersInjector.injectPlacementTestNavigator(instance, NavigationModule_ProvidePlacementTestNavigatorFactory.providePlacementTestNavigator(applicationComponentImpl.navigationModule));
      return instance;
    }

    @Override
    public void inject(LanguageHomeFragment arg) {
      injectLanguageHomeFragment(arg);
    }
  }

  public static final class HomeFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_HomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * The onboarding guide and terms view models come directly from component methods. They do not
     * come through the injected view model factory, so a change to that factory does not affect
     * these two fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      // Update publisher, configuration repository, URL navigator and sign-in flows use the same
      // provider fields as LanguageHomeFragment. Both fragments therefore get whatever sharing
      // those providers give.
      HomeFragment_MembersInjector.injectUpdatePublisher(instance, applicationComponentImpl.provideUpdatePublisherProvider.get());
      HomeFragment_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      HomeFragment_MembersInjector.injectPaymentNavigator(instance, NavigationModule_ProvidePaymentNavigationFactory.providePaymentNavigation(applicationComponentImpl.navigationModule));
      HomeFragment_MembersInjector.injectUrlNavigator(instance, applicationComponentImpl.provideUrlNavigatorProvider.get());
      HomeFragment_MembersInjector.injectOnBoardingGuideViewModel(instance, applicationComponentImpl.onBoardingGuideViewModel());
      HomeFragment_MembersInjector.injectSignInFlows(instance, applicationComponentImpl.signInFLowsProvider.get());
      HomeFragment_MembersInjector.injectTncViewModel(instance, applicationComponentImpl.tNCViewModel());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg) {
      injectHomeFragment(arg);
    }
  }

  public static final class SubmitEmailFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_SubmitEmailFragment.SubmitEmailFragmentSubcomponent {
    private final SubmitEmailFragmentSubcomponentImpl submitEmailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SubmitEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SubmitEmailFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private SubmitEmailFragment injectSubmitEmailFragment(SubmitEmailFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SubmitEmailFragment arg) {
      injectSubmitEmailFragment(arg);
    }
  }

  public static final class EmailSentFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_EmailSentFragment.EmailSentFragmentSubcomponent {
    private final EmailSentFragmentSubcomponentImpl emailSentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailSentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmailSentFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private EmailSentFragment injectEmailSentFragment(EmailSentFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EmailSentFragment arg) {
      injectEmailSentFragment(arg);
    }
  }

  public static final class ChatFilterFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_ChatFilterFragment.ChatFilterFragmentSubcomponent {
    private final ChatFilterFragmentSubcomponentImpl chatFilterFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatFilterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatFilterFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private ChatFilterFragment injectChatFilterFragment(ChatFilterFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ChatFilterFragment arg) {
      injectChatFilterFragment(arg);
    }
  }

  public static final class FragmentTeacherCydevoClubLiveSubcomponentImpl implements FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive.FragmentTeacherCydevoClubLiveSubcomponent {
    private final FragmentTeacherCydevoClubLiveSubcomponentImpl fragmentTeacherCydevoClubLiveSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentTeacherCydevoClubLiveSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FragmentTeacherCydevoClubLive arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Adds the analytics facade and configuration repository after the base members. These come
     * from the same provider fields that the teacher profile and home fragments read.
     */
    private FragmentTeacherCydevoClubLive injectFragmentTeacherCydevoClubLive(
        FragmentTeacherCydevoClubLive instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      FragmentTeacherCydevoClubLive_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      FragmentTeacherCydevoClubLive_MembersInjector.injectConfigurationRepository(instance, applicationComponentImpl.provideConfigurationRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentTeacherCydevoClubLive arg) {
      injectFragmentTeacherCydevoClubLive(arg);
    }
  }

  public static final class TalkCommingSoonFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_TalkCommingSoonFragment.TalkCommingSoonFragmentSubcomponent {
    private final TalkCommingSoonFragmentSubcomponentImpl talkCommingSoonFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TalkCommingSoonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalkCommingSoonFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private TalkCommingSoonFragment injectTalkCommingSoonFragment(TalkCommingSoonFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(TalkCommingSoonFragment arg) {
      injectTalkCommingSoonFragment(arg);
    }
  }

  public static final class RequestChatFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_RequestChatFragment.RequestChatFragmentSubcomponent {
    private final RequestChatFragmentSubcomponentImpl requestChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RequestChatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RequestChatFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private RequestChatFragment injectRequestChatFragment(RequestChatFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(RequestChatFragment arg) {
      injectRequestChatFragment(arg);
    }
  }

  public static final class MatchingTemplateSubcomponentImpl implements FragmentBuilderBinderTwo_MatchingTemplate.MatchingTemplateSubcomponent {
    private final MatchingTemplateSubcomponentImpl matchingTemplateSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MatchingTemplateSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MatchingTemplate arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Sets the two base members only, in the same order as the other injectors.
     */
    private MatchingTemplate injectMatchingTemplate(MatchingTemplate instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MatchingTemplate arg) {
      injectMatchingTemplate(arg);
    }
  }

  public static final class MatchingChatFragmentSubcomponentImpl implements FragmentBuilderBinderTwo_MatchingChatFragment.MatchingChatFragmentSubcomponent {
    private final MatchingChatFragmentSubcomponentImpl matchingChatFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Sets the base members, then the analytics facade from the same provider field used by the
     * teacher profile and club live fragments.
     */
    private MatchingChatFragment injectMatchingChatFragment(MatchingChatFragment instance) {
      df1.a(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      MatchingChatFragment_MembersInjector.injectAnalyticsFacade(instance, applicationComponentImpl.provideAnalyticsFacadeProvider.get());
      return instance;
    }
  }
}
