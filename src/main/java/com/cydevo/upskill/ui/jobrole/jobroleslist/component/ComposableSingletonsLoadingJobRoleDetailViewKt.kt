/*
 * Holds a single composable lambda that ignores its pv0 receiver and calls
 * LoadingJobRoleDetailView with an empty Modifier.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.pv0

object ComposableSingletonsLoadingJobRoleDetailViewKt {
  internal val lambda_1: @Composable pv0.() -> Unit = {
      LoadingJobRoleDetailView(Modifier)
  }
}
