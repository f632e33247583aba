package com.cydevo.user_interface.components.upskill_selfpaced

import unnamed.jl6
import unnamed.kl6

// Semantics block of the video icon that tags its play image background.
internal val PlayImageBackgroundSemantics: kl6.() -> Unit =
    { jl6.G(this, "program_details_play_image_bg") }
