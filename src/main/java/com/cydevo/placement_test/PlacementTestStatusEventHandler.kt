/*
 * Callbacks for hiding the report, opening a subject's details with its TestProps, or following a
 * report deeplink string.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.ui.props.TestProps

interface PlacementTestStatusEventHandler {
    fun hidePlacementTestReport()
    fun onSeeDetailClick(subject: TestProps)
    fun onSeeReportClick(deeplink:  String)
}
