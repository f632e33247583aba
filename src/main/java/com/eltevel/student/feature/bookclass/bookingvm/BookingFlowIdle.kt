/*
 * Field-less singleton booking flow state, so every reference is the same equal instance.
 */
package com.eltevel.student.feature.bookclass.bookingvm

data object BookingFlowIdle : BookingFlowState()
