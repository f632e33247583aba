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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class BookingErrorBottomSheet : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    private var rootView: ComposeView? = null
    /**
     * Scoped to the activity, so the host screen sees the same ErrorInfoHostViewModel instance.
     */
    private val errorInfoHostViewModel: ErrorInfoHostViewModel by activityViewModels { viewModelFactory }
    /**
     * Null when no arguments were set; read once, then cached.
     */
    private val errorBookingInfoData: ErrorBookingInfo? by lazy {
        arguments?.getParcelable(KEY_ERROR_BOOKING_INFO)
    }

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
        rootView = this
    }

    override fun onDestroyView() {
        // Drops the reference so the destroyed view is not kept alive.
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Tied to viewLifecycleOwner, so back presses are swallowed only while this view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            owner = viewLifecycleOwner,
            onBackPressedCallback = onBackPressedCallback,
        )

        // Runs on every view creation, including after recreation.
        markBookingErrorDisplayed()

        rootView?.apply {
            // Disposes the composition with the view tree's lifecycle, not the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val scope = rememberCoroutineScope()
                CydevoTheme {
                    BookingErrorBottomSheetView(
                        bookingErrorInfoData = errorBookingInfoData,
                        onClickActionButton = {
                            scope.launch {
                                removeFragmentFromParent()
                            }
                        },
                        onClickHelpButton = {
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

    private fun removeFragmentFromParent() {
        // The hide action is sent even when the removal below is skipped.
        errorInfoHostViewModel.handleUiAction(
            ErrorInfoHostUiAction.HideErrorInfo,
        )

        // Removal runs only while resumed and still registered under TAG, so a commit never
        // happens after state is saved (which throws) and a second tap never removes it twice.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            parentFragmentManager.findFragmentByTag(TAG) != null
        ) {
            parentFragmentManager.beginTransaction().remove(this@BookingErrorBottomSheet).commit()
        }
    }

    private fun handleRedirectContactUs(errorBookingInfoData: ErrorBookingInfo) {
        errorBookingInfoData
            .primaryCta
            ?.link
            ?.let { deeplink ->
                paymentNavigator.navigateToWhatsApp(
                    context = requireContext(),
                    deeplink = deeplink,
                )
            }
        // The sheet closes whether or not a link was present; a null CTA or link only dismisses.
        removeFragmentFromParent()
    }

    companion object {
        private const val KEY_ERROR_BOOKING_INFO = "KEY_ERROR_BOOKING_INFO"

        val TAG = BookingErrorBottomSheet::class.java.name

        fun newInstance(errorBookingInfoData: ErrorBookingInfo) =
            BookingErrorBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ERROR_BOOKING_INFO, errorBookingInfoData)
                }
            }

        fun show(
            activity: FragmentActivity,
            errorBookingInfoData: ErrorBookingInfo,
        ) {
            val bookingErrorBottomSheet = newInstance(errorBookingInfoData = errorBookingInfoData)

            // Added over android.R.id.content so it covers the whole screen; the tag is what
            // removeFragmentFromParent looks up.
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
