/*
 * An interaction source that never reports interactions: its flow is empty and emits are dropped,
 * so components given it show no press ripple or other indication.
 */
package com.cydevo.user_interface.util

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {

    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {

    }

    /**
     * Returns true so callers treat the dropped interaction as delivered.
     */
    override fun tryEmit(interaction: Interaction): Boolean {

        return true
    }
}
