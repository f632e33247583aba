/*
 * Previews LoadingJobRoleListPageView inside the shared Preview wrapper, passing only a plain
 * Modifier positionally.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.runtime.Composable
import com.cydevo.syllabus.helpers.Preview
import androidx.compose.ui.Modifier

@Suppress("UnusedPrivateMember")
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun LoadingJobRoleListPageViewPreview() {
  Preview {
    LoadingJobRoleListPageView(Modifier)
  }
}
