/*
 * Declares the tracking calls for clicks on simulation and prediction test items, each given the
 * selected section and the clicked item.
 */
package com.eltevel.student.featurev2.test.preparation.analytics

import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestSection

interface TestPreparationAnalytics {
    fun trackSimulationTestItemClick(section: TestSection, item: TestItem)
    fun trackPredictionTestItemClick(section: TestSection, item: TestItem)
}
