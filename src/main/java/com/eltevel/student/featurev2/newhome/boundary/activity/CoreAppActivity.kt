package com.eltevel.student.featurev2.newhome.boundary.activity

import android.app.Dialog
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.StudentAssessmentNavigator
import com.eltevel.common.navigator.StudentProfileNavigator
import com.eltevel.common.view.CoreActivity
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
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
