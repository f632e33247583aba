/*
 * Supplies one sample BenefitCourseSection to Compose previews through PreviewParameterProvider.
 * The sample has a title, a description, a benefit heading, three benefit items with icon URLs and
 * names, and an empty tooltip list. Because the class is private, only code in this same file can
 * reference it.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.cydevo.upskill.model.selfpace_detail.BenefitCourseSection
import com.cydevo.upskill.model.selfpace_detail.BenefitItem

private class BenefitCourseSectionPreviewProvider : PreviewParameterProvider<BenefitCourseSection> {

    /**
     * A getter rather than a stored value, so each read builds a fresh one-element sequence. The
     * preview tooling renders one preview per element.
     */
    override val values: Sequence<BenefitCourseSection>
        get() =
            sequenceOf(
                BenefitCourseSection(
                    title = "What will you get?",
                    description = "Here is a detailed description of the course benefits.",
                    titleBenefit = "You will also get:",
                    benefitItems = listOf(
                        BenefitItem(
                            icon = "https://example.com/attendance-icon.png",
                            name = "Certificate of Attendance"
                        ),
                        BenefitItem(
                            icon = "https://example.com/completion-icon.png",
                            name = "Certificate of Completion"
                        ),
                        BenefitItem(
                            icon = "https://example.com/skill-badge-icon.png",
                            name = "Skill Badge"
                        )
                    ),
                    tooltips = emptyList()
                )
            )
}
