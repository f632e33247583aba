/*
 * Reduces a permission result map to one granted flag and stores it in a shared Compose state.
 */
package com.cydevo.rtc_redesign

import androidx.compose.runtime.MutableState

private class PermissionResultHandler(
    private val grantState: MutableState<Boolean>,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        // An empty map contains no false value, so it counts as all granted.
        var isAllGranted = !result.containsValue(false)
        grantState.value = isAllGranted
    }
}
