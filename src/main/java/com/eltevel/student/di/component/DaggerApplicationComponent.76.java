package com.eltevel.student.di.component;

import com.cydevo.payment.view.WebViewActivityInPayment;
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail;
import com.cydevo.payment.view.invoice.list.ActivityTransactionDetails;
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod;
import com.cydevo.payment.view.privateclass.PrivateClassPaymentActivity;
import com.cydevo.payment.view.privateclass.ovo.OvoPaymentActivity;
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity;
import com.eltevel.student.ForceLogoutActivityLoader;
import com.eltevel.student.common.view.ActivityTimezone;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClub;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCydevoClubHistory;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityChangePassword;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityCreatePassword;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityEditProfile;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityMyInvoiceDetail;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPaymentMethod;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityPlacementTest;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityTimezone;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindActivityTransactionDetails;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindBookingCongratsActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCydevoChatPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindChatHistoryActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindCornerHistoryActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDetailClassActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindDetailClassSemiPrivateActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindForceLogoutActivityLoader;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindForgotPasswordActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindNotificationActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindOvoPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPackageLayoutCamSetting;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindPrivateClassPaymentActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindSearchCityActivity;
import com.eltevel.student.di.modules.CydevoActivityBuilder_BindWebViewActivityInPayment;
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub;
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubHistory;
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest;
import com.eltevel.student.feature.chatlog.ChatHistoryActivity;
import com.eltevel.student.feature.corner.CornerHistoryActivity;
import com.eltevel.student.feature.detailclass.DetailClassActivity;
import com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity;
import com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity;
import com.eltevel.student.feature.profile.ActivityChangePassword;
import com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword;
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity;
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity;
import unnamed.nt5;

// Factories that each create the subcomponent of one activity or screen.
public final class DaggerApplicationComponent {

  /**
   * Holds one application component and passes it into every ForgotPasswordActivity subcomponent
   * it builds, so all of them hang off the same parent.
   */
  public static final class ForgotPasswordActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    /**
     * Final and set only in the constructor, so a factory always hands out subcomponents of the
     * same parent for its whole lifetime.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, but Java still lets the enclosing DaggerApplicationComponent call it, so factories
     * can only be made from inside this class.
     */
    private ForgotPasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Called once for each activity instance. Each call builds a new subcomponent and nothing is
     * cached, so two instances of the screen never share one.
     */
    @Override
    public CydevoActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      // The activity is handed to nt5.b before it reaches the subcomponent. Every create method in
      // this class keeps that same order.
      nt5.b(activity);
      // The parent goes first and the activity second. This argument order is the same in every
      // create method here, so a new factory should copy it.
      return new ForgotPasswordActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Follows the same pattern as the factory above: one shared parent, and one new subcomponent per
   * SearchCityActivity.
   */
  public static final class SearchCityActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindSearchCityActivity.SearchCityActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchCityActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindSearchCityActivity.SearchCityActivitySubcomponent create(SearchCityActivity activity) {
      nt5.b(activity);
      return new SearchCityActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * The bound type is a loader class, not one named as an activity, but it still goes through the
   * same per-instance factory path as the screens.
   */
  public static final class ForceLogoutActivityLoaderSubcomponentFactory
      implements CydevoActivityBuilder_BindForceLogoutActivityLoader.ForceLogoutActivityLoaderSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForceLogoutActivityLoaderSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindForceLogoutActivityLoader.ForceLogoutActivityLoaderSubcomponent create(ForceLogoutActivityLoader loader) {
      nt5.b(loader);
      return new ForceLogoutActivityLoaderSubcomponentImpl(applicationComponentImpl, loader);
    }
  }

  /**
   * Timezone screen factory. It holds no state beyond the shared parent, so one instance can serve
   * any number of ActivityTimezone objects.
   */
  public static final class ActivityTimezoneSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityTimezone.ActivityTimezoneSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityTimezoneSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityTimezone.ActivityTimezoneSubcomponent create(ActivityTimezone timezone) {
      nt5.b(timezone);
      return new ActivityTimezoneSubcomponentImpl(applicationComponentImpl, timezone);
    }
  }

  /**
   * Payment screens from the payment package are bound through the same builder as the student
   * screens. Their subcomponents still share this application component.
   */
  public static final class PrivateClassPaymentActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindPrivateClassPaymentActivity.PrivateClassPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PrivateClassPaymentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Follows the shared contract. Each PrivateClassPaymentActivity gets its own subcomponent,
     * built against the single parent held in the field.
     */
    @Override
    public CydevoActivityBuilder_BindPrivateClassPaymentActivity.PrivateClassPaymentActivitySubcomponent create(PrivateClassPaymentActivity activity) {
      nt5.b(activity);
      return new PrivateClassPaymentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class DetailClassActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindDetailClassActivity.DetailClassActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailClassActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindDetailClassActivity.DetailClassActivitySubcomponent create(DetailClassActivity activity) {
      nt5.b(activity);
      return new DetailClassActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Club, club history and placement test each have their own factory. None of them reuses
   * another's subcomponent, even though they sit in one feature package.
   */
  public static final class ActivityCydevoClubSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityCydevoClub.ActivityCydevoClubSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCydevoClubSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityCydevoClub.ActivityCydevoClubSubcomponent create(ActivityCydevoClub club) {
      nt5.b(club);
      return new ActivityCydevoClubSubcomponentImpl(applicationComponentImpl, club);
    }
  }

  public static final class ActivityChangePasswordSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityChangePassword.ActivityChangePasswordSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityChangePasswordSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The parameter is named password but it is the ActivityChangePassword screen, not a
     * credential value.
     */
    @Override
    public CydevoActivityBuilder_BindActivityChangePassword.ActivityChangePasswordSubcomponent create(ActivityChangePassword password) {
      nt5.b(password);
      return new ActivityChangePasswordSubcomponentImpl(applicationComponentImpl, password);
    }
  }

  public static final class BookingCongratsActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindBookingCongratsActivity.BookingCongratsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingCongratsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindBookingCongratsActivity.BookingCongratsActivitySubcomponent create(BookingCongratsActivity activity) {
      nt5.b(activity);
      return new BookingCongratsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class ActivityCydevoClubHistorySubcomponentFactory
      implements CydevoActivityBuilder_BindActivityCydevoClubHistory.ActivityCydevoClubHistorySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCydevoClubHistorySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityCydevoClubHistory.ActivityCydevoClubHistorySubcomponent create(ActivityCydevoClubHistory history) {
      nt5.b(history);
      return new ActivityCydevoClubHistorySubcomponentImpl(applicationComponentImpl, history);
    }
  }

  public static final class DetailClassSemiPrivateActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindDetailClassSemiPrivateActivity.DetailClassSemiPrivateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailClassSemiPrivateActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindDetailClassSemiPrivateActivity.DetailClassSemiPrivateActivitySubcomponent create(DetailClassSemiPrivateActivity activity) {
      nt5.b(activity);
      return new DetailClassSemiPrivateActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class CornerHistoryActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindCornerHistoryActivity.CornerHistoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CornerHistoryActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCornerHistoryActivity.CornerHistoryActivitySubcomponent create(CornerHistoryActivity activity) {
      nt5.b(activity);
      return new CornerHistoryActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class ChatHistoryActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindChatHistoryActivity.ChatHistoryActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatHistoryActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindChatHistoryActivity.ChatHistoryActivitySubcomponent create(ChatHistoryActivity activity) {
      nt5.b(activity);
      return new ChatHistoryActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class ActivityPlacementTestSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityPlacementTest.ActivityPlacementTestSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityPlacementTestSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityPlacementTest.ActivityPlacementTestSubcomponent create(ActivityPlacementTest test) {
      nt5.b(test);
      return new ActivityPlacementTestSubcomponentImpl(applicationComponentImpl, test);
    }
  }

  public static final class ActivityCreatePasswordSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityCreatePassword.ActivityCreatePasswordSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityCreatePasswordSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * As above, the parameter named password is the ActivityCreatePassword screen instance.
     */
    @Override
    public CydevoActivityBuilder_BindActivityCreatePassword.ActivityCreatePasswordSubcomponent create(ActivityCreatePassword password) {
      nt5.b(password);
      return new ActivityCreatePasswordSubcomponentImpl(applicationComponentImpl, password);
    }
  }

  /**
   * The class name keeps its CAB_BNA prefix as it stands. Renaming it means changing the matching
   * impl class it constructs as well.
   */
  public static final class CAB_BNA_NotificationActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CAB_BNA_NotificationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The parameter type is written fully qualified because the import list has no entry for
     * NotificationActivity. Shortening it needs that import added.
     */
    @Override
    public CydevoActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent create(
        com.eltevel.student.feature.notification.NotificationActivity activity) {
      nt5.b(activity);
      return new CAB_BNA_NotificationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Invoice list, invoice detail, transaction details and payment method screens each get their
   * own factory, though they share one payment package tree.
   */
  public static final class ActivityTransactionDetailsSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityTransactionDetails.ActivityTransactionDetailsSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityTransactionDetailsSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityTransactionDetails.ActivityTransactionDetailsSubcomponent create(ActivityTransactionDetails details) {
      nt5.b(details);
      return new ActivityTransactionDetailsSubcomponentImpl(applicationComponentImpl, details);
    }
  }

  public static final class CydevoChatPaymentActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindCydevoChatPaymentActivity.CydevoChatPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CydevoChatPaymentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindCydevoChatPaymentActivity.CydevoChatPaymentActivitySubcomponent create(CydevoChatPaymentActivity activity) {
      nt5.b(activity);
      return new CydevoChatPaymentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * OVO payment screen factory. Like the other payment factories, it builds a new subcomponent for
   * each activity instance against the shared parent.
   */
  public static final class OvoPaymentActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindOvoPaymentActivity.OvoPaymentActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OvoPaymentActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindOvoPaymentActivity.OvoPaymentActivitySubcomponent create(OvoPaymentActivity activity) {
      nt5.b(activity);
      return new OvoPaymentActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * The web view used inside payment is bound like any other screen. A new subcomponent is created
   * each time the activity is injected.
   */
  public static final class WebViewActivityInPaymentSubcomponentFactory
      implements CydevoActivityBuilder_BindWebViewActivityInPayment.WebViewActivityInPaymentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebViewActivityInPaymentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindWebViewActivityInPayment.WebViewActivityInPaymentSubcomponent create(WebViewActivityInPayment payment) {
      nt5.b(payment);
      return new WebViewActivityInPaymentSubcomponentImpl(applicationComponentImpl, payment);
    }
  }

  public static final class ActivityMyInvoiceDetailSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityMyInvoiceDetail.ActivityMyInvoiceDetailSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityMyInvoiceDetailSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityMyInvoiceDetail.ActivityMyInvoiceDetailSubcomponent create(ActivityMyInvoiceDetail detail) {
      nt5.b(detail);
      return new ActivityMyInvoiceDetailSubcomponentImpl(applicationComponentImpl, detail);
    }
  }

  public static final class ActivityPaymentMethodSubcomponentFactory
      implements CydevoActivityBuilder_BindActivityPaymentMethod.ActivityPaymentMethodSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityPaymentMethodSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityPaymentMethod.ActivityPaymentMethodSubcomponent create(ActivityPaymentMethod method) {
      nt5.b(method);
      return new ActivityPaymentMethodSubcomponentImpl(applicationComponentImpl, method);
    }
  }

  /**
   * Edit profile and search city live in the featurev2 package but are wired through the same
   * builder and parent as the older feature screens.
   */
  public static final class EditProfileActivitySubcomponentFactory
      implements CydevoActivityBuilder_BindActivityEditProfile.EditProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditProfileActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CydevoActivityBuilder_BindActivityEditProfile.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      nt5.b(activity);
      return new EditProfileActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class PackageLayoutCamSettingSubcomponentFactory
      implements CydevoActivityBuilder_BindPackageLayoutCamSetting.PackageLayoutCamSettingSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PackageLayoutCamSettingSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
