/*
 * Forwards a message to the activity's openWhatsApp with no handling of its own.
 */
package com.cydevo.payment.buypackage.boundary.activity

class WhatsAppOpener(
    private val activity: PackageCourseActivity
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.openWhatsApp(message)
    }
}
