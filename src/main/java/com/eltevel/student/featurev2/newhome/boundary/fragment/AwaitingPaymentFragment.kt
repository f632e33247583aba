/*
 * Shows a Compose awaiting-payment section inside a data-bound layout, but only while the view
 * model's loaded state is true. runViewModel sends the load event, and onViewCreated collects the
 * view model's UI state with lifecycle awareness and passes the resulting flag to showOrHide. A
 * button click logs an analytics event and then opens the invoice screen. The binding exists from
 * onCreateView until onDestroy.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.view.compose.AwaitingPaymentHomepage
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.student.databinding.FragmentBuyPackageCardBinding
import com.eltevel.student.feature.birthday.AwaitingPaymentUIEvent
import com.eltevel.student.feature.birthday.AwaitingPaymentVM
import com.eltevel.student.featurev2.newtemplate.MainFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class AwaitingPaymentFragment : MainFragment() {

    @Inject
    lateinit var awaitingPaymentVM: AwaitingPaymentVM
    /**
     * Nullable so it can be cleared in onDestroy; each use goes through ?., so calls after that do
     * nothing.
     */
    private var binding: FragmentBuyPackageCardBinding? = null

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Only sends the request event; the outcome is read from uiState in onViewCreated.
     */
    private fun getBirthdayRewards() {
        awaitingPaymentVM.onEvents(AwaitingPaymentUIEvent.GetAwaitingPaymentHomepage)
    }
    @Composable
    fun AwaitingPaymentSection(
            navigation:() -> Unit
    ) {
        AwaitingPaymentHomepage(onButtonClick = { navigation() })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyPackageCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeUiBuyPackage?.setContent {
            CydevoComposeTheme {
                val uiState = awaitingPaymentVM.uiState.collectAsStateWithLifecycle()
                when (uiState.value) {
                    is UIState.Loaded<*> -> {
                        // In the Loaded state the payload is treated as a Boolean: true shows the
                        // section, false hides it.
                        val data = (uiState.value as UIState.Loaded<*>).data as Boolean
                        showOrHide(data)
                        if (data){
                            AwaitingPaymentSection(
                                    navigation = {
                                        lifecycleScope.launch {
                                            analyticsFacade.trackEvent("awaiting_payment_intent")
                                            paymentNavigator.navigateToMyInvoice(requireContext())
                                        }
                                    }
                            )
                        }
                    }
                    else -> {
                        // Any state other than Loaded hides the section.
                        showOrHide(false)
                    }
                }
            }
        }
    }


    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            getBirthdayRewards()
        }
    }

}
