/*
 * A closed set of two argument-free events that a when can match exhaustively.
 */
package com.eltevel.student.feature.birthday

sealed class AwaitingPaymentUIEvent {
    object GetAwaitingPaymentCount : AwaitingPaymentUIEvent()
    object GetAwaitingPaymentHomepage : AwaitingPaymentUIEvent()
}
