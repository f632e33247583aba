/*
 * Supplies Compose previews with one sample ReferralProgressProps: a referee at full progress with
 * three steps, and isPercent set directly to true rather than derived from a commission value.
 */
package com.cydevo.referral.referralnew.ui.props

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.cydevo.domain.entity.dtos.referral.Steps

class ProgressDetailsPropsPreviewProvider : PreviewParameterProvider<ReferralProgressProps> {
    /**
     * This is a getter, so every read builds a fresh single-item sequence; currentProgress and
     * maxProgress are both 3, so commissionProgress() on this sample returns true.
     */
    override val values: Sequence<ReferralProgressProps>
        get() = sequenceOf(
            ReferralProgressProps(
                id = 0,
                refereeName = "Nadia Putri",
                currentProgress = 3,
                maxProgress = 3,
                currentProgressUpdate = "",
                currentProgressUpdateDate = 0,
                steps = listOf(
                    Steps(true, "Registered to Lumora"),
                    Steps(false, "Purchase premium package"),
                    Steps(false, "Commission successfully disbursed")
                ),
                buttonText = "Check Commission Details",
                commissionInfo = "\"Voucher 30% Discount Lumora Private\",",
                isPercent = true
            )
        )
}
