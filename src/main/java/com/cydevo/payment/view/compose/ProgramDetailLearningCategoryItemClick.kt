/*
 * Zero-argument click handler that forwards its captured item and index to categorySelected each
 * time it is invoked.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.model.IdAndContentModel
import kotlin.jvm.internal.Lambda

internal class ProgramDetailLearningCategoryItemClick(
    private val categorySelected: Function2<IdAndContentModel, Int, Unit>,
    private val item: IdAndContentModel,
    private val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        categorySelected(item, index)
    }
}
