/*
 * Converts a nullable student profile response into a ProfileDetail. It first derives a status
 * from the current package's type and status, then copies profile fields, counts and package
 * dates. Anything missing gets an empty-string or zero default. A null input still yields a
 * ProfileDetail, with NO_PACKAGE status, empty strings and zeros.
 */
package com.eltevel.student.feature.cakapchat.domain

import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.talkModel.StudentTalkPackagesDTO
import com.eltevel.common.model.talkModel.TalkPackageDTO

object ProfileDetailObjectMapper {
    fun extractProfileStudentDTOtoProfileDetail(studentProfilesDTO: StudentProfilesDTO?): ProfileDetail {

        var status: ProfileDetail.ProfileStatus

        // getPackage() is called anew for every field read from the package. If either the type or
        // the status is null, no specific branch matches and the else branch runs.
        val talkPackage = studentProfilesDTO?.getPackage()?.talkPackage?.type
        val talkPackageStatus = studentProfilesDTO?.getPackage()?.status

        // Only TRIAL or PREMIUM combined with CREATED, AVAILABLE or EXPIRED gives a specific
        // status. For example, PREMIUM with EXPIRED gives PREMIUM_EXPIRED. Any other status for
        // those types, or any other type, gives NO_PACKAGE.
        when {
            talkPackage == TalkPackageDTO.PackageType.TRIAL && talkPackageStatus == StudentTalkPackagesDTO.Status.CREATED -> {
                status = ProfileDetail.ProfileStatus.TRIAL_INACTIVE
            }

            talkPackage == TalkPackageDTO.PackageType.TRIAL && talkPackageStatus == StudentTalkPackagesDTO.Status.AVAILABLE -> {
                status = ProfileDetail.ProfileStatus.FREE_TRIAL
            }

            talkPackage == TalkPackageDTO.PackageType.TRIAL && talkPackageStatus == StudentTalkPackagesDTO.Status.EXPIRED -> {
                status = ProfileDetail.ProfileStatus.FREE_TRIAL_EXPIRED
            }

            talkPackage == TalkPackageDTO.PackageType.PREMIUM && talkPackageStatus == StudentTalkPackagesDTO.Status.CREATED -> {
                status = ProfileDetail.ProfileStatus.PREMIUM_INACTIVE
            }

            talkPackage == TalkPackageDTO.PackageType.PREMIUM && talkPackageStatus == StudentTalkPackagesDTO.Status.AVAILABLE -> {
                status = ProfileDetail.ProfileStatus.PREMIUM
            }

            talkPackage == TalkPackageDTO.PackageType.PREMIUM && talkPackageStatus == StudentTalkPackagesDTO.Status.EXPIRED -> {
                status = ProfileDetail.ProfileStatus.PREMIUM_EXPIRED
            }

            else -> {
                status = ProfileDetail.ProfileStatus.NO_PACKAGE
            }

        }

        // availableSession is read from the profile itself, while availablePackageSession is read
        // from the package information, so the two can differ. totalSessionPerday is computed by
        // the DTO's own method rather than read as a field. Both dates become 0L when there is no
        // package.
        return ProfileDetail(
            picture = studentProfilesDTO?.student?.picture ?: "",
            name = studentProfilesDTO?.student?.name ?: "",
            totalSession = studentProfilesDTO?.totalSession ?: 0,
            totalTeacher = studentProfilesDTO?.totalTeacher ?: 0,
            status = status,
            availableSession = studentProfilesDTO?.availableSession ?: 0,
            availablePackageSession = studentProfilesDTO?.getPackage()?.talkPackageInformation?.availableSession ?: 0,
            totalSessionPerday = studentProfilesDTO?.totalSessionPerday() ?: 0,
            startDate = studentProfilesDTO?.getPackage()?.startedDate ?: 0L,
            endDate = studentProfilesDTO?.getPackage()?.endDate ?: 0L
        )

    }
}
