/*
 * Provides a design-time preview of JobRoleDetailPageView and a reusable back-arrow icon
 * composable. The preview wraps a sample JobRoleDetail in a JobRoleDetailUIState with
 * isJobRoleLoading set to false. It then passes nine empty lambdas for the page's callbacks.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.cydevo.syllabus.helpers.Preview
import androidx.compose.ui.Modifier

import com.cydevo.upskill.model.occupation.JobRoleDetail
import com.cydevo.upskill.ui.jobrole.detail.JobRoleDetailUIState
import com.cydevo.user_interface.theme.CydevoBlack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

@Suppress("UnusedPrivateMember")
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun JobRoleDetailPageViewPreview() {
  Preview {
    // Every callback is a no-op in the preview
    JobRoleDetailPageView(modifier = Modifier, uiState = JobRoleDetailUIState(JobRoleDetail("1",
        "Product Manager", "",
        "A Product Manager is responsible for managing the development and success of a product, from ideation to launch and maintenance. The main task of a PM is to ensure that the product being developed aligns with market and customer needs, while also achieving the established business goals."),
        isJobRoleLoading = false),
        {}, {}, {}, {}, {}, {}, {}, {}, {})
  }
}

internal val navigationIcon: @Composable () -> Unit = {
  Icon(Icons.Filled.ArrowBack, contentDescription = "app_bar_navigation_webview", tint = CydevoBlack)
}
