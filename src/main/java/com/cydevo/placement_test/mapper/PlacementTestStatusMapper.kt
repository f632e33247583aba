/*
 * Converts a placement test status response into the props the placement test UI draws. The
 * speaking, self assessment and kids sections each become a TestProps tagged with its own
 * PlacementTestType, and the complete-test section becomes CompleteReportProps. Each of these is
 * null when its section is absent. The speaking and self assessment props both carry a finished
 * flag for each of the two tests, reading the other test's status from the same response. The
 * mapper holds no state, so one call to map builds the whole result.
 */
package com.cydevo.placement_test.mapper

import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.model.PlacementTestStatusResp
import com.cydevo.placement_test.model.PlacementTestType
import com.cydevo.placement_test.ui.props.CompleteReportProps
import com.cydevo.placement_test.ui.props.PlacementTestProps
import com.cydevo.placement_test.ui.props.TestProps
import com.cydevo.user_interface.model.TitleAndDescriptionProp
import com.eltevel.common.base.Mapper
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orDefault
import com.eltevel.common.util.orIntegerDefault

/**
 * A singleton object with no fields, so every caller of this Mapper shares the one instance.
 */
object PlacementTestStatusMapper : Mapper<PlacementTestStatusResp, PlacementTestProps> {
    /**
     * The response's bgColor is read twice, once into the title prop and once into the top-level
     * backgroundColor, so both become an empty string together when it is missing.
     */
    override fun map(from: PlacementTestStatusResp): PlacementTestProps {

        // The null progressInformationProps fills the fourth parameter of PlacementTestProps. Kotlin accepts a
        // positional argument after named ones only while every named argument before it sits at
        // its declared position, so reordering those arguments breaks the call. Sections missing
        // from the response become null props. Missing fields inside a present section fall back
        // to empty strings, zero or false, so the UI never receives nulls for them.
        return PlacementTestProps(
            titleAndDescriptionProp = TitleAndDescriptionProp(
                title = from.title.orEmpty(),
                description = from.description.orEmpty(),
                titleColor = from.titleColor.orEmpty(),
                backgroundColor = from.bgColor.orEmpty()
            ),
            lstProp = from.speakingTest?.let {
                // The two finished flags each parse a status with fromString and compare it to
                // Finished. A missing self assessment section is passed to fromString as an empty
                // string, not skipped. A null price gives both oldPrice and newPrice an empty
                // string. Only this section passes packageDetails, and it may be null. The other
                // two sections leave packageDetails to the TestProps declaration.
                TestProps(
                    icon = it.icon.orEmpty(),
                    status = it.status.orEmpty(),
                    title = it.title.orEmpty(),
                    message = it.message.orEmpty(),
                    messageDetail = it.messageDetail.orEmpty(),
                    oldPrice = it.price?.oldPrice.orEmpty(),
                    newPrice = it.price?.newPrice.orEmpty(),
                    buttonText = it.actionLabel.orEmpty(),
                    waitingPaymentText = it.waitingPaymentText.orEmpty(),
                    deeplink = it.nextAction?.deeplink.orEmpty(),
                    level = it.level.orEmpty(),
                    score = it.score.orDefault(),
                    levelName = it.levelName.orEmpty(),
                    startTime = it.startTime ?: 0,
                    endTime = it.endTime ?: 0,
                    isLive = it.isLive.orBooleanDefault(),
                    classDuration = it.classDuration.orIntegerDefault(),
                    packageDetails = it.packageDetail,
                    teacherName = it.teacherName.orEmpty(),
                    topic = it.topic.orEmpty(),
                    discount = it.discount,
                    ptType = PlacementTestType.LiveSpeakingTest,
                    ptStatusType = PTStatusType.fromString(it.status.orEmpty()),
                    // enabled once the self assessment test is finished
                    statusSAT = (PTStatusType.fromString(
                        from.selfAssessmentTest?.status.orEmpty()
                    ) == PTStatusType.Finished),
                    statusLST = (PTStatusType.fromString(it.status.orEmpty()) == PTStatusType.Finished)
                )
            },
            satProps = from.selfAssessmentTest?.let {
                // This mirrors the speaking section with the roles swapped. statusSAT comes from
                // this section's own status, and statusLST reads speakingTest from the parent
                // response. The argument order differs from the speaking block, but every argument
                // is named, so only the values matter.
                TestProps(
                    icon = it.icon.orEmpty(),
                    status = it.status.orEmpty(),
                    title = it.title.orEmpty(),
                    message = it.message.orEmpty(),
                    messageDetail = it.messageDetail.orEmpty(),
                    oldPrice = it.price?.oldPrice.orEmpty(),
                    newPrice = it.price?.newPrice.orEmpty(),
                    buttonText = it.actionLabel.orEmpty(),
                    waitingPaymentText = it.waitingPaymentText.orEmpty(),
                    deeplink = it.nextAction?.deeplink.orEmpty(),
                    level = it.level.orEmpty(),
                    score = it.score.orDefault(),
                    levelName = it.levelName.orEmpty(),
                    startTime = it.startTime ?: 0,
                    endTime = it.endTime ?: 0,
                    isLive = it.isLive.orBooleanDefault(),
                    classDuration = it.classDuration.orIntegerDefault(),
                    discount = it.discount,
                    ptType = PlacementTestType.SelfAssessmentTest,
                    ptStatusType = PTStatusType.fromString(it.status.orEmpty()),
                    statusLST = (PTStatusType.fromString(
                        from.speakingTest?.status.orEmpty()
                    ) == PTStatusType.Finished),
                    statusSAT = (PTStatusType.fromString(it.status.orEmpty()) == PTStatusType.Finished)
                )
            },
            progressInformationProps = null,
            completeReportProp = from.completePlacementTest?.let {
                // The deeplink is empty when either nextAction or its deeplink is null. The report
                // carries no icon, status or prices, only these seven values.
                CompleteReportProps(
                    title = it.title.orEmpty(),
                    message = it.message.orEmpty(),
                    level = it.level.orEmpty(),
                    levelName = it.levelName.orEmpty(),
                    score = it.score.orDefault(),
                    actionLabel = it.actionLabel.orEmpty(),
                    deeplink = it.nextAction?.deeplink.orEmpty()
                )
            },
            backgroundColor = from.bgColor.orEmpty(),
            kidsPlacementTest = from.kidsPlacementTest?.let {
                // The kids section fills title from its description and deeplink from
                // nextActionUrl rather than nextAction. Apart from icon and the prices, every
                // other text field is a fixed empty string, the numbers are zero and isLive is
                // false. The status is used only to derive ptStatusType. The finished flags,
                // packageDetails and discount are not passed, so they come from the TestProps
                // declaration.
                TestProps(
                    icon = it.icon.orEmpty(),
                    status = "",
                    title = it.description.orEmpty(),
                    message = "",
                    messageDetail = "",
                    oldPrice = it.price?.oldPrice.orEmpty(),
                    newPrice = it.price?.newPrice.orEmpty(),
                    buttonText = "",
                    waitingPaymentText = "",
                    deeplink = it.nextActionUrl.orEmpty(),
                    level = "",
                    score = 0.0,
                    levelName = "",
                    startTime = 0,
                    endTime = 0,
                    isLive = false,
                    classDuration = 0,
                    ptType = PlacementTestType.KidsTest,
                    ptStatusType = PTStatusType.fromString(it.status.orEmpty())
                )
            }
        )
    }
}
