/*
 * Shows a birthday reward card in a Compose view hosted inside a view-binding layout. runViewModel
 * sends a GetBirthdayReward event to birthdayRewardVM, and onViewCreated then renders from its
 * uiState. The section is drawn only when the state is Loaded and its data has isBirthdayReward
 * set; every other state calls showOrHide(false). When the section is drawn, the date text comes
 * from a second flow, birthdayRewardTimes, on the birthday itself and from availableDate
 * otherwise. A tap on the card opens the gift detail screen through navigator.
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
import com.cydevo.user_interface.components.placement_test.BirthdayRewardView
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.navigator.BirthdayNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.student.databinding.FragmentBuyPackageCardBinding
import com.eltevel.student.feature.birthday.BirthdayRewardData
import com.eltevel.student.feature.birthday.BirthdayRewardUIEvent
import com.eltevel.student.feature.birthday.BirthdayRewardVM
import com.eltevel.student.featurev2.newtemplate.MainFragment

import kotlinx.coroutines.launch

class BirthdayRewardFragment : MainFragment() {

    lateinit var navigator: BirthdayNavigator

    lateinit var birthdayRewardVM: BirthdayRewardVM

    /**
     * Nullable and set in onCreateView, so the binding?. calls below do nothing if the layout was
     * never inflated.
     */
    private var binding: FragmentBuyPackageCardBinding? = null

    lateinit var analyticsFacade: AnalyticsFacade

    override fun runViewModel(savedInstanceState: Bundle?) {
        // Only sends the fetch event; the result reaches the screen through the uiState collected
        // in onViewCreated.
        run { getBirthdayRewards() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyPackageCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The safe call means content is set only when the inflated layout actually has this
            // Compose view.
            composeUiBuyPackage?.setContent {
                CydevoComposeTheme {
                    // Collection follows the view lifecycle, so state changes re-run this block
                    // and re-evaluate visibility.
                    val uiState = birthdayRewardVM.uiState.collectAsStateWithLifecycle()
                    when (val result = uiState.value) {
                        is UIState.Loaded<*> -> {
                            // Loaded carries an untyped payload, so it is cast here; a payload of
                            // any other type makes the cast throw.
                            val data = result.data as BirthdayRewardData
                            if (data.isBirthdayReward) {
                                showOrHide(true)
                                BirthDayRewardSection(data) {
                                    // requireContext throws if the fragment is detached by the
                                    // time the tap's coroutine runs.
                                    lifecycleScope.launch {
                                        navigator.navigateToBirthdayGiftDetail(requireContext())
                                    }
                                }
                            } else {
                                showOrHide(false)
                            }
                        }
                        else -> {
                            showOrHide(false)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun BirthDayRewardSection(data: BirthdayRewardData, navigation: () -> Unit) {
        val birthdayTimesState =
            birthdayRewardVM.birthdayRewardTimes.collectAsStateWithLifecycle()
        BirthdayRewardView(
            data.title,
            data.subtitle,
            if (data.isBirthdayToday) birthdayTimesState.value ?: "" else DateUtil.fromTimeMillisToDate(
                data.availableDate,
                "dd MMMM yyyy"
            ),
            data.isBirthdayToday,
            navigation
        )
    }

    /**
     * Wraps the event dispatch so runViewModel stays a single call.
     */
    private fun getBirthdayRewards() {
        birthdayRewardVM.onEvents(BirthdayRewardUIEvent.GetBirthdayReward)
    }
}
