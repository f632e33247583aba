/*
 * Holds the detail data for one interest category and turns it into the props that the program
 * details components draw. Each extension function reads one part of the detail and replaces null
 * text with an empty string and null counts with 0. Most functions that map a list return default
 * or empty props when that list is null. Course levels link several functions:
 * toListCourseChipProps selects the first level, getFirstLevel returns that level's levelId, and
 * toCourseLevelContentProps looks a level up by its id.
 */
package com.cydevo.payment.domain.category_interest_detail

import com.cydevo.payment.domain.Vouchers
import com.cydevo.user_interface.components.placement_test.program_details.AlumniListProps
import com.cydevo.user_interface.components.placement_test.program_details.AlumniProps
import com.cydevo.user_interface.components.placement_test.program_details.CourseChipProps
import com.cydevo.user_interface.components.placement_test.program_details.CourseDetailProps
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelContentProps
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelItem
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelProps
import com.cydevo.user_interface.components.placement_test.program_details.DescriptionViewProps
import com.cydevo.user_interface.components.placement_test.program_details.LessonData
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardsListProps
import com.cydevo.user_interface.components.placement_test.program_details.TitleSectionProps
import com.eltevel.common.util.capitalizeWords
import com.eltevel.common.util.orIntegerDefault

data class CategoryInterestDetail(
    val benefit: String? = null,
    val categoryId: Int = 0,
    val courseLevel: List<CourseLevel>? = emptyList(),
    val courseOverview: String? = null,
    val courseTotal: Int? = null,
    val featuredTeacher: FeaturedTeacher? = null,
    val image: String? = null,
    val name: String? =null,
    val productType: String? = null,
    val videoThumbnail: String? = null,
    val videoUrl: String? = null,
    val voucherInfo: String? = null,
    val pricePerSession: String? = null,
    val highestVoucher: Vouchers? = null,
    val benefitCategories: List<ProgramDetailBenefit>? = null,
    val testimonies: List<ProgramDetailAlumni>? = null,
    val ctaButton: CtaButton? = null,
    val showContactButton: Boolean ?= null
)

/**
 * Joins courseTotal and the level text. For example, a total of 12 with level "Levels" gives "12
 * Levels", and a null total gives "0 Levels".
 */
internal fun CategoryInterestDetail.toCourseTotalProps(
    level: String,
) = "${courseTotal ?: 0} $level"

/**
 * Pairs each title passed in with its text (benefit, courseOverview and the featured teacher
 * description), each falling back to an empty string.
 */
internal fun CategoryInterestDetail.toDescriptionViewProps(
    benefitsTitle: String,
    programOverviewTitle: String,
    teachersSectionTitle: String,
): DescriptionViewProps {
    return DescriptionViewProps(
        benefitsTitle = TitleSectionProps(
            title = benefitsTitle,
            description = benefit ?: "",
        ),
        programOverViewTitle = TitleSectionProps(
            title = programOverviewTitle,
            description = courseOverview ?: "",
        ),
        featuredTeacherTitle = TitleSectionProps(
            title = teachersSectionTitle,
            description = featuredTeacher?.description ?: "",
        ),
    )
}

/**
 * Returns the levelId of the first course level, the same level that toListCourseChipProps marks
 * as selected, or 0 when there are no levels.
 */
internal fun CategoryInterestDetail.getFirstLevel(): Int {
    val levels = courseLevel
    if (levels.isNullOrEmpty()) {
        return 0
    }
    return levels.firstOrNull()?.levelId.orIntegerDefault()
}

/**
 * Returns copies of the chips with every currentLevel set to false; the list it is called on is
 * left as it was.
 */
internal fun List<CourseChipProps>.resetCurrentLevel(): List<CourseChipProps> {
    return map {
        it.copy(currentLevel = false)
    }
}

internal fun CategoryInterestDetail.toCourseDetailProps(): CourseDetailProps {
    return CourseDetailProps(
        title = name ?: "",
        courseCoverUrl = videoThumbnail ?: "",
        courseVideoUrl = videoUrl ?: ""
    )
}

/**
 * Matches levelId rather than list position, so index must be a level id, such as the one from
 * getFirstLevel or a chip id. If no level matches, default props are returned. With 4 materials,
 * lessonsSize is 4 and there are four LessonData entries.
 */
internal fun CategoryInterestDetail.toCourseLevelContentProps(index: Int): CourseLevelContentProps {
    val level = courseLevel?.firstOrNull { it.levelId == index }
    return level?.let { courseLevel ->
        val lessons = courseLevel.learningMaterialOverview
        if (!lessons.isNullOrEmpty()) {
            val quantity = lessons.count()
            val lessonData = lessons.map { learningMaterialOverview ->
                LessonData(
                    title = learningMaterialOverview.title ?: "",
                    description = learningMaterialOverview.desc ?: "",
                )
            }
            // A null image list becomes an empty list.
            val lessonImages = courseLevel.imageList.orEmpty().toList()
            return CourseLevelContentProps(
                lessonsSize = quantity,
                lessons = lessonData,
                images = lessonImages,
            )
        }
        // Since let is inline, the return above leaves the whole function, so this value is used
        // only when the level has a null or empty material list.
        CourseLevelContentProps()
    } ?: CourseLevelContentProps()
}

/**
 * A null teacher list gives default props, while an empty one gives props with no cards. Each card
 * fills missing fields with defaults, and classes reads like "5 Classes", or "0 Classes" when
 * totalClass is null.
 */
internal fun CategoryInterestDetail.toTeacherCardsListProps(): TeacherCardsListProps {
    val teachers = this.featuredTeacher?.teachers
    if (teachers == null) {
        return TeacherCardsListProps()
    }
    return TeacherCardsListProps(
        teachers = teachers.map { teacher ->
            TeacherCardProps(
                id = teacher.teacherId ?: 0,
                profilePic = teacher.teacherImage ?: "",
                name = (teacher.name ?: "").capitalizeWords(),
                country = teacher.country ?: "",
                classes = "${teacher.totalClass ?: 0} Classes",
                rating = teacher.rating ?: " ratings",
            )
        },
    )
}

/**
 * Shows at most count levels, 3 by default, so with 5 levels only the first 3 become items. Each
 * item's lessonsSize is set from levels.count(), which is 5 in that case. learningMaterial lists
 * that level's material titles, with null titles as empty strings.
 */
internal fun CategoryInterestDetail.toLearningMaterialProps(count: Int = 3): CourseLevelProps {
    val levels = courseLevel
    if (levels.isNullOrEmpty()) {
        return CourseLevelProps()
    }
    return CourseLevelProps(
        courseLevels = levels.take(count)
            .map { courseLevel ->
                CourseLevelItem(
                    lessonsSize = levels.count(),
                    imageMaterial = courseLevel.imageOfLevel ?: "",
                    lessonName = courseLevel.levelName ?: "",
                    learningMaterial = courseLevel.learningMaterialOverview?.map { materialOverview ->
                        materialOverview.title.orEmpty()
                    }.orEmpty()
                )
            }
    )
}

/**
 * A null courseLevel gives an empty list. Chip ids are levelIds, so a chip's id can be passed to
 * toCourseLevelContentProps.
 */
internal fun CategoryInterestDetail.toListCourseChipProps(): List<CourseChipProps> {
    // The first level starts out selected
    return courseLevel?.mapIndexed { index, courseLevel ->
        CourseChipProps(
            id = courseLevel.levelId,
            levelName = courseLevel.levelName ?: "",
            currentLevel = index == 0
        )
    } ?: emptyList()
}

/**
 * A null testimony list gives default props; in each alumnus entry, null fields become empty
 * strings.
 */
internal fun CategoryInterestDetail.toAlumniProps(): AlumniListProps {
    val alumni = testimonies
    if (alumni == null) {
        return AlumniListProps()
    }
    return AlumniListProps(
        alumni = alumni.map {
            AlumniProps(
                desc = it.desc.orEmpty(),
                profileImage = it.profileImage.orEmpty(),
                name = it.name.orEmpty(),
                occupation = it.occupation.orEmpty(),
            )
        }
    )
}
