package com.eltevel.student.di.component;
import com.cydevo.rtc_redesign.RtcRedesignActivity;
import com.cydevo.rtc_redesign.di.RtcRedesignUiModule_ContributesRtcRedesignActivity;
import com.cydevo.rtc_redesign_chat.ChatFragment;
import com.cydevo.rtc_redesign_chat.di.RtcRedesignChatUiModule_ContributesChatFragment;
import com.cydevo.semiprivate_auto.DailyCommentActivity;
import com.cydevo.semiprivate_auto.ScheduleListActivity;
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity;
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity;
import com.cydevo.semiprivate_auto.SemiPrivateHomeActivity;
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity;
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesDailyCommentActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesScheduleListActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity;
import com.cydevo.semiprivate_auto.di.SemiPrivateAutoUiModule_TeacherReportComments;
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails;
import com.cydevo.signin.LanguageOnBoardingActivity;
import com.cydevo.signin.LoginActivity;
import com.cydevo.signin.SignUpLanguageActivity;
import com.cydevo.signin.SignUpPickSkillActivity;
import com.cydevo.signin.SignUpStudyInterestActivity;
import com.cydevo.signin.WelcomePageActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpLanguageActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpPickSkillActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpStudyInterestActivity;
import com.cydevo.signin.di.SignInUiModule_LanguageOnBoarding;
import com.cydevo.signin.di.SignInUiModule_LoginActivityV2;
import com.cydevo.signin.di.SignInUiModule_SignUpOnboarding;
import com.cydevo.signin.di.SignInUiModule_WelcomePageActivity;
import com.cydevo.student_assessment.AssessmentWebViewActivity;
import com.cydevo.student_assessment.LearningActivity;
import com.cydevo.student_assessment.di.StudentAssessmentUiModule_ContributesAssessmentWebViewActivity;
import com.cydevo.student_assessment.di.StudentAssessmentUiModule_ContributesMaterialActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherCourseActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherDirectoryActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentActivity;
import com.cydevo.voucher_directory.di.VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity;
import com.cydevo.voucher_directory.ui.eligablecourse.VoucherCourseActivity;
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity;
import com.cydevo.voucher_directory.ui.voucherpaymentlanguage.VoucherDirectoryPaymentLanguageActivity;
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherDirectoryPaymentSelfpacedActivity;
import unnamed.NullChecks;

/**
 * Holds one factory per screen type. Each factory turns one screen instance into its own
 * subcomponent, built on the single ApplicationComponentImpl passed into the factory. Every
 * factory repeats the same two steps: check the argument, then build the subcomponent.
 */
public final class DaggerApplicationComponent {

  /**
   * Implements the Factory interface nested in the module's VoucherDirectoryActivitySubcomponent.
   * Callers depend on that interface, so this class can change shape as long as create keeps its
   * signature.
   */
  public static final class VoucherDirectoryActivitySubcomponentFactory implements VoucherDirectoryActivityModule_FindVoucherDirectoryActivity.VoucherDirectoryActivitySubcomponent.Factory {
    /**
     * The parent of every subcomponent this factory makes. It is final and set once, so every
     * subcomponent from one factory is tied to the same application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this factory. Outside
     * code cannot pair a factory with a different parent component.
     */
    private VoucherDirectoryActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDirectoryActivityModule_FindVoucherDirectoryActivity.VoucherDirectoryActivitySubcomponent create(VoucherDirectoryActivity activity) {
      // The check runs before the subcomponent is built. No subcomponent is ever created with an
      // argument that has not first been through NullChecks.checkNotNull. Every create method in
      // this class keeps the same order.
      NullChecks.checkNotNull(activity);
      // Builds a new subcomponent on each call and caches nothing. Two calls with the same
      // activity give two distinct subcomponent instances.
      return new VoucherDirectoryActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class VoucherDirectoryPaymentLanguageActivitySubcomponentFactory implements VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity.VoucherDirectoryPaymentLanguageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public VoucherDirectoryActivityModule_FindVoucherPaymentLanguageActivity.VoucherDirectoryPaymentLanguageActivitySubcomponent create(VoucherDirectoryPaymentLanguageActivity activity) {
      NullChecks.checkNotNull(activity);
      return new VoucherDirectoryPaymentLanguageActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * The activity bound here is VoucherDirectoryPaymentSelfpacedActivity, although its declaring
   * module is FindVoucherPaymentActivity. Trace this binding by the activity class, not by the
   * module name.
   */
  public static final class VoucherDirectoryPaymentSelfpacedActivitySubcomponentFactory implements VoucherDirectoryActivityModule_FindVoucherPaymentActivity.VoucherDirectoryPaymentSelfpacedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherDirectoryPaymentSelfpacedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDirectoryActivityModule_FindVoucherPaymentActivity.VoucherDirectoryPaymentSelfpacedActivitySubcomponent create(VoucherDirectoryPaymentSelfpacedActivity activity) {
      NullChecks.checkNotNull(activity);
      return new VoucherDirectoryPaymentSelfpacedActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * VoucherCourseActivity is declared through FindVoucherCourseActivity, one of the four voucher
   * screens that share the VoucherDirectoryActivityModule prefix.
   */
  public static final class VoucherCourseActivitySubcomponentFactory implements VoucherDirectoryActivityModule_FindVoucherCourseActivity.VoucherCourseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VoucherCourseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VoucherDirectoryActivityModule_FindVoucherCourseActivity.VoucherCourseActivitySubcomponent create(VoucherCourseActivity activity) {
      NullChecks.checkNotNull(activity);
      return new VoucherCourseActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * AssessmentWebViewActivity and LearningActivity both come from StudentAssessmentUiModule, but
   * each gets its own factory and subcomponent. They share only the application component.
   */
  public static final class AssessmentWebViewActivitySubcomponentFactory implements StudentAssessmentUiModule_ContributesAssessmentWebViewActivity.AssessmentWebViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AssessmentWebViewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public StudentAssessmentUiModule_ContributesAssessmentWebViewActivity.AssessmentWebViewActivitySubcomponent create(AssessmentWebViewActivity activity) {
      NullChecks.checkNotNull(activity);
      return new AssessmentWebViewActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * LearningActivity is declared through ContributesMaterialActivity. The create signature, not
   * the module name, decides which activity this factory accepts. A rename on either side also
   * means changing the interface this class implements.
   */
  public static final class LearningActivitySubcomponentFactory implements StudentAssessmentUiModule_ContributesMaterialActivity.LearningActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LearningActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public StudentAssessmentUiModule_ContributesMaterialActivity.LearningActivitySubcomponent create(LearningActivity activity) {
      NullChecks.checkNotNull(activity);
      return new LearningActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * The semi-private screens from here through SemiPrivateAutoActivity each get a separate
   * subcomponent. Nothing passes between them except through applicationComponentImpl.
   */
  public static final class SemiPrivateHomeActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity.SemiPrivateHomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateHomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity.SemiPrivateHomeActivitySubcomponent create(SemiPrivateHomeActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SemiPrivateHomeActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class DailyCommentActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesDailyCommentActivity.DailyCommentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DailyCommentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesDailyCommentActivity.DailyCommentActivitySubcomponent create(DailyCommentActivity activity) {
      NullChecks.checkNotNull(activity);
      return new DailyCommentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class SemiPrivateSpeakingActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity.SemiPrivateSpeakingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateSpeakingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity.SemiPrivateSpeakingActivitySubcomponent create(SemiPrivateSpeakingActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SemiPrivateSpeakingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * SemiPrivateSAActivity is declared through ContributesSemiPrivateSAActivity. The SA suffix is
   * used as it stands in both names.
   */
  public static final class SemiPrivateSAActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity.SemiPrivateSAActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateSAActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity.SemiPrivateSAActivitySubcomponent create(SemiPrivateSAActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SemiPrivateSAActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class ScheduleListActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesScheduleListActivity.ScheduleListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScheduleListActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesScheduleListActivity.ScheduleListActivitySubcomponent create(ScheduleListActivity activity) {
      NullChecks.checkNotNull(activity);
      return new ScheduleListActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class SemiPrivateClassPrefActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity.SemiPrivateClassPrefActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateClassPrefActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity.SemiPrivateClassPrefActivitySubcomponent create(SemiPrivateClassPrefActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SemiPrivateClassPrefActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * This factory takes a TeacherCommentsDetails instance rather than an activity. It is declared
   * through the TeacherReportComments module, so look for it under that name, not under a
   * Contributes name.
   */
  public static final class TeacherCommentsDetailsSubcomponentFactory implements SemiPrivateAutoUiModule_TeacherReportComments.TeacherCommentsDetailsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TeacherCommentsDetailsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_TeacherReportComments.TeacherCommentsDetailsSubcomponent create(TeacherCommentsDetails details) {
      // The parameter is named details rather than activity, but it passes through the same check
      // and goes into the subcomponent the same way.
      NullChecks.checkNotNull(details);
      return new TeacherCommentsDetailsSubcomponentImpl(applicationComponentImpl, details);
    }
  }

  /**
   * SemiPrivateAutoActivity is declared through ContributesSemiPrivateIntroActivity. The bound
   * type comes from the create parameter, not from the word Intro in the module name.
   */
  public static final class SemiPrivateAutoActivitySubcomponentFactory implements SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity.SemiPrivateAutoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SemiPrivateAutoActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity.SemiPrivateAutoActivitySubcomponent create(SemiPrivateAutoActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SemiPrivateAutoActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * ChatFragment is a fragment, not an activity, yet its subcomponent is built straight from the
   * application component, not from RtcRedesignActivity's subcomponent. Nothing it gets here comes
   * from the activity that hosts it.
   */
  public static final class ChatFragmentSubcomponentFactory implements RtcRedesignChatUiModule_ContributesChatFragment.ChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RtcRedesignChatUiModule_ContributesChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * RtcRedesignActivity and ChatFragment come from different modules, and their factories share
   * nothing but the application component.
   */
  public static final class RtcRedesignActivitySubcomponentFactory implements RtcRedesignUiModule_ContributesRtcRedesignActivity.RtcRedesignActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RtcRedesignActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RtcRedesignUiModule_ContributesRtcRedesignActivity.RtcRedesignActivitySubcomponent create(RtcRedesignActivity activity) {
      NullChecks.checkNotNull(activity);
      return new RtcRedesignActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * LanguageOnBoardingActivity comes in through the LanguageOnBoarding module, whose name leaves
   * out the Contributes prefix the other modules use.
   */
  public static final class LanguageOnBoardingActivitySubcomponentFactory implements SignInUiModule_LanguageOnBoarding.LanguageOnBoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguageOnBoardingActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_LanguageOnBoarding.LanguageOnBoardingActivitySubcomponent create(LanguageOnBoardingActivity activity) {
      NullChecks.checkNotNull(activity);
      return new LanguageOnBoardingActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * WelcomePageActivity is declared through the WelcomePageActivity module, which reuses the
   * activity's own name rather than a Contributes prefix.
   */
  public static final class WelcomePageActivitySubcomponentFactory implements SignInUiModule_WelcomePageActivity.WelcomePageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WelcomePageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_WelcomePageActivity.WelcomePageActivitySubcomponent create(WelcomePageActivity activity) {
      NullChecks.checkNotNull(activity);
      return new WelcomePageActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * LoginActivity is declared through LoginActivityV2. Only the module name carries the V2. The
   * activity and subcomponent types carry no version.
   */
  public static final class LoginActivitySubcomponentFactory implements SignInUiModule_LoginActivityV2.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_LoginActivityV2.LoginActivitySubcomponent create(LoginActivity activity) {
      NullChecks.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class SignUpOnBoardingSubcomponentFactory implements SignInUiModule_SignUpOnboarding.SignUpOnBoardingSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * The sign-up steps from here on (pick skill, language, study interest) each get their own
   * factory. A subcomponent made for one step is never reused by another, since each create builds
   * a new one.
   */
  public static final class SignUpPickSkillActivitySubcomponentFactory implements SignInUiModule_ContributesSignUpPickSkillActivity.SignUpPickSkillActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpPickSkillActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_ContributesSignUpPickSkillActivity.SignUpPickSkillActivitySubcomponent create(SignUpPickSkillActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SignUpPickSkillActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same check-then-build order as the other sign-up factories. The subcomponent is tied only to
   * this SignUpLanguageActivity instance.
   */
  public static final class SignUpLanguageActivitySubcomponentFactory implements SignInUiModule_ContributesSignUpLanguageActivity.SignUpLanguageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpLanguageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_ContributesSignUpLanguageActivity.SignUpLanguageActivitySubcomponent create(SignUpLanguageActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SignUpLanguageActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Last of the sign-up steps. Like the others, it builds a new subcomponent per call from the
   * shared application component.
   */
  public static final class SignUpStudyInterestActivitySubcomponentFactory implements SignInUiModule_ContributesSignUpStudyInterestActivity.SignUpStudyInterestActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpStudyInterestActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_ContributesSignUpStudyInterestActivity.SignUpStudyInterestActivitySubcomponent create(SignUpStudyInterestActivity activity) {
      NullChecks.checkNotNull(activity);
      return new SignUpStudyInterestActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
