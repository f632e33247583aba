package com.eltevel.student.di.component;

import com.cydevo.payment.view.dialog.ClubActivationBottomSheet;
import com.cydevo.payment.view.dialog.DialogShippingAddressCity;
import com.cydevo.rtc_redesign.CourseRatingBottomSheet;
import com.eltevel.student.di.modules.DialogFragmentBuilder_AppRatingDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ChooseCourseDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ClubActivationBottomSheet;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogDialogShippingAddressCity;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogPackagePrivateClass;
import com.eltevel.student.di.modules.DialogFragmentBuilder_DialogSyncCalendar;
import com.eltevel.student.di.modules.DialogFragmentBuilder_PopupDetailsPackage;
import com.eltevel.student.di.modules.DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.di.modules.DialogFragmentBuilder_SyncGCalendarBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BannerInviteFriends;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_BuyPackageFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_FeatureFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_HeaderFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PlacementTestFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PlacementTestNewFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderOne_PrivatePlacementTestFragment;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindBookingErrorBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BindCourseRatingBottomSheet;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_BottomSheetTNC;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_DialogCantBookOtherClass;
import com.eltevel.student.di.modules.FragmentBuilderBinderTwo_FragmentFeedNew;
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet;
import com.eltevel.student.feature.bookclass.dialog.DialogCantBookOtherClass;
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar;
import com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet;
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage;
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BannerInviteFriends;
import com.eltevel.student.featurev2.newhome.boundary.fragment.BuyPackageFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.FeatureFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PlacementTestNewFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.PrivatePlacementTestFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.AppRatingDialogFragment;
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment;
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass;
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment;
import com.eltevel.student.featurev2.studyselection.CourseLanguageBottomSheet;
import unnamed.nt5;

/**
 * Holds one factory per fragment, dialog or bottom sheet type. Each factory keeps only a reference
 * to the ApplicationComponentImpl, so it has no per-screen state and one factory can serve every
 * instance of its type. Callers see a factory only through the Factory interface declared in its
 * builder module. A new screen type needs its own factory here implementing that interface, with a
 * create method whose parameter is the new screen class.
 */
public final class DaggerApplicationComponent {
  /**
   * Factory for HeaderFragment subcomponents. The constructor is private, so only code inside
   * DaggerApplicationComponent can build one. That ties each factory to the
   * ApplicationComponentImpl that created it.
   */
  public static final class FBBO_HF_HeaderFragmentSubcomponentFactory implements FragmentBuilderBinderOne_HeaderFragment.HeaderFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. Every subcomponent this factory builds
     * receives this same reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private FBBO_HF_HeaderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new subcomponent on every call, with no caching, so passing the same fragment twice
     * yields two separate subcomponents. The instance goes through nt5.b before the subcomponent
     * is constructed, so the subcomponent never holds the instance ahead of that call. The other
     * factories below keep the same order, and new ones should too.
     */
    @Override
    public FragmentBuilderBinderOne_HeaderFragment.HeaderFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.HeaderFragment instance) {
      nt5.b(instance);
      return new FBBO_HF_HeaderFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same shape as the HeaderFragment factory: a private constructor, the shared
   * ApplicationComponentImpl, and a new subcomponent bound to the given FeatureFragment on each
   * create.
   */
  public static final class FeatureFragmentSubcomponentFactory implements FragmentBuilderBinderOne_FeatureFragment.FeatureFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeatureFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_FeatureFragment.FeatureFragmentSubcomponent create(FeatureFragment instance) {
      // Runs before the subcomponent exists, as in every factory in this class.
      nt5.b(instance);
      return new FeatureFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for BuyPackageFragment. The factories from here down to
   * BannerInviteFriends all implement interfaces from the FragmentBuilderBinderOne_ modules.
   */
  public static final class BuyPackageFragmentSubcomponentFactory implements FragmentBuilderBinderOne_BuyPackageFragment.BuyPackageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BuyPackageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_BuyPackageFragment.BuyPackageFragmentSubcomponent create(BuyPackageFragment instance) {
      nt5.b(instance);
      return new BuyPackageFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * PlacementTestNewFragment, PrivatePlacementTestFragment and PlacementTestFragment each get
   * their own factory and subcomponent type. The create parameter type decides which fragment
   * class a factory accepts, so these three do not share one.
   */
  public static final class PlacementTestNewFragmentSubcomponentFactory implements FragmentBuilderBinderOne_PlacementTestNewFragment.PlacementTestNewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PlacementTestNewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_PlacementTestNewFragment.PlacementTestNewFragmentSubcomponent create(PlacementTestNewFragment instance) {
      nt5.b(instance);
      return new PlacementTestNewFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class PrivatePlacementTestFragmentSubcomponentFactory implements FragmentBuilderBinderOne_PrivatePlacementTestFragment.PrivatePlacementTestFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivatePlacementTestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_PrivatePlacementTestFragment.PrivatePlacementTestFragmentSubcomponent create(PrivatePlacementTestFragment instance) {
      nt5.b(instance);
      return new PrivatePlacementTestFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class PlacementTestFragmentSubcomponentFactory implements FragmentBuilderBinderOne_PlacementTestFragment.PlacementTestFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PlacementTestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_PlacementTestFragment.PlacementTestFragmentSubcomponent create(PlacementTestFragment instance) {
      nt5.b(instance);
      return new PlacementTestFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Last of the FragmentBuilderBinderOne_ group.
   */
  public static final class BannerInviteFriendsSubcomponentFactory implements FragmentBuilderBinderOne_BannerInviteFriends.BannerInviteFriendsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BannerInviteFriendsSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderOne_BannerInviteFriends.BannerInviteFriendsSubcomponent create(BannerInviteFriends instance) {
      nt5.b(instance);
      return new BannerInviteFriendsSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * First of the factories whose interfaces come from the DialogFragmentBuilder_ modules. Apart
   * from the types, the construction rules match the fragment factories above.
   */
  public static final class PrivateHomeStatusCheckerDialogFragmentSubcomponentFactory implements DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment.PrivateHomeStatusCheckerDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateHomeStatusCheckerDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_ProvidePrivateHomeStatusCheckerDialogFragment.PrivateHomeStatusCheckerDialogFragmentSubcomponent create(PrivateHomeStatusCheckerDialogFragment instance) {
      nt5.b(instance);
      return new PrivateHomeStatusCheckerDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The builder module is named for SyncGCalendarBottomSheet, but create accepts
   * CornerSyncGCalendarBottomSheet. The parameter type, not the module name, fixes which class
   * this factory serves.
   */
  public static final class CornerSyncGCalendarBottomSheetSubcomponentFactory implements DialogFragmentBuilder_SyncGCalendarBottomSheet.CornerSyncGCalendarBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerSyncGCalendarBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_SyncGCalendarBottomSheet.CornerSyncGCalendarBottomSheetSubcomponent create(CornerSyncGCalendarBottomSheet instance) {
      nt5.b(instance);
      return new CornerSyncGCalendarBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Accepts ClubActivationBottomSheet from the payment package. It is still built from the
   * ApplicationComponentImpl held here, like the screens in this app's own packages.
   */
  public static final class ClubActivationBottomSheetSubcomponentFactory implements DialogFragmentBuilder_ClubActivationBottomSheet.ClubActivationBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClubActivationBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_ClubActivationBottomSheet.ClubActivationBottomSheetSubcomponent create(ClubActivationBottomSheet instance) {
      nt5.b(instance);
      return new ClubActivationBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The interface comes from DialogFragmentBuilder_DialogDialogShippingAddressCity, while create
   * takes DialogShippingAddressCity. Both names must stay in step with the imports above for this
   * class to compile.
   */
  public static final class DialogShippingAddressCitySubcomponentFactory implements DialogFragmentBuilder_DialogDialogShippingAddressCity.DialogShippingAddressCitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogShippingAddressCitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_DialogDialogShippingAddressCity.DialogShippingAddressCitySubcomponent create(DialogShippingAddressCity instance) {
      nt5.b(instance);
      return new DialogShippingAddressCitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Accepts DialogSyncCalendar from the bookclass dialog package. This is a different class from
   * CornerSyncGCalendarBottomSheet, which has its own factory.
   */
  public static final class DialogSyncCalendarSubcomponentFactory implements DialogFragmentBuilder_DialogSyncCalendar.DialogSyncCalendarSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogSyncCalendarSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_DialogSyncCalendar.DialogSyncCalendarSubcomponent create(DialogSyncCalendar instance) {
      nt5.b(instance);
      return new DialogSyncCalendarSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class DialogPackagePrivateClassSubcomponentFactory implements DialogFragmentBuilder_DialogPackagePrivateClass.DialogPackagePrivateClassSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogPackagePrivateClassSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_DialogPackagePrivateClass.DialogPackagePrivateClassSubcomponent create(DialogPackagePrivateClass instance) {
      nt5.b(instance);
      return new DialogPackagePrivateClassSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class PopupDetailsPackageSubcomponentFactory implements DialogFragmentBuilder_PopupDetailsPackage.PopupDetailsPackageSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PopupDetailsPackageSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_PopupDetailsPackage.PopupDetailsPackageSubcomponent create(PopupDetailsPackage instance) {
      nt5.b(instance);
      return new PopupDetailsPackageSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class ChooseCourseDialogFragmentSubcomponentFactory implements DialogFragmentBuilder_ChooseCourseDialogFragment.ChooseCourseDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChooseCourseDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_ChooseCourseDialogFragment.ChooseCourseDialogFragmentSubcomponent create(ChooseCourseDialogFragment instance) {
      nt5.b(instance);
      return new ChooseCourseDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Last of the DialogFragmentBuilder_ group.
   */
  public static final class AppRatingDialogFragmentSubcomponentFactory implements DialogFragmentBuilder_AppRatingDialogFragment.AppRatingDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppRatingDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DialogFragmentBuilder_AppRatingDialogFragment.AppRatingDialogFragmentSubcomponent create(AppRatingDialogFragment instance) {
      nt5.b(instance);
      return new AppRatingDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * First of the factories whose interfaces come from the FragmentBuilderBinderTwo_ modules.
   * Construction and call order match the groups above.
   */
  public static final class BookingErrorBottomSheetSubcomponentFactory implements FragmentBuilderBinderTwo_BindBookingErrorBottomSheet.BookingErrorBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingErrorBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_BindBookingErrorBottomSheet.BookingErrorBottomSheetSubcomponent create(BookingErrorBottomSheet instance) {
      nt5.b(instance);
      return new BookingErrorBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class CourseLanguageBottomSheetSubcomponentFactory implements FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet.CourseLanguageBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CourseLanguageBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_BindCourseLanguageBottomSheet.CourseLanguageBottomSheetSubcomponent create(CourseLanguageBottomSheet instance) {
      nt5.b(instance);
      return new CourseLanguageBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Accepts CourseRatingBottomSheet from the rtc_redesign package. Its interface is still declared
   * in FragmentBuilderBinderTwo_BindCourseRatingBottomSheet, so the factory lives with this group.
   */
  public static final class CourseRatingBottomSheetSubcomponentFactory implements FragmentBuilderBinderTwo_BindCourseRatingBottomSheet.CourseRatingBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CourseRatingBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_BindCourseRatingBottomSheet.CourseRatingBottomSheetSubcomponent create(CourseRatingBottomSheet instance) {
      nt5.b(instance);
      return new CourseRatingBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The module is named BottomSheetTNC, while create takes TNCBottomSheet. Only the parameter type
   * matters for which class is accepted.
   */
  public static final class TNCBottomSheetSubcomponentFactory implements FragmentBuilderBinderTwo_BottomSheetTNC.TNCBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TNCBottomSheetSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_BottomSheetTNC.TNCBottomSheetSubcomponent create(TNCBottomSheet instance) {
      nt5.b(instance);
      return new TNCBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class FragmentFeedNewSubcomponentFactory implements FragmentBuilderBinderTwo_FragmentFeedNew.FragmentFeedNewSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FragmentFeedNewSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_FragmentFeedNew.FragmentFeedNewSubcomponent create(FragmentFeedNew instance) {
      nt5.b(instance);
      return new FragmentFeedNewSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Last of the FragmentBuilderBinderTwo_ group. Its interface's module is
   * FragmentBuilderBinderTwo_DialogCantBookOtherClass, not one of the DialogFragmentBuilder_
   * modules, even though the class name starts with Dialog.
   */
  public static final class DialogCantBookOtherClassSubcomponentFactory implements FragmentBuilderBinderTwo_DialogCantBookOtherClass.DialogCantBookOtherClassSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogCantBookOtherClassSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentBuilderBinderTwo_DialogCantBookOtherClass.DialogCantBookOtherClassSubcomponent create(DialogCantBookOtherClass instance) {
      nt5.b(instance);
      return new DialogCantBookOtherClassSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

}
