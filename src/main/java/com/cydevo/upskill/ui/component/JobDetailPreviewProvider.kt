package com.cydevo.upskill.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.cydevo.upskill.model.job_list.CareerJob

/**
 * Supplies a single list of two jobs for Compose previews. The empty link, logo and title fields
 * show how a card renders with blanks, and both share one epoch-millisecond timestamp.
 */
class JobDetailPreviewProvider: PreviewParameterProvider<List<CareerJob>> {
    override val values: Sequence<List<CareerJob>> = sequenceOf(
        listOf(
            CareerJob(
                description = "BD Supervisor Cikarang Kota",
                timestamp = 1730958957000,
                company = "Example Academy",
                imageUrl = "",
                type = "Full-Time",
                location = "Jakarta, Indonesia",
                link = "",
                companyLogo = "",
                title = ""
            ),
            CareerJob(
                description = "Marketing Manager",
                timestamp = 1730958957000,
                company = "Example Tickets",
                imageUrl = "",
                type = "Part-Time",
                location = "Bandung, Indonesia",
                link = "",
                companyLogo = "",
                title = ""
            )
        )
    )
}
