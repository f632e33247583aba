/*
 * One grid slot with a day, a time, a fixed id and selection and visibility flags.
 */
package com.cydevo.semiprivate_auto.screens.classpref

data class GridProps(
    var day: String,
    var time: String,
    var isSelectedGridItem: Boolean = false,
    val id: Int,
    var isVisible: Boolean = true
)
