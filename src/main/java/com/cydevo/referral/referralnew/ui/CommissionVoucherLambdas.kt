/*
 * Holds two composable lambdas with empty bodies, so invoking either draws nothing.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.runtime.Composable

internal val commissionVoucherLambda1: @Composable () -> Unit = {
}

internal val commissionVoucherLambda2: @Composable () -> Unit = {
}
