/*
 * Shows a full-screen Compose page confirming that a class was synced to a calendar, with a back
 * icon, success artwork and text, and one action button. The FEATURE intent extra sets both the
 * button label and where the button leads: My Class on the home screen, or private class booking.
 * Tapping the button first sends a "see-synced-class" analytics event built from the EMAIL,
 * FEATURE and EXTRA_DATA extras, then navigates and finishes this activity. The analyticsFacade
 * field must be assigned before that tap.
 */
package com.eltevel.student.feature.bookclass.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.payment.R as PaymentR
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking

class SynchronizedActivity : BaseActivity() {

    /**
     * Assigned outside this class; if it is still unset when the button is tapped, sendEventButton
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade: AnalyticsFacade
    /**
     * Returns 0 because this screen's content is built in composeViewUi below.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun ComposeView.composeViewUi(savedInstanceState: Bundle?) {
        // The base toolbar is hidden, so the back icon drawn in the Compose content is the only
        // on-screen way back.
        baseToolbar.visibility = View.GONE
        bindingBaseActivity?.activityBackground?.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_choose_course,
            null
        )
        // The Box stacks its children: the back icon sits top-start, the Column fills the screen
        // centred, and the button is aligned to the bottom.
        setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(10.dp), contentAlignment = Alignment.TopStart
            ) {
                // Tapping the back icon finishes this activity and sends no analytics event.
                Image(
                    painter = painterResource(id = R.drawable.back_icon),
                    contentDescription = "back",
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp)
                        .semantics {
                            // Sets the hosting view's description, not the semantics node's
                            this@composeViewUi.contentDescription = "back"
                        }
                        .clickable {
                            finish()
                        })
                // On a tablet the top spacer is 0, while on mobile it is 150, which pushes the
                // centred content down.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    (getVerticalSpaceBasedOnDeviceType(tablet = 0, mobile = 150)).verticalSpace()
                    // The icon is square, using the first size (230.dp) or the second (110.dp)
                    // depending on device type.
                    Image(
                        painter = painterResource(id = R.drawable.ic_calendar_sync),
                        contentDescription = "icon_calendar_sync",
                        modifier = Modifier
                            .height(
                                getDimensionBasedOnDeviceType(
                                    230.dp,
                                    110.dp
                                )
                            )
                            .width(getDimensionBasedOnDeviceType(230.dp, 110.dp))
                    )
                    30.verticalSpace()
                    Text(
                        text = stringResource(R.string.sync_success_title),
                        color = Color.White,
                        style = 22.BoldStyle
                    )
                    9.verticalSpace()
                    // On a tablet this text gets 2 lines and end padding of dimen50. On mobile it
                    // gets 1 line and dimen0 padding, so a longer message is cut off.
                    Text(
                        text = stringResource(R.string.sync_success_message),
                        color = Color.White,
                        modifier = Modifier.padding(
                            end = getDimensionBasedOnDeviceType(Dimens.dimen50, Dimens.dimen0)
                        ),
                        textAlign = TextAlign.Center,
                        maxLines = if (isTablet()) 2 else 1,
                        style = 15.NormalStyle
                    )
                }

                // Only a FEATURE extra equal to CYDEVO_UPSKILL opens My Class. Any other value, or
                // none, opens private class booking. The event is sent before either path runs.
                Button(
                    onClick = {
                        sendEventButton()
                        if (intent.getStringExtra(FEATURE) == CYDEVO_UPSKILL) {
                            // openMyClass clears the whole task, so nothing is left under the home
                            // screen.
                            openMyClass()
                        } else {
                            // The booking screen is started before finish(), so finishing does not
                            // leave the user on an empty stack.
                            startActivity(
                                Intent(
                                    this@SynchronizedActivity,
                                    ActivityMoreClassBooking::class.java
                                )
                            )
                            // Finishing here means Back from the booking screen does not return to
                            // this confirmation.
                            finish()
                        }
                    }, modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            // Like the back icon, this writes to the same hosting ComposeView
                            // property. The view's description therefore holds whichever of the
                            // two values was written last.
                            this@composeViewUi.contentDescription = "goto_class"
                        }
                        .align(Alignment.BottomCenter)
                        .padding(10.dp)
                        .height(44.dp), colors = ButtonDefaults.buttonColors(
                        backgroundColor = PrimaryGreen,
                        contentColor = Color.White
                    )
                ) {
                    // This uses the same FEATURE check as onClick, so the label always matches the
                    // action the tap performs.
                    Text(
                        text = stringResource(
                            if (intent.getStringExtra(FEATURE) == CYDEVO_UPSKILL) PaymentR.string.button_invoice_create_upskill
                            else R.string.sync_success_bt_private
                        ),
                        color = Color.White,
                        style = 16.MediumStyle
                    )
                }
            }
        }
    }

    /**
     * Stores "UPSKILL" under MY_CLASS_ONLINE_SELECTED_PRODUCT before starting the home screen, so
     * the stored value is already in place when that screen starts.
     */
    private fun openMyClass() {
        PreferenceUtils.saveString(
            "MY_CLASS_ONLINE_SELECTED_PRODUCT",
            "UPSKILL"
        )
        Intent(this, ComposeHomeActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so the
            // home screen becomes the new root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Passes HomeNavbar.MyClass.id under "extra_navigation_id" for the home screen to
            // read.
            putExtra(
                "extra_navigation_id",
                HomeNavbar.MyClass.id
            )
            // Inside apply, this is the Intent, so the call resolves to the activity's
            // startActivity and is given the Intent.
            startActivity(this)
        }
        finish()
    }

    /**
     * If EXTRA_DATA is absent, data is null, so classTopic is null and DateUtil.analyticsFormat
     * receives null. Example: FEATURE "CYDEVO_UPSKILL" sends feature "Cydevo Upskill", while any
     * other value or none sends "Cydevo Private".
     */
    private fun sendEventButton(){
        val data = intent.getParcelableExtra<BookingCongratsActivity.Data>(EXTRA_DATA)
        analyticsFacade.trackEvent(
            "see-synced-class", mapOf(
                "classDate" to DateUtil.analyticsFormat(data?.startTime),
                "classTopic" to data?.title,
                "emailCalendar" to intent.getStringExtra(EMAIL),
                "selectedStudy" to getAliasActiveCourse(),
                "feature" to if(intent.getStringExtra(FEATURE) == CYDEVO_UPSKILL) "Cydevo Upskill" else "Cydevo Private"
            )
        )
    }

    /**
     * These are the intent extra keys and values this screen uses. FEATURE is compared with
     * CYDEVO_UPSKILL in three places.
     */
    companion object {
        const val COURSE_ID = "COURSE_ID"
        const val EMAIL = "EMAIL"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val FEATURE = "feature"
        const val CYDEVO_UPSKILL = "CYDEVO_UPSKILL"
        const val PRIVATE = "PRIVATE"
    }
}
