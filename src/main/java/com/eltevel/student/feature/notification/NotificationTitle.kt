/*
 * Creates a NotificationNewResponse whose only value set here is its title.
 */
package com.eltevel.student.feature.notification

import com.eltevel.student.data.remote.response_v2.NotificationNewResponse

class NotificationTitle(title: String) : NotificationNewResponse() {
    init {
        super.title = title
    }
}
