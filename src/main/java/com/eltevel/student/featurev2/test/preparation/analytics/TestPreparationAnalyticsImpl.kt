/*
 * Sends test item click events to the analytics facade, and serves as its own coroutine scope.
 * Simulation clicks are sent from a coroutine on the IO dispatcher and include the active course
 * alias and the section name. Prediction clicks are sent at once on the calling thread with only
 * the section name.
 */
package com.eltevel.student.featurev2.test.preparation.analytics

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TestPreparationAnalyticsImpl(
    val analyticsFacade: AnalyticsFacade,
    private val dispatchers: DispatcherProvider
) : TestPreparationAnalytics, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + SupervisorJob()

    override fun trackSimulationTestItemClick(
        section: TestSection,
        item: TestItem
    ) {
        // Starts on Dispatchers.Main.immediate from coroutineContext, then withContext moves the
        // trackEvent call to the provider's IO dispatcher so the caller is not blocked.
        launch {
            withContext(dispatchers.io) {
                analyticsFacade.trackEvent(
                    EVENT_NAME_SIMULATION_TEST_INTENT,
                    mapOf(
                        EVENT_PROPERTY_STUDY to aliasActiveCourse,
                        EVENT_PROPERTY_SIMULATION_NAME to section.name
                    )
                )
            }
        }
    }

    override fun trackPredictionTestItemClick(
        section: TestSection,
        item: TestItem
    ) {
        analyticsFacade.trackEvent(
            EVENT_NAME_PREDICTION_TEST_INTENT,
            mapOf(
                EVENT_PROPERTY_SIMULATION_NAME to section.name
            )
        )
    }

    /**
     * These event names and property keys are the strings the facade receives; changing them
     * changes what is recorded.
     */
    companion object {
        private const val EVENT_NAME_PREDICTION_TEST_INTENT = "prediction_test_intent"
        private const val EVENT_NAME_SIMULATION_TEST_INTENT = "simulation_test_intent"
        private const val EVENT_PROPERTY_STUDY = "study"
        private const val EVENT_PROPERTY_SIMULATION_NAME = "simulationName"
    }
}
