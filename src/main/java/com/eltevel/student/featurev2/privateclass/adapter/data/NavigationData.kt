/*
 * Mutable navigation entry data; action has no default, so callers must always pass it.
 */
package com.eltevel.student.featurev2.privateclass.adapter.data

data class NavigationData(
    var name: String = "",
    var asset: Int? = null,
    var title: Int? = null,
    var action: EventAction,
    var haveNotif: Boolean = false
)
