/*
 * Runs the learning-purpose step of registration. It lays out the choices in a two-column grid and
 * holds the picked ids in chooseList and their names in _LearningPurposeSelectionName, and
 * onResume empties both. On submit it records the chosen names for analytics. The exit path is
 * goHomeCydevo, then assignToRTC, which reloads student data whether the request succeeds or
 * fails, then goHome, which opens the home screen or, when a referral code is stored, the referral
 * screen.
 */
package com.eltevel.student.feature.phoneverification.fragment

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.setGridViewList
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.referral.ui.ReferralResponseUsageActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.RegisterFinishDTO
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.bodyeditprofile.EditPurposeProfile
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.databinding.FragmentChoosePurposeBinding
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository
import com.eltevel.student.insiderinit.InsiderInitUser
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Call

class FragmentChoosePurpose : BaseFragment() {

    companion object {
        /**
         * Event id sent through analyticsFacade.trackEvent when a non-empty selection is
         * submitted.
         */
        const val CHOOSE_LEARNING_PURPOSE_TRACK_ID = "choose-learning-purpose"
    }

    lateinit var binding: FragmentChoosePurposeBinding

    private var dataStudent: StudentDTO? = null
    /**
     * Selected purpose ids; whether this is empty decides the button style and whether a click
     * proceeds.
     */
    private val chooseList = arrayListOf<Int>()
    /**
     * Names of the selections, used only for analytics; because it is nullable, a null list sends
     * a null learningPurpose property.
     */
    var _LearningPurposeSelectionName: MutableList<String>? = arrayListOf()

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                com.eltevel.student.R.layout.fragment_choose_purpose,
                container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // In this class the dialog is hidden again only by loading(false) in goHome.
        loading(true)
        chooseList.clear()
        _LearningPurposeSelectionName?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // goHomeCydevo later clears this step marker through RegistrationStep.
        RegistrationStep.setStepInPurposeChoose(true)
        val analyticEngine = AnalyticEngine
        analyticEngine.initPage("Learning Purpose")
        analyticEngine.page(TrackingEvent.android_purpose_view)
        context?.let {
            // Two columns; skipped when the fragment has no context.
            binding.listPurpose.setGridViewList(it, 2)
        }
        // May be null when no profile has been cached.
        dataStudent = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // Retry shows the dialog and hides the empty-list alert.
        binding.refreshDataPurpose.setOnClickListener {
            loading(true)
            binding.alertPurposeEmpty.goneView()
        }
    }

    private fun assignToRTC() {
        val service: Call<JsonWrapper<Any>> =
                ApiService.createServiceNew(ProfileService::class.java).setToRTCforTrialUser()
        service.enqueue(object : SquCallback<JsonWrapper<Any>>(mView) {
            // A failed request does not block the user: student data is reloaded and goHome runs
            // on either result.
            override fun onFail(call: Call<*>?, e: SquException?, responseIfExisted: JsonWrapper<Any>?) {
                ProfileRepository.getStudentData(
                        data = {
                            goHome()
                        },
                        onError = {
                            // even if there is an error go home
                            goHome()
                        })
            }

            // Success follows the same reload-then-goHome path as failure.
            override fun onSuccess(response: JsonWrapper<Any>?) {
                ProfileRepository.getStudentData(
                        data = {
                            goHome()
                        },
                        onError = {
                            // even if there is an error go home
                            goHome()
                        })
            }
        })
    }

    private fun goHomeCydevo() {

        PreferenceUtils.saveBoolean("TRIAL_POPUP_PROMOTION", true)

        val packages = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // With no cached profile the id falls back to 0L, so IDNEWUSER is stored as 0.
        val studentId = packages?.studentId ?: 0L
        PreferenceUtils.saveLong("IDNEWUSER", studentId)

        // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed; assignToRTC
        // below does not wait for it.
        lifecycleScope.launch {
            InsiderInitUser.setUserIdentifi(packages)
        }

        // Markers are cleared before the request, so they are gone even if assignToRTC fails.
        RegistrationStep.removeStillRegistration()
        RegistrationStep.removeStepPurpose()

        assignToRTC()
    }

    /**
     * Styles the button from the current chooseList, so it must be called again after the
     * selection changes for the style to update; the click listener reads chooseList at click
     * time.
     */
    fun checkPurposeSubmit() {

        val button = binding.btnNext
        val alertPurpose = binding.alertNoChoosePurpose
        // A non-empty selection gives a green button with white text, and an empty one gives a
        // gray button with gray text.
        if (chooseList.isNotEmpty()) {
            alertPurpose.goneView()
            button.background = context?.let {
                ContextCompat.getDrawable(
                        it,
                        R.drawable.green_round_button
                )
            }
            context?.let { button.setTextColor(ContextCompat.getColor(it, android.R.color.white)) }
        } else {
            button.background = context?.let {
                ContextCompat.getDrawable(
                        it,
                        R.drawable.round_gray_dark
                )
            }
            context?.let { button.setTextColor(ContextCompat.getColor(it, R.color.gray)) }

        }

        button.setOnClickListener {
            // An empty selection only shows the alert; no analytics or loading dialog.
            if (chooseList.isEmpty()) {
                alertPurpose.text = context?.resources?.getString(R.string.alert_no_choose_purpose)
                alertPurpose.visibleView()
            }
            else {
                val analyticEngine = AnalyticEngine
                analyticEngine.action(TrackingEvent.android_purpose_getStarted_tapped)

                alertPurpose.goneView()
                val student = EditPurposeProfile()
                student.learningPurpose = chooseList
                student.newUser = RegisterFinishDTO().isNewUser()
                loading(true)
                // For names [Travel, Work], joinToString gives "Travel, Work".
                analyticsFacade.trackEvent(
                    eventId = CHOOSE_LEARNING_PURPOSE_TRACK_ID,
                    property = mapOf(
                        "learningPurpose" to _LearningPurposeSelectionName?.joinToString(", ")
                    )
                )
                // toString of [Travel, Work] is "[Travel, Work]"; stripping the brackets yields
                // "Travel, Work", and a null list yields "null".
                analyticEngine.setUserProperty("learning_purpose", _LearningPurposeSelectionName.toString().replace("[", "").replace("]", ""))

            }
        }
    }


    fun goHome() {
        // Navigation flags are written before the screen changes.
        PreferenceUtils.saveBoolean("IS_FROM_REGISTER", true)
        val analyticEngine = AnalyticEngine
        analyticEngine.action("android_thankYou_letStart_tapped")
        PreferenceUtils.remove("NEW_REGISTER")
        loading(false)
        // Drops pending ProfileRepository subscriptions before this screen finishes.
        ProfileRepository.compositDisposable.clear()
        var token = SourceCampaign.getPreferenceReferralCode()

        // A null or empty referral code leads to home, and clearing the task keeps Back from
        // returning to registration.
        if (token == null || token.isEmpty()) {
            val intent = Intent(context, ComposeHomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finish()
        } else {

            // A stored referral code opens the referral screen instead, and then this activity
            // finishes.
            ReferralResponseUsageActivity.newInstance(context, token)
            activity?.finish()
        }
    }

    /**
     * Does nothing when the host activity is not a BaseActivity or the fragment is detached.
     */
    fun loading(load: Boolean) {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showBaseDialog(load)
        }
    }

}
