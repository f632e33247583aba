/*
 * Turns the DTO class list into domain ClassList items in the same order, mapping each teacher
 * through TeacherMapper and stamping every item with the response's cancel limit.
 */
package com.cydevo.data.mapper.semiprivate

import com.cydevo.data.dtos.semiprivate.SemiPrivateDto
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.mapper.BaseMapper

/**
 * The whole response is held only to read data.cancelLimit, which every mapped class shares.
 */
class UpcomingClassMapper(private val data: SemiPrivateDto) :
    BaseMapper<List<SemiPrivateDto.ClassList>, List<SemiPrivateData.ClassList>>() {
    override fun apply(listDto: List<SemiPrivateDto.ClassList>): List<SemiPrivateData.ClassList> {

        val list: MutableList<SemiPrivateData.ClassList> = mutableListOf()
        // A class without a teacher makes requireNotNull throw IllegalArgumentException with
        // "Teacher is null", so one such entry fails the whole mapping instead of being skipped.
        listDto.forEach { classData ->
            list.add(
                SemiPrivateData.ClassList(
                    classData.courseId,
                    classData.level,
                    classData.packageName,
                    classData.startDate,
                    classData.endDate,
                    TeacherMapper().apply(
                        requireNotNull(classData.teacher) { "Teacher is null" }
                    ),
                    classData.videoUrl,
                    classData.material,
                    data.data.cancelLimit
                )
            )
        }

        return list
    }

}
