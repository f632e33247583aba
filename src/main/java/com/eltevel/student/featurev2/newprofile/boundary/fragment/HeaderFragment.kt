/*
 * Renders the profile header. It builds a Compose profile card with an optional junior account
 * row, a loyalty points block and profile completion suggestions, each placed into a ComposeView
 * of the inflated binding. Data flows one way: onResume asks the view models to reload, the
 * LiveData observers attached in runViewModel receive the results, and each show method replaces
 * the matching ComposeView content. HomeViewModel and ProfileViewModel are taken from the activity
 * scope, and ProfileDetailViewModel comes through activityViewModels, so their state is shared
 * within the activity. Taps on the profile card, the kids row and the completion cards all funnel
 * into executeClickEvents, which maps an integer id to an editor launch, a verification modal or
 * nothing.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.myclass.ui.theme.BlueCCF3F9
import com.cydevo.syllabus.CydevoBaseTheme
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.avatar.AvatarKitKat
import com.cydevo.syllabus.atoms.avatar.AvatarSize
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.HorizontalSpacer
import com.cydevo.syllabus.helpers.VSpace
import com.cydevo.user_interface.components.loyaltyprogram.LoyaltyPointInformationScreen
import com.cydevo.user_interface.components.profile.ProfileCardItem
import com.cydevo.user_interface.components.profile.ProfileCompleteList
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.PrimaryBand
import com.cydevo.user_interface.theme.PrimaryBlue700
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentProfileHeaderBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newprofile.detail.JuniorAccountListState
import com.eltevel.student.featurev2.newprofile.detail.ProfileDetailViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import com.cydevo.syllabus.foundation.iconography.AppIcons

class HeaderFragment : MainFragment() {

    /**
     * Decides, by version key, whether the profile analytics event is sent. Being lateinit, it
     * must be injected before runViewModel's observer fires.
     */
    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * Null until initView fetches it. Every use goes through ?. so calls made before then are
     * skipped.
     */
    private var homeViewModel: HomeViewModel? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so show methods called without a view do
     * nothing instead of touching a stale layout.
     */
    private var binding: FragmentProfileHeaderBinding? = null

    /**
     * Assigned only in runViewModel. Until then, onResume and checkTracking treat it as absent.
     */
    private var profileViewModel: ProfileViewModel? = null

    /**
     * Scoped to the activity, so the junior account list loaded here is the same state other
     * fragments of that activity would get.
     */
    private val profileDetailViewModel: ProfileDetailViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * runViewModel attaches observers to homeViewModel only if it is already non-null, so this
     * lookup has to happen first for those observers to exist.
     */
    public override fun initView(view: View, savedInstanceState: Bundle?) {
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileHeaderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Unbinding and dropping the reference releases the view hierarchy, and any later LiveData
        // callback then finds a null binding and does nothing.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that returning from the editor screens launched below shows
        // fresh data. The junior list is reloaded first.
        refreshProfile()
        homeViewModel?.getStudentCompleteProfile()
        // Skipped until runViewModel has assigned profileViewModel.
        profileViewModel?.apply {
            isCompleteProfile()
            getUserData()
            fetchLoyaltyPointInformation()
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // The block receives an activity, and ProfileViewModel is looked up from it, so the view
        // model belongs to that activity and not to this fragment.
        run { fragmentActivity ->
            profileViewModel = ViewModelProviders.of(fragmentActivity).get(ProfileViewModel::class.java)
            // Starts loading the junior accounts that ProfileView later collects through
            // juniorAccountListState.
            profileDetailViewModel.loadJuniorAccount()

            profileViewModel?.isCompleteProfile?.let {
                // viewLifecycleOwner exists only once the view has been created, so this must run
                // after onCreateView. Observers stop when the view is destroyed, which keeps a
                // recreated view from collecting duplicate observers.
                it.observe(viewLifecycleOwner) {
                    // Both branches send the same event, with the observed value as
                    // profileCompletion, and only when the toggle reports MIXPANEL_PROFILE_VERSION
                    // as enabled.
                    if (it) {
                        if (featureEnableToggleBaseVersion.isVersionEnable(MIXPANEL_PROFILE_VERSION)) {
                            analyticsFacade.trackEvent("profile_main_page", mapOf("profileCompletion" to true))
                        }
                    } else {
                        if (featureEnableToggleBaseVersion.isVersionEnable(MIXPANEL_PROFILE_VERSION)) {
                            analyticsFacade.trackEvent("profile_main_page", mapOf("profileCompletion" to false))
                        }
                    }
                }
            }

            // Each new StudentCompleteProfile rebuilds the completion suggestions.
            homeViewModel?.studentCompleteProfileLiveData?.let { it.observe(viewLifecycleOwner) { t: StudentCompleteProfile ->  showStudentCompleteProfileUI(t) } }
            // Null responses are dropped, so the previously rendered card stays on screen.
            profileViewModel?.studentProfile?.let { it.observe(viewLifecycleOwner) { t: ProfileResponse? -> t?.let { showProfile(it) } } }

            // Only a true status reacts: the snackbar appears first, then the profile data is
            // reloaded.
            homeViewModel?.statusNameVerified?.let { it.observe(viewLifecycleOwner) { isSuccess: Boolean ->
                if (isSuccess) {
                    showNameVerificationMessageSuccess()
                    refreshStudentProfile()
                }
            } }

            // Only DisplayPointInformation with non-null data renders. Any other state leaves the
            // last loyalty block as it was.
            profileViewModel?.loyaltyPointState?.let { it.observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is PointInformationUiState.DisplayPointInformation -> {
                        uiState.loyaltyPointData?.let(::showLoyaltyPointInformation)
                    }
                    else -> {}
                }
            } }

        }
    }

    fun refreshProfile() {
        // Reloads only the junior account list. The profile card itself updates through the
        // studentProfile observer.
        profileDetailViewModel.loadJuniorAccount()
    }

    fun refreshStudentProfile() {
        homeViewModel?.getStudentCompleteProfile()
        profileViewModel?.refreshStudentProfile()
        // Resetting to false matters because LiveData hands its latest value to every new
        // observer. Without the reset, a recreated view would show the success snackbar again.
        homeViewModel?.setStatusNameVerified(false)
    }

    private fun showLoyaltyPointInformation(loyaltyPointInformation: LoyaltyPointInformation) {
        // setContent replaces any earlier composition, so each new point state redraws the block
        // from scratch.
        binding?.composeLoyaltyPoint?.setContent {
            CydevoBaseTheme {
                Column {
                    LoyaltyPointInformationScreen(
                        modifier = Modifier
                            .padding(
                                start = Dimens.dimen18,
                                top = Dimens.dimen20,
                                end = Dimens.dimen18,
                                bottom = Dimens.dimen4
                            ),
                        loyaltyPointData = loyaltyPointInformation,
                        informationPositionEnd = false
                    ) {
                        // The info tap is not handled here. It is forwarded to HomeViewModel as a
                        // request to show the bottom sheet for this same data.
                        homeViewModel?.showModalLoyaltyPointInformationAction(
                            LoyaltyPointInformationAction.ShowPointInformationBottomSheet(
                                information = loyaltyPointInformation
                            )
                        )
                    }
                }
            }
        }
    }

    fun showNameVerificationMessageSuccess() {
        // Needs a RelativeLayout with id parent_content in the current view. If the view is gone
        // or the id is missing, no snackbar appears.
        getParentLayout()?.let {
            // The text is left empty because the message comes from the custom view. A positive
            // custom duration such as 3000 is read by Snackbar as milliseconds.
            val snackbar = Snackbar.make(it, "", SNACKBAR_VERIFY_NAME_DURATION)
            val customView = layoutInflater.inflate(com.cydevo.payment.R.layout.voucher_redeem_snack, null, false)
            val message: AppCompatTextView = customView.findViewById(com.cydevo.payment.R.id.voucher_message)

            message.text = resources.getString(com.cydevo.core_ui.R.string.name_successfully_verified)
            val layout = snackbar.view as Snackbar.SnackbarLayout
            // Making the default layout transparent and inserting the custom view at index 0 lets
            // the custom layout supply the whole look.
            layout.setBackgroundColor(Color.Transparent.toArgb())
            layout.addView(customView, 0)
            snackbar.show()
        }
    }

    fun showProfile(studentDTO: ProfileResponse) {
        binding?.run {
            // Each response replaces the whole card composition.
            composeProfile.setContent {
                CydevoTheme {
                    ProfileView(studentDTO)
                }
            }
        }
    }

    @Composable
    private fun ProfileView(studentDTO: ProfileResponse) {
        // Collected with lifecycle awareness, so the kids row recomposes whenever
        // loadJuniorAccount publishes a new state, without another showProfile call.
        val juniorAccountListState = profileDetailViewModel?.juniorAccountListState?.collectAsStateWithLifecycle()

        // The outer box clips and shadows with the same 16dp corner shape as the inner bordered
        // box, so both layers keep matching corners.
        Box(
            modifier = Modifier
                .padding(Dimens.dimen16)
                .clip(RoundedCornerShape(Dimens.dimen16))
                .shadow(shape = RoundedCornerShape(Dimens.dimen16), elevation = Dimens.dimen4)
                .background(
                    color = CydevoTheme.colors.background.primary.main,
                )
        ) {
            Column {
                Box(modifier = Modifier
                    .border(
                        shape = RoundedCornerShape(Dimens.dimen16),
                        width = Dimens.dimen1,
                        color = Color(0xFFF5F5F5)
                    )
                    .clip(RoundedCornerShape(Dimens.dimen16))
                    .background(
                        color = CydevoWhite
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .padding(Dimens.dimen16)
                            .clickable {
                                // Lands in the EDIT_PROFILE_CARD_TYPE_2 branch, which opens the
                                // editor with plain "REDIRECT" and no section id.
                                executeClickEvents(-1)
                            }
                    ) {
                        // The same drawable is used as placeholder while loading and as the error
                        // image on failure.
                        AsyncImage(
                            model = studentDTO.userPictureUrl,
                            placeholder = painterResource(com.cydevo.core_ui.R.drawable.no_image_m),
                            contentDescription = "Profile Picture",
                            error = painterResource(com.cydevo.core_ui.R.drawable.no_image_m),
                            modifier = Modifier.size(Dimens.dimen64).clip(CircleShape)
                        )

                        HorizontalSpacer(12)

                        Column(
                            modifier = Modifier.weight(1f)
                        ) {
                            // A null name renders as empty text. Long names are cut to one line
                            // with an ellipsis.
                            Text(
                                text = studentDTO.userFullname ?: "",
                                color = CydevoTheme.colors.text.primary,
                                style = CydevoTheme.typography.title.medium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )

                            VSpace(16)

                            // Clip comes before background and padding, so the fill follows the
                            // 20dp rounded shape and the padding sits inside it.
                            Box(modifier = Modifier
                                .clip(RoundedCornerShape(Dimens.dimen20))
                                .background(BlueCCF3F9)
                                .padding(
                                    horizontal = Dimens.dimen12,
                                    vertical = Dimens.dimen4
                                )
                            ) {
                                Text(
                                    text = studentDTO.gmtOffset ?: "",
                                    style = CydevoTheme.typography.title.normal,
                                    color = PrimaryBand,
                                )
                            }
                        }

                        Icon(
                            painter = AppIcons.edit,
                            contentDescription = "Icon Edit",
                            tint = CydevoTheme.colors.border.secondary,
                        )
                    }
                }

                // The row is drawn only for HasKids; any other state shows no kids row at all.
                val kidsData = juniorAccountListState?.value
                if(kidsData is JuniorAccountListState.HasKids) {
                    Row(
                        modifier = Modifier
                            .padding(Dimens.dimen12)
                            .fillMaxWidth()
                            .clickable {
                                executeClickEvents(EDIT_PROFILE_KIDS)
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.profile_junior_account),
                            style = CydevoTheme.typography.title.normal,
                            color = CydevoTheme.colors.text.disabled,
                        )

                        HorizontalSpacer(8)

                        // CUT_SIZE + 2 is 3, so at most three entries are visited: indexes 0 and 1
                        // draw avatars and index 2 draws a count badge instead of a third avatar.
                        // With 5 kids, two avatars and a "3+" badge appear. With 2 kids, no badge
                        // appears.
                        kidsData.juniorProfiles.take(CUT_SIZE + 2).forEachIndexed { index, dataKid ->
                            when (index) {
                                2 -> {
                                    // Counts every kid beyond the two avatars, not just those cut
                                    // off by take. With 3 kids this is 1, and the badge reads
                                    // "1+".
                                    val countChild = kidsData.juniorProfiles.size - 2
                                    if (countChild > 0) {
                                        // Shifted 16dp left, which is 2 × -8dp, continuing the
                                        // overlap after the second avatar's -8dp shift.
                                        Box(
                                            modifier = Modifier
                                                .offset(x = -16.dp)
                                                .size(Dimens.dimen32)
                                                .background(PrimaryBlue700, CircleShape)
                                                .border(
                                                    width = Dimens.dimen2,
                                                    color = Color.White,
                                                    shape = CircleShape
                                                ),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            Text(
                                                text = "${countChild}+",
                                                style = CydevoTheme.typography.title.small,
                                                color = CydevoTheme.colors.neutral.white
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // Each further avatar overlaps the previous one by 8dp
                                    Box(
                                        modifier = if (index != 0) Modifier.offset(x = (index * -8).dp) else Modifier
                                    ) {
                                        AvatarKitKat(
                                            size = AvatarSize.Medium,
                                            imageUrl = dataKid.picture,
                                        )
                                    }
                                }
                            }
                        }

                        // The names text shifts left by 8dp for each visited entry after the
                        // first, closing the gap the overlaps leave: 0dp for one kid, -8dp for
                        // two, and -16dp for three or more.
                        HorizontalSpacer(8)

                        // Lists every kid, not only those with avatars. The first appears by full
                        // name and the rest by the first word of theirs, so full names "Aa Bb" and
                        // "Cc Dd" give "Aa Bb, Cc". A null name becomes an empty entry.
                        Text(
                            text = kidsData.juniorProfiles.mapIndexed { index, item ->
                                if (index == 0) {
                                    item.fullName ?: ""
                                } else item.fullName?.split(" ")?.firstOrNull() ?: ""
                            }.joinToString(", "),
                            style = CydevoTheme.typography.title.normal,
                            color = CydevoTheme.colors.text.primary,
                            modifier = Modifier
                                .offset(x = ((kidsData.juniorProfiles.take(CUT_SIZE + 2).size - 1) * -8).dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs only after the full-profile editor opens. A null or false completion flag counts as
     * incomplete and sends the complete-tapped event.
     */
    private fun checkTracking() {
        if (profileViewModel?.isCompleteProfile?.value == true) {
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_EDIT_TAPPED)
        }else{
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_COMPLETE_TAPPED)
        }
    }

    /**
     * Each new value rebuilds the suggestion area. The completeProfileText label outside the
     * ComposeView is toggled from inside the composition, so it follows the latest list.
     */
    fun showStudentCompleteProfileUI(studentCompleteProfile: StudentCompleteProfile) {
        binding?.composeUiProfileEditSuggestion?.setContent {
            CydevoBaseTheme {
                Column {
                    val cp = studentCompleteProfile.completeProfile
                    // Null and empty lists both hide the label and draw nothing.
                    if (!cp.isNullOrEmpty()) {
                        binding?.completeProfileText?.visibility = View.VISIBLE
                        // Two or more items use the list and exactly one uses a single card. A
                        // null id from either callback becomes 0, which matches no branch in
                        // executeClickEvents.
                        if (cp.size > 1) {
                            ProfileCompleteList(completeProfileList = cp, onClickItem = { executeClickEvents(it ?: 0) })
                        } else if (cp.size == 1) {
                            val profile = cp.firstOrNull()
                            // A missing id falls back to orIntegerDefault and a missing
                            // description to an empty string.
                            ProfileCardItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = Dimens.dimen16),
                                id = profile?.id.orIntegerDefault(),
                                description = profile?.desc.orEmpty(),
                                onClickItem = { executeClickEvents(it ?: 0) }
                            )
                        } else {
                        }

                    } else {
                        binding?.completeProfileText?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Ids come from the header, the kids row and the completion cards. An id of 2 opens the email
     * verification, and ids that match no branch do nothing.
     */
    fun executeClickEvents(id: Int) {
        when (id) {
            VERIFY_EMAIL -> startActivity(EditProfileActivity.newInstance(context, EditProfileActivity.REDIRECT_EMAIL))
            // Does not navigate. It only asks HomeViewModel to show the name verification modal.
            VERIFY_ACCOUNT -> homeViewModel?.showModalVerificationName(true)
            // This is the only branch that records analytics, and it does so after the editor is
            // launched.
            EDIT_PROFILE -> {
                startActivity(
                    EditProfileActivity.newInstance(
                        context,
                        "REDIRECT_UPDATE_PROFILE"
                    )
                )
                checkTracking()
            }
            // The kids row opens the editor with "REDIRECT" plus EDIT_PROFILE as an extra
            // argument, while the header row's branch below passes no extra.
            EDIT_PROFILE_KIDS -> {
                startActivity(
                    EditProfileActivity.newInstance(
                        context,
                        "REDIRECT",
                        EDIT_PROFILE
                    )
                )
            }
            EDIT_PROFILE_CARD_TYPE_2 -> {
                startActivity(
                    EditProfileActivity.newInstance(
                        context,
                        "REDIRECT"
                    )
                )
            }
        }
    }

    /**
     * Returns null when the view is destroyed or has no parent_content, and the caller then does
     * nothing.
     */
    private fun getParentLayout(): RelativeLayout? {
        return view?.findViewById(R.id.parent_content)
    }

    companion object {
        /**
         * Ids shared with the completion list callbacks. EDIT_PROFILE_CARD_TYPE_2 is -1, the value
         * the header row sends, and EDIT_PROFILE_KIDS is -2, the value the kids row sends.
         */
        private const val VERIFY_EMAIL = 2
        private const val VERIFY_ACCOUNT = 3
        private const val EDIT_PROFILE = 1
        private const val EDIT_PROFILE_KIDS = -2
        private const val EDIT_PROFILE_CARD_TYPE_2 = -1
        /**
         * Limits the avatar row: take(CUT_SIZE + 2) visits at most three kids.
         */
        private const val CUT_SIZE = 1
        /**
         * Snackbar duration in milliseconds.
         */
        private const val SNACKBAR_VERIFY_NAME_DURATION = 3000
        /**
         * Version key checked by isVersionEnable before profile_main_page is sent.
         */
        private const val MIXPANEL_PROFILE_VERSION = "3.8.4"
    }
}

// Mock data for profile response
fun getMockProfileResponse(): ProfileResponse {
    // Builds a new ProfileResponse on every call with fixed sample values. course is an empty list
    // rather than null.
    return ProfileResponse().apply {
        userEmail = "budi.santoso@mail.example"
        userFullname = "Budi Santoso"
        userFirstname = "Budi"
        userLastname = "Santoso"
        userSkype = "budi.skype"
        userActiveCall = "true"
        userInterest = "Technology, Design"
        userGender = "Male"
        userBirthdate = "1997-04-21"
        userAddress = "Jl. Contoh No. 1, Jakarta"
        userCountry = 62
        userCountryName = "Indonesia"
        userPhone = "+628000000001"
        userPhoneAlt = "+628000000002"
        userPicture = "budi.jpg"
        userPictureUrl = "https://cdn.example/profile/budi.jpg"
        userTimezone = "GMT+7"
        userCity = "Jakarta"
        activeDate = "2020-01-20"
        userStatus = "active"
        disabled = "false"
        userId = 112233
        prefPhone = "Mobile"
        gmtOffset = "+7"
        level = "Advanced"
        userPackage = "Premium"
        activateCourse = 1
        hasSetPassword = true
        categoryOfInterestPTId = 1001
        categoryOfInterestPTName = "Business Communication"
        isNameVerified = true

        course = listOf()
    }
}
