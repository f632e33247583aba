/*
 * Holds one menu entry whose icon may be a URL, a resource id, or neither.
 */
package com.cydevo.user_interface.model

data class MenusModel(
    val id : Int = 30,
    val title: String = "",
    var iconUrl: String? = null,
    val descriptions: String = "",
    val iconRes : Int? = null) {
    /**
     * This is declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    val defaultMenuId: Int = 30
}
