package com.cydevo.placement_test.ui.props

import com.cydevo.user_interface.model.TitleAndDescriptionProp

/**
 * Every section defaults to null or empty, so callers set only the sections they have.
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
