/*
 * Holds two composable lambdas for the job roles page's app bar. The first shows the
 * explore-job-role title from string resources in the theme's heading style, and the second shows
 * a black back-arrow icon. Both are fields of a singleton object, so each lambda instance is
 * created once and shared by every composition that uses it.
 */
package com.cydevo.upskill.ui.jobrole.jobroleslist.component

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.upskill.R
import com.cydevo.user_interface.theme.CydevoBlack

import com.cydevo.syllabus.CydevoTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

object ComposableSingletonsJobRolesListPageViewKt {
  internal val lambda_1: @Composable () -> Unit = {
      Text(
          text = stringResource(R.string.selfpaced_occupation_explore_job_role),
          style = CydevoTheme.typography.text.heading,
          color = CydevoBlack
      )
  }

  internal val lambda_2: @Composable () -> Unit = {
      Icon(
          imageVector = Icons.Filled.ArrowBack,
          contentDescription = "app_bar_navigation_webview",
          tint = CydevoBlack
      )
  }
}
