/*
 * Converts a SelectCourseDTO into a CourseLanguage. map delegates to toCourseLanguage, which
 * passes each optional section to toCoursesSection, which passes that section's course list to
 * toCourses. Null strings become "" and a null course id becomes 0.
 */
package com.eltevel.student.featurev2.studyselection.mapper

import com.eltevel.common.base.Mapper
import com.eltevel.common.model.study.CourseDTO
import com.eltevel.common.model.study.CourseSectionDTO
import com.eltevel.common.model.study.SelectCourseDTO
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage
import com.eltevel.student.featurev2.studyselection.model.Courses
import com.eltevel.student.featurev2.studyselection.model.CoursesSection

object CourseLanguageMapper : Mapper<SelectCourseDTO, CourseLanguage> {

    private fun toCourses(courses: List<CourseDTO>): List<Courses> {
        // For example, a CourseDTO with courseId null and label null becomes a Courses with
        // courseId 0 and label "".
        return courses.map { dto ->
            Courses(
                courseId = dto.courseId ?: 0,
                urlImage = dto.urlImage ?: "",
                label = dto.label ?: ""
            )
        }
    }

    private fun toCoursesSection(section: CourseSectionDTO): CoursesSection {
        // A null course list becomes emptyList(), so a present section always carries a non-null
        // list.
        return CoursesSection(
            title = section.title ?: "",
            courses = section.courses?.let { toCourses(it) } ?: emptyList()
        )
    }

    private fun toCourseLanguage(dto: SelectCourseDTO): CourseLanguage {
        // A missing adult or junior section stays null rather than becoming an empty section, so
        // callers must handle null for each section separately.
        return CourseLanguage(
            title = dto.title ?: "",
            adultSection = dto.adultSection?.let { toCoursesSection(it) },
            juniorSection = dto.juniorSection?.let { toCoursesSection(it) }
        )
    }

    override fun map(from: SelectCourseDTO): CourseLanguage {
        return toCourseLanguage(from)
    }
}
