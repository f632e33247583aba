/*
 * Backs a child's profile screen on top of ProfileViewModel. getProfileRepository loads the first
 * kids profile from EditProfileRemoteRepository into shared LiveData fields and records its
 * student id. saveUpdatePersonalData checks that name, gender and birth date are present, then
 * sends them with the stored id and any picture kept by saveUploadPhoto. Until
 * getProfileRepository succeeds, the update request carries a null student id.
 */
package com.eltevel.student.featurev2.newprofile.control.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cydevo.core_ui.R
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.SaveStatus
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.common.util.getKidsData
import com.eltevel.student.featurev2.newprofile.control.controllers.EditKidsProfileRequest
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import com.eltevel.student.featurev2.newprofile.entity.models.ProfilePhotoBody
import com.eltevel.student.featurev2.newprofile.entity.state.ItemUpdate

class KidsProfileViewModel : ProfileViewModel() {

    internal val kidsNameLiveData = MutableLiveData<String?>()
    internal val finishedLiveData = MutableLiveData<Boolean>()
    private val _statusKidsField = MutableLiveData<Boolean>()
    val statusKidsField: LiveData<Boolean>
        get() = _statusKidsField
    /**
     * Set only by getProfileRepository from the first returned profile.
     */
    private var studentKidsId: Long? = null
    /**
     * Filled by saveUploadPhoto and sent only with the next saveUpdatePersonalData request.
     */
    private var avatarKidsBase64: String? = null

    // The first word becomes the first name, all remaining words form the last name
    private fun splitName(name: List<String>?): Map<String, String?> {
        // A null string reaches here as a null list, so both parts become null.
        if (name.isNullOrEmpty()) {
            return mapOf(
                "first" to null,
                "last" to null
            )
        }
        // An empty string splits into one empty word, so the first name becomes "" rather than
        // null.
        if (name.size == 1) {
            return mapOf(
                "first" to name[0].trim(),
                "last" to null
            )
        }
        val lastName = StringBuilder()
        name.drop(1).forEach {
            lastName.append(it.trim())
            lastName.append(" ")
        }
        // "Ann Marie Lee" gives first "Ann" and last "Marie Lee"; "Ann " splits into ["Ann", ""],
        // whose last part trims to empty and becomes null.
        return mapOf(
            "first" to name[0].trim(),
            "last" to lastName.toString().trim().ifEmpty { null }
        )
    }

    private fun String?.toFirstName(): String? {
        return splitName(this?.split(" "))["first"]
    }

    private fun String?.toLastName(): String? {
        return splitName(this?.split(" "))["last"]
    }

    /**
     * Runs the same three-field check as isCompleteUpdateProfile and publishes the result for
     * observers.
     */
    fun checkIsKidsFieldFilled() {
        val status = isNotNulls(
            listOf(
                kidsNameLiveData.value.convertToNullable(),
                genderLiveData.value,
                dateOfBirthLiveData.value
            )
        )
        _statusKidsField.value = status
    }

    override fun getProfile() {
        // Reuses the loader with a photo callback that does nothing.
        getProfileRepository {}
    }

    override fun getProfileList(ctx: Context?) {
        // Builds three display rows from the first profile only; an empty result or a failed call
        // clears the list to null.
        EditProfileRemoteRepository.getKidsProfile({ profile ->
            if (!profile.isNullOrEmpty()) {
                profileListLiveData.value = listOf(
                    ItemUpdate(R.string.kids_name, profile[0].fullName),
                    ItemUpdate(R.string.kids_gender, toGenderName(profile[0].gender, ctx)),
                    ItemUpdate(R.string.edit_profile_dob, DateUtil.toDate(profile[0].birthDate))
                )
            } else {
                profileListLiveData.value = null
            }
        }, {
            profileListLiveData.value = null
        })
    }

    fun getProfileRepository(photo: (String) -> Unit) {
        // Writes all fields from the first profile. An empty result or a failed call leaves every
        // field and the stored id unchanged. The photo callback gets "" when the picture is null.
        EditProfileRemoteRepository.getKidsProfile({ profile ->
            if (!profile.isNullOrEmpty()) {
                studentKidsId = profile[0].studentId
                kidsNameLiveData.value = profile[0].fullName
                genderLiveData.value = profile[0].gender
                photoLiveData.value = profile[0].picture
                photo.invoke(profile[0].picture ?: "")
                dateOfBirthLiveData.value = profile[0].birthDate
            }
        }, {
        })
    }

    fun isActivateCourseKids(): Boolean {
        val kidsInfo = getKidsData()
        // A missing active course or a null isForKids flag also returns false.
        if (kidsInfo == null || getDataActiveCourse()?.isForKids != true) {
            return false
        }
        return true
    }

    override fun isCompleteUpdateProfile(): Boolean {
        return isNotNulls(
            listOf(
                kidsNameLiveData.value.convertToNullable(),
                genderLiveData.value,
                dateOfBirthLiveData.value
            )
        )
    }

    override fun saveUpdatePersonalData() {
        try {
            // When any field is missing, no request is sent and only the all-fields-required
            // message is posted.
            if (isCompleteUpdateProfile()) {
                loadingLiveData.value = true
                // The name is sent whole and split, so "Ann Marie Lee" goes out as fullName "Ann
                // Marie Lee", firstName "Ann", lastName "Marie Lee". The success status arrives
                // through errorLiveData, and finishedLiveData is set only on success.
                EditProfileRemoteRepository.updateKidsData(
                    EditKidsProfileRequest(
                        studentId = studentKidsId,
                        birthDate = dateOfBirthLiveData.value,
                        firstName = kidsNameLiveData.value.toFirstName(),
                        lastName = kidsNameLiveData.value.toLastName(),
                        fullName = kidsNameLiveData.value,
                        gender = genderLiveData.value,
                        picture = avatarKidsBase64
                    ),
                    success = {
                        isChangedProfile.value = null
                        errorLiveData.value = SaveStatus.SaveSuccess.desc
                        loadingLiveData.value = false
                        finishedLiveData.value = true
                    },
                    failed = {
                        showBirthdayRewardError.value = it
                        errorLiveData.value = it
                        loadingLiveData.value = false
                    }
                )
            } else {
                errorLiveData.value = SaveStatus.ErrorWithMessageAllFieldRequired.desc
            }
        } catch (e: Exception) {
            // Covers exceptions thrown while building or dispatching the request, not failures
            // reported through the failed callback.
            errorLiveData.value = "SaveFailed"
        }
    }

    override fun saveUploadPhoto(uri: Uri, body: ProfilePhotoBody) {
        photoUri = uri
        // The uri is kept before the body is stored, so the profile picture and the encoded data
        // come from the same upload.
        saveUploadPhoto(body)
    }

    override fun saveUploadPhoto(body: ProfilePhotoBody) {
        // Makes no network call; an empty picture is stored as null, so no picture is sent.
        avatarKidsBase64 = body.userPicture?.ifEmpty { null }
    }

}
