package com.eltevel.student.featurev2.studyselection.component

import com.cydevo.core.model.ErrorType
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage

/**
 * Represents the state of the study selection and buy package section.
 */
sealed interface StudySelectionAndBuyPackageState {
    /**
     * Only Hidden and Initial report false, so Loading and Error keep the section on screen and an
     * error shows in place.
     */
    val isVisible: Boolean

    /**
     * The section is hidden.
     */
    data object Hidden : StudySelectionAndBuyPackageState {
        override val isVisible: Boolean = false
    }

    /**
     * Initial state, nothing shown yet.
     */
    data object Initial : StudySelectionAndBuyPackageState {
        /**
         * Same visibility as Hidden; it stays a distinct value so callers can tell "not yet
         * started" from "deliberately hidden".
         */
        override val isVisible: Boolean = false
    }

    /**
     * The section data is loading.
     */
    data object Loading : StudySelectionAndBuyPackageState {
        override val isVisible: Boolean = true
    }

    /**
     * The section is visible and contains the loaded data.
     */
    data class Loaded(
        val data: StudySelectionAndBuyPackage
    ) : StudySelectionAndBuyPackageState {
        override val isVisible: Boolean = true
    }

    /**
     * An error occurred while loading the section data.
     */
    data class Error(
        val message: String,
        val type: ErrorType
    ) : StudySelectionAndBuyPackageState {
        override val isVisible: Boolean = true
    }
}
