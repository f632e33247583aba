/*
 * Shows a bottom sheet the user must acknowledge. It opens fully expanded and cannot be dragged,
 * hidden or closed by tapping outside. Its continue button runs the caller's callback and then
 * closes the sheet.
 */
package com.cydevo.payment.view.privateclass

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FlashSaleEndedBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogFlashSaleEnded(
    context: Context, val onClickContinue: () -> Unit
) : BottomSheetDialog(context) {
    private val binding: FlashSaleEndedBottomSheetBinding =
        FlashSaleEndedBottomSheetBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Touches outside the sheet do not dismiss it.
        setCanceledOnTouchOutside(false)
        binding.run {
            //set background
            root.background = ContextCompat.getDrawable(context, R.drawable.bottom_sheet_rounded_bg)
            // Clips contents to the rounded background's outline.
            root.clipToOutline = true

            // The sheet behaviour is set on show, when the Material sheet container can be found.
            setOnShowListener { di ->
                val parentLayout =
                    findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (parentLayout != null){
                    val behaviour = BottomSheetBehavior.from(parentLayout)
                    behaviour.run {
                        // With collapse skipped and hiding and dragging off, the sheet cannot be
                        // swiped away.
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        setHideable(false)
                        isDraggable = false
                    }
                    parentLayout.background = ContextCompat.getDrawable(context, R.drawable.bottom_sheet_rounded_bg)
                }
            }

            //button continue clicked
            btnContinue.setOnClickListener {
                // The callback runs before the dialog is dismissed.
                onClickContinue()
                dismiss()
            }
        }
    }
}
