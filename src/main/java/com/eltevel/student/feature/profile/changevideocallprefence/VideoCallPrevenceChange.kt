/*
 * Lets a student choose between the default video call channel and Skype, and sends that choice to
 * the server. onCreateBase reads the cached student profile, marks the matching option, and wires
 * the rows, radio buttons, Skype ID field and save button. These handlers switch the save button
 * between clickable green and unclickable gray. Both the save button and the back-press dialog go
 * through changeVideoCallPrefence, which posts the edit and, on success, closes the screen and
 * writes the returned video fields back into the cached profile. prevenvce and
 * dataPorefenceProfile are shared by the click handlers and onBackPressed to decide whether
 * leaving needs confirmation.
 */
package com.eltevel.student.feature.profile.changevideocallprefence

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.VideoChannel
import com.eltevel.common.model.user.bodyeditprofile.BodyEditProfile
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.service.ProfileService

import kotlinx.android.synthetic.main.setting_prefence_video_call.*

import retrofit2.Call

class VideoCallPrevenceChange : BaseActivity() {
    /**
     * Holds "default" or "skype", the values sent to the server. It stays empty if the cached
     * preference is none of the handled strings, and then onBackPressed simply closes the screen.
     */
    var prevenvce = ""
    /**
     * Compared against the typed Skype ID by the save button, the text watcher and the back-press
     * dialog; an equal value shows error_change and blocks sending. It starts empty.
     */
    var oldSkype = ""
    /**
     * Preference string from the cached profile, or empty when no profile is cached; onBackPressed
     * compares prevenvce against it to decide whether anything changed.
     */
    var dataPorefenceProfile = ""
    /**
     * Video channels from the cached profile; its skype value fills the ID field and is the
     * baseline that the text watcher and onBackPressed compare typed text against.
     */
    var profileIdSkype: VideoChannel? = null
    /**
     * Student ID sent to editProfile.
     */
    private var idStudent: Long? = null
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        title = resources.getString(R.string.prefence_video_call_title)
        // Each of the three reads here fetches the cached profile again under the same key; a
        // missing profile gives ID 0, an empty preference and null channels.
        idStudent = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.studentId
            ?: 0L
        dataPorefenceProfile =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.videoPreference
                ?: ""
        profileIdSkype = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )?.videoChannels
        // Starts the save button unclickable; the when branches below only recolour it and do not
        // enable it.
        saved?.isClickable = false
        AnalyticEngine.page(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_VIEW)
        // A stored "cydevo" preference is treated the same as "default"
        when (dataPorefenceProfile) {
            "skype" -> {
                this.cydevo_select?.isChecked = false
                this.skype_select?.isChecked = true
                this.llinputskypeId?.visibility = View.VISIBLE
                this.prevenvce = "skype"
                // The Skype field is filled before the text watcher is added further down, so this
                // initial text does not run the watcher's enable/disable checks.
                this.text_input_skype_id?.setText(profileIdSkype?.skype ?: "")
                saved?.background = resources.getDrawable(R.drawable.green_round_button)
            }
            "cydevo" -> {
                this.cydevo_select?.isChecked = true
                this.skype_select?.isChecked = false
                this.llinputskypeId?.visibility = View.GONE
                this.prevenvce = "default"
                this.text_input_skype_id?.setText(profileIdSkype?.skype ?: "")
                saved?.background = resources.getDrawable(R.drawable.green_round_button)
            }
            "default" -> {
                this.cydevo_select?.isChecked = true
                this.skype_select?.isChecked = false
                this.llinputskypeId?.visibility = View.GONE
                this.prevenvce = "default"
                this.text_input_skype_id?.setText(profileIdSkype?.skype ?: "")
                saved?.background = resources.getDrawable(R.drawable.green_round_button)
            }
        }

        // Selecting default always enables saving, since no ID is needed; the radio button
        // listeners below repeat the same steps as the two row listeners.
        rowSelectCydevo?.setOnClickListener {
            cydevo_select?.isChecked = true
            skype_select?.isChecked = false
            this.llinputskypeId?.visibility = View.GONE
            prevenvce = "default"
            saved?.isClickable = true
            saved?.background = resources.getDrawable(R.drawable.green_round_button)
        }
        // Choosing Skype shows the ID field and disables saving only when the field is empty; if
        // text is already present, the save button keeps whatever state it had.
        rowselectSkype?.setOnClickListener {
            cydevo_select?.isChecked = false
            skype_select?.isChecked = true
            prevenvce = "skype"
            this.llinputskypeId?.visibility = View.VISIBLE
            val skypeId: String = text_input_skype_id.text.toString()
            if (skypeId.isEmpty()) {
                saved?.isClickable = false
                saved?.background = resources.getDrawable(R.drawable.gray_button_background)
            }
        }
        this.skype_select?.setOnClickListener {
            cydevo_select?.isChecked = false
            skype_select?.isChecked = true
            prevenvce = "skype"
            this.llinputskypeId?.visibility = View.VISIBLE

            val skypeId: String = text_input_skype_id.text.toString()
            if (skypeId.isEmpty()) {
                saved?.isClickable = false
                saved?.background = resources.getDrawable(R.drawable.gray_button_background)
            }
        }
        this.cydevo_select?.setOnClickListener {
            cydevo_select?.isChecked = true
            skype_select?.isChecked = false
            this.llinputskypeId?.visibility = View.GONE
            prevenvce = "default"
            saved?.isClickable = true
            saved?.background = resources.getDrawable(R.drawable.green_round_button)
        }
        // A Skype choice must have a non-empty ID that differs from oldSkype, otherwise
        // error_change is shown and nothing is sent; a default choice sends an empty Skype ID.
        saved.setOnClickListener {
            if (skype_select?.isChecked == true) {
                val idSkype = this.text_input_skype_id.text.toString()
                if (idSkype.isEmpty()) {
                    error_change?.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                if (oldSkype == idSkype) {
                    error_change?.visibility = View.VISIBLE
                    return@setOnClickListener
                } else {
                    error_change?.visibility = View.GONE
                    error_change?.text = ""
                    changeVideoCallPrefence("skype", idSkype)
                }
            } else {
                changeVideoCallPrefence("default", "")
            }

        }
        // Registering a click listener on an Android View makes it clickable, so this disables the
        // save button again after the listener above is set; without it the button would accept
        // taps before any change.
        saved?.isClickable = false
        this.text_input_skype_id?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Runs before each edit: if the text about to be replaced equals the cached Skype
                // ID, saving is disabled; onTextChanged then checks the new text.
                if (s?.toString() == profileIdSkype?.skype) {
                    saved?.isClickable = false
                    saved?.background = resources.getDrawable(R.drawable.gray_button_background)
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The checks run in order on the new text. Example with cached Skype ID "abc":
                // typing "abcd" reaches the third branch and enables saving, deleting back to
                // "abc" reaches the fourth and disables it, and clearing the field shows the error
                // and disables it.
                if (s.isNullOrEmpty()) {
                    error_change?.visibility = View.VISIBLE
                    saved?.isClickable = false
                    saved?.background = resources.getDrawable(R.drawable.gray_button_background)
                } else if (s == oldSkype) {
                    error_change?.visibility = View.VISIBLE
                    saved?.isClickable = false
                    saved?.background = resources.getDrawable(R.drawable.gray_button_background)
                } else if (s.isNotEmpty() && s.toString() != profileIdSkype?.skype) {
                    error_change?.visibility = View.GONE
                    saved?.isClickable = true
                    saved?.background = resources.getDrawable(R.drawable.green_round_button)
                } else if (s.toString() == profileIdSkype?.skype) {
                    saved?.isClickable = false
                    saved?.background = resources.getDrawable(R.drawable.gray_button_background)
                } else {
                    saved?.isClickable = false
                    saved?.background = resources.getDrawable(R.drawable.gray_button_background)
                }
            }
        })


    }

    /**
     * Layout whose views the synthetic properties such as saved, pgb and text_input_skype_id refer
     * to.
     */
    override fun getContentLayoutId(): Int {
        return R.layout.setting_prefence_video_call
    }

    /**
     * Logs which option was tapped, shows the progress bar and sends the chosen preference and
     * Skype ID for idStudent through editProfile. The call is enqueued, so this method returns
     * before the server answers.
     */
    private fun changeVideoCallPrefence(prevenceVc: String, idSkype: String) {
        if (prevenceVc == "default") {
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDCAKAP)
        } else {
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPEDSKYPE)
        }

        pgb?.visibility = View.VISIBLE
        val bodyEditProfile = BodyEditProfile()
        bodyEditProfile.videoPreference = prevenceVc
        bodyEditProfile.skypeId = idSkype

        ApiService.createServiceNew(ProfileService::class.java).editProfile(idStudent, bodyEditProfile)
            .enqueue(object :
                SquCallback<JsonWrapper<DataResponseEditProfile>>(mView) {
                override fun onSuccess(response: JsonWrapper<DataResponseEditProfile>?) {
                    pgb?.visibility = View.GONE
                    // finish() only schedules the activity to close, so the cache update below
                    // still runs. It copies videoChannels and videoPreference from the response,
                    // and these become null if the response or its data is null.
                    finish()
                    val studentDTO =
                        PreferenceUtils.getObject(
                            "PREF_STUDENT_PROFILE",
                            StudentDTO::class.java
                        )
                    studentDTO.videoChannels = response?.data?.videoChannels
                    studentDTO.videoPreference = response?.data?.videoPreference

                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
                }

                override fun onFail(
                    call: Call<*>?,
                    e: SquException?,
                    responseIfExisted: JsonWrapper<DataResponseEditProfile>?
                ) {
                    // On failure this override only hides the progress bar; the screen stays open
                    // with the user's selection intact.
                    pgb?.visibility = View.GONE

                }
            })

    }

    // Asks for confirmation before leaving when the selection differs from the saved preference
    override fun onBackPressed() {
        // With default selected, the dialog appears whenever the cached preference is not exactly
        // "default". A cached "cydevo" also counts as different, even though onCreateBase maps it
        // to default.
        if (prevenvce == "default") {
            if (dataPorefenceProfile != prevenvce) {
                val roundedDialogExtra = DialogChangePreferenceVideo()
                    .setRoundedDialogCallback_2(object : RoundedDialogExtra.RoundedDialogCallback {
                    // Leaves without saving anything.
                    override fun onFirstButtonClicked(clickSource: Any?) {
                        finish()
                    }

                    // Repeats the save button's checks and also sets the err_idskype_minus message
                    // when the ID is empty; a failed check returns without sending.
                    override fun onSecondButtonClicked(clickSource: Any?) {

                        if (skype_select?.isChecked == true) {
                            val idSkype = text_input_skype_id.text.toString()
                            if (idSkype.isEmpty()) {
                                error_change?.visibility = View.VISIBLE
                                error_change?.text = resources.getString(R.string.err_idskype_minus)
                                return
                            }
                            if (oldSkype == idSkype) {
                                error_change?.visibility = View.VISIBLE
                                return
                            } else {
                                error_change?.visibility = View.GONE
                                error_change?.text = ""
                                changeVideoCallPrefence("skype", idSkype)
                            }
                        } else {
                            changeVideoCallPrefence("default", "")
                        }

                    }

                })
                roundedDialogExtra.show(supportFragmentManager, "")
            } else {
                finish()
            }
        } else if (prevenvce == "skype") {
            // Any other value of prevenvce closes the screen without asking.
            if (dataPorefenceProfile != prevenvce || text_input_skype_id?.text.toString() != profileIdSkype?.skype) {
                // With Skype selected, either a changed preference or a typed ID that differs from
                // the cached one brings up the same confirmation dialog as above.
                val roundedDialogExtra = DialogChangePreferenceVideo()
                    .setRoundedDialogCallback_2(object : RoundedDialogExtra.RoundedDialogCallback {
                    override fun onFirstButtonClicked(clickSource: Any?) {
                        finish()
                    }

                    // Same checks and sending as the default branch's second button.
                    override fun onSecondButtonClicked(clickSource: Any?) {

                        if (skype_select?.isChecked == true) {
                            val idSkype = text_input_skype_id.text.toString()
                            if (idSkype.isEmpty()) {
                                error_change?.visibility = View.VISIBLE
                                error_change?.text = resources.getString(R.string.err_idskype_minus)
                                return
                            }
                            if (oldSkype == idSkype) {
                                error_change?.visibility = View.VISIBLE
                                return
                            } else {
                                error_change?.visibility = View.GONE
                                error_change?.text = ""
                                changeVideoCallPrefence("skype", idSkype)
                            }
                        } else {
                            changeVideoCallPrefence("default", "")
                        }

                    }

                })
                roundedDialogExtra.show(supportFragmentManager, "")
            } else {
                finish()
            }
        } else {
            finish()
        }


    }
}
