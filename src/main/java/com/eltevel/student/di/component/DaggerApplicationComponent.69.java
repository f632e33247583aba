package com.eltevel.student.di.component;

import com.cydevo.messaging.view.ChatHistoryFragment;
import com.cydevo.messaging.view.CornerChatFragment;
import com.cydevo.messaging.view.PrivateChatFragment;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindLanguageFragment;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity;
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment;
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BannerCydevoFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_CydevoChatRoomFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatFilterFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatHistoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_CornerChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentBookClassUI;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentCalendar;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentCalendarTeacherList;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentHomeCydevoClub;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_HeaderPrivate;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_IntroTrialFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ListPromotionFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MatchingTemplate;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_PrivateChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_RequestChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TalkCommingSoonFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TalkProfileFragment;
import com.eltevel.student.feature.bookclass.FragmentBookClassUI;
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar;
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList;
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment;
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment;
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.MatchingTemplate;
import com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment;
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment;
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub;
import com.eltevel.student.feature.cakapclub.fragment.FragmentTeacherCydevoClubLive;
import com.eltevel.student.feature.chatlog.ChatFilterFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerCydevoFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListPromotionFragment;
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment;
import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputFragment;
import com.eltevel.student.featurev2.newprofile.di.NewProfileFragmentModule_BindJuniorAccountInputFragment;
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader;
import unnamed.nt5;

// Factories that create the fragment and activity subcomponents of the application
// component. Each factory checks its target is not null and builds the matching
// subcomponent implementation.
public final class DaggerApplicationComponent {

  /**
   * Factory for ChatFilterFragment subcomponents. Every factory below has the same shape, so a
   * change made here usually has to be made in all of them. Its Factory interface is declared
   * inside FragmentBuilderBinderTwo_ChatFilterFragment, so renaming or moving that module type
   * changes this implements clause.
   */
  public static final class ChatFilterFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_ChatFilterFragment.ChatFilterFragmentSubcomponent.Factory {
    /**
     * This is the parent of every subcomponent this factory creates. It is final, so all of them
     * share the one application component given at construction.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code in DaggerApplicationComponent can create this
     * factory and choose its parent.
     */
    private ChatFilterFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Nothing is cached here. Each call returns a new subcomponent, so two calls for the same
     * fragment give two separate subcomponents.
     */
    @Override
    public FragmentBuilderBinderTwo_ChatFilterFragment.ChatFilterFragmentSubcomponent create(
        ChatFilterFragment fragment) {
      // This call runs before the subcomponent is constructed. If it throws, nothing is built and
      // the exception reaches the caller.
      nt5.b(fragment);
      // The parent comes first and the bound instance second, as in every Impl constructor call in
      // this file.
      return new ChatFilterFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for FragmentTeacherCydevoClubLive subcomponents. The parameter is named live, but it is
   * the fragment instance that gets bound.
   */
  public static final class FragmentTeacherCydevoClubLiveSubcomponentFactory 
      implements FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive.FragmentTeacherCydevoClubLiveSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentTeacherCydevoClubLiveSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentTeacherCydevoClubLive.FragmentTeacherCydevoClubLiveSubcomponent create(
        FragmentTeacherCydevoClubLive live) {
      nt5.b(live);
      return new FragmentTeacherCydevoClubLiveSubcomponentImpl(
          applicationComponentImpl, live);
    }
  }

  /**
   * The spelling TalkCommingSoon is shared by the fragment, the module and the Impl, so all three
   * names must change together.
   */
  public static final class TalkCommingSoonFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_TalkCommingSoonFragment.TalkCommingSoonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TalkCommingSoonFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_TalkCommingSoonFragment.TalkCommingSoonFragmentSubcomponent create(
        TalkCommingSoonFragment fragment) {
      nt5.b(fragment);
      return new TalkCommingSoonFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for RequestChatFragment subcomponents, one new subcomponent per call under the shared
   * application parent.
   */
  public static final class RequestChatFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_RequestChatFragment.RequestChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RequestChatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_RequestChatFragment.RequestChatFragmentSubcomponent create(
        RequestChatFragment fragment) {
      nt5.b(fragment);
      return new RequestChatFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for MatchingTemplate subcomponents. Unlike most types here, the bound class has no
   * Fragment suffix, so searches by that suffix will miss it.
   */
  public static final class MatchingTemplateSubcomponentFactory 
      implements FragmentBuilderBinderTwo_MatchingTemplate.MatchingTemplateSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MatchingTemplateSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_MatchingTemplate.MatchingTemplateSubcomponent create(
        MatchingTemplate template) {
      nt5.b(template);
      return new MatchingTemplateSubcomponentImpl(
          applicationComponentImpl, template);
    }
  }

  /**
   * Factory for MatchingChatFragment subcomponents. It keeps the same call order: the call on the
   * argument comes before construction.
   */
  public static final class MatchingChatFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_MatchingChatFragment.MatchingChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MatchingChatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_MatchingChatFragment.MatchingChatFragmentSubcomponent create(
        MatchingChatFragment fragment) {
      nt5.b(fragment);
      return new MatchingChatFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for IntroTrialFragment subcomponents, parented directly on the application component.
   */
  public static final class IntroTrialFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_IntroTrialFragment.IntroTrialFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IntroTrialFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_IntroTrialFragment.IntroTrialFragmentSubcomponent create(
        IntroTrialFragment fragment) {
      nt5.b(fragment);
      return new IntroTrialFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for FragmentCalendarTeacherList subcomponents. The parameter is named list, but it is
   * the fragment instance itself.
   */
  public static final class FragmentCalendarTeacherListSubcomponentFactory 
      implements FragmentBuilderBinderTwo_FragmentCalendarTeacherList.FragmentCalendarTeacherListSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentCalendarTeacherListSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentCalendarTeacherList.FragmentCalendarTeacherListSubcomponent create(
        FragmentCalendarTeacherList list) {
      nt5.b(list);
      return new FragmentCalendarTeacherListSubcomponentImpl(
          applicationComponentImpl, list);
    }
  }

  /**
   * Factory for FragmentCalendar subcomponents. This is a separate binding from the teacher list
   * calendar above, and each has its own module type.
   */
  public static final class FragmentCalendarSubcomponentFactory 
      implements FragmentBuilderBinderTwo_FragmentCalendar.FragmentCalendarSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentCalendarSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentCalendar.FragmentCalendarSubcomponent create(
        FragmentCalendar calendar) {
      nt5.b(calendar);
      return new FragmentCalendarSubcomponentImpl(
          applicationComponentImpl, calendar);
    }
  }

  /**
   * Factory for FragmentBookClassUI subcomponents. The parameter is named ui and holds the
   * fragment that gets bound.
   */
  public static final class FragmentBookClassUISubcomponentFactory 
      implements FragmentBuilderBinderTwo_FragmentBookClassUI.FragmentBookClassUISubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentBookClassUISubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentBookClassUI.FragmentBookClassUISubcomponent create(
        FragmentBookClassUI ui) {
      nt5.b(ui);
      return new FragmentBookClassUISubcomponentImpl(
          applicationComponentImpl, ui);
    }
  }

  public static final class TalkProfileFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_TalkProfileFragment.TalkProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TalkProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_TalkProfileFragment.TalkProfileFragmentSubcomponent create(
        TalkProfileFragment fragment) {
      nt5.b(fragment);
      return new TalkProfileFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * The module type is FragmentBuilderBinderTwo_HeaderPrivate, while the bound fragment and the
   * subcomponent use the name FragmentHeader. A search by the fragment's name will not find the
   * module.
   */
  public static final class FragmentHeaderSubcomponentFactory 
      implements FragmentBuilderBinderTwo_HeaderPrivate.FragmentHeaderSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHeaderSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_HeaderPrivate.FragmentHeaderSubcomponent create(
        FragmentHeader header) {
      nt5.b(header);
      return new FragmentHeaderSubcomponentImpl(
          applicationComponentImpl, header);
    }
  }

  /**
   * Factory for FragmentHomeCydevoClub subcomponents. The parameter is named club and holds the
   * fragment that gets bound.
   */
  public static final class FragmentHomeCydevoClubSubcomponentFactory 
      implements FragmentBuilderBinderTwo_FragmentHomeCydevoClub.FragmentHomeCydevoClubSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentHomeCydevoClubSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentHomeCydevoClub.FragmentHomeCydevoClubSubcomponent create(
        FragmentHomeCydevoClub club) {
      nt5.b(club);
      return new FragmentHomeCydevoClubSubcomponentImpl(
          applicationComponentImpl, club);
    }
  }

  /**
   * Factory for ProfileFragment subcomponents. It binds the newprofile ProfileFragment, not
   * TalkProfileFragment, which has its own factory above.
   */
  public static final class ProfileFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      nt5.b(fragment);
      return new ProfileFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for BannerCydevoFragment subcomponents from the newhome package, parented on the
   * application component.
   */
  public static final class BannerCydevoFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_BannerCydevoFragment.BannerCydevoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BannerCydevoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_BannerCydevoFragment.BannerCydevoFragmentSubcomponent create(
        BannerCydevoFragment fragment) {
      nt5.b(fragment);
      return new BannerCydevoFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * PrivateChatFragment lives in the com.cydevo.messaging package, but its binding module sits in
   * this app's di package alongside the others.
   */
  public static final class PrivateChatFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_PrivateChatFragment.PrivateChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateChatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_PrivateChatFragment.PrivateChatFragmentSubcomponent create(
        PrivateChatFragment fragment) {
      nt5.b(fragment);
      return new PrivateChatFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * CornerChatFragment is also from com.cydevo.messaging and uses a FragmentBuilderBinderTwo module
   * like the app's own fragments.
   */
  public static final class CornerChatFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_CornerChatFragment.CornerChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerChatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_CornerChatFragment.CornerChatFragmentSubcomponent create(
        CornerChatFragment fragment) {
      nt5.b(fragment);
      return new CornerChatFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * ChatHistoryFragment is a third com.cydevo.messaging fragment. Its subcomponent is parented on
   * the application component, not on any activity subcomponent.
   */
  public static final class ChatHistoryFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_ChatHistoryFragment.ChatHistoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatHistoryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ChatHistoryFragment.ChatHistoryFragmentSubcomponent create(
        ChatHistoryFragment fragment) {
      nt5.b(fragment);
      return new ChatHistoryFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for CydevoChatRoomFragment subcomponents. It is separate from the messaging chat
   * fragments above, and each has its own module type.
   */
  public static final class CydevoChatRoomFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_CydevoChatRoomFragment.CydevoChatRoomFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatRoomFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_CydevoChatRoomFragment.CydevoChatRoomFragmentSubcomponent create(
        CydevoChatRoomFragment fragment) {
      nt5.b(fragment);
      return new CydevoChatRoomFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for ListPromotionFragment subcomponents from the newhome package.
   */
  public static final class ListPromotionFragmentSubcomponentFactory 
      implements FragmentBuilderBinderTwo_ListPromotionFragment.ListPromotionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ListPromotionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_ListPromotionFragment.ListPromotionFragmentSubcomponent create(
        ListPromotionFragment fragment) {
      nt5.b(fragment);
      return new ListPromotionFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * This factory implements an interface nested in
   * NewProfileFragmentModule_BindJuniorAccountInputFragment, not in a FragmentBuilderBinderTwo
   * module. Its parent is still the application component itself.
   */
  public static final class JuniorAccountInputFragmentSubcomponentFactory 
      implements NewProfileFragmentModule_BindJuniorAccountInputFragment.JuniorAccountInputFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JuniorAccountInputFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NewProfileFragmentModule_BindJuniorAccountInputFragment.JuniorAccountInputFragmentSubcomponent create(
        JuniorAccountInputFragment fragment) {
      nt5.b(fragment);
      return new JuniorAccountInputFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * The module type is VoucherDirectoryActivityModule_FindLanguageFragment, but the bound type is
   * a fragment. Its subcomponent is parented on the application component, not on a voucher
   * activity.
   */
  public static final class VoucherLanguageFragmentSubcomponentFactory 
      implements VoucherDirectoryActivityModule_FindLanguageFragment.VoucherLanguageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherLanguageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDirectoryActivityModule_FindLanguageFragment.VoucherLanguageFragmentSubcomponent create(
        VoucherLanguageFragment fragment) {
      nt5.b(fragment);
      return new VoucherLanguageFragmentSubcomponentImpl(
          applicationComponentImpl, fragment);
    }
  }

  /**
   * This is the only factory in this class that binds an activity rather than a fragment. Its
   * checks and construction follow the same order as the fragment factories.
   */
  public static final class VoucherDirectoryPaymentLanguageActivitySubcomponentFactory 
      implements VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity.VoucherDirectoryPaymentLanguageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDirectoryPaymentLanguageActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity.VoucherDirectoryPaymentLanguageActivitySubcomponent create(
        VoucherDirectoryPaymentLanguageActivity activity) {
      nt5.b(activity);
      return new VoucherDirectoryPaymentLanguageActivitySubcomponentImpl(
          applicationComponentImpl, activity);
    }
  }
}
