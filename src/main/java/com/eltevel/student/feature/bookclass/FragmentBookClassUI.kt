/*
 * Runs the class-booking screen as a Compose view whose tabs hold fragments, and adds a headless
 * FragmentBookClass child once by tag. A BookingViewModel scoped to the host activity drives the
 * screen: LiveData observers show or remove a booking confirmation sheet, a self-assessment test
 * dialog and a name verification sheet, each as a ComposeView added to the base activity's
 * background layout. Three loading flags for calendar, teacher screen and booking are merged, so
 * the progress indicator stays on while any one is set. onCreate must get the view model before
 * onViewCreated registers its observers, and onDestroyView drops the tab fragments and resets the
 * booking.
 */
package com.eltevel.student.feature.bookclass

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import co.eltevel.sdk.auth.AuthSdk

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.model.booking.PackageStatus
import com.eltevel.common.model.booking.SATDialogData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.data.remote.response.PackageActived
import com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationError
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationIdle
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationLoading
import com.eltevel.student.feature.bookclass.bookingvm.NetworkState
import com.eltevel.student.feature.bookclass.bookingvm.SATDialogState

import androidx.lifecycle.Observer
import timber.log.Timber
import androidx.activity.result.contract.ActivityResultContracts
import com.cydevo.passport.VerificationNameEvent

class FragmentBookClassUI : BaseFragment() {

    companion object {
        const val TAG = "FragmentBookClassUI"

        /**
         * Stores "calendar" only when toCalendar is non-null, so passing null leaves the arguments
         * bundle empty, while the default false stores false.
         */
        fun newInstance(
            toCalendar: Boolean? = false
        ): FragmentBookClassUI = FragmentBookClassUI().apply {
            arguments = Bundle().also { bundle ->
                toCalendar?.let { bundle.putBoolean("calendar", it) }
            }
        }
    }

    /**
     * Reading any of these lateinit fields before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade: AnalyticsFacade
    lateinit var paymentNavigator: PaymentNavigator
    lateinit var verificationNameEvent: VerificationNameEvent
    lateinit var urlNavigator: UrlNavigator
    /**
     * Set in onCreate only when an activity is attached; every use goes through ?., so calls are
     * skipped while it is null.
     */
    internal var bookingViewModel: BookingViewModel? = null
    /**
     * Each flag tracks one source of loading; shouldAnimateLoading combines them with OR.
     */
    private var isCalendarLoading = false
    private var isTeacherScreenLoading = false
    private var isBookingLoading = false

    /**
     * Views added on top of the activity background, kept so the next state can remove the one
     * shown before.
     */
    private var composeBottomSheetIdView: ComposeView? = null
    private var composeBottomSheetIdViewNameConfirmation: ComposeView? = null
    private var composeGeneralIdView: ComposeView? = null

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created; only RESULT_OK asks the view model to retry the automatic booking after
     * name verification.
     */
    internal val intentLauncherEditProfile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                bookingViewModel?.hitAutoBookAfterNameVerification()
            }
        }
    /**
     * Maps confirmation network states to the booking loading flag; an error clears loading before
     * showing the message, and other NetworkState types are ignored.
     */
    private val networkObserver =
        Observer<NetworkState> { state ->
            when (state) {
                is NetworkBookingConfirmationError -> {
                    bookingLoading(false)
                    showError(state.exception, state.exception.errorMessage)
                }

                is NetworkBookingConfirmationLoading -> {
                    bookingLoading(true)
                }

                is NetworkBookingConfirmationIdle -> {
                    bookingLoading(false)
                }

                else -> Unit
            }
        }

    private fun bookingLoading(isLoading: Boolean) {
        this.isBookingLoading = isLoading
        shouldAnimateLoading()
    }

    /**
     * Activates the package before booking when it has a non-empty name and NEW status; a null
     * dataPackage makes packageName null, isNullOrEmpty true, and so takes the direct booking
     * branch.
     */
    internal fun setUpPostBookSchedule(
        courseSelected: BookingCourseSchedule,
        courseExtended: BookingCourseSchedule?,
        dataPackage: PackageActived?,
        dateTime: String,
        startDate: Long?
    ) {
        if (!dataPackage?.packageName.isNullOrEmpty() &&
            dataPackage?.packageStatus?.value == PackageStatus.NEW.value
        ) {
            // Reads the cached student profile; a null activateCourse is sent as 0.
            val studentDTO = PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )
            bookingViewModel?.courseActivate(
                CourseRequestV2().apply {
                    // Requires a current auth token; its app token and the SDK device id
                    // authenticate the request.
                    val authToken = AuthSdk.instance.currentToken!!
                    token = authToken.appToken
                    deviceId = AuthSdk.instance.deviceId
                    idStudy = studentDTO.activateCourse ?: 0
                    this.startDate = startDate.toString()
                },
                courseSelected,
                courseExtended,
                dateTime
            )
        } else {
            bookingViewModel?.bookCourseExtendable(
                courseSelected,
                courseExtended,
                dateTime
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CydevoComposeTheme {
                // The calendar and teacher tabs; the headless FragmentBookClass that runs the
                // booking flow is added once, in onViewCreated.
                ScaffoldContent(this@FragmentBookClassUI).invoke()
            }
        }
    }

    /**
     * Uses the activity as the ViewModelProvider owner, so every fragment that asks the same
     * activity's provider gets this same BookingViewModel; viewModelFactory comes from
     * BaseFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            bookingViewModel = ViewModelProvider(activity, viewModelFactory)[BookingViewModel::class.java]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab fragments sit in containers of the Compose view, which FragmentScreen makes anew
        // with a recreated view, so they go with this view; the headless FragmentBookClass stays.
        childFragmentManager.fragments.filter { it.id != 0 }.forEach {
            // Removes synchronously and still works after state has been saved.
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        bookingViewModel?.resetBooking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view registers a fresh one without duplicates.
        bookingViewModel?.networkConfirmationState?.observe(
            viewLifecycleOwner,
            networkObserver
        )
        bookingViewModel?.getUserSummaryCredit()
        // The child manager restores the headless fragment on recreation, so the tag lookup
        // prevents adding a second one.
        if (childFragmentManager.findFragmentByTag("FragmentBookClass") == null) {
            childFragmentManager.beginTransaction()
                .add(FragmentBookClass(), "FragmentBookClass")
                .commit()
        }
        setupBottomSheetBookingConfirmation()
        setupSelfAssessmentTestDialog()
        verificationNameModalBottomSheet()
    }

    private fun setupSelfAssessmentTestDialog() {
        // Every new state first removes any dialog still shown; only ShowSATDialog then adds a new
        // one.
        bookingViewModel?.selfAssessmentTestDialogState?.observe(viewLifecycleOwner) { state ->
            if (composeGeneralIdView !== null) {
                val tempView = composeGeneralIdView
                composeGeneralIdView = null
                getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(tempView)
            }
            if (state is SATDialogState.ShowSATDialog) {
                showSATDialog(state.satData)
            } else if (state == SATDialogState.Idle) {
                // Nothing to do
            }
        }
    }

    @SuppressLint("CoroutineCreationDuringComposition")
    fun setupBottomSheetBookingConfirmation() {
        // Every emission first removes the previous sheet, so at most one confirmation sheet is
        // attached; the package type comes from preferences, defaulting to 0.
        bookingViewModel?.showBottomSheetBookingConfirmation?.observe(viewLifecycleOwner) { state ->
            if (composeBottomSheetIdView !== null) {
                val tempView = composeBottomSheetIdView
                composeBottomSheetIdView = null
                getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(tempView)
            }
            if (state is BookingConfirmationState.ShowBookingConfirmationBottomSheet) {
                val packageType = PreferenceUtils.getInt("PACKAGE_TYPE", 0)
                val composeView = ComposeView(requireContext()).apply {
                    setContent {
                        BookingConfirmationSheetContent(
                            fragment = this@FragmentBookClassUI,
                            bottomSheetState = state,
                            packageType = packageType
                        )
                    }
                }
                if (composeBottomSheetIdView == null) {
                    getBaseActivity()?.bindingBaseActivity?.activityBackground?.addView(
                        composeView
                    )
                    composeBottomSheetIdView = composeView
                }
            } else if (composeBottomSheetIdView !== null) {
                val tempView = composeBottomSheetIdView
                composeBottomSheetIdView = null
                getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(tempView)
            }
        }
    }

    fun verificationNameModalBottomSheet() {
        bookingViewModel?.apply {
            // The first value of the emitted pair decides whether to show the sheet; the whole
            // pair is passed to the content.
            showModalVerificationName?.observe(viewLifecycleOwner) { isShowFlags ->
                if (isShowFlags.first){
                    context?.let {
                        // The view passes itself into its content so the sheet can remove its own
                        // view.
                        val composeView = ComposeView(it).apply {
                            setContent {
                                VerificationNameBottomSheetContent(
                                    fragment = this@FragmentBookClassUI,
                                    verificationData = isShowFlags,
                                    composeView = this
                                )
                            }
                        }
                        getBaseActivity()?.bindingBaseActivity?.activityBackground?.addView(
                            composeView
                        )
                        // Keeps the latest added view so that a later false value can remove it.
                        composeBottomSheetIdViewNameConfirmation = composeView
                    }

                } else if (composeBottomSheetIdViewNameConfirmation !== null) {
                    getBaseActivity()?.bindingBaseActivity?.activityBackground?.removeView(
                        composeBottomSheetIdViewNameConfirmation
                    )
                }
            }
        }
    }

    /**
     * Example: calendar true, teacher false and booking changing to false still keeps the
     * indicator on; it turns off only when all three are false.
     */
    private fun shouldAnimateLoading() {
        if (isCalendarLoading ||
            isTeacherScreenLoading ||
            isBookingLoading
        ) {
            showProgressLoading(true)
        } else {
            showProgressLoading(false)
        }
    }

    /**
     * Sets the teacher-screen flag and recomputes the combined indicator.
     */
    fun teacherBookingLoading(isLoading: Boolean) {
        this.isTeacherScreenLoading = isLoading
        shouldAnimateLoading()
    }

    /**
     * Sets the calendar flag and recomputes the combined indicator.
     */
    fun calendarLoading(isLoading: Boolean) {
        this.isCalendarLoading = isLoading
        shouldAnimateLoading()
    }

    private fun showSATDialog(satData: SATDialogData) {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                SatDialogContent(
                    satData = satData,
                    fragment = this@FragmentBookClassUI,
                    composeView = this
                )
            }
        }
        // Adds only when no SAT view is attached; the state observer clears the slot before
        // calling here.
        if (composeGeneralIdView === null) {
            getBaseActivity()?.bindingBaseActivity?.activityBackground?.addView(composeView)
            composeGeneralIdView = composeView
        }
    }

    /**
     * Embeds a fragment in Compose through a FragmentContainerView made in the AndroidView
     * factory.
     */
    @Composable
    fun FragmentScreen(fragment: Fragment, fragmentManager: FragmentManager, modifier: Modifier = Modifier) {
        // The class simple name serves as the fragment tag, remembered across recompositions.
        val fragmentTag = remember { fragment.javaClass.simpleName }
        AndroidView(
            modifier = modifier.fillMaxSize(),
            factory = { context ->
                FragmentContainerView(context).apply {
                    // A fresh id is generated each time the factory runs, so a recreated view
                    // replaces the fragment into its new container; onDestroyView relies on these
                    // ids being non-zero.
                    id = View.generateViewId()
                    fragmentManager.commit {
                        replace(id, fragment, fragmentTag)
                    }
                }
            }
        )
    }

    /**
     * Shows a long toast with the message for UIState.Error and only logs for any other state.
     */
    @Composable
    fun ErrorState(state: UIState) {
        when (state) {
            is UIState.Error -> {
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            }
            else -> {
                Timber.e("No Return Value")
            }
        }
    }

}
