/*
 * Slider message data; id defaults to 1, and all other fields default to null.
 */
package com.cydevo.placement_test.model

data class SliderMessagesModel(
    val id: Int = 1,
    val title: String? = null,
    val image: String? = null,
    val desc: String? = null,
    val sliderIcon: String? = null
)
