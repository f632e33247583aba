/*
 * Connects a lifecycle owner to BirthdayRewardViewModel. Each start asks the view model to load
 * reward data. While the owner is at least STARTED, it collects navigation events, opens the gift
 * detail screen for NavigateToRewardPage, and then sends NavigationHandled so the event resets to
 * None. Clicks enter through onBirthdayRewardClick as MenuClick, which the view model turns into
 * that navigation event.
 */
package com.eltevel.student.featurev2.language.birthday

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core.helper.ContextHolder
import com.cydevo.core.helper.WeakReferenceContextHolder
import com.eltevel.common.navigator.BirthdayNavigator
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BirthdayRewardViewDelegate(
    private val homeViewModel: HomeViewModel,
    private val birthdayRewardViewModel: BirthdayRewardViewModel,
    private val birthdayNavigator: BirthdayNavigator,
    coroutineScope: CoroutineScope,
    context: Context,
) : DefaultLifecycleObserver,
    BirthdayRewardEventHandler,
    CoroutineScope by coroutineScope,
    ContextHolder by WeakReferenceContextHolder(context) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and a StateFlow replays its
            // current value to new collectors, so a request that is never reset would navigate
            // again after each restart.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                birthdayRewardViewModel.navigationEvent.collect { event ->
                    handleNavigationEvent(event)
                }
            }
        }
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, so coming back to the screen reloads the reward.
        loadBirthdayReward()
    }
    private fun handleNavigationEvent(event: BirthdayRewardEvent) {
        when (event) {
            is BirthdayRewardEvent.NavigateToRewardPage -> {
                navigateToBirthdayRewardPage()
            }
            else -> {}
        }
    }
    private fun navigateToBirthdayRewardPage() {
        // The context is held weakly; if it has been cleared, navigation is skipped but the event
        // is still reset below.
        context?.let { ctx ->
            birthdayNavigator.navigateToBirthdayGiftDetail(ctx)
        }
        birthdayRewardViewModel.handleAction(BirthdayRewardAction.NavigationHandled)
    }
    override fun loadBirthdayReward() {
        birthdayRewardViewModel.handleAction(BirthdayRewardAction.LoadData)
    }

    override fun onBirthdayRewardClick() {
       birthdayRewardViewModel.handleAction(BirthdayRewardAction.MenuClick)
    }
}
