/*
 * Click callback that passes its card to the activity's openWebinarDetail; with a null card the
 * click does nothing.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.corner.WebinarCard
import kotlin.jvm.internal.Lambda

internal class OpenWebinarDetailOnClick(
    private val activity: LiveWebinarActivity,
    private val card: WebinarCard?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        card?.let { activity.openWebinarDetail(it) }
    }
}
