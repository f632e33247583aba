/*
 * Inflates voucher_custom_layout into this layout and gives its inner card view a ShapeDrawable
 * background drawn by ShadowShape. The ic_voucher_card drawable serves as both source and mask,
 * and a grey vertical gradient serves as the shadow.
 */
package com.cydevo.referral.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cydevo.referral.R

class CustomCardVew : ConstraintLayout {

    private var card: ConstraintLayout? = null

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        View.inflate(context, R.layout.voucher_custom_layout, this)
        // May be null if the layout has no view with this id; the safe call on the background
        // assignment then skips it.
        card = findViewById(R.id.card)


        val maskDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_voucher_card)
        // Same instance as the mask, so ShadowShape sizes and draws one drawable in both roles,
        // and the non-null check on the mask also covers the !! below.
        val sourceDrawable: Drawable? = maskDrawable
        val shadowDrawable = run {
            // Opaque grey at the bottom fading to transparent at the top; ShadowShape masks it to the
            // card outline and blurs it with radius 10.
            val shadowColors = intArrayOf(0xff888888.toInt(), 0x00000000)
            GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowColors)
        }

        // If the drawable cannot be loaded, the card keeps the background set in the layout.
        if(maskDrawable!=null) {
            val shape = ShadowShape(
                context,
                sourceDrawable!!,
                maskDrawable,
                shadowDrawable,
                10f
            )

            val shapeDrawable1 = ShapeDrawable(shape)
            card?.background=shapeDrawable1

        }

    }


}
