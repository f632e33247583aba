/*
 * Predicate that accepts every sheet value except HalfExpanded, so Hidden and Expanded return
 * true.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetValue

object SheetNotHalfExpanded :
    (ModalBottomSheetValue) -> Boolean{
  override fun invoke(sheetValue: ModalBottomSheetValue) = sheetValue != ModalBottomSheetValue.HalfExpanded
}
