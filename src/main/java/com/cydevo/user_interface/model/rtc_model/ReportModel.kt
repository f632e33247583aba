/*
 * Pairs a label, empty by default, with an observable Boolean flag starting false.
 */
package com.cydevo.user_interface.model.rtc_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ReportModel(
    val label: String = "",
    var state: MutableState<Boolean> = mutableStateOf(false),
)
