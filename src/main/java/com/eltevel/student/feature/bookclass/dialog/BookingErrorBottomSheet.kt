/*
 * Shows a booking error as a full-screen sheet: a fragment added over the activity's content view,
 * holding a ComposeView that renders an ErrorBookingInfo passed in the fragment arguments. show()
 * builds the fragment through newInstance and adds it under TAG. onViewCreated registers a back
 * interceptor, reports the display to the activity-scoped ErrorInfoHostViewModel, then sets the
 * Compose content. Every close path ends in removeFragmentFromParent, which sends HideErrorInfo to
 * that same view model and then removes the fragment. The composables take plain callbacks and a
 * nullable info, and they render empty strings when info is null.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.cydevo.syllabus.CydevoTheme
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostUiAction
import com.eltevel.student.feature.bookclass.bookingvm.ErrorInfoHostViewModel
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import dagger.android.support.DaggerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheet
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetContent
import com.cydevo.syllabus.atoms.bottomsheet.rememberSheetState
import com.cydevo.syllabus.atoms.button.ButtonGroup
import com.cydevo.syllabus.atoms.button.ButtonLayout
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.foundation.dimens.defaultDimens
import com.cydevo.syllabus.helpers.VSpace
import com.eltevel.student.feature.bookclass.domain.ErrorBookingCta

@AndroidEntryPoint
class BookingErrorBottomSheet : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    private var rootView: ComposeView? = null
    /**
     * activityViewModels scopes the instance to the host activity, so the display and hide actions
     * reach whatever else in that activity observes it. The injected factory is first read here on
     * first access, in onViewCreated.
     */
    private val errorInfoHostViewModel: ErrorInfoHostViewModel by activityViewModels { viewModelFactory }
    /**
     * Read once, on first use. It is null when the fragment was built without newInstance or when
     * the arguments lack the key.
     */
    private val errorBookingInfoData: ErrorBookingInfo? by lazy {
        arguments?.getParcelable(KEY_ERROR_BOOKING_INFO)
    }

    /**
     * It is enabled from construction and does nothing, so a system back press is swallowed while
     * this callback is registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true, // default to enabled
    ) {
        override fun handleOnBackPressed() {
            // intentionally disabled this back button press,
            // intercepting the back press so that this sheet is not closed by it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // The reference lets onViewCreated set the content. It is cleared in onDestroyView so the
        // fragment does not keep the view after that.
        this@BookingErrorBottomSheet.rootView = this
    }

    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Tied to viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed, and a recreated view adds it again.
        activity?.onBackPressedDispatcher?.addCallback(
            owner = viewLifecycleOwner,
            onBackPressedCallback = onBackPressedCallback,
        )

        // Runs on every view creation, so a recreated view reports the display again.
        markBookingErrorDisplayed()

        rootView?.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, matching
            // the rootView reset.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Jobs launched from this scope are cancelled when the composition leaves.
                val scope = rememberCoroutineScope()
                CydevoTheme {
                    BookingErrorBottomSheetView(
                        info = errorBookingInfoData,
                        onBackPress = {
                            scope.launch {
                                removeFragmentFromParent()
                            }
                        },
                        onContactUsClicked = {
                            scope.launch {
                                handleRedirectContactUs(errorBookingInfoData = it)
                            }
                        },
                    )
                }
            }
        }
    }

    private fun markBookingErrorDisplayed() {
        errorInfoHostViewModel.handleUiAction(
            ErrorInfoHostUiAction.ErrorInfoDisplayed,
        )
    }

    /**
     * HideErrorInfo is sent even when the removal below is skipped.
     */
    private fun removeFragmentFromParent() {
        errorInfoHostViewModel.handleUiAction(
            ErrorInfoHostUiAction.HideErrorInfo,
        )

        // Removal happens only while resumed and while some fragment is registered under TAG. For
        // example, a click that lands while the fragment is paused hides the info in the view
        // model but leaves the sheet attached. The tag lookup matches any fragment with TAG, not
        // only this instance.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            parentFragmentManager.findFragmentByTag(TAG) != null
        ) {
            // commit() is asynchronous, so the fragment is still attached when this call returns.
            parentFragmentManager.beginTransaction().remove(this@BookingErrorBottomSheet).commit()
        }
    }

    /**
     * The link comes from primaryCta. If that CTA or its link is null, nothing opens, but the
     * sheet still closes.
     */
    private fun handleRedirectContactUs(errorBookingInfoData: ErrorBookingInfo) {
        errorBookingInfoData
            .primaryCta
            ?.link
            ?.let { deeplink ->
                paymentNavigator.navigateToWhatsApp(
                    context = requireContext(),
                    link = deeplink,
                )
            }
        removeFragmentFromParent()
    }

    companion object {
        private const val KEY_ERROR_BOOKING_INFO = "KEY_ERROR_BOOKING_INFO"

        /**
         * Every instance shares this one tag, the class's full name.
         */
        val TAG = BookingErrorBottomSheet::class.java.name

        fun newInstance(errorBookingInfoData: ErrorBookingInfo) =
            BookingErrorBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ERROR_BOOKING_INFO, errorBookingInfoData)
                }
            }

        /**
         * A second call adds another sheet under the same tag, because no existing one is checked
         * for. The asynchronous commit is not allowed after the activity's state is saved.
         */
        fun show(
            activity: FragmentActivity,
            errorBookingInfoData: ErrorBookingInfo,
        ) {
            val bookingErrorBottomSheet = newInstance(errorBookingInfoData = errorBookingInfoData)

            activity.supportFragmentManager
                .beginTransaction()
                .add(
                    android.R.id.content,
                    bookingErrorBottomSheet,
                    TAG,
                ).commit()
        }
    }
}

/**
 * The back press, the sheet's dismiss request and hideBottomSheet all run the single onBackPress
 * the caller gives.
 */
@Composable
fun BookingErrorBottomSheetView(
    info: ErrorBookingInfo?,
    onBackPress: () -> Unit = {},
    onContactUsClicked: (ErrorBookingInfo) -> Unit
) {

    // System back, a dismiss request on the sheet and the secondary CTA's button all end in
    // onBackPress, so the caller must hide the sheet there.
    BackHandler {
        onBackPress()
    }

    // Remembered, so the sheet state survives recomposition.
    val sheetState = rememberSheetState()
    BottomSheet(
        onDismissRequest = { onBackPress() },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        sheetType = BottomSheetContent.FullScreenSheet,
        content = {
            BookingErrorBottomSheetContent(
                modifier = Modifier.fillMaxWidth(),
                info = info,
                hideBottomSheet = onBackPress,
                onContactUsClicked = onContactUsClicked
            )
        }
    )
}

/**
 * Lays out title, description and two buttons, centred, with fixed vertical gaps of 16, 4, 24 and
 * 32.
 */
@Composable
fun BookingErrorBottomSheetContent(
    modifier: Modifier = Modifier,
    info: ErrorBookingInfo?,
    hideBottomSheet: () -> Unit = {},
    onContactUsClicked: (ErrorBookingInfo) -> Unit = {},
) {

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        VSpace(16)

        Text(
            text = info?.title ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = CydevoTheme.typography.styles.heading,
            color = CydevoTheme.colors.textColor.neutralHigh,
            textAlign = TextAlign.Center,
        )

        VSpace(4)

        Text(
            text = info?.desc ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = CydevoTheme.typography.styles.bodySmall,
            color = CydevoTheme.colors.textColor.neutralMedium,
            textAlign = TextAlign.Center,
        )

        VSpace(24)

        // The text-style button is labelled from secondaryCta and the filled one from primaryCta.
        // Each label is empty when its CTA is missing.
        ButtonGroup(
            layout = ButtonLayout.Vertical(
                ButtonShape.ButtonLabel.Text.TextRegular(info?.secondaryCta?.label ?: ""),
                ButtonShape.ButtonLabel.Filled.FilledRegular(info?.primaryCta?.label ?: "")
            ),
            primaryOnClick = hideBottomSheet,
            secondaryOnClick = { info?.let { onContactUsClicked(it) } },
            fillMaxWidth = true,
        )

        VSpace(32)
    }
}

/**
 * Sample content with both links null. The callbacks keep their no-op defaults, so neither button
 * has an effect here.
 */
@Composable
private fun BookingErrorSheetContentPreview() {

    CydevoTheme(
        dimens = defaultDimens,
        content = {
            BookingErrorBottomSheetContent(
                info = ErrorBookingInfo(
                    title = "Sorry, we are unable to book your class",
                    desc = "A technical error has occurred on our side. Please try again later, or reach out to us via Contact Us for further assistance.",
                    primaryCta =  ErrorBookingCta(
                        label = "Got it",
                        link = null,
                    ),
                    secondaryCta = ErrorBookingCta(
                        label = "Contact Us",
                        link = null,
                    )
                ),
            )
        }
    )
}
