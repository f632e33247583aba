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
     * Null input returns null, not an empty list. isFree is true only when budgetType, uppercased,
     * equals "FREE". A null budgetType gives false. This maps the same fields as
     * fromCornerDtoToUpskillClass.
     */
    fun fromExploreList(input: List<CornerDTO>?): List<UpskillClass>? {
        return input?.map {
            UpskillClass(
                classTitle = it.topic,
                classDate = it.startDate,
                classTime = it.startDate,
                classEndTime = it.endDate,
                classImage = it.bannerImage,
                teacherAvatar = it.teacher?.picture,
                teacherName = it.teacher?.fullName,
                classTagChild = it.tag,
                price = it.priceInformation,
                cornerFee = it.priceAfterDiscount,
                isFree = it.budgetType?.uppercase(Locale.getDefault()) == "FREE",
                isCorner = it.isPaid,
                rawDatum = it
            )
        }
    }

    /**
     * The start time fills classTime. The end time goes to playbackEndTime, not classEndTime.
     */
    fun fromPlaybackList(input: List<DataItem>?): List<UpskillClass>? {
        return input?.map {
            UpskillClass(
                classTitle = it.classTitle,
                classImage = it.classImage,
                videoUrl = it.videoUrl,
                teacherAvatar = it.teacherAvatar,
                teacherName = it.teacherName,
                classTagChild = it.classTagChild,
                classTime = it.startTime,
                playbackEndTime = it.endTime,
                rawPlaybackDatum = it
            )
        }
    }

    /**
     * The original CornerDTO is kept in rawDatum so callers can reach fields that are not mapped.
     */
    fun fromCornerDtoToUpskillClass(input: List<CornerDTO>?): List<UpskillClass>? {
        return input?.map {
            UpskillClass(
                classTitle = it.topic,
                classDate = it.startDate,
                classTime = it.startDate,
                classEndTime = it.endDate,
                classImage = it.bannerImage,
                teacherAvatar = it.teacher?.picture,
                teacherName = it.teacher?.fullName,
                classTagChild = it.tag,
                price = it.priceInformation,
                cornerFee = it.priceAfterDiscount,
                isFree = it.budgetType?.uppercase(Locale.getDefault()) == "FREE",
                isCorner = it.isPaid,
                rawDatum = it
            )
        }
    }

    /**
     * The category falls back to id 0 and an empty name when tagId or tag is null. The course id
     * has no fallback and stays null when cornerId is null.
     */
    fun fromCornerDtoToUpskillRecordingClass(input: List<CornerDTO>?): List<CourseRecording>? {
        return input?.map {
            CourseRecording(
                course = Course(
                    id = it.cornerId?.toInt(),
                    title = it.topic,
                    category = CategoryModel(it.tagId?.toInt() ?: 0, it.tag ?: ""),
                    tutors = Tutors(name = it.teacher?.fullName, profileUrl = it.teacher?.picture),
                    nextAction = NextActionModel(deeplinkOpenScreen = it.deeplinkOpenScreen),
                    image = it.bannerImage,
                    urlVideo = it.urlVideo,
                    powerRating = it.powerRating,
                    averageRating = it.avgRating,
                    startDate = it.startDate,
                    endDate = it.endDate
                ),
                historyDetail = HistoryDetail(
                    classTag = it.parentCategory,
                    classTitle = it.topic,
                    teacherName = it.teacher?.fullName,
                    videoUrl = it.urlVideo,
                    description = it.teacher?.descriptionHtml ?: it.teacher?.description,
                    classImage = it.bannerImage,
                    classDescription = it.description,
                    classTagChild = it.childCategory,
                    classTime = it.startDate,
                    classEndTime = it.endDate,
                    teacherAvatar = it.teacher?.avatar,
                    courseId = it.courseId,
                    cornerId = it.cornerId,
                    corner = it
                )
            )
        }
    }

    /**
     * Keeps only entries whose highlight is exactly lowercase "y". Unlike the explore mapping,
     * classEndTime is left unset here.
     */
    fun fromHighlightList(input: List<CornerDTO>?): List<UpskillClass>? {
        return input?.filter { it.highlight == "y" }?.map {
            UpskillClass(
                classTitle = it.topic,
                classDate = it.startDate,
                classTime = it.startDate,
                classImage = it.bannerImage,
                teacherAvatar = it.teacher?.picture,
                teacherName = it.teacher?.fullName,
                classTagChild = it.tag,
                price = it.priceInformation,
                cornerFee = it.priceAfterDiscount,
                isFree = it.budgetType?.uppercase(Locale.getDefault()) == "FREE",
                isCorner = it.isPaid,
                rawDatum = it
            )
        }
    }
}
