/*
 * Offers a setup call that takes a Context and performs no action.
 */
package com.eltevel.student.crash_page

import android.content.Context

class CrashManager {

    fun setup(context: Context) {
    }

}
