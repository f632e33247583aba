/*
 * Immutable value of four required strings, with generated equality and copy.
 */
package com.cydevo.semiprivate_auto.data

data class PopUpContent(
    val id: String,
    val title: String,
    val desc: String,
    val buttonText: String
)
