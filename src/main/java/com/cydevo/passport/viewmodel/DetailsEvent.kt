package com.cydevo.passport.viewmodel

/**
 * What happened on the certificate detail screen, each sent on as one analytics event.
 */
sealed class DetailsEvent {
    object Opened : DetailsEvent()
    object Downloaded : DetailsEvent()
    object ShareIntent : DetailsEvent()
    object ShareLinkedin : DetailsEvent()
}
