/*
 * Shows the package-detail bottom sheet from a no-argument click. Invoke only launches show on the
 * supplied scope and returns right away.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenPackageDetailAction(
    private val coroutineScope: CoroutineScope,
    private val packageDetailSheetState: ModalBottomSheetState
):()->Unit{
  override fun invoke(){
    coroutineScope.launch { packageDetailSheetState.show() }
  }
}
