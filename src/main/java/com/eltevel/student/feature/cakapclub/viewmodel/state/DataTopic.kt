package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The club's topic of the week: its title, description and banner image.
 */
class DataTopic(
    val topic: String,
    val description: String,
    val imageBanner: String
) : CydevoClubState()
