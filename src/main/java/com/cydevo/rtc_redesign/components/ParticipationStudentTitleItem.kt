/*
 * Draws the participants title row with a count and a click handler, and picks the source of the
 * count by class type. For classes other than CLUB and UPSKILL, it counts the course students who
 * also appear in members. For CLUB and UPSKILL, it counts the club members with the PARTICIPANT
 * role. Both branches read the expanded flag from isParticipant and give TitleSection a remembered
 * handler built from studentState and isParticipant.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.user.UserDTO
import kotlin.jvm.internal.Lambda
import unnamed.c54
import kotlin.jvm.functions.Function3
import unnamed.wg7
import kotlin.Unit
import androidx.compose.runtime.MutableState
import unnamed.z03

internal class ParticipationStudentTitleItem(
    private val classType: ClassType,
    private val courseContent: MutableState<CourseDTO>,
    private val members: List<UserDTO>,
    private val clubMemberList: List<ParticipantDTO>,
    private val participant: String,
    private val studentState: MutableState<Boolean>,
    private val isParticipant: MutableState<Boolean>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        invoke(
            p1 as c54,
            p2 as Composer,
            (p3 as Number).toInt()
        )
        return Unit
    }

    fun invoke(
        itemScope: c54,
        composer: Composer,
        changed: Int
    ) {
        // Same skip rule as the visibility wrappers: changed and 0x51 must equal 16, and the
        // composer must be skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-684016326, changed, -1, "com.cydevo.rtc_redesign.components.ParticipationComponent.<anonymous>.<anonymous> (ParticipantComponent.kt:181)")
            }
            // Stays null when the course has no students list, and then no title is drawn.
            var enrolledCount: Int? = null
            if (classType != ClassType.CLUB && classType != ClassType.UPSKILL) {
                // Each branch opens its own replaceable group with a distinct key and closes it at
                // the end of the branch, so the two branches never share group slots.
                composer.startReplaceableGroup(-751020950)
                // contains depends on UserDTO equality and scans members once per student. For
                // example, 10 students with 3 of them in members leave 7 here.
                val studentsWithoutMembers = courseContent.value.students?.filter { !members.contains(it) }
                if (studentsWithoutMembers != null) {
                    val size = studentsWithoutMembers.size
                    val allStudents = courseContent.value.students
                    if (allStudents != null) {
                        // Number of course students that are also members
                        enrolledCount = allStudents.size - size
                    }
                }
                members.size
                val title = participant
                val studentStateDelegate = studentState
                val isParticipantDelegate = isParticipant
                // When the count is null nothing is drawn, but the outer group is still closed
                // below.
                if (enrolledCount != null) {
                    val count: Int = enrolledCount
                    val isExpanded = ParticipantComponentKt.`ParticipationComponent$lambda$13`(isParticipantDelegate)
                    composer.startReplaceableGroup(-1541051614)
                    // The handler is rebuilt only on first composition or when either state object
                    // changes. Otherwise TitleSection gets the same onClick instance on each
                    // recomposition.
                    val invalid = composer.changed(studentStateDelegate) or composer.changed(isParticipantDelegate)
                    var participationStudentStateToggle = composer.rememberedValue()
                    if (invalid || participationStudentStateToggle === Composer.Empty) {
                        participationStudentStateToggle = ParticipationStudentStateToggle(
                            studentStateDelegate,
                            isParticipantDelegate
                        )
                        composer.updateRememberedValue(participationStudentStateToggle)
                    }
                    val onClick = participationStudentStateToggle as z03<*>
                    composer.endReplaceableGroup()
                    ParticipantComponentKt.TitleSection(
                        title,
                        count,
                        true,
                        isExpanded,
                        onClick,
                        composer,
                        0x180
                    )
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-751020161)
                // The counter comes from wg7.i on each pass and is not remembered, so it restarts
                // at 0 every time. For example, roles PARTICIPANT, another role, PARTICIPANT give
                // 2.
                val participantsCount: MutableState<Int> = wg7.i(0, null, 2, null)
                clubMemberList.forEach {
                    p3 ->
                    if (p3.role == "PARTICIPANT") {
                        participantsCount.value = participantsCount.value + 1
                    }
                }
                val studentStateSelect = participant
                val assistants = participantsCount.value
                val isExpanded = ParticipantComponentKt.`ParticipationComponent$lambda$13`(isParticipant)
                // Same remember rule as the other branch, except that the stored handler is a
                // ParticipationClubStateToggle. Both branches cast their handler to z03<*>.
                composer.startReplaceableGroup(-1541050902)
                val invalid = composer.changed(studentState) or composer.changed(isParticipant)
                val studentStateExpanded = studentState
                val isParticipantExpanded = isParticipant
                var participationClubStateToggle = composer.rememberedValue()
                if (invalid || participationClubStateToggle === Composer.Empty) {
                    participationClubStateToggle = ParticipationClubStateToggle(
                        studentStateExpanded,
                        isParticipantExpanded
                    )
                    composer.updateRememberedValue(participationClubStateToggle)
                }
                val onClick = participationClubStateToggle as z03<*>
                composer.endReplaceableGroup()
                // Like the other branch, TitleSection gets true as its third argument and 0x180 as
                // its last.
                ParticipantComponentKt.TitleSection(
                    studentStateSelect,
                    assistants,
                    true,
                    isExpanded,
                    onClick,
                    composer,
                    0x180
                )
                // Closes the group opened by the CLUB and UPSKILL branch.
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
