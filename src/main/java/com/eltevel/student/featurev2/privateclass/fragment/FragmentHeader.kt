/*
 * Fills the private-class home header with the student's or kid's name, level, photo and trial
 * notice. It also shows the current or expired package with its expiry date and detail dialog, a
 * credit-burn banner, a name-verification card and a child attend-session fragment. initView loads
 * the profile, attaches the child fragment, starts observing verification data and asks the view
 * model to load student and package data. registerObserverOwnerClient sends headerState and
 * verifiedPackageLiveData to the two observer fields. Every view write goes through the nullable
 * binding, which is set only between onCreateView and onDestroyView, so values that arrive outside
 * that window change nothing.
 */
package com.eltevel.student.featurev2.privateclass.fragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.analytics.model.ProfileProperty
import com.cydevo.core_ui.extension.slideInFromTopAnimation
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.user_interface.components.profile.ProfileCardItem
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.dataActiveCourse
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.isTrue
import com.eltevel.common.util.kidsData
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.R
import com.eltevel.student.databinding.LayoutHeaderHomePrivateBinding
import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass
import com.eltevel.student.featurev2.privateclass.main.MainFragment
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.FragmentHeaderVerificationState
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.HasVerifiedPackage
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NoPackageActive
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateClassHeaderAction
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StateHeader
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import androidx.lifecycle.Observer
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject

class FragmentHeader : MainFragment() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var paymentNavigator: PaymentNavigator

    /**
     * Both observers are kept as fields so the same instances are registered with the view
     * lifecycle owner in registerObserverOwnerClient; each one passes its LiveData value to a
     * handler below.
     */
    private val observerVerifiedPackage: Observer<VerifiedPackage> =
        Observer(::onVerifiedPackageChanged)

    private val observerHeader: Observer<StateHeader> = Observer { state ->
        onHeaderStateChanged(state)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses ?. so a call made while
     * no view exists does nothing.
     */
    private var binding: LayoutHeaderHomePrivateBinding? = null

    /**
     * The kids profile is requested only when the active course is for kids and kidsData is
     * present; a failed request falls back to the student data.
     */
    private fun getProfile() {
        val activeCourse = dataActiveCourse
        if (activeCourse?.isForKids == true && kidsData != null) {
            EditProfileRemoteRepository.getKidsProfile(success = {
                val profile = it?.firstOrNull()
                val newDataProfile = mapDataProfile(profile)
                showProfile(newDataProfile)
                analyticsFacade.setUserAndSupper(
                    bundleOf(
                        ProfileProperty.KID_DATE_OF_BIRTH.propertyName to profile?.birthDate
                    )
                )
            }, failed = {
                val newDataProfile = mapDataProfile(null)
                showProfile(newDataProfile)
            })
        }

        // Runs on every call, including the kids branch, so whichever showProfile call runs last
        // decides what the header displays.
        showProfile(mapDataProfile(null))
    }

    /**
     * Each kid field wins when it is non-null; otherwise the student field is used. Example:
     * kidsProfile null and studentData.levelName null give level "", which showProfile turns into
     * the "no level yet" text. Trial falls back to false when both sources lack it.
     */
    private fun mapDataProfile(kidsProfile: KidsProfilePOJO?): DataProfile {
        val newFullName = kidsProfile?.fullName ?: studentData?.fullName.orEmpty()
        val newLevel = (kidsProfile?.privateLevel?.levelName ?: studentData?.levelName).orEmpty()
        val newPicture = kidsProfile?.picture ?: studentData?.picture.orEmpty()
        val newTrial = kidsProfile?.privateLevel?.trial ?: (studentData?.isTrial ?: false)
        val newGender = kidsProfile?.gender ?: studentData?.gender.orEmpty()

        return DataProfile(
            level = newLevel,
            name = newFullName,
            picture = newPicture,
            trial = newTrial,
            gender = newGender
        )
    }

    private fun observeVerificationData() {
        viewModel?.verificationLiveData?.observe(viewLifecycleOwner) {
            showNameCardSession(it)
        }
    }

    private fun onHeaderStateChanged(state: StateHeader) {
        // States that arrive while the fragment is hidden are dropped, not queued.
        if (isVisible.not()) return

        if (state is NoPackageActive) {
            binding?.dotsAboutPackage?.visibility = View.GONE
            // The "no package" flags are pushed to the view model before the early return below,
            // so they are set on both paths.
            viewModel?.noHavePackage?.value = true
            viewModel?.profileInformationSaved(true)
            binding?.packageActive?.text =
                resources.getString(com.cydevo.core_ui.R.string.no_have_package_club)
            // Example: buying credit is enabled, isNotFinalExam is true and there is no expired
            // package. The header then keeps only the "no package" text with the dots hidden, and
            // no expiry date or click listener is set.
            if (dataUserLocal?.isBuyCreditEnable() == true && viewModel?.isNotFinalExam?.value == true && state.expiredPackage == null) return

            binding?.packageActive?.text =
                state.expiredPackage?.packageName
                    ?: resources.getString(com.cydevo.core_ui.R.string.no_have_package_club)
            state.expiredPackage?.expiredDate?.let(::setExpiredDate)

            // The dots are shown only when the expired package has a non-empty name; a tap with no
            // expired package opens nothing.
            binding?.dotsAboutPackage?.visibility = if (!state.expiredPackage?.packageName.isEmptyOrNull()) View.VISIBLE else View.GONE
            binding?.dotsAboutPackage?.setOnClickListener {
                // The tag lookup stops a second dialog from stacking when the dots are tapped
                // again while one is already showing.
                if (childFragmentManager.findFragmentByTag("DialogPackagePrivateClass") != null) return@setOnClickListener
                state.expiredPackage?.let {
                    DialogPackagePrivateClass.newInstance(
                        giftPoints = 0,
                        mainPackage = it,
                        pendingPackage = null
                    ).show(childFragmentManager, "DialogPackagePrivateClass")
                }
            }
        } else if (state is HasVerifiedPackage) {
            val mainPackage = state.mainPackage
            // A null main package leaves the dots visibility as it was.
            mainPackage?.let {
                binding?.dotsAboutPackage?.visibleView()
            }
            binding?.dotsAboutPackage?.setOnClickListener {
                if (childFragmentManager.findFragmentByTag("DialogPackagePrivateClass") != null) return@setOnClickListener
                // The dialog opens only when a main package exists; otherwise the tap does
                // nothing.
                mainPackage?.let {
                    DialogPackagePrivateClass.newInstance(
                        giftPoints = state.giftPoints,
                        mainPackage = mainPackage,
                        pendingPackage = state.inActivePackage
                    ).show(childFragmentManager, "DialogPackagePrivateClass")
                }
            }

            // The listener must be set before performClick so this opens the dialog once;
            // resetting the flag keeps later header states from opening it again.
            if (viewModel?.showPopupInformationPackage?.value == true) {
                binding?.dotsAboutPackage?.performClick()
                viewModel?.showPopupInformationPackage?.value = false
            }

            // Example: giftPoints 3 shows the gift title, while giftPoints null is read as 0 and
            // shows the main package name.
            binding?.packageActive?.text =
                if ((state.giftPoints ?: 0) > 0) getString(com.cydevo.core_ui.R.string.gift_title) else mainPackage?.packageName
            // The expiry date is shown only for an active main package; otherwise both the label
            // and the date are hidden.
            if (mainPackage?.isActive == true) {
                mainPackage.expiredDate?.let(::setExpiredDate)
            } else {
                binding?.activeUntilLabel?.visibility = View.GONE
                binding?.expiredDate?.visibility = View.GONE
            }

            viewModel?.profileInformationSaved(true)
        }
    }

    private fun onVerifiedPackageChanged(verifiedPackage: VerifiedPackage?) {
        verifiedPackage ?: return

        // Example: the banner shows when an expired package exists and now is earlier than its
        // maxDateTransferPackage; after that time, or with no expired package, it is GONE.
        val isVisibleCreditBurn =
            (verifiedPackage.expiredPackage != null && System.currentTimeMillis() < verifiedPackage.expiredPackage.maxDateTransferPackage)
        val data = StudentProfileRepository.getActivateCourse()
        binding?.lytCreditBurn?.setOnClickListener {
            // Opens the learning program with the first learning-method key, or "" when there is
            // none, and the active course id from the repository.
            paymentNavigator.navigateToLearningProgramV2(
                requireContext(),
                PackageCourseType(
                    ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                    studyId = data
                ), previous = PreviousScreen.PREVIOUS_PAGE_PRIVATE_MAIN_PAGE.pageName
            )
        }
        binding?.lytCreditBurn?.visibility = if (isVisibleCreditBurn) View.VISIBLE else View.GONE

        val creditAmount = verifiedPackage.expiredPackage?.credits.orIntegerDefault().toString()

        val formattedExpiryDate = DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(
            verifiedPackage.expiredPackage?.maxDateTransferPackage ?: 0L,
            // "dd MMM yyyy": the format is fixed in DateUtil
        )

        // The string resource is formatted with the credit amount and the date, then parsed as
        // HTML in legacy mode so its markup is rendered.
        binding?.tvCreditBurn?.text = Html.fromHtml(
            getString(R.string.credit_burn, creditAmount, formattedExpiryDate),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Shared by both package branches; "dd MMMM yyyy" gives the full month name.
     */
    private fun setExpiredDate(expiredDate: Long) {
        binding?.activeUntilLabel?.visibleView()
        binding?.expiredDate?.visibleView()
        binding?.expiredDate?.text =
            DateUtil.formatFromTimeMillisTo(expiredDate, "dd MMMM yyyy")
    }

    private fun showAttendSession() {
        viewModel?.getPrivateClassData()
        val transaction = childFragmentManager.beginTransaction()
        binding?.attendSessionFrameLayout?.let {
            // The child fragment is added only when the container is empty, so a recreated view
            // that already holds a restored FragmentAttendSession does not get a second one.
            if (childFragmentManager.findFragmentById(it.id) == null) transaction.add(it.id, FragmentAttendSession())
        }
        transaction.commit()
    }

    private fun showNameCardSession(state: FragmentHeaderVerificationState) {
        // The verification-name view is hidden once the name is verified.
        binding?.verificationName?.visibility =
            if (state.isNameVerified) View.GONE else View.VISIBLE

        // With no card in the state, the card's visibility is left unchanged; with a card, it
        // shows only when certificates are supported.
        state.verifyProfileCard?.let { card ->
            binding?.nameVerificationCard?.visibility =
                if (state.isSupportCertificate) View.VISIBLE else View.GONE

            if (state.isSupportCertificate) {
                // The Compose content is set only while visible; a tap asks the view model to show
                // the name verification bottom sheet.
                binding?.nameVerificationCard?.setContent {
                    ProfileCardItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen16, end = Dimens.dimen16, bottom = Dimens.dimen8),
                        id = card.id.orIntegerDefault(),
                        description = card.desc.orEmpty(),
                        onClickItem = {
                            viewModel?.onPrivateClassHeaderAction(
                                PrivateClassHeaderAction.ShowVerifyNameBottomSheet
                            )
                        }
                    )
                }
            }
        }
    }

    private fun showProfile(data: DataProfile) {
        binding?.studentName?.text = data.name
        // An empty level shows the placeholder text and sends nothing to analytics; a non-empty
        // level is sent as both a user property and a super property.
        if (data.level.isEmpty().isTrue()) binding?.studentLevel?.text =
            resources.getString(com.cydevo.core_ui.R.string.no_level_yet)
        else {
            binding?.studentLevel?.text = data.level

            val userBundle = Bundle()
            userBundle.putString("privateClassLevel", data.level)
            analyticsFacade.setUserAndSupper(userBundle)

            val bundle = Bundle()
            bundle.putString("privateUserLevel", data.level)
            analyticsFacade.setSuperProperties(bundle)
        }

        binding?.studentProfile?.let {
            val options = RequestOptions()
            // Gender is upper-cased with the default locale; "PRIA" or "MALE" picks the male
            // placeholder, and any other value, null included, picks the female one, used both
            // while loading and on error.
            when (data.gender?.uppercase(Locale.getDefault())) {
                "PRIA", "MALE" -> {
                    options.placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
                    options.error(com.cydevo.core_ui.R.drawable.no_image_m)
                }

                else -> {
                    options.placeholder(com.cydevo.core_ui.R.drawable.no_image_f)
                    options.error(com.cydevo.core_ui.R.drawable.no_image_f)
                }
            }

            Glide
                .with(requireContext())
                .applyDefaultRequestOptions(options)
                .load(data.picture)
                .into(it)
        }

        // The trial notice slides in only when trial is true; nothing hides it when trial is
        // false.
        if (data.trial.isTrue()) binding?.trialNotic?.slideInFromTopAnimation()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Profile and child fragment are set up first, then the verification observer is registered,
     * then the view model loads are triggered, whose results reach the observers.
     */
    override fun initView(saveInstance: Bundle?, view: View) {
        getProfile()
        showAttendSession()
        observeVerificationData()
        viewModel?.loadLocalStudentData()
        viewModel?.getStudentCompleteProfile()
        viewModel?.getPackage()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger.android uses for fragments, so
        // the injected fields are set before the base class's attach code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to the container, because the fragment manager
        // attaches the returned root.
        binding = LayoutHeaderHomePrivateBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the reference keeps this fragment from holding the destroyed view
        // tree.
        binding?.unbind()
        binding = null
    }

    override fun registerObserverOwnerClient() {
        // Both observe with viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again for a new view.
        viewModel?.headerState?.observe(viewLifecycleOwner, observerHeader)
        viewModel?.verifiedPackageLiveData?.observe(viewLifecycleOwner, observerVerifiedPackage)
    }

    override fun setListener(view: View) {}

    /**
     * Display model built by mapDataProfile; level is non-null so showProfile can test it for
     * emptiness directly.
     */
    data class DataProfile(
        val level: String = "",
        val name: String? = "",
        val picture: String? = "",
        val trial: Boolean? = false,
        val gender: String? = ""
    )
}
