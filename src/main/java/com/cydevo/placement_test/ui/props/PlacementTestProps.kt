/*
 * Converts a PlacementTestStatusModel into the prop bundle for the placement test screen. The one
 * mapping function reads each nullable section of the model and falls back to empty strings, zeros
 * or the library's default helpers for missing values. It wraps the results in TestProps,
 * ProgressInformationProps and CompleteReportProps, then assembles them into PlacementTestProps.
 * Each section prop is built even when its model section is null, so the screen gets objects with
 * blank fields rather than nulls.
 */
package com.cydevo.placement_test.ui.props

import com.cydevo.user_interface.model.TitleAndDescriptionProp
import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orDefault
import com.eltevel.common.util.orIntegerDefault

/**
 * The mapping below fills only the first five fields by position, so backgroundColor stays "" and
 * kidsPlacementTest stays null from their defaults.
 */
data class PlacementTestProps(
    var titleAndDescriptionProp: TitleAndDescriptionProp? = null,
    var lstProp: TestProps? = null,
    var satProps: TestProps? =null,
    var progressInformationProps: ProgressInformationProps? =null,
    var completeReportProp: CompleteReportProps? =null,
    val backgroundColor: String = "",
    val kidsPlacementTest: TestProps? = null
)

fun PlacementTestStatusModel.mappingToUiDetailsProp(): PlacementTestProps {
    val titleAndDescriptionProps = TitleAndDescriptionProp(
        this.title.orEmpty(), this.description.orEmpty()
    )

    /**
     * Arguments are positional, so their order must match the TestProps constructor. startTime and
     * endTime fall back to 0 through the elvis operator. Only packageDetail and the named discount
     * argument may stay null.
     */
    val speakingTest = TestProps(
        this.speakingTest?.icon.orEmpty(),
        this.speakingTest?.status.orEmpty(),
        this.speakingTest?.title.orEmpty(),
        this.speakingTest?.message.orEmpty(),
        this.speakingTest?.messageDetail.orEmpty(),
        this.speakingTest?.price?.oldPrice.orEmpty(),
        this.speakingTest?.price?.newPrice.orEmpty(),
        this.speakingTest?.actionLabel.orEmpty(),
        this.speakingTest?.waitingPaymentText.orEmpty(),
        this.speakingTest?.nextAction?.deeplink.orEmpty(),
        this.speakingTest?.level.orEmpty(),
        this.speakingTest?.score.orDefault(),
        this.speakingTest?.levelName.orEmpty(),
        this.speakingTest?.startTime ?: 0,
        this.speakingTest?.endTime ?: 0,
        this.speakingTest?.isLive.orBooleanDefault(),
        this.speakingTest?.classDuration.orIntegerDefault(),
        this.speakingTest?.packageDetail,
        this.speakingTest?.teacherName.orEmpty(),
        this.speakingTest?.topic.orEmpty(),
        discount = this.speakingTest?.discount
    )

    /**
     * Unlike the speaking test, this call omits packageDetail, teacherName and topic. The named
     * discount argument skips over them, so TestProps' own defaults for those parameters apply.
     */
    val selfAssessmentTest = TestProps(
        this.selfAssessmentTest?.icon.orEmpty(),
        this.selfAssessmentTest?.status.orEmpty(),
        this.selfAssessmentTest?.title.orEmpty(),
        this.selfAssessmentTest?.message.orEmpty(),
        this.selfAssessmentTest?.messageDetail.orEmpty(),
        this.selfAssessmentTest?.price?.oldPrice.orEmpty(),
        this.selfAssessmentTest?.price?.newPrice.orEmpty(),
        this.selfAssessmentTest?.actionLabel.orEmpty(),
        this.selfAssessmentTest?.waitingPaymentText.orEmpty(),
        this.selfAssessmentTest?.nextAction?.deeplink.orEmpty(),
        this.selfAssessmentTest?.level.orEmpty(),
        this.selfAssessmentTest?.score.orDefault(),
        this.selfAssessmentTest?.levelName.orEmpty(),
        this.selfAssessmentTest?.startTime ?: 0,
        this.selfAssessmentTest?.endTime ?: 0,
        this.selfAssessmentTest?.isLive.orBooleanDefault(),
        this.selfAssessmentTest?.classDuration.orIntegerDefault(),
        discount = this.selfAssessmentTest?.discount
    )

    /**
     * A missing progressInformation section yields a blank title and message, with the library's
     * default values for both progress counts.
     */
    val progressInformation = ProgressInformationProps(
        this.progressInformation?.currentProgress.orIntegerDefault(),
        this.progressInformation?.maxProgress.orIntegerDefault(),
        this.progressInformation?.title.orEmpty(),
        this.progressInformation?.message.orEmpty()
    )

    /**
     * nextAction.deeplink is flattened into the single deeplink string. A missing
     * completePlacementTest section still yields a report with empty text.
     */
    val completePlacementTest = CompleteReportProps(
        this.completePlacementTest?.title.orEmpty(),
        this.completePlacementTest?.message.orEmpty(),
        this.completePlacementTest?.level.orEmpty(),
        this.completePlacementTest?.levelName.orEmpty(),
        this.completePlacementTest?.score.orDefault(),
        this.completePlacementTest?.actionLabel.orEmpty(),
        this.completePlacementTest?.nextAction?.deeplink.orEmpty()
    )

    /**
     * Positional order puts speakingTest into lstProp and selfAssessmentTest into satProps.
     */
    return PlacementTestProps(
        titleAndDescriptionProps,
        speakingTest,
        selfAssessmentTest,
        progressInformation,
        completePlacementTest
    )
}
