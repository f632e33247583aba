/*
 * Builds the calendar sync settings screen in Compose, with a sync checkbox, an email field shown
 * only while it is checked, and a save button pinned to the bottom. The screen keeps three pieces
 * of state: the email text, the checkbox value and a button colour. The colour acts as an
 * unsaved-changes flag, because each input handler compares the inputs against the stored user
 * record and sets it to green or grey. A save only goes ahead when the colour is green, and it
 * sends a RequestUpdateCalendarSync through CalendarSync, with the outcome shown as a toast.
 * Analytics events go out on entry and on each checkbox change, and the shared CompositeDisposable
 * handed to CalendarSync is disposed in onDestroy.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.domain.entity.sync_calendar.RequestUpdateCalendarSync
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.user_interface.components.text.CydevoTextField
import com.cydevo.user_interface.components.text.closeKeyboard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.errorRed
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getMediumStyle
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.primaryGrey3
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.textStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.isValidEmail
import com.eltevel.student.common.base.BaseActivity
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class SyncCalendarActivity : BaseActivity() {
    /**
     * Created on first access, which is either the first save or onDestroy. It is passed into
     * every syncCalendar call, so disposing it in onDestroy covers anything that call adds to it.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Both fields are lateinit and set by injection, so any access before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var calendarSync: CalendarSync
    @Inject lateinit var analyticsFacade: AnalyticsFacade

    override fun getContentLayoutId(): Int {
        return 0
    }

    /**
     * Calls showBaseDialog(true) before the request and showBaseDialog(false) first thing in both
     * callbacks, so the two calls stay paired whatever the outcome. The toast text depends on the
     * flag that was sent, and only the success path runs the caller's success lambda. On failure
     * the button stays green, so the user can tap save again to retry.
     */
    private fun saveSyncSettings(
        requestUpdateCalendarSync: RequestUpdateCalendarSync,
        success: () -> Unit
    ) {
        showBaseDialog(true)
        calendarSync.syncCalendar(
            compositeDisposable,
            requestUpdateCalendarSync,
            {
                showBaseDialog(false)
                // A null flag fails this test just as false does, so it gets the plain "saved"
                // message rather than the "saved and synced" one.
                if (requestUpdateCalendarSync.syncCalendar == true) {
                    Toast.makeText(
                        this,
                        getString(R.string.successfully_saved_and_synced),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.success_saved),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Runs only after the toast has been created, so the message is already queued
                // when the caller leaves the screen.
                success()
            },
            {
                showBaseDialog(false)
                Toast.makeText(
                    this,
                    getString(R.string.synchronization_failed_please_try_again),
                    Toast.LENGTH_LONG
                ).show()
            }
        )
    }

    /**
     * Null values are flattened to strings before tracking. For example, email null with isCheck
     * null gives emailCalendar "-" and haveCalendarSynced "No", and only a true isCheck gives
     * "Yes".
     */
    private fun sendEvent(event:String,email:String?,isCheck:Boolean?){
        analyticsFacade.trackEvent(event, mapOf("emailCalendar" to "${email ?: "-"}", "haveCalendarSynced" to "${if (isCheck == true) "Yes" else "No"}"))
    }

    override fun ComposeView.composeViewUi(savedInstanceState: Bundle?) {
        title = getString(R.string.sync_to_calendar)
        setContent {
            CydevoComposeTheme {
                Surface(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
                    // Read each time this block composes. It is the baseline that every
                    // unsaved-change check compares against. When it is null, the stored email
                    // counts as "" and the stored sync flag as null.
                    val dataUser = dataUserLocal
                    val interactionSource = remember { MutableInteractionSource() }

                    Box(modifier = Modifier
                        .fillMaxSize()
                        .clickable(interactionSource = interactionSource, indication = null) { }
                    ) {
                        // Because of remember, the starting values are computed only once. A null
                        // auto-fill email starts the field as "", and a null user starts the
                        // checkbox unchecked.
                        val email = remember { mutableStateOf(calendarSync.autoFillEmail() ?: "") }
                        val isSyncCheck = remember { mutableStateOf(dataUser?.hasSyncGoogleCalendar ?: false) }
                        // Green means there are unsaved changes; only then does the save button act
                        val colorButton = remember { mutableStateOf(primaryGrey3) }

                        // Runs on every recomposition, after any handler has set the colour.
                        // Clearing the email therefore always disables saving, even when the
                        // checkbox differs from the stored value. For example, toggling the box
                        // turns the button green, but an empty field turns it grey again.
                        if (email.value.isEmpty()) colorButton.value = primaryGrey3

                        val columnInteractionSource = remember { MutableInteractionSource() }

                        // Sent once when this scope enters composition, not on each
                        // recomposition.
                        LaunchedEffect(Unit) {
                            sendEvent("calendar-sync-setting", calendarSync.autoFillEmail(), dataUser?.hasSyncGoogleCalendar)
                        }

                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .clickable(interactionSource = columnInteractionSource, indication = null) { }
                        ) {
                            Card(
                                modifier = getModifierBasedOnDeviceType(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(Dimens.dimen21),
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(10.dp)
                                )
                            ) {
                                Row(
                                    modifier = getModifierBasedOnDeviceType(
                                        Modifier.padding(horizontal = 20.dp),
                                        Modifier.padding(horizontal = 10.dp)
                                    ),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.sync_with_your_class_schedule),
                                        color = PrimaryGrey4,
                                        style = getTextStyleBasedOnDeviceType(getBoldStyle(18), getBoldStyle(14))
                                    )
                                    // The new value is stored first and then compared with the
                                    // user record. The button turns green if the box now differs
                                    // from the stored sync flag, or if the current email is valid
                                    // and differs from the stored one. For example, with stored
                                    // true and an unchanged email, unchecking gives green and
                                    // checking again gives grey.
                                    Checkbox(
                                        checked = isSyncCheck.value,
                                        onCheckedChange = {
                                            isSyncCheck.value = it
                                            if (dataUser?.hasSyncGoogleCalendar != it ||
                                                (email.value.isValidEmail() && email.value != (dataUser?.emailGoogleCalendar ?: ""))) {
                                                colorButton.value = primaryGreen
                                            } else {
                                                colorButton.value = primaryGrey3
                                            }
                                            sendEvent("calendar-sync-setting-intent", calendarSync.autoFillEmail(), it)
                                        },
                                        colors = CheckboxDefaults.colors(
                                            checkedColor = primaryGreen,
                                            checkmarkColor = Color.Transparent
                                        )
                                    )
                                }
                            }

                            25.verticalSpace()

                            // Hiding the field does not clear email.value. Its old text still
                            // drives the button's validity argument and the grey check above, even
                            // while the box is unchecked.
                            if (isSyncCheck.value) {
                                Row {
                                    Text(
                                        text = stringResource(id = R.string.your_gmail_address),
                                        modifier = getModifierBasedOnDeviceType(
                                            Modifier.padding(
                                                start = Dimens.dimen21,
                                                end = Dimens.dimen0,
                                                bottom = Dimens.dimen4
                                            ),
                                            Modifier.padding(start = 10.dp, end = 0.dp, bottom = 4.dp)
                                        ),
                                        style = getTextStyleBasedOnDeviceType(getMediumStyle(18), getMediumStyle(13))
                                    )
                                    // The red asterisk marks the email as required next to the
                                    // label.
                                    Text(
                                        text = "*",
                                        modifier = Modifier.padding(horizontal = 1.dp),
                                        color = errorRed,
                                        style = getTextStyleBasedOnDeviceType(getMediumStyle(19), getMediumStyle(15))
                                    )
                                }
                                // Height, padding and corner radius each switch on isTablet()
                                // separately from the modifier helper.
                                CydevoTextField(
                                    modifier = getModifierBasedOnDeviceType(
                                        Modifier.padding(start = Dimens.dimen15, end = Dimens.dimen15),
                                        Modifier.padding(Dimens.dimen0)
                                    ),
                                    height = if (!isTablet()) Dimens.dimen58 else Dimens.dimen80,
                                    padding = if (!isTablet()) Dimens.dimen10 else Dimens.dimen20,
                                    placeholderColor = Color.DarkGray,
                                    textStyle = 13.textStyle(colorResource(id = R.color.cydevo_black), FontWeight.Medium),
                                    borderSize = 0.7.dp,
                                    backgroundColor = colorResource(id = R.color.surface_color),
                                    borderRounded = if (!isTablet()) Dimens.dimen4 else Dimens.dimen6,
                                    borderColor = Color.DarkGray,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Email,
                                        imeAction = ImeAction.Done
                                    ),
                                    textValue = email,
                                    onChanged = {
                                        email.value = it
                                        when {
                                            // Branch order matters. A valid new address always
                                            // turns the button green. An invalid one always turns
                                            // it grey. A valid address equal to the stored one
                                            // turns it green only if the checkbox differs from the
                                            // stored flag. For example, with stored email x and
                                            // stored sync false, typing x while the box is checked
                                            // reaches the else branch and gives green.
                                            it.isValidEmail() && it != (dataUser?.emailGoogleCalendar ?: "") ->
                                                colorButton.value = primaryGreen
                                            !it.isValidEmail() -> colorButton.value = primaryGrey3
                                            dataUser?.hasSyncGoogleCalendar == isSyncCheck.value || it.isEmpty() ->
                                                colorButton.value = primaryGrey3
                                            else -> colorButton.value = primaryGreen
                                        }
                                    },
                                    placeholderText = "student@mail.example",
                                    onError = { },
                                    onDone = { closeKeyboard() }
                                )
                            }
                        }

                        // The button receives email.value.isValidEmail() as its third argument,
                        // but the click handler adds its own guard: without a green colour, a tap
                        // does nothing.
                        ButtonPrimary(
                            {
                                if (colorButton.value == primaryGreen) {
                                    // If there is no user or no userId, the tap is silently
                                    // ignored, with no dialog, toast or request.
                                    dataUser?.userId?.let { userId ->
                                        saveSyncSettings(
                                            RequestUpdateCalendarSync(
                                                isSyncCheck.value,
                                                email.value,
                                                userId.toLong()
                                            )
                                        ) {
                                            // The colour is reset before the screen closes, so a
                                            // repeated tap cannot send the same request again.
                                            colorButton.value = primaryGrey3
                                            onBackPressed()
                                        }
                                    }
                                }
                            },
                            Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                                .padding(Dimens.dimen16),
                            email.value.isValidEmail(),
                            ButtonShape.SizedShape.RegularSized.INSTANCE
                        ) {
                            Text(text = stringResource(R.string.save_change))
                        }
                    }
                }
            }
        }
    }

    /**
     * The composite is disposed after super.onDestroy(), which disposes whatever was added to it
     * during saves. Because of the lazy property, this also creates an empty composite if no save
     * ever happened.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
