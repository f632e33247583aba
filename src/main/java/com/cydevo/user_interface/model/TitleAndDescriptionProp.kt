/*
 * Carries a required title and description, with colour strings that default to empty.
 */
package com.cydevo.user_interface.model

data class TitleAndDescriptionProp(
    val title: String,
    val description: String,
    val titleColor: String = "",
    val backgroundColor: String = ""
)
