/*
 * Immutable holder for a partner's picture, name, id and optional description.
 */
package com.cydevo.user_interface.model

data class PartnersUiProps(
    val picture : String,
    val name : String,
    val id : Int,
    val description : String? = null
)
