package com.cydevo.user_interface.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The chained form of [getModifierBasedOnDeviceType]: tablets keep the modifier chain it is called
 * on, phones take [modifierForTheDevice] instead.
 */
@Composable
fun Modifier.getModifierBasedOnDeviceType(modifierForTheDevice: Modifier): Modifier =
    getModifierBasedOnDeviceType(isTablet = this, isMobile = modifierForTheDevice)
