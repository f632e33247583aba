/*
 * Carries an event's topic, id and Bundle payload, all optional via defaults.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

import android.os.Bundle
import com.eltevel.common.util.empty

data class MixPanelEvent(
    val topic: String = empty,
    val eventId: String = empty,
    val data: Bundle = Bundle()
)
