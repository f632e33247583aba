/*
 * Models the test preparation view's screen states as a closed set. Hidden and Initial report
 * isVisible as false, while Loading, Loaded and Error report true. Loaded pairs the fetched
 * TestPreparation with a Compose State that holds the currently selected TestSection.
 */
package com.eltevel.student.featurev2.test.preparation.component

import androidx.compose.runtime.State
import com.cydevo.core.model.ErrorType
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation
import com.eltevel.student.featurev2.test.preparation.model.TestSection

sealed interface TestPreparationState {
    val isVisible: Boolean

    data object Hidden : TestPreparationState {
        override val isVisible: Boolean = false
    }

    data object Initial : TestPreparationState {
        override val isVisible: Boolean = false
    }

    data object Loading : TestPreparationState {
        override val isVisible: Boolean = true
    }

    data class Loaded(val data: TestPreparation, val selectedSection: State<TestSection>) : TestPreparationState {
        override val isVisible: Boolean = true
    }

    data class Error(val message: String, val type: ErrorType) : TestPreparationState{
        override val isVisible: Boolean = true
    }
}
