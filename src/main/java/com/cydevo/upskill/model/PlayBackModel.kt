/*
 * Holds a mutable list of playback entries, which stays empty unless set.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.PlayBack

data class PlayBackModel(
    var  videoCollection:List<PlayBack> = emptyList()
)
