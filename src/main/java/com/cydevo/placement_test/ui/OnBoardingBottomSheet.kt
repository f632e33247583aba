package com.cydevo.placement_test.ui

import androidx.compose.runtime.Composable

/**
 * Empty composable slot used by the onboarding bottom sheet.
 */
internal val emptySheetContent: @Composable () -> Unit = {}
