/*
 * Lazy-list item body that renders PackageRedeemAndNoticeSection from a type, a voucher-directory
 * flag and a redeem callback captured at construction. It skips when the changed flags and the
 * composer allow. Otherwise it remaps the captured dirty flags before the call, with optional
 * tracing around it.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import androidx.compose.foundation.lazy.LazyItemScope

class PackageRedeemSectionContent(
    private val type: String,
    private val isVoucherDirectoryEnable: Boolean,
    private val redeemCodeClicked: () -> Unit,
    private val dirty: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1769145478, changed, -1, "com.cydevo.payment.view.compose.PickLearningProgramItems.<anonymous>.<anonymous>.<anonymous> (PackageCourseScreen.kt:213)")
            }
            val type = type
            val isVoucherDirectoryEnable = isVoucherDirectoryEnable
            val redeemCodeClicked = redeemCodeClicked
            val dirty = dirty
            // The flag argument is built from dirty: bits 4–6 move to 1–3, bits 7–9 move to 4–6,
            // and bits 28–30 move to 7–9; for example, dirty = 0x70 yields 0xE.
            PackageRedeemAndNoticeSection(
                type,
                isVoucherDirectoryEnable,
                redeemCodeClicked,
                composer,
                ((dirty shr 21) and 0x380) or ((dirty shr 3) and 0xE) or ((dirty shr 3) and 0x70),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
