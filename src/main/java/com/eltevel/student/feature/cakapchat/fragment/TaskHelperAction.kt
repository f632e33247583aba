/*
 * Callback that opens the matching-chat screen on the profile fragment with the task-helper
 * category.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.common.model.talkModel.CategoryType

class TaskHelperAction(private val fragment: TalkProfileFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openScreenViewMatchingChat(CategoryType.TASK_HELPER)
    }
}
