/*
 * Styles a pair of gender buttons, looked up in a map under the MALE and FEMALE keys, so that one
 * appears selected in white-on-colour and the other appears plain grey. Any button missing from
 * the map is skipped.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.widget.Button
import androidx.core.content.ContextCompat
import com.cydevo.core_ui.R

object GenderDualButton {
    const val MALE = "MALE"
    const val FEMALE = "FEMALE"

    private fun Button?.setFocusUnSelect() {
        this?.setBackgroundResource(R.drawable.button_gender_normal)
        this?.setTextColor(ContextCompat.getColor(this.context, R.color.greycolor))
    }


    fun Map<String, Button>.setFocus(gender: String?) {
        val leftButton = this[MALE]
        val rightButton = this[FEMALE]

        when {
            // Null, empty or "unknown" clears both buttons. A value starting with "pria" in any
            // case selects the left button. Any other non-empty value selects the right button.
            gender.isNullOrEmpty() || gender == "unknown" -> {
                rightButton?.setFocusUnSelect()
                leftButton?.setFocusUnSelect()
            }

            gender.startsWith("pria", ignoreCase = true) -> {
                leftButton?.let {
                    it.setBackgroundResource(R.drawable.button_gender_male)
                    it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
                }
                rightButton?.setFocusUnSelect()

            }

            else -> {
                rightButton?.let {
                    it.setBackgroundResource(R.drawable.button_gender_female)
                    it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
                }
                leftButton?.setFocusUnSelect()
            }
        }
    }
}
