/*
 * Supplies sample job data for Compose previews through PreviewParameterProvider.
 */
package com.cydevo.upskill.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.cydevo.upskill.model.job_list.CareerJob

class JobDetailPreviewProvider: PreviewParameterProvider<List<CareerJob>> {
    /**
     * The sequence has a single element, so a preview using this provider renders once, with a
     * list of two jobs. Both jobs share the same startPublishing epoch-millisecond value, and all
     * their URL fields are empty strings.
     */
    override val values: Sequence<List<CareerJob>> = sequenceOf(
        listOf(
            CareerJob(
                jobTitle = "BD Supervisor Cikarang Kota",
                startPublishing = 1730958957000,
                companyName = "Example Academy",
                companyLogoUrl = "",
                jobType = "Full-Time",
                location = "Jakarta, Indonesia",
                navigationUrl = "",
                locationIconUrl = "",
                jobTypeIconUrl = ""
            ),
            CareerJob(
                jobTitle = "Marketing Manager",
                startPublishing = 1730958957000,
                companyName = "Example Tickets",
                companyLogoUrl = "",
                jobType = "Part-Time",
                location = "Bandung, Indonesia",
                navigationUrl = "",
                locationIconUrl = "",
                jobTypeIconUrl = ""
            )
        )
    )
}
