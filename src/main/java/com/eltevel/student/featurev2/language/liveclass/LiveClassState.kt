/*
 * Models the live class section as a closed set of five states, each of which fixes whether the
 * section is visible. Loading and Error stay visible, while Initial and Hidden do not.
 */
package com.eltevel.student.featurev2.language.liveclass

import com.cydevo.core.model.ErrorType
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection

sealed interface LiveClassState {
    /**
     * Because the interface is sealed, an exhaustive when over it must cover all five cases.
     */
    val isVisible: Boolean

    data object Initial : LiveClassState {
        override val isVisible: Boolean = false
    }

    data object Hidden : LiveClassState {
        override val isVisible: Boolean = false
    }

    data class Loaded(val data: LiveClassSection) : LiveClassState {
        override val isVisible: Boolean = true
    }

    data object Loading : LiveClassState {
        override val isVisible: Boolean = true
    }

    data class Error(
        val message: String,
        val type: ErrorType,
    ) : LiveClassState {
        override val isVisible: Boolean = true
    }
}
