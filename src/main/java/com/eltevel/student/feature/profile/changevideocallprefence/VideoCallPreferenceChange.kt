/*
 * Lets a student choose between the built-in video call and a Skype ID, then saves that choice to
 * the server and to the locally cached profile. onCreateBase reads the stored preference and Skype
 * ID from local user data and preselects the matching option. It also wires row, radio and text
 * listeners, which show or hide the Skype input and enable or gray out the save button.
 * onBackPressed compares the current selection with the stored one and may show a discard dialog.
 * Both the save button and that dialog's second button go through changeVideoCallPreference, which
 * sends the edit request and closes the screen on success.
 */
package com.eltevel.student.feature.profile.changevideocallprefence

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.VideoChannel
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.databinding.SettingPrefenceVideoCallBinding
import javax.inject.Inject
import retrofit2.Call

class VideoCallPreferenceChange : BaseActivity() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion
    var binding: SettingPrefenceVideoCallBinding? = null

    /**
     * Filled from local user data with 0 as fallback and passed unchanged to editProfile.
     */
    private var idStudent: Long? = null

    /**
     * Its skype field is the stored Skype ID that the text watcher and back handling compare the
     * input against.
     */
    var profileIdSkype: VideoChannel? = null
    /**
     * Current on-screen choice, either "skype" or "default"; it stays empty when the stored
     * preference matches no branch below, and then back just finishes.
     */
    var prevenvce = ""
    /**
     * Set only when the stored preference is "skype"; otherwise it stays empty, so any non-empty
     * input counts as a change.
     */
    var oldSkype = ""
    /**
     * Stored preference read once at start, empty when absent; it is not updated after saving
     * because the screen finishes.
     */
    var dataPreferenceProfile = ""

    override fun getContentLayoutId() = com.eltevel.student.R.layout.setting_prefence_video_call
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        binding = SettingPrefenceVideoCallBinding.inflate(layoutInflater).also { setChildBinding(it) }
        title = resources.getString(R.string.prefence_video_call_title)
        AnalyticEngine.initPage("Video Call Preference")

        // Local user data is read several times, and every read here uses safe calls, so missing
        // data yields defaults.
        idStudent = getDataUserLocal()?.studentId ?: 0
        dataPreferenceProfile = getDataUserLocal()?.videoPreference ?: ""
        profileIdSkype = getDataUserLocal()?.videoChannels
        val saved = binding?.saved
        // Save starts unclickable and is reset again after the listeners are wired, so a green
        // button from the branches below does not make it clickable yet.
        saved?.isClickable = false

        // The intent event is sent only when the version toggle for EVENT_MIXPANEL_VERSION reports
        // enabled.
        if (featureEnableToggleBaseVersion.isVersionEnable(EVENT_MIXPANEL_VERSION)) {
            analyticsFacade.trackEvent(
                "change_video_call_intent",
                mapOf(
                    "selectedVideoCall" to if (getDataUserLocal()?.isSkypeMode() == true) "Skype" else "Cydevo",
                )
            )
        }
        val cydevoSelect = binding?.cydevoSelect
        val skypeSelect = binding?.skypeSelect
        val llinputskypeId = binding?.llinputskypeId
        val textInputSkypeId = binding?.textInputSkypeId
        val rowSelectCydevo = binding?.rowSelectCydevo
        AnalyticEngine.page(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW)

        // The when has no else, so an unknown stored value leaves both options unchecked and
        // prevenvce empty.
        when {
            dataPreferenceProfile == "skype" -> {
                cydevoSelect?.isChecked = false
                skypeSelect?.isChecked = true
                llinputskypeId?.visibility = View.VISIBLE
                prevenvce = "skype"
                oldSkype = profileIdSkype?.skype ?: ""
                textInputSkypeId?.setText(profileIdSkype?.skype?.let { it } ?: "")
                changeButton(R.drawable.green_round_button)
            }
            // both stored values select the built-in video call
            dataPreferenceProfile == "cydevo" || dataPreferenceProfile == "default" -> {
                cydevoSelect?.isChecked = true
                skypeSelect?.isChecked = false
                llinputskypeId?.visibility = View.GONE
                prevenvce = "default"
                // The stored Skype ID is prefilled even here, so switching to Skype later shows it
                // without retyping.
                textInputSkypeId?.setText(profileIdSkype?.skype?.let { it } ?: "")
                changeButton(R.drawable.green_round_button)
            }
        }
        // Choosing the built-in call needs no input, so save is always enabled here.
        rowSelectCydevo?.setOnClickListener {
            cydevoSelect?.isChecked = true
            skypeSelect?.isChecked = false
            llinputskypeId?.visibility = View.GONE
            prevenvce = "default"
            saved?.isClickable = true
            changeButton(R.drawable.green_round_button)
        }
        // Save is disabled only when the input is empty; with text present it keeps whatever
        // clickable state it already had.
        binding?.rowselectSkype?.setOnClickListener {
            cydevoSelect?.isChecked = false
            skypeSelect?.isChecked = true
            prevenvce = "skype"
            llinputskypeId?.visibility = View.VISIBLE
            if (textInputSkypeId?.text.toString().isEmpty()) {
                saved?.isClickable = false
                changeButton(R.drawable.gray_button_background)
            }
        }
        // Same handling as the Skype row, for taps on the radio itself.
        skypeSelect?.setOnClickListener {
            cydevoSelect?.isChecked = false
            skypeSelect.isChecked = true
            prevenvce = "skype"
            llinputskypeId?.visibility = View.VISIBLE
            if (textInputSkypeId?.text.toString().isEmpty()) {
                saved?.isClickable = false
                changeButton(R.drawable.gray_button_background)
            }
        }
        cydevoSelect?.setOnClickListener {
            cydevoSelect.isChecked = true
            skypeSelect?.isChecked = false
            llinputskypeId?.visibility = View.GONE
            prevenvce = "default"
            saved?.isClickable = true
            changeButton(R.drawable.green_round_button)
        }
        val errorChange = binding?.errorChange
        // For Skype, the ID must be non-empty and differ from oldSkype before a request goes out;
        // for example, oldSkype "abc" and input "abc" only show the error view.
        saved?.setOnClickListener {
            if (skypeSelect?.isChecked == true) {
                val idSkypeUser = textInputSkypeId?.text.toString()
                if (idSkypeUser.isEmpty()) {
                    errorChange?.visibility = View.VISIBLE
                } else {
                    if (oldSkype != idSkypeUser) {
                        errorChange?.visibility = View.GONE
                        errorChange?.text = ""
                        changeVideoCallPreference("skype", idSkypeUser)
                    } else {
                        errorChange?.visibility = View.VISIBLE
                    }
                }
            } else {
                // The built-in choice always sends an empty Skype ID.
                changeVideoCallPreference("default", "")
            }
        }
        // Runs after the when block and listeners, so the screen always opens with save
        // unclickable until the user interacts.
        saved?.isClickable = false

        textInputSkypeId?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Checks the text before the edit, so editing away from the stored ID first grays
                // the button and onTextChanged then decides the final state.
                if (charSequence?.toString() == profileIdSkype?.skype?.let { it }) {
                    saved?.isClickable = false
                    changeButton(R.drawable.gray_button_background)
                }
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Save is enabled only for non-empty text that differs from both oldSkype and the
                // stored ID; with stored "abc", typing "abcd" enables it, and deleting back to
                // "abc" grays it without an error.
                if (charSequence?.isNotEmpty() == true && charSequence.toString() != oldSkype) {
                    if (charSequence.isNotEmpty() && charSequence.toString() != profileIdSkype?.skype?.let { it }) {
                        errorChange?.visibility = View.GONE
                        saved?.isClickable = true
                        changeButton(R.drawable.green_round_button)
                    } else {
                        saved?.isClickable = false
                        changeButton(R.drawable.gray_button_background)
                    }
                } else {
                    // Emptying the field shows the error view and disables save.
                    errorChange?.visibility = View.VISIBLE
                    saved?.isClickable = false
                    changeButton(R.drawable.gray_button_background)
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    /**
     * super is not called, so leaving happens only through finish(); if prevenvce is neither
     * "default" nor "skype", back just closes the screen.
     */
    override fun onBackPressed() {

        // These views are captured by the dialog callbacks below and read when a button is
        // pressed.
        val skypeSelect = binding?.skypeSelect
        val textInputSkypeId = binding?.textInputSkypeId
        val errorChange = binding?.errorChange
        // A stored "cydevo" counts the same as "default", so the discard dialog does not appear when
        // the built-in call was already the stored choice.
        if (prevenvce == "default") {
            // The dialog appears only when the user switched to the built-in call while the stored
            // preference was something else, such as "skype".
            if (dataPreferenceProfile != prevenvce && dataPreferenceProfile != "cydevo") {
                val dialogChangePreferenceVideo = DialogChangePreferenceVideo()
                dialogChangePreferenceVideo.setRoundedDialogCallback_2(object :
                    RoundedDialogExtra.RoundedDialogCallback {
                    // The first button discards the change and closes the screen without saving.
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        finish()
                    }
                    // Runs the same checks as the save button, and also sets the error text when
                    // the ID is empty.
                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        if (skypeSelect?.isChecked == true) {
                            val idSkypeUser = textInputSkypeId?.text.toString()
                            if (idSkypeUser.isEmpty()) {
                                errorChange?.visibility = View.VISIBLE
                                errorChange?.text = resources.getString(R.string.err_idskype_minus)
                            } else {
                                if (oldSkype != idSkypeUser) {
                                    errorChange?.visibility = View.GONE
                                    errorChange?.text = ""
                                    changeVideoCallPreference("skype", idSkypeUser)
                                } else {
                                    errorChange?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            changeVideoCallPreference("default", "")
                        }
                    }
                })
                dialogChangePreferenceVideo.show(supportFragmentManager, "")
            } else {
                finish()
            }
        } else if (prevenvce == "skype") {
            // Closes at once only when the stored preference is already Skype and the input still
            // equals the stored ID; if the stored preference was "default", switching to Skype
            // always shows the dialog.
            if (dataPreferenceProfile == prevenvce && textInputSkypeId?.text.toString() == profileIdSkype?.skype?.let { it }) {
                finish()
            } else {
                val dialogChangePreferenceVideo = DialogChangePreferenceVideo()
                dialogChangePreferenceVideo.setRoundedDialogCallback_2(object : RoundedDialogExtra.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        finish()
                    }
                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        if (skypeSelect?.isChecked == true) {
                            val idSkypeUser = textInputSkypeId?.text.toString()
                            if (idSkypeUser.isEmpty()) {
                                errorChange?.visibility = View.VISIBLE
                                errorChange?.text = resources.getString(R.string.err_idskype_minus)
                            } else {
                                if (oldSkype != idSkypeUser) {
                                    errorChange?.visibility = View.GONE
                                    errorChange?.text = ""
                                    changeVideoCallPreference("skype", idSkypeUser)
                                } else {
                                    errorChange?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            changeVideoCallPreference("default", "")
                        }
                    }
                })
                dialogChangePreferenceVideo.show(supportFragmentManager, "")
            }
        } else {
            finish()
        }
    }

    /**
     * Logs a tap event chosen by the preference, shows the progress view, builds the edit body and
     * enqueues the request with a callback bound to mView.
     */
    private fun changeVideoCallPreference(preverenceVc: String, idSkype: String) {
        if (preverenceVc == "default") {
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP)
        } else {
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE)
        }
        val pgb = binding?.pgb
        pgb?.visibility = View.VISIBLE
        val body = BodyEditProfile()
        body.videoPreference = preverenceVc
        body.skypeId = idSkype
        ApiService.createServiceNew(ProfileService::class.java).editProfile(idStudent, body)
            .enqueue(object : SquCallback<JsonWrapper<DataResponseEditProfile>>(mView) {
                override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>?) {
                    pgb?.visibility = View.GONE
                    // finish() only schedules closing, so the cache update below still runs in
                    // this callback.
                    finish()
                    // The cached profile is read before it is overwritten, so the event below can
                    // report the old preference.
                    val profileObject =
                        PreferenceUtils.getObject(
                            "PREF_STUDENT_PROFILE",
                            StudentDTO::class.java
                        )
                    if (featureEnableToggleBaseVersion.isVersionEnable(EVENT_MIXPANEL_VERSION)) {
                        analyticsFacade.trackEvent(
                            "change_video_call_success",
                            mapOf(
                                "selectedVideoCall" to if (profileObject?.videoPreference == "default") "Cydevo" else dataPreferenceProfile,
                                "newVideoCall" to response?.data?.selectedRtc,
                            )
                        )
                    }
                    // Channels and preference are taken from the response and saved only if a
                    // cached profile existed.
                    profileObject?.videoChannels = response?.data?.videoChannels
                    profileObject?.videoPreference = response?.data?.videoPreference

                    if (profileObject != null) {
                        PreferenceUtils.saveObject(
                            "PREF_STUDENT_PROFILE",
                            profileObject
                        )
                    }
                }

                override fun onFail(
                    call: Call<*>,
                    e: SquException,
                    responseIfExisted: JsonWrapper<DataResponseEditProfile>?
                ) {
                    // On failure only the progress view is hidden; the screen stays open with the
                    // user's input intact.
                    pgb?.visibility = View.GONE
                }
            })
    }

    /**
     * Only the background changes; clickability is always set separately by the caller.
     */
    private fun changeButton(color: Int = R.drawable.green_round_button) {
        val saved = binding?.saved
        saved?.background = ContextCompat.getDrawable(this, color)
    }

    companion object {
        /**
         * Version string passed to the feature toggle, which gates both analytics events.
         */
        const val EVENT_MIXPANEL_VERSION = "3.8.4"
    }
}
