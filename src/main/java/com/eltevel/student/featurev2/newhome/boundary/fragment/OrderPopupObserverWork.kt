/*
 * Runs processOrderPopups on the main dispatcher and passes the withContext scope, so the
 * processing can cancel it when finished.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.user.StudentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.orderPopupObserverWork(data: Triple<Int?, StudentDTO?, OrderPopUpDto?>) {
    withContext(Dispatchers.Main) {
        processOrderPopups(this, data)
    }
}
