/*
 * Holds a student's talk profile, with session counts and the purchased talk packages, and works
 * out from them which package is current and whether a new chat may start. Most derived values go
 * through getPackage, which keeps the packages of the student's active course, ranks them, and
 * picks one by status. decidePackage classifies that package, and decideStartChatAbility turns the
 * class into a chat permission. Nothing is cached, so each helper redoes the selection and reads
 * the clock on every call. Parcelable is written by hand, so writeToParcel and the Parcel
 * constructor must keep the same field order and presence flags.
 */
package com.eltevel.common.model.talkModel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.talkModel.StudentTalkPackagesDTO.Status
import com.eltevel.common.model.talkModel.TalkPackageDTO.PackageType
import com.eltevel.common.model.user.StudentDTO
import java.util.concurrent.TimeUnit

/**
 * availableSession acts as a mode as well as a count: a positive value is the number of sessions
 * left, a negative value means unlimited, and zero means none left.
 */
data class StudentProfilesDTO(
    val availableSession: Int?,
    val isChatIntroOpened: Boolean?,
    val profileId: Long?,
    val peldavikId: String?,
    val signalingId: String?,
    val student: StudentDTO?,
    var studentId: Long?,
    val studentTalkPackages: List<StudentTalkPackagesDTO>?,
    val totalSession: Int?,
    val totalTeacher: Int?
) :
    Parcelable {
    /**
     * Result of decideStartChatAbility: one enabled state and three reasons for refusing a new
     * chat.
     */
    enum class StartChatAbility {
        ENABLE_START_CHAT,
        DISABLE_WITH_CURRENT_SESSION_EXISTS,
        DISABLE_WITH_PACKAGE_EXPIRED,
        DISABLE_WITH_SESSION_RUN_OUT
    }

    /**
     * Classification of the package chosen by getPackage, produced by decidePackage.
     */
    enum class DecidePackage {
        NO_PACKAGE,
        PACKAGE_EXPIRED,
        TRIAL_INACTIVE,
        TRIAL_ACTIVE,
        PREMIUM_INACTIVE,
        PREMIUM_CREDIT,
        PREMIUM_UNLIMITED
    }

    fun availableSessionLabel(): String? {
        // Elvis binds tighter than the comparison, so null counts as -1 here and as 0 below. For
        // example, 5 gives "5", -1 gives UNLIMITED_PACKAGED, and 0 or null gives null.
        return if (availableSession ?: -1 > 0) {
            availableSession?.toString()
        } else if (availableSession ?: 0 <= -1) {
            UNLIMITED_PACKAGED
        } else {
            null
        }
    }

    // Packages of the given study, newest first, then ordered by type/status rank
    private fun getPackageFiltered(studyId: Long): List<StudentTalkPackagesDTO>? {
        // Packages whose talkPackage or studyId is null never match, so they are dropped.
        return studentTalkPackages?.filter {
            it.talkPackage?.studyId == studyId
        }?.sortedWith(Comparator { t1, t2 ->
            t2?.studentTalkPackageId
                ?.compareTo(t1?.studentTalkPackageId ?: 0L) ?: 0
        })
            ?.sortedWith(object : Comparator<StudentTalkPackagesDTO> {
                // sortedWith is stable, so packages of equal rank keep the newest-first order of
                // the id sort. For example, AVAILABLE premium packages with ids 9 and 7 both rank
                // 1, and 9 stays first.
                private fun getRank(
                    o: StudentTalkPackagesDTO?
                ): Int {
                    val talkPackageType = o?.talkPackage?.type
                    val packageStatus = o?.status

                    // Active means AVAILABLE or CREATED. Any other status, such as PENDING, falls
                    // to rank 6 together with expired trials.
                    return when {
                        talkPackageType == PackageType.PREMIUM && (packageStatus == Status.AVAILABLE || packageStatus == Status.CREATED) -> 1
                        talkPackageType == PackageType.GIFT && (packageStatus == Status.AVAILABLE || packageStatus == Status.CREATED) -> 2
                        talkPackageType == PackageType.TRIAL && (packageStatus == Status.AVAILABLE || packageStatus == Status.CREATED) -> 3
                        talkPackageType == PackageType.PREMIUM && packageStatus == Status.EXPIRED -> 4
                        talkPackageType == PackageType.GIFT && packageStatus == Status.EXPIRED -> 5
                        talkPackageType == PackageType.TRIAL && packageStatus == Status.EXPIRED -> 6
                        else -> 6
                    }
                }

                override fun compare(
                    o1: StudentTalkPackagesDTO,
                    o2: StudentTalkPackagesDTO
                ): Int {
                    val rank1 = getRank(o = o1)
                    val rank2 = getRank(o = o2)
                    return rank1.compareTo(rank2)
                }
            })
    }

    private fun isPremium(): Boolean {
        return getPackage()?.talkPackage?.type == PackageType.PREMIUM
    }

    private fun isPremiumCredit(): Boolean {
        // Null availableSession counts as 0 here, which would mean credit. decidePackage tests
        // isPremiumUnlimited first, though, and there null counts as -1, so a null count ends up
        // as unlimited.
        return (getPackage()?.talkPackage?.type == PackageType.PREMIUM || getPackage()?.talkPackage?.type == PackageType.GIFT) && (availableSession
            ?: 0) >= 0
    }

    private fun isPremiumUnlimited(): Boolean {
        return (getPackage()?.talkPackage?.type == PackageType.PREMIUM || getPackage()?.talkPackage?.type == PackageType.GIFT) && (availableSession
            ?: -1) < 0
    }

    private fun isTrial(): Boolean {
        return getPackage()?.talkPackage?.type == PackageType.TRIAL
    }

    private fun packageStatus(): Status? {
        return getPackage()?.status
    }

    fun availableHour(): Int {
        // Remaining milliseconds go to the package's getAvailableHour. A negative result is
        // clamped to 0, and a missing package also gives 0.
        return getPackage()?.getAvailableHour(getRemainingDaysLong())?.let { hour ->
            if (hour > 0) hour else 0
        } ?: 0
    }

    fun decidePackage(): DecidePackage {
        return when {
            // Branches are tried in order against the getPackage result. A GIFT package reaches
            // the premium classes only through the unlimited and credit checks, and both of those
            // require AVAILABLE.
            isPremium() && packageStatus() == Status.CREATED -> DecidePackage.PREMIUM_INACTIVE
            isPremiumUnlimited() && packageStatus() == Status.AVAILABLE -> DecidePackage.PREMIUM_UNLIMITED
            isPremiumCredit() && packageStatus() == Status.AVAILABLE -> DecidePackage.PREMIUM_CREDIT
            isTrial() && packageStatus() == Status.CREATED -> DecidePackage.TRIAL_INACTIVE
            isTrial() && packageStatus() == Status.AVAILABLE -> DecidePackage.TRIAL_ACTIVE
            packageStatus() == Status.EXPIRED -> DecidePackage.PACKAGE_EXPIRED
            else -> DecidePackage.NO_PACKAGE
        }
    }

    fun decideStartChatAbility(isNotEmptyOfOnGoingSession: Boolean): StartChatAbility {
        val decidePackage = decidePackage()
        return when (decidePackage) {
            DecidePackage.NO_PACKAGE, DecidePackage.PACKAGE_EXPIRED -> {
                StartChatAbility.DISABLE_WITH_PACKAGE_EXPIRED
            }
            // Only active packages look at sessions and days. A null availableSession is passed as
            // -1, which allows a chat unless a session is ongoing.
            DecidePackage.TRIAL_ACTIVE, DecidePackage.PREMIUM_CREDIT, DecidePackage.PREMIUM_UNLIMITED -> {
                decideStartChatAbilityWithPackage(
                    availableSession ?: -1, getRemainingDays(),
                    isNotEmptyOfOnGoingSession
                )
            }
            // Inactive packages always allow a chat, while a missing or expired package never
            // does.
            DecidePackage.TRIAL_INACTIVE, DecidePackage.PREMIUM_INACTIVE -> {
                StartChatAbility.ENABLE_START_CHAT
            }
        }
    }

    private fun decideStartChatAbilityWithPackage(
        availableSession: Int,
        availableDays: Int,
        isNotEmptyOfOnGoingSession: Boolean
    ): StartChatAbility {
        // An ongoing session blocks the chat before the counts are checked. Example: 3 sessions
        // with 0 days left gives DISABLE_WITH_SESSION_RUN_OUT, but 0 sessions with 0 days gives
        // ENABLE_START_CHAT, and any negative count enables.
        return when {
            isNotEmptyOfOnGoingSession -> StartChatAbility.DISABLE_WITH_CURRENT_SESSION_EXISTS
            availableSession < 0 -> StartChatAbility.ENABLE_START_CHAT
            availableSession > 0 && availableDays > 0 -> StartChatAbility.ENABLE_START_CHAT
            availableSession == 0 && availableDays == 0 -> StartChatAbility.ENABLE_START_CHAT
            availableSession == 0 -> StartChatAbility.DISABLE_WITH_SESSION_RUN_OUT
            else -> StartChatAbility.DISABLE_WITH_SESSION_RUN_OUT
        }
    }


    fun endDate(): Long {
        // Returns 0 when there is no package or it has no end date.
        return getPackage()?.endDate ?: 0
    }

    fun extractStudyIdFromUsablePackage(): ArrayList<String> {
        // Collects the distinct study ids of packages whose status is neither INIT nor UNKNOWN, in
        // first-seen order. A null studyId is added as the string "null".
        val retval = ArrayList<String>()
        studentTalkPackages?.forEach { talkPackagesDTO ->
            if (talkPackagesDTO.status != Status.INIT && talkPackagesDTO.status != Status.UNKNOWN) {
                if (!retval.contains(talkPackagesDTO.talkPackage?.studyId.toString())) {
                    retval.add(talkPackagesDTO.talkPackage?.studyId.toString())
                }
            }
        }
        return retval
    }

    fun getAvailableAndPendingPackage(): List<StudentTalkPackagesDTO>? {
        // Keeps the ranked order of getPackageFiltered. A null activateCourse filters by study 0,
        // and a null package list gives null.
        return getPackageFiltered(student?.activateCourse?.toLong() ?: 0)
            ?.filter { it.status == Status.AVAILABLE || it.status == Status.PENDING }
    }

    fun getPackage(): StudentTalkPackagesDTO? {
        val filtered =
            getPackageFiltered(student?.activateCourse?.toLong() ?: 0) ?: emptyList()
        var selectedPackage: StudentTalkPackagesDTO? = null

        // The ranked list is searched three times: the first AVAILABLE package wins, then the
        // first CREATED, then the first EXPIRED. Since rank puts premium before gift before trial,
        // an AVAILABLE premium package beats an AVAILABLE trial. With no match the result is null.
        filtered.firstOrNull { it.status == Status.AVAILABLE }?.also {
            selectedPackage = it
        } ?: filtered.firstOrNull { it.status == Status.CREATED }?.also {
            selectedPackage = it
        } ?: filtered.firstOrNull { it.status == Status.EXPIRED }?.also {
            selectedPackage = it
        }

        return selectedPackage
    }


    fun getRemainingDays(): Int {
        // toDays truncates toward zero, so 36 hours left gives 1 and 36 hours past the end date
        // gives -1.
        return TimeUnit.MILLISECONDS.toDays(getRemainingDaysLong()).toInt()
    }

    fun getRemainingDaysInactive(): Int {
        // Reads the stored availableDay of the package and does not use the clock, unlike
        // getRemainingDays.
        return getPackage()?.availableDay ?: 0
    }

    fun getRemainingDaysLong(): Long {
        // Returns end date minus now in milliseconds, which is negative once the end date has
        // passed. It gives 0 when there is no package or end date.
        return getPackage()?.let { packageDTO ->
            packageDTO.endDate?.minus(System.currentTimeMillis())
        } ?: 0
    }

    fun haveAvailableSession(): Boolean? {
        // Matches availableSessionLabel: true for a positive or negative count, false for zero or
        // null. The nullable return type is never actually null here.
        return availableSession != null && (availableSession > 0 || availableSession <= -1)
    }

    fun isAlmostExpired(): Boolean {
        val packageDTO = getPackage()

        // Both checks use the same selected package, so an almost-expired package counts only
        // while it is AVAILABLE.
        return packageDTO?.isAlmostExpired(getRemainingDays()) == true && packageStatus() == Status.AVAILABLE
    }

    fun isPackageExist(studyId: Long?): Boolean {
        studyId ?: return false
        // Unlike getPackage, this scans every package, not only those of the active course, and
        // skips INIT and UNKNOWN.
        studentTalkPackages?.forEach {
            if (it.status != Status.INIT && it.status != Status.UNKNOWN) {
                if (it.talkPackage?.studyId == studyId) {
                    return true
                }
            }
        }
        return false
    }

    fun isPremiumUser(studyId: Long?): Boolean {
        studyId ?: return false
        val packageDTO = getPackage()

        // Missing dates default to 0, so a package without an end date gives the range 0..0. The
        // current time is never in that range, so the result is false.
        val start = packageDTO?.startedDate ?: 0L
        val end = packageDTO?.endDate ?: 0L
        val now = System.currentTimeMillis()

        return now in start..end && packageDTO?.talkPackage?.type == PackageType.PREMIUM
    }

    fun isRequestAble(): Boolean {
        // A null package, information or flag gives false.
        return getPackage()?.talkPackageInformation?.requestable == true
    }

    fun totalSessionPerday(): Int {
        return getPackage()?.talkPackageInformation?.availableSession ?: 0
    }

    /**
     * Each nullable value is read as an int presence flag followed by the value only when the flag
     * is non-zero. The reads must follow writeToParcel field for field, or every later field is
     * misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<StudentDTO>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Element count, then each package is read through its own CREATOR. The initial
            // capacity matches the written size.
            val size = parcel.readInt()
            ArrayList<StudentTalkPackagesDTO>(size).apply {
                repeat(size) {
                    add(StudentTalkPackagesDTO.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number, boolean or object is written as a 1 or 0 flag, followed by the
        // value only when it is present. The Boolean is stored as an int.
        parcel.writeInt(availableSession?.let { 1 } ?: 0)
        availableSession?.let { parcel.writeInt(it) }

        parcel.writeInt(isChatIntroOpened?.let { 1 } ?: 0)
        isChatIntroOpened?.let { parcel.writeInt(if (it) 1 else 0) }

        parcel.writeInt(profileId?.let { 1 } ?: 0)
        profileId?.let { parcel.writeLong(it) }

        // Strings are written without a flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(peldavikId)
        parcel.writeString(signalingId)

        parcel.writeInt(student?.let { 1 } ?: 0)
        student?.writeToParcel(parcel, flags)

        parcel.writeInt(studentId?.let { 1 } ?: 0)
        studentId?.let { parcel.writeLong(it) }

        parcel.writeInt(studentTalkPackages?.let { 1 } ?: 0)
        // Writes the list as flag, size, then each element, which the constructor reads back in
        // that order.
        studentTalkPackages?.run {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(totalSession?.let { 1 } ?: 0)
        totalSession?.let { parcel.writeInt(it) }

        parcel.writeInt(totalTeacher?.let { 1 } ?: 0)
        totalTeacher?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static creator field that a
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<StudentProfilesDTO> {
        override fun createFromParcel(parcel: Parcel): StudentProfilesDTO {
            return StudentProfilesDTO(parcel)
        }

        override fun newArray(size: Int): Array<StudentProfilesDTO?> {
            return arrayOfNulls(size)
        }

        /**
         * Label that availableSessionLabel returns for negative, meaning unlimited, session
         * counts.
         */
        const val UNLIMITED_PACKAGED = "Unlimited"
        const val TALK_STUDENT_PROFILE = "TALK_STUDENT_PROFILE"
    }
}
