/*
 * Renders one ExpandableListItem per material in the response, in order, inside a lazy list item.
 * Each item gets its zero-based position, the index currently stored in the shared expanded-item
 * state, and a remembered setter for that state. Storing a new index through the setter changes
 * the state that this composable reads. That triggers recomposition, so every item is redrawn with
 * the new value. The remaining callbacks, flags and ids are passed through unchanged.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.MaterialDetails
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.RTCMaterialDetails

internal class ExpandableMaterialsLambda(
    private val response: MaterialDetailsResponse,
    private val showFinalLeaderBoard: Function0<Unit>?,
    private val assessmentDetails: List<AssessmentDetails>,
    private val onAssessmentIconClicked: Function1<AssessmentDetails, Unit>,
    private val onClick: Function1<AssessmentDetails, Unit>,
    private val requestAssessmentLeaderBoardDetail: Function1<AssessmentDetails, Unit>?,
    private val classType: ClassType?,
    private val getMaterialId: Function1<Int, String>,
    private val isAssessmentAvailable: Boolean,
    private val expandedItemState: MutableState<Int>,
    private val materialLessonId: String,
    private val myId: Long,
    private val tabIndex: Int,
    private val showMaterialDetails: List<RTCMaterialDetails>?,
    private val openImage: Function1<Int, Unit>,
    private val openMaterial: Function3<MaterialDetails, Int, Int, Unit>?
) {
    // scope is the receiver of the enclosing lazy list item
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // This is the position counter for materials. It starts at 0 and goes up by one after each
        // item, so the first material gets 0 and the third gets 2.
        var i = 0
        for (details in response.materials) {
            // The wrapper is remembered keyed on the callback, so it stays the same object across
            // recompositions until the callback changes.
            val c5 = remember(onAssessmentIconClicked) {
                IconTabAssessmentClickLambda(onAssessmentIconClicked)
            }
            // Stores the index of the item that is expanded now
            val c6 = remember(expandedItemState) {
                { index: Int -> expandedItemState.value = index }
            }
            // The state is read during composition. Because of this, a new index stored by any
            // item recomposes this lambda, and all items then receive the updated value.
            val i4 = expandedItemState.value
            ExpandableListItem(
                details,
                showFinalLeaderBoard,
                assessmentDetails,
                c5,
                onClick,
                requestAssessmentLeaderBoardDetail,
                classType,
                i,
                getMaterialId,
                isAssessmentAvailable,
                c6,
                i4,
                materialLessonId,
                myId,
                tabIndex,
                showMaterialDetails,
                openImage,
                openMaterial,
            )
            i++
        }
    }
}
