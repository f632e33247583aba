/*
 * Closed set of one-off events for the junior account list: idle, account edited and account
 * added.
 */
package com.eltevel.student.featurev2.newprofile.detail

sealed interface JuniorAccountListEvent {
    data object Idle : JuniorAccountListEvent

    data object AccountEdited : JuniorAccountListEvent

    data object AccountAdded : JuniorAccountListEvent
}
