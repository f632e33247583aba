/*
 * Applies a full list of channel users to the call activity. It sets hasTeacher from the whole
 * list first, then walks each user by role: agents update agentUId and fetch the agent, teachers
 * add the course's teacher to the user list, and students' ids are collected. Student avatars are
 * added after the loop, and handleTeacherLeaveInClass runs last.
 */
package com.eltevel.rtc.view

import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.model.user.UserDTO
import com.eltevel.rtc.R

class ChannelUserListRunnable(
    private val listener: SignalingListener,
    private val users: List<UserDTO>
) : Runnable {
    override fun run() {
        listener.activity.apply {
            // hasTeacher is settled before the loop, so later calls in this method already see the
            // final value.
            hasTeacher = isTeacherInsideRoom(users)
            if (hasTeacher) {
                teacherLeft()
            }

            val listStudentId = arrayListOf<String>()
            users.forEach {
                when (it.role) {
                    "AGENT" -> {
                        // A userId of 5 gives agentUId 305.
                        it.userId?.let { agentUId = "30${it}".toLong() }
                        it.userId?.let { fetchAgent(it) }
                    }
                    "TEACHER" -> {
                        // Adds the course's teacher, not the listed user; with no course or
                        // teacher nothing happens.
                        course?.teacher?.let { teacher ->
                            addUser(teacher)
                            findViewById<RecyclerView>(R.id.rv_user_avatar).adapter?.notifyDataSetChanged()
                        }
                    }
                    "STUDENT" -> {
                        // A null userId is skipped, so toLong below only sees real
                        // ids.
                        it.userId?.let { id -> listStudentId.add(id.toString()) }
                    }
                }
            }

            // Add all student to avatar list
            listStudentId.forEach {
                // The collected ids are strings and are parsed back to Long here.
                addAvatar(it.toLong())
            }

            handleTeacherLeaveInClass()
        }
    }
}
