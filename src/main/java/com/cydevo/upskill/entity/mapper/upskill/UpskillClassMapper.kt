/*
 * Converts remote corner records (CornerDTO) and playback records (DataItem) into the UI models
 * UpskillClass and CourseRecording. Each function takes a nullable list and returns null when the
 * input is null. Otherwise it returns one result per element in the same order, except the
 * highlight mapper, which first drops entries that are not highlights. Corner-based results keep
 * the source DTO in cornerData and playback results keep the source item in historyData, so later
 * screens can reach fields that are not copied out.
 */
package com.cydevo.upskill.entity.mapper.upskill

import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.cydevo.user_interface.model.CategoryModel
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.CourseRecording
import com.cydevo.user_interface.model.HistoryDetail
import com.cydevo.user_interface.model.NextActionModel
import com.cydevo.user_interface.model.Tutors
import com.eltevel.common.model.CornerDTO
import java.util.Locale

object UpskillClassMapper {

    /**
     * Both date and startTime take the corner's startDate, and isCorner is filled from isPaid.
     */
    fun fromExploreList(input: List<CornerDTO>?): List<UpskillClass>? {
        return input?.map {
            // isFree is true only when budgetType, upper-cased with the default locale, equals
            // FREE, so "free" also counts and a null budgetType gives false.
            UpskillClass(
                title = it.topic,
                date = it.startDate,
                startTime = it.startDate,
                endDate = it.endDate,
                picture = it.bannerImage,
                teacherPhoto = it.teacher?.picture,
                teacherName = it.teacher?.fullName,
                category = it.tag,
                price = it.priceInformation,
                priceDiscount = it.priceAfterDiscount,
                isFree = it.budgetType?.uppercase(Locale.getDefault()) == "FREE",
                isCorner = it.isPaid,
                cornerData = it
            )
        }
    }

    /**
     * Playback items carry no price, date or free flag, so those UpskillClass properties keep
     * their defaults. The category comes from the child tag.
     */
    fun fromPlaybackList(input: List<DataItem>?): List<UpskillClass>? {
        return input?.map {
            UpskillClass(
                title = it.classTitle,
                picture = it.classImage,
                videoUrl = it.videoUrl,
                teacherPhoto = it.teacherAvatar,
                teacherName = it.teacherName,
                category = it.classTagChild,
                startTime = it.startTime,
                endTime = it.endTime,
                historyData = it
            )
        }
    }

    /**
     * Gives the same field mapping as fromExploreList, line for line.
     */
    fun fromCornerDtoToUpskillClass(input: List<CornerDTO>?): List<UpskillClass>? {
        return input?.map {
            UpskillClass(
                title = it.topic,
                date = it.startDate,
                startTime = it.startDate,
                endDate = it.endDate,
                picture = it.bannerImage,
                teacherPhoto = it.teacher?.picture,
                teacherName = it.teacher?.fullName,
                category = it.tag,
                price = it.priceInformation,
                priceDiscount = it.priceAfterDiscount,
                isFree = it.budgetType?.uppercase(Locale.getDefault()) == "FREE",
                isCorner = it.isPaid,
                cornerData = it
            )
        }
    }

    /**
     * Each corner becomes a Course plus a HistoryDetail, and both get the corner's topic, banner
     * image, video URL, start date and end date.
     */
    fun fromCornerDtoToUpskillRecordingClass(input: List<CornerDTO>?): List<CourseRecording>? {
        return input?.map {
            // A null tagId becomes category id 0 and a null tag becomes an empty name. The teacher
            // description prefers descriptionHtml and falls back to description. The history
            // avatar uses teacher.avatar, while the Course tutor image uses teacher.picture.
            CourseRecording(
                course = Course(
                    id = it.cornerId?.toInt(),
                    title = it.topic,
                    category = CategoryModel(it.tagId?.toInt() ?: 0, it.tag ?: ""),
                    tutors = Tutors(name = it.teacher?.fullName, profileImage = it.teacher?.picture),
                    nextAction = NextActionModel(deeplink = it.deeplinkOpenScreen),
                    classImage = it.bannerImage,
                    videoUrl = it.videoUrl,
                    powerRating = it.powerRating,
                    avgRating = it.avgRating,
                    startTime = it.startDate,
                    endTime = it.endDate
                ),
                historyData = HistoryDetail(
                    classTagParent = it.parentCategory,
                    classTitle = it.topic,
                    teacherName = it.teacher?.fullName,
                    videoUrl = it.videoUrl,
                    teacherDesc = it.teacher?.descriptionHtml ?: it.teacher?.description,
                    classImage = it.bannerImage,
                    classDesc = it.description,
                    classTagChild = it.childCategory,
                    startTime = it.startDate,
                    endTime = it.endDate,
                    teacherAvatar = it.teacher?.avatar,
                    courseSeminarId = it.courseId,
                    cornerId = it.cornerId,
                    cornerData = it
                )
            )
        }
    }

    fun fromHighlightList(input: List<CornerDTO>?): List<UpskillClass>? {
        // Keeps only entries whose isHighlight is true, so a list with no highlights gives an
        // empty list rather than null. Unlike the other corner mappers, this one does not set
        // endDate.
        return input?.filter { it.isHighlight }?.map {
            UpskillClass(
                title = it.topic,
                date = it.startDate,
                startTime = it.startDate,
                picture = it.bannerImage,
                teacherPhoto = it.teacher?.picture,
                teacherName = it.teacher?.fullName,
                category = it.tag,
                price = it.priceInformation,
                priceDiscount = it.priceAfterDiscount,
                isFree = it.budgetType?.uppercase(Locale.getDefault()) == "FREE",
                isCorner = it.isPaid,
                cornerData = it
            )
        }
    }
}
