/*
 * Holds one corner class as a set of nullable, mutable fields and implements ICorner, so any code
 * that takes an ICorner can take it. Parcelize writes every constructor property into the parcel,
 * so a corner can be passed in an intent or a bundle. The secondary constructor builds one from
 * another ICorner. The computed ICorner members (topic, teacher id, avatar and nationality, study
 * alias) are derived from topic, teacher and study, not stored.
 */
package com.eltevel.common.model

import android.os.Parcelable
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.model.user.VoucherUpskillDetails
import kotlinx.parcelize.Parcelize

/**
 * A corner (upskill / expert) class as the backend sends it. The history screens build one from any
 * [ICorner] (HistoryCornerDTO) to open the same detail page.
 */
@Parcelize
data class CornerDTO(
    var cornerId: Long? = null,
    var topic: String? = null,
    var lessonId: Long? = null,
    override var budgetType: String? = null,
    override var courseId: Long? = null,
    override var courseSeminarId: Long? = null,
    override var description: String? = null,
    override var startDate: Long? = null,
    override var endDate: Long? = null,
    override var maxParticipant: Long? = null,
    override var maxReservedParticipant: Long? = null,
    override var maxViewer: Long? = null,
    override var shareType: String? = null,
    override var suitableLevel: String? = null,
    override var tag: String? = null,
    var tagId: Long? = null,
    override var waitingBanner: String? = null,
    override var participantRole: String? = null,
    override var uploadBanner: String? = null,
    override var imageBanner: String? = null,
    override var bannerImage: String? = null,
    override var childCategory: String? = null,
    override var parentCategory: String? = null,
    override var priceInformation: Int? = null,
    override var priceAfterDiscount: Int? = null,
    var priceAfterDiscounts: Int? = null,
    override var url: String? = null,
    var urlShare: String? = null,
    var sharePlayback: String? = null,
    var paymentUrl: String? = null,
    var redirectUrl: RedirectUrl? = null,
    override var isPaid: Boolean? = null,
    var isNotFree: Boolean = false,
    var isHavingDiscount: Boolean = false,
    var isBundledProduct: Boolean? = null,
    var isCanBuy: Boolean = false,
    var isLived: Boolean = false,
    var isHighlight: Boolean = false,
    var isPrivate: Boolean = false,
    var supportCertificate: Boolean? = null,
    var voucherAutoApply: VoucherUpskillDetails? = null,
    var tncContent: String? = null,
    var benefits: String? = null,
    var platformInformation: String? = null,
    var numberOfStudentsRegistered: Int? = null,
    override var numberOfVisitors: Long? = null,
    override var teacher: TeacherDTO? = null,
    override var teacherName: String? = null,
    override var videoUrl: String? = null,
    var study: Studies? = null,
    var deeplinkOpenScreen: String? = null,
    var powerRating: Int? = null,
    var avgRating: Double? = null
) : ICorner, Parcelable {

    // Copies only the values ICorner exposes. cornerId, lessonId, tagId, study, the share and
    // payment fields, the flags, the voucher and the ratings keep their defaults (null or false),
    // so studyAlias on such a copy is "". The source's cornerTopic goes into topic. teacherId,
    // teacherAvatar and teacherNationality are not copied but come back through the copied
    // teacher.
    constructor(corner: ICorner) : this(
        budgetType = corner.budgetType,
        courseId = corner.courseId,
        courseSeminarId = corner.courseSeminarId,
        description = corner.description,
        startDate = corner.startDate,
        endDate = corner.endDate,
        maxParticipant = corner.maxParticipant,
        maxReservedParticipant = corner.maxReservedParticipant,
        maxViewer = corner.maxViewer,
        shareType = corner.shareType,
        suitableLevel = corner.suitableLevel,
        tag = corner.tag,
        waitingBanner = corner.waitingBanner,
        participantRole = corner.participantRole,
        uploadBanner = corner.uploadBanner,
        topic = corner.cornerTopic,
        imageBanner = corner.imageBanner,
        bannerImage = corner.bannerImage,
        childCategory = corner.childCategory,
        parentCategory = corner.parentCategory,
        priceInformation = corner.priceInformation,
        priceAfterDiscount = corner.priceAfterDiscount,
        url = corner.url,
        isPaid = corner.isPaid,
        teacher = corner.teacher,
        teacherName = corner.teacherName,
        numberOfVisitors = corner.numberOfVisitors,
        videoUrl = corner.videoUrl
    )

    // Backed by topic, which the copy constructor fills from the source's cornerTopic, so the
    // topic survives the copy.
    override val cornerTopic: String?
        get() = topic

    // Gives "" instead of null when study or its alias is missing.
    override val studyAlias: String
        get() = study?.alias ?: ""

    // Null when there is no teacher, and the same holds for the avatar and nationality below.
    override val teacherId: Long?
        get() = teacher?.teacherId

    override val teacherAvatar: String?
        get() = teacher?.avatar

    override val teacherNationality: String?
        get() = teacher?.nationality

    // A null supportCertificate counts as false.
    fun isSupportCertificate(): Boolean = supportCertificate == true

    /** The price the student pays: the discounted one when there is a discount. */
    fun lastPrice(): Int = priceAfterDiscount?.takeIf { it > 0 } ?: priceInformation ?: 0
}
