package com.eltevel.student.featurev2.newhome.boundary.activity

import android.app.Dialog
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.repository.SettingRepository
import com.cydevo.core_ui.Loading
import com.cydevo.passport.VerificationNameEvent
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.StudentAssessmentNavigator
import com.eltevel.common.navigator.StudentProfileNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.view.CoreActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Base of the home shells, the new profile screens and the web view. The fields are the ones
 * CoreAppActivity_MembersInjector sets; homeViewModel and dialog are the members the subclasses
 * and the HomeCodeLibrary extensions read.
 */
abstract class CoreAppActivity : CoreActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var placementTestNavigator: PlacementTestNavigator

    @Inject
    lateinit var semiPrivateAutomationNavigator: SemiPrivateAutomationNavigator

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var studentAssessmentNavigator: StudentAssessmentNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var studentProfileNavigator: StudentProfileNavigator

    /**
     * The activity-scoped home view model; null until a subclass assigns it.
     */
    open var homeViewModel: HomeViewModel? = null

    /**
     * The dialog currently shown by the screen, cancelled by the subclasses when they leave.
     */
    var dialog: Dialog? = null

    // The members below are the ones both home shells (HomeActivity and ComposeHomeActivity)
    // have and the HomeCodeLibrary routing extensions read; each shell's injector sets the
    // injected ones. Other screens that declare one of them override it.

    @Inject
    open lateinit var urlNavigator: UrlNavigator

    @Inject
    open lateinit var updatePublisher: UpdatePublisher

    @Inject
    open lateinit var verificationNameEvent: VerificationNameEvent

    @Inject
    lateinit var analyticsUserEvent: com.cydevo.analytics.AnalyticsFacade

    var badgeFeed: AppCompatImageView? = null
    var badgeMyClass: AppCompatImageView? = null
    var badgePrakerja: AppCompatImageView? = null
    var badgeNewCourseMyClass: AppCompatImageView? = null

    /**
     * Created on first use. A back press while loading posts this plain string on the default
     * EventBus, so subscribers have to match the exact text.
     */
    val loading: Loading by lazy {
        Loading(this) {
            EventBus.getDefault().post("USER_BACK_PRESSED_ON_LOADING")
        }
    }

    /**
     * Registered while the activity is being constructed (registerForActivityResult throws once
     * the activity is STARTED). The permission result is not acted upon.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /** Created on first use (it builds its API service). */
    val settingRepo by lazy { SettingRepository() }

    /**
     * The home router: each shell routes the event to its page. Other screens do not route.
     */
    open fun onHomeChangeTabEvent(event: HomeChangeTabEvent) {}

    /**
     * Shows the home tab on inner tab [tab] (0 language, 1 upskill); without an argument the
     * stored tab. Only the home shells have it.
     */
    open fun navigateHomePage(tab: Int = TabSelected().itemID()) {}

    /**
     * What the screen's own back button does (screens with a header back button wire it to this);
     * by default the same as the system back.
     */
    protected open val backEventListener: () -> Unit = { onBackPressed() }


    /**
     * Opens the page a notification or an in-app link names (its template code) through the
     * home router: the event goes to ComposeHomeActivity, which switches to the study and opens
     * the page.
     */
    fun navigateToTruly(notification: NotificationNewResponse, studyId: Long?) {
        EventBus.getDefault().post(
            HomeChangeTabEvent(notification.templateCode, null, studyId?.toInt() ?: 0)
        )
    }
}
