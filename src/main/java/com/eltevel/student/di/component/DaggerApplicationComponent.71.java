package com.eltevel.student.di.component;
import com.cydevo.placement_test.InterestSelectionActivity;
import com.cydevo.placement_test.MySkillPassportActivity;
import com.cydevo.placement_test.OnBoardingActivity;
import com.cydevo.placement_test.OnBoardingLSTActivity;
import com.cydevo.placement_test.PaperFormWebViewActivity;
import com.cydevo.placement_test.ProgramDetailsActivity;
import com.cydevo.placement_test.TestReportActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesInterestSelectionActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesMySkillPassportActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesOnBoardingFragment;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesOnBoardingLSTActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesPaperFormWebViewActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesProgramDetailsActivity;
import com.cydevo.placement_test.di.PlacementTestUiModule_ContributesTestReportActivity;
import com.cydevo.signin.SignUpActivity;
import com.cydevo.signin.SignUpOnBoarding;
import com.cydevo.signin.TnCWebViewActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesSignUpActivity;
import com.cydevo.signin.di.SignInUiModule_ContributesTnCWebViewActivity;
import com.cydevo.signin.di.SignInUiModule_SignUpOnboarding;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeDetailActivity;
import com.cydevo.skillbadge.di.ActivityBuilder_BindSkillBadgeListActivity;
import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity;
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity;
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity;
import com.cydevo.upskill.ActivityPartnerDetail;
import com.cydevo.upskill.FindLearningCodeActivity;
import com.cydevo.upskill.LiveWebinarActivity;
import com.cydevo.upskill.SearchActivity;
import com.cydevo.upskill.SelfpacedCourseActivity;
import com.cydevo.upskill.VideoCollectionActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_ActivityPartnerDetail;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_FindLearningCodeActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_FlashSaleCourseActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_JobRolesListActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_LiveWebinarClassActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SearchActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedCourseActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_SelfpacedDetailActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_VideoCollectionClassActivity;
import com.cydevo.upskill.di.UpskillRedesignFragmentModule_WebViewActivity;
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity;
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity;
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity;
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity;
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity;
import unnamed.Preconditions;

/**
 * Holds one subcomponent factory per screen, all of the same shape. Each factory keeps the
 * application-level component and, on every create call, builds a subcomponent bound to the single
 * instance it is given. A new screen needs its own factory of this shape, implementing the nested
 * Factory interface of the module that declares that screen.
 */
public final class DaggerApplicationComponent {

  /**
   * Pairs SignInUiModule_SignUpOnboarding with SignUpOnBoarding. The module name and the target
   * class differ in letter case, and the target has no Activity suffix, so search by the target
   * type when tracing where it is injected.
   */
  public static final class SignUpOnBoardingSubcomponentFactory implements SignInUiModule_SignUpOnboarding.SignUpOnBoardingSubcomponent.Factory {
    /**
     * The same ApplicationComponentImpl reference is handed to every subcomponent this factory
     * builds, so all of them resolve against one application-level graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can construct this factory. The
     * other factories follow the same rule.
     */
    private SignUpOnBoardingSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Returns a new subcomponent on every call and caches nothing, so two calls with the same
     * instance give two separate subcomponents. The other create methods behave the same way.
     */
    @Override
    public SignInUiModule_SignUpOnboarding.SignUpOnBoardingSubcomponent create(SignUpOnBoarding instance) {
      // The check sits ahead of the constructor call, so it runs on the instance before any
      // subcomponent exists. Keep this order if the body changes, and in every sibling create
      // method.
      Preconditions.checkNotNull(instance);
      return new SignUpOnBoardingSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The module method is named ContributesTnCWebViewActivity, and the target type matches it
   * exactly.
   */
  public static final class TnCWebViewActivitySubcomponentFactory implements SignInUiModule_ContributesTnCWebViewActivity.TnCWebViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TnCWebViewActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_ContributesTnCWebViewActivity.TnCWebViewActivitySubcomponent create(TnCWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TnCWebViewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class SignUpActivitySubcomponentFactory implements SignInUiModule_ContributesSignUpActivity.SignUpActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SignInUiModule_ContributesSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The LST part of the name is used as it stands in both the module and the activity class. This
   * is a separate screen from OnBoardingActivity below and has its own factory.
   */
  public static final class OnBoardingLSTActivitySubcomponentFactory implements PlacementTestUiModule_ContributesOnBoardingLSTActivity.OnBoardingLSTActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardingLSTActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesOnBoardingLSTActivity.OnBoardingLSTActivitySubcomponent create(OnBoardingLSTActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingLSTActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for MySkillPassportActivity, which is declared in the placement test
   * module.
   */
  public static final class MySkillPassportActivitySubcomponentFactory implements PlacementTestUiModule_ContributesMySkillPassportActivity.MySkillPassportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MySkillPassportActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesMySkillPassportActivity.MySkillPassportActivitySubcomponent create(MySkillPassportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MySkillPassportActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for TestReportActivity, which is declared in the placement test
   * module.
   */
  public static final class TestReportActivitySubcomponentFactory implements PlacementTestUiModule_ContributesTestReportActivity.TestReportActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TestReportActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesTestReportActivity.TestReportActivitySubcomponent create(TestReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TestReportActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for PaperFormWebViewActivity. It is separate from the TnC and Upskill
   * web view factories, and each has its own module binding.
   */
  public static final class PaperFormWebViewActivitySubcomponentFactory implements PlacementTestUiModule_ContributesPaperFormWebViewActivity.PaperFormWebViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PaperFormWebViewActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesPaperFormWebViewActivity.PaperFormWebViewActivitySubcomponent create(PaperFormWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaperFormWebViewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class ProgramDetailsActivitySubcomponentFactory implements PlacementTestUiModule_ContributesProgramDetailsActivity.ProgramDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProgramDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesProgramDetailsActivity.ProgramDetailsActivitySubcomponent create(ProgramDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProgramDetailsActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class InterestSelectionActivitySubcomponentFactory implements PlacementTestUiModule_ContributesInterestSelectionActivity.InterestSelectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InterestSelectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesInterestSelectionActivity.InterestSelectionActivitySubcomponent create(InterestSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InterestSelectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The module method is named ContributesOnBoardingFragment, but create takes an
   * OnBoardingActivity. Go by the parameter type, not the module name, when deciding which screen
   * this serves.
   */
  public static final class OnBoardingActivitySubcomponentFactory implements PlacementTestUiModule_ContributesOnBoardingFragment.OnBoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PlacementTestUiModule_ContributesOnBoardingFragment.OnBoardingActivitySubcomponent create(OnBoardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The skill badge screens are declared through ActivityBuilder_ methods rather than a UiModule.
   * The detail, list and plain badge activities each get their own factory.
   */
  public static final class SkillBadgeDetailActivitySubcomponentFactory implements ActivityBuilder_BindSkillBadgeDetailActivity.SkillBadgeDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SkillBadgeDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSkillBadgeDetailActivity.SkillBadgeDetailActivitySubcomponent create(SkillBadgeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SkillBadgeDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class SkillBadgeListActivitySubcomponentFactory implements ActivityBuilder_BindSkillBadgeListActivity.SkillBadgeListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SkillBadgeListActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSkillBadgeListActivity.SkillBadgeListActivitySubcomponent create(SkillBadgeListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SkillBadgeListActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class SkillBadgeActivitySubcomponentFactory implements ActivityBuilder_BindSkillBadgeActivity.SkillBadgeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SkillBadgeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSkillBadgeActivity.SkillBadgeActivitySubcomponent create(SkillBadgeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SkillBadgeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The Upskill screens come from UpskillRedesignFragmentModule, yet every factory below takes an
   * activity. The word Fragment in the module name does not describe the bound type.
   */
  public static final class JobRolesDetailActivitySubcomponentFactory implements UpskillRedesignFragmentModule_JobRolesDetailActivity.JobRolesDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JobRolesDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_JobRolesDetailActivity.JobRolesDetailActivitySubcomponent create(JobRolesDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JobRolesDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FlashSaleCourseActivity, which lives in the flashsale UI package
   * but is declared in the Upskill module.
   */
  public static final class FlashSaleCourseActivitySubcomponentFactory implements UpskillRedesignFragmentModule_FlashSaleCourseActivity.FlashSaleCourseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FlashSaleCourseActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_FlashSaleCourseActivity.FlashSaleCourseActivitySubcomponent create(FlashSaleCourseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FlashSaleCourseActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class JobRolesListActivitySubcomponentFactory implements UpskillRedesignFragmentModule_JobRolesListActivity.JobRolesListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JobRolesListActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_JobRolesListActivity.JobRolesListActivitySubcomponent create(JobRolesListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JobRolesListActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The target class is named ActivityPartnerDetail, with Activity as a prefix, and the module
   * method uses the same name.
   */
  public static final class ActivityPartnerDetailSubcomponentFactory implements UpskillRedesignFragmentModule_ActivityPartnerDetail.ActivityPartnerDetailSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityPartnerDetailSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_ActivityPartnerDetail.ActivityPartnerDetailSubcomponent create(ActivityPartnerDetail instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityPartnerDetailSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The target is com.cydevo.upskill.SearchActivity, taken from the import. Any other class named
   * SearchActivity would not be served by this factory.
   */
  public static final class SearchActivitySubcomponentFactory implements UpskillRedesignFragmentModule_SearchActivity.SearchActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_SearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for FindLearningCodeActivity, which is declared in the Upskill module.
   */
  public static final class FindLearningCodeActivitySubcomponentFactory implements UpskillRedesignFragmentModule_FindLearningCodeActivity.FindLearningCodeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FindLearningCodeActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_FindLearningCodeActivity.FindLearningCodeActivitySubcomponent create(FindLearningCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindLearningCodeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The module method is named WebViewActivity, but the bound type is UpskillWebViewActivity from
   * the webviewkit package. The TnC and paper form web views use their own factories.
   */
  public static final class UpskillWebViewActivitySubcomponentFactory implements UpskillRedesignFragmentModule_WebViewActivity.UpskillWebViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpskillWebViewActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_WebViewActivity.UpskillWebViewActivitySubcomponent create(UpskillWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpskillWebViewActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * SelfpacedCourseActivity and SelfpacedDetailActivity are different screens with separate
   * factories, so a change to one does not reach the other.
   */
  public static final class SelfpacedCourseActivitySubcomponentFactory implements UpskillRedesignFragmentModule_SelfpacedCourseActivity.SelfpacedCourseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelfpacedCourseActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_SelfpacedCourseActivity.SelfpacedCourseActivitySubcomponent create(SelfpacedCourseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelfpacedCourseActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The module method says LiveWebinarClassActivity, while the target class is
   * LiveWebinarActivity. Search by the class name when following injection.
   */
  public static final class LiveWebinarActivitySubcomponentFactory implements UpskillRedesignFragmentModule_LiveWebinarClassActivity.LiveWebinarActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LiveWebinarActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_LiveWebinarClassActivity.LiveWebinarActivitySubcomponent create(LiveWebinarActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LiveWebinarActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class SelfpacedDetailActivitySubcomponentFactory implements UpskillRedesignFragmentModule_SelfpacedDetailActivity.SelfpacedDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SelfpacedDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_SelfpacedDetailActivity.SelfpacedDetailActivitySubcomponent create(SelfpacedDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelfpacedDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The module method says VideoCollectionClassActivity, while the target class is
   * VideoCollectionActivity. Search by the class name when following injection.
   */
  public static final class VideoCollectionActivitySubcomponentFactory implements UpskillRedesignFragmentModule_VideoCollectionClassActivity.VideoCollectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoCollectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UpskillRedesignFragmentModule_VideoCollectionClassActivity.VideoCollectionActivitySubcomponent create(VideoCollectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoCollectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
