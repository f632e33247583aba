/*
 * Shows a full-height bottom sheet that collects an email address, asks for confirmation and then
 * asks SyncCalendarVM to sync the calendar for the given corner and user. onCreateView builds the
 * Compose UI, and a remembered state value switches it between the email form and the confirmation
 * step. The confirmation step watches the view model's uiState and reports success through the
 * host's action handler. The host registers that handler with setActionHandler; without it, close
 * and success events are dropped. Dagger fills the injected fields in onAttach, before any view is
 * built.
 */
package com.eltevel.student.feature.corner

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.user_interface.components.window.CalendarStateUI
import com.cydevo.user_interface.components.window.ContentConfirmation
import com.cydevo.user_interface.components.window.ContentSyncEmailForm
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CornerSyncGCalendarBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var syncCalendarVM: SyncCalendarVM

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Nullable and set from outside, so every call through it uses a safe call and does nothing
     * until a handler is registered.
     */
    private var actionHandler: SyncGoogleCalendarBottomSheetClickActionHandler? = null

    /**
     * Stays null until onViewCreated reads it from the arguments; the Compose content reads it
     * later, when the confirmation step is drawn, so it is already set by then.
     */
    private var cornerId: Long? = null

    companion object {
        /**
         * Stores the id under "EXTRA_COURSE_ID", which onViewCreated reads back into cornerId.
         */
        fun newInstance(
            courseId: Long,
        ): CornerSyncGCalendarBottomSheet {
            val dialog = CornerSyncGCalendarBottomSheet()
            val args = Bundle().apply {
                putLong("EXTRA_COURSE_ID", courseId)
            }
            dialog.arguments = args

            return dialog
        }

        const val TAG = "SYNC_GOOGLE_CALENDAR_BOTTOM_SHEET"
    }

    interface SyncGoogleCalendarBottomSheetClickActionHandler {
        fun onCloseBtn()
        fun onSendInvitationSuccess()
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the @Inject fields are filled before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Dismisses without the saved-state check, so a cancel that arrives after the state has
        // been saved does not throw.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheetInternal = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet,
            )

            // mean the default is expanded
            if (sheetInternal != null) {
                val behavior = BottomSheetBehavior.from(sheetInternal)
                // With the peek height set to the whole screen height, even the collapsed state
                // shows the sheet at full height.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        // a drag snaps the sheet back to expanded
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    },
                )
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, not
            // just until the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            // Read once when the view is created; a null profile leaves the email empty and makes
            // the user id 0 further down.
            val profile =
                PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

            setContent {
                CydevoComposeTheme {
                    Column(
                        modifier = getModifierBasedOnDeviceType(
                            isTablet = Modifier
                                .wrapContentWidth()
                                .width(950.dp),

                            isMobile = Modifier.wrapContentWidth(),
                        ),
                    ) {
                        // Remembered, so the current step survives recomposition but not
                        // re-creation of the view.
                        val stateUI = remember { mutableStateOf(CalendarStateUI.EmailForm) }
                        val email = remember { mutableStateOf(profile?.email ?: "") }

                        when (stateUI.value) {
                            CalendarStateUI.EmailForm -> {
                                ContentSyncEmailForm(
                                    Modifier,
                                    email.value,
                                    { value ->
                                        email.value = value
                                        // Saves the submitted email and moves to the confirmation
                                        // step in one callback, so the confirmation always sends
                                        // the latest value.
                                        stateUI.value = CalendarStateUI.ConfirmationForm
                                    },
                                    {
                                        actionHandler?.onCloseBtn()
                                    },
                                )
                            }

                            CalendarStateUI.ConfirmationForm -> {
                                // Going back returns to the email form with the edited email still
                                // in place, because email is remembered outside the when block.
                                SendInvitationSections(
                                    cornerId = cornerId ?: 0L,
                                    userId = profile?.userId ?: 0L,
                                    email = email.value,
                                    onBackPressed = {
                                        stateUI.value = CalendarStateUI.EmailForm
                                    },
                                    onSyncSuccess = {
                                        actionHandler?.onSendInvitationSuccess()
                                    },
                                )
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun SendInvitationSections(
        cornerId: Long,
        userId: Long,
        email: String,
        onBackPressed: () -> Unit,
        onSyncSuccess: () -> Unit,
    ) {
        ContentConfirmation(
            Modifier,
            { onBackPressed.invoke() },
            syncCalendarVM.progressBar.value == true.not(),
            {
                sendSyncCalendar(
                    cornerId = cornerId,
                    userId = userId,
                    email = email,
                )
            },
        )

        // Collected with the lifecycle, so updates stop while the view is below STARTED.
        val syncState = syncCalendarVM.uiState.collectAsStateWithLifecycle().value
        // Keyed on the state object, so the effect runs again each time uiState emits a different
        // value.
        LaunchedEffect(syncState) {
            when (syncState) {
                is UIState.Loaded<*> -> {
                    // Expects the Loaded payload to be a Boolean. Only true triggers the success
                    // callback, and false leaves the sheet as it is.
                    if (syncState.data as Boolean) {
                        onSyncSuccess()
                    }
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to -1L only when the key is missing; newInstance always stores it.
        cornerId = arguments?.getLong("EXTRA_COURSE_ID", -1L)
    }

    private fun sendSyncCalendar(
        cornerId: Long,
        userId: Long,
        email: String,
    ) {
        // Sends the request only. The result arrives through uiState and is handled by the
        // LaunchedEffect in SendInvitationSections.
        syncCalendarVM.syncCalendar(
            userId = userId,
            cornerId = cornerId,
            email = email,
        )
    }

    fun sendAnalytics(event: String, data: ClubClassActivation) {
        // A missing startDate formats as epoch time 0.
        val date = DateUtil.formatFromTimeMillisTo(
            data.startDate ?: 0,
            "hh:mm a,E, MMM dd, yyyy",
        )
        // The end minus start difference, turned into whole minutes. For example, a start of
        // 1_000_000 and an end of 4_600_000 give 3_600_000 ms, which is 60 minutes. A null endDate
        // gives 0, and a null startDate is treated as 0.
        val duration = TimeUnit.MILLISECONDS.toMinutes(data.endDate?.minus(data.startDate ?: 0) ?: 0)
        // Joins the teacher names with the default ", " separator, or uses an empty string when
        // there is no list.
        val teacherName = data.teacherNames?.joinToString() ?: ""

        // Runs on the Default dispatcher inside the fragment's lifecycleScope, so the launched
        // work is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Default) {
            val bundle = Bundle()
            bundle.apply {
                putString("classDate", date)
                putLong("classDuration", duration)
                putString("teacherName", teacherName)
            }
            analyticsFacade.trackEvent(event, bundle)
        }
    }

    fun setActionHandler(actionHandler: SyncGoogleCalendarBottomSheetClickActionHandler) {
        // Keeps the handler in a plain field, so a new fragment instance, such as one re-created
        // after a configuration change, starts without a handler until this is called again.
        this.actionHandler = actionHandler
    }
}
