/*
 * Declares one callback that shows or hides a resend-email dialog.
 */
package com.eltevel.student.feature.material

interface MaterialInterface {
    fun onShowDialogResendEmail(enable: Boolean)
}
