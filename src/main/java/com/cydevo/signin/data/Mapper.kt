/*
 * Converts server and user models into UI and request models. Onboarding pages get a bundled
 * fallback image chosen by position, and user access data becomes either a sign-up request or an
 * update model.
 */
package com.cydevo.signin.data

import com.cydevo.signin.R
import com.cydevo.signin.model.OnBoardingModel
import com.cydevo.signin.model.SignUpRequest
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.model.UserUpdateModel
import com.eltevel.common.model.deepLink.SourceCampaign

/**
 * Fallback images for the first four onboarding pages, indexed by page position.
 */
val listDefaultImage =
  listOf(
      R.drawable.new_journe_onboarding_1,
      R.drawable.new_journe_onboarding_2,
      R.drawable.new_journe_onboarding_3,
      R.drawable.new_journe_onboarding_4
  )

fun List<OnBoardingModel>.mapperToBoardingData(): List<BoardingModel> {
  val listBoarding: MutableList<BoardingModel> = ArrayList(this.size)
  // The position comes from indexOf, which returns the index of the first equal entry. With six
  // pages, indices 0 to 3 take the four images in order, and indices 4 and 5 both take
  // listDefaultImage[1]. An entry equal to an earlier one reuses that earlier position.
  for (boarding in this) {
    // Pages beyond the bundled images fall back to the second default image
    listBoarding.add(
        BoardingModel(
            boarding.urlImage.orEmpty(),
            boarding.title.orEmpty(),
            boarding.subTitle.orEmpty(),
            listDefaultImage[if (this.indexOf(boarding) < listDefaultImage.size) this.indexOf(boarding) else 1]))
  }
  return listBoarding
}

fun UserAccessData.mappingToSignUpRequest(
    method: SignMethod,
    sourceCampaign: SourceCampaign?
): SignUpRequest {
  // A blank referral code counts as missing, so "  " falls back to the campaign's code below. Any
  // non-blank user code takes priority.
  var referralCode = referralCode?.ifBlank { null }
  if (referralCode.isNullOrEmpty()) {
    referralCode = sourceCampaign?.referralCode
  }
  return SignUpRequest(
      email = email,
      firstName = firstName,
      lastName = lastName,
      fullName = "$firstName $lastName",
      password = password,
      facebookId = if (method == SignMethod.FACEBOOK) id.toString() else null,
      googleId = if (method == SignMethod.GOOGLE) id.toString() else null,
      medium = sourceCampaign?.medium,
      source = sourceCampaign?.source,
      campaign = sourceCampaign?.campaign,
      phone = phoneNumber,
      countryId = countryId,
      referralCode = referralCode,
  )
}

fun UserAccessData.mappingToUserUpdateModel(): UserUpdateModel {
  return UserUpdateModel(
      email = email,
      firstName = firstName,
      lastName = lastName,
      phone = phoneNumber,
      referralCode = referralCode,
  )
}

/**
 * The user's referral code is kept only when the flag is false; otherwise the request sends null.
 */
fun UserAccessData.mappingToUserUpdateModelBySocialMedia(
    isReferralCodeFromCampaignEmpty: Boolean
): UserUpdateModel {
  return UserUpdateModel(
      email = email,
      firstName = firstName,
      lastName = lastName,
      phone = phoneNumber,
      referralCode = if (!isReferralCodeFromCampaignEmpty) referralCode else null,
  )
}
