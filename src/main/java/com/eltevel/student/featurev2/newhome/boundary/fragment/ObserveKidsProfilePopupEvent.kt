/*
 * Collects a flow while the owner is at least minActiveState and, on every emission, asks the
 * kids-profile host to check the profile.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileUiAction
import kotlinx.coroutines.flow.Flow

private suspend fun LanguageHomeFragment.observeKidsProfilePopupEvent(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<*>) {
    // Collection is cancelled when the lifecycle drops below the state and restarted on return;
    // emission values are ignored, and a null kidsProfileHostViewModel skips the action.
    owner.repeatOnLifecycle(minActiveState) {
        flow.collect {
            kidsProfileHostViewModel?.handleUiAction(
                KidsProfileUiAction.CheckKidsProfile
            )
        }
    }
}
