package com.eltevel.student.di.component;

import com.cydevo.payment.buypackage.boundary.fragment.cakapchat.ContentBuyPackageChatFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapclub.ContentBuyPackageClubFragment;
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ContentBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BookingConfirmationDialog;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatAvailableTeacherFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChatFilterFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ChooseCategoryFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageChatFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackageClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_EmailSentFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentBookClass;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChooseCourse;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentChoosePurpose;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentNoConnection;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentProgress;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_HomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_ItemEmptySection;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_LanguageHomeFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_MyClassFragmentController;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_PrimaryCourseFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SideCourseFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SlotCydevoClubFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_SubmitEmailFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_TeacherProfileFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_UpdateTeacherReviewFragment;
import com.eltevel.student.feature.bookclass.FragmentBookClass;
import com.eltevel.student.feature.bookclass.confirmation.BookingConfirmationDialog;
import com.eltevel.student.feature.cakapchat.fragment.ChatAvailableTeacherFragment;
import com.eltevel.student.feature.cakapchat.fragment.ChooseCategoryFragment;
import com.eltevel.student.feature.forgotpassword.EmailSentFragment;
import com.eltevel.student.feature.forgotpassword.SubmitEmailFragment;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse;
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose;
import com.eltevel.student.feature.progressreport.FragmentProgress;
import com.eltevel.student.feature.teacherdetail.TeacherProfileFragment;
import com.eltevel.student.feature.teacherdetail.UpdateTeacherReviewFragment;
import com.eltevel.student.featurev2.myclass.childfragment.SlotCydevoClubFragment;
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController;
import com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection;
import com.eltevel.student.featurev2.newhome.boundary.fragment.HomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.PrimaryCourseFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.SideCourseFragment;
import com.eltevel.student.featurev2.program.FragmentNoConnection;
import dagger.android.AndroidInjector;
import unnamed.NullChecks;

/**
 * One nested factory per fragment type. Each factory builds an injector for a single fragment
 * instance, and all factories hand on the same ApplicationComponentImpl reference they were
 * constructed with.
 */
public final class DaggerApplicationComponent {

  /**
   * The factories below share this shape. A change to one, such as an extra check before
   * construction, has to be repeated in each, or fragment types will start behaving differently.
   */
  public static final class ContentBuyPackagePrivateFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment.ContentBuyPackagePrivateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Untyped entry point required by the AndroidInjector.Factory contract. The cast selects the
     * typed overload below. Passing any other fragment type throws ClassCastException here, before
     * a subcomponent is made.
     */
    @Override
    public AndroidInjector create(Object fragment) {
      // A null argument passes the cast unchanged, so null is caught only by the check in the
      // typed create, not here.
      return create((ContentBuyPackagePrivateFragment) fragment);
    }

    /**
     * Private, so only the enclosing class can build a factory. The component is stored as given,
     * with no null check, and is handed on to every subcomponent this factory creates.
     */
    private ContentBuyPackagePrivateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Typed overload. Every call yields a new subcomponent, so two calls for the same fragment
     * give two separate injectors with nothing shared between them except the application-level
     * component.
     */
    public FragmentBuilderBinderTwo_ContentBuyPackagePrivateFragment.ContentBuyPackagePrivateFragmentSubcomponent create(
        ContentBuyPackagePrivateFragment fragment) {
      // Runs before construction, so the subcomponent is never built around a null fragment.
      NullChecks.requireNotNull(fragment);
      // The fragment becomes the instance this subcomponent serves, paired with the shared
      // application-level component.
      return new ContentBuyPackagePrivateFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract as the factory above. The untyped bridge accepts only
   * ContentBuyPackageClubFragment, and anything else fails at the cast.
   */
  public static final class ContentBuyPackageClubFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ContentBuyPackageClubFragment.ContentBuyPackageClubFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((ContentBuyPackageClubFragment) fragment);
    }

    private ContentBuyPackageClubFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_ContentBuyPackageClubFragment.ContentBuyPackageClubFragmentSubcomponent create(
        ContentBuyPackageClubFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new ContentBuyPackageClubFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only ContentBuyPackageChatFragment, and each create call
   * returns a new subcomponent.
   */
  public static final class ContentBuyPackageChatFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ContentBuyPackageChatFragment.ContentBuyPackageChatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((ContentBuyPackageChatFragment) fragment);
    }

    private ContentBuyPackageChatFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_ContentBuyPackageChatFragment.ContentBuyPackageChatFragmentSubcomponent create(
        ContentBuyPackageChatFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new ContentBuyPackageChatFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only FragmentChoosePurpose, and null reaches the typed
   * create before being rejected.
   */
  public static final class FragmentChoosePurposeSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentChoosePurpose.FragmentChoosePurposeSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((FragmentChoosePurpose) fragment);
    }

    private FragmentChoosePurposeSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_FragmentChoosePurpose.FragmentChoosePurposeSubcomponent create(
        FragmentChoosePurpose fragment) {
      NullChecks.requireNotNull(fragment);
      return new FragmentChoosePurposeSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only FragmentChooseCourse.
   */
  public static final class FragmentChooseCourseSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentChooseCourse.FragmentChooseCourseSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((FragmentChooseCourse) fragment);
    }

    private FragmentChooseCourseSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_FragmentChooseCourse.FragmentChooseCourseSubcomponent create(
        FragmentChooseCourse fragment) {
      NullChecks.requireNotNull(fragment);
      return new FragmentChooseCourseSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only ChatAvailableTeacherFragment.
   */
  public static final class ChatAvailableTeacherFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ChatAvailableTeacherFragment.ChatAvailableTeacherFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((ChatAvailableTeacherFragment) fragment);
    }

    private ChatAvailableTeacherFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_ChatAvailableTeacherFragment.ChatAvailableTeacherFragmentSubcomponent create(
        ChatAvailableTeacherFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new ChatAvailableTeacherFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only ChooseCategoryFragment.
   */
  public static final class ChooseCategoryFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ChooseCategoryFragment.ChooseCategoryFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((ChooseCategoryFragment) fragment);
    }

    private ChooseCategoryFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_ChooseCategoryFragment.ChooseCategoryFragmentSubcomponent create(
        ChooseCategoryFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new ChooseCategoryFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only SideCourseFragment.
   */
  public static final class SideCourseFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_SideCourseFragment.SideCourseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((SideCourseFragment) fragment);
    }

    private SideCourseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_SideCourseFragment.SideCourseFragmentSubcomponent create(
        SideCourseFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new SideCourseFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The parameter is still named fragment, but the cast accepts only
   * BookingConfirmationDialog, so another dialog type passed through the untyped bridge throws
   * ClassCastException.
   */
  public static final class BookingConfirmationDialogSubcomponentFactory implements FragmentBuilderBinderTwo_BookingConfirmationDialog.BookingConfirmationDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((BookingConfirmationDialog) fragment);
    }

    private BookingConfirmationDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_BookingConfirmationDialog.BookingConfirmationDialogSubcomponent create(
        BookingConfirmationDialog fragment) {
      NullChecks.requireNotNull(fragment);
      return new BookingConfirmationDialogSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only FragmentBookClass.
   */
  public static final class FragmentBookClassSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentBookClass.FragmentBookClassSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((FragmentBookClass) fragment);
    }

    private FragmentBookClassSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_FragmentBookClass.FragmentBookClassSubcomponent create(
        FragmentBookClass fragment) {
      NullChecks.requireNotNull(fragment);
      return new FragmentBookClassSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only FragmentProgress.
   */
  public static final class FragmentProgressSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentProgress.FragmentProgressSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((FragmentProgress) fragment);
    }

    private FragmentProgressSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_FragmentProgress.FragmentProgressSubcomponent create(
        FragmentProgress fragment) {
      NullChecks.requireNotNull(fragment);
      return new FragmentProgressSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only PrimaryCourseFragment. SideCourseFragment, from the
   * same package, has its own factory above and is not interchangeable with this one.
   */
  public static final class PrimaryCourseFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_PrimaryCourseFragment.PrimaryCourseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((PrimaryCourseFragment) fragment);
    }

    private PrimaryCourseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_PrimaryCourseFragment.PrimaryCourseFragmentSubcomponent create(
        PrimaryCourseFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new PrimaryCourseFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only SlotCydevoClubFragment.
   */
  public static final class SlotCydevoClubFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_SlotCydevoClubFragment.SlotCydevoClubFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((SlotCydevoClubFragment) fragment);
    }

    private SlotCydevoClubFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_SlotCydevoClubFragment.SlotCydevoClubFragmentSubcomponent create(
        SlotCydevoClubFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new SlotCydevoClubFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only ItemEmptySection.
   */
  public static final class ItemEmptySectionSubcomponentFactory implements FragmentBuilderBinderTwo_ItemEmptySection.ItemEmptySectionSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((ItemEmptySection) fragment);
    }

    private ItemEmptySectionSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_ItemEmptySection.ItemEmptySectionSubcomponent create(
        ItemEmptySection fragment) {
      NullChecks.requireNotNull(fragment);
      return new ItemEmptySectionSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only FragmentNoConnection.
   */
  public static final class FragmentNoConnectionSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentNoConnection.FragmentNoConnectionSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((FragmentNoConnection) fragment);
    }

    private FragmentNoConnectionSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_FragmentNoConnection.FragmentNoConnectionSubcomponent create(
        FragmentNoConnection fragment) {
      NullChecks.requireNotNull(fragment);
      return new FragmentNoConnectionSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only MyClassFragmentController.
   */
  public static final class MyClassFragmentControllerSubcomponentFactory implements FragmentBuilderBinderTwo_MyClassFragmentController.MyClassFragmentControllerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((MyClassFragmentController) fragment);
    }

    private MyClassFragmentControllerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_MyClassFragmentController.MyClassFragmentControllerSubcomponent create(
        MyClassFragmentController fragment) {
      NullChecks.requireNotNull(fragment);
      return new MyClassFragmentControllerSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only UpdateTeacherReviewFragment. TeacherProfileFragment,
   * from the same package, goes through the next factory instead.
   */
  public static final class UpdateTeacherReviewFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_UpdateTeacherReviewFragment.UpdateTeacherReviewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((UpdateTeacherReviewFragment) fragment);
    }

    private UpdateTeacherReviewFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_UpdateTeacherReviewFragment.UpdateTeacherReviewFragmentSubcomponent create(
        UpdateTeacherReviewFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new UpdateTeacherReviewFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only TeacherProfileFragment.
   */
  public static final class TeacherProfileFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_TeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((TeacherProfileFragment) fragment);
    }

    private TeacherProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_TeacherProfileFragment.TeacherProfileFragmentSubcomponent create(
        TeacherProfileFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new TeacherProfileFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only LanguageHomeFragment. HomeFragment, from the same
   * package, has its own factory below.
   */
  public static final class LanguageHomeFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_LanguageHomeFragment.LanguageHomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((LanguageHomeFragment) fragment);
    }

    private LanguageHomeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_LanguageHomeFragment.LanguageHomeFragmentSubcomponent create(
        LanguageHomeFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new LanguageHomeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only HomeFragment.
   */
  public static final class HomeFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((HomeFragment) fragment);
    }

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_HomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only SubmitEmailFragment. EmailSentFragment, from the same
   * package, uses the next factory.
   */
  public static final class SubmitEmailFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_SubmitEmailFragment.SubmitEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((SubmitEmailFragment) fragment);
    }

    private SubmitEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_SubmitEmailFragment.SubmitEmailFragmentSubcomponent create(
        SubmitEmailFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new SubmitEmailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same contract. The bridge accepts only EmailSentFragment.
   */
  public static final class EmailSentFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_EmailSentFragment.EmailSentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AndroidInjector create(Object fragment) {
      return create((EmailSentFragment) fragment);
    }

    private EmailSentFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    public FragmentBuilderBinderTwo_EmailSentFragment.EmailSentFragmentSubcomponent create(
        EmailSentFragment fragment) {
      NullChecks.requireNotNull(fragment);
      return new EmailSentFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class ChatFilterFragmentSubcomponentFactory implements FragmentBuilderBinderTwo_ChatFilterFragment.ChatFilterFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
