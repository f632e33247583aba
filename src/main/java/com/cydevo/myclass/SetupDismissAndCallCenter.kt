/*
 * Dismisses the view model's dialog first, then opens WhatsApp through CallCenterUtils using the
 * fragment's context.
 */
package com.cydevo.myclass

import com.cydevo.core.utils.CallCenterUtils

internal suspend fun setupDismissAndCallCenter(
    fragment: MyClassRedesignFragment
) {
    fragment.myClassViewModel.onDialogDismiss()
    val requireContext = fragment.requireContext()
    CallCenterUtils.openWhatsApp(requireContext)
}
