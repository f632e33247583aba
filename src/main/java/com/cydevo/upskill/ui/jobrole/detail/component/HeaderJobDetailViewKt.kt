/*
 * Builds a design-time preview of HeaderJobDetailView. It runs inside the shared Preview wrapper
 * and passes a plain Modifier and a sample JobRoleDetail built from four strings.
 */
package com.cydevo.upskill.ui.jobrole.detail.component

import androidx.compose.runtime.Composable
import com.cydevo.syllabus.helpers.Preview
import androidx.compose.ui.Modifier

import com.cydevo.upskill.model.occupation.JobRoleDetail

/**
 * The suppression stops lint from flagging this private function, since nothing in code calls it
 * and only the preview tooling uses it.
 */
@Suppress("UnusedPrivateMember")
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun HeaderJobDetailViewPreview() {
  Preview {
    HeaderJobDetailView(modifier = Modifier, detail = JobRoleDetail("1",
        "Product Manager", "",
        "A Product Manager is responsible for managing the development and success of a product, from ideation to launch and maintenance. The main task of a PM is to ensure that the product being developed aligns with market and customer needs, while also achieving the established business goals."))
  }
}
