/*
 * Shows the chat introduction for trial users: it logs a page-view event, loads the close button,
 * banner and centre icon images with Glide, and wires two buttons. Both the close icon and the
 * go-to-trial button call closeTrialDialog, which sends an end-of-intro request for the stored
 * student and then asks the host activity to go back without waiting for the reply. The student
 * profile is read from preferences once, when the fragment object is built, and the binding set in
 * onCreateView is what onViewCreated uses.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.databinding.FragmentTrialuserCakapchatBinding
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import retrofit2.Call
import com.eltevel.common.util.Logger

class IntroTrialFragment : BaseFragment() {
    /**
     * Evaluated once at construction, so it holds the profile saved at that moment and does not
     * follow later changes to the preference.
     */
    private val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

    var binding: FragmentTrialuserCakapchatBinding? = null

    /**
     * Enqueues the request and returns at once; the back navigation that follows runs only when
     * the host is a CydevoChatActivity, and it does not depend on whether the request succeeds.
     */
    private fun closeTrialDialog() {
        // A missing student id is sent as -1 in both the path and the body instead of skipping the
        // call.
        val studentId = studentDTO.studentId ?: -1L
        // Only the second field is set, to false, and the student id is filled in; every other
        // field is null.
        val body = StudentProfilesDTO(
            null, false, null, null, null, null, studentId, null, null, null
        )
        ApiService.createServiceNew(TalkService::class.java)
            .endIntroChat(
                studentId = studentId,
                studentProfilesDTO = body
            ).enqueue(object : SquCallback<StudentProfilesDTO>(mView) {
                // The response body is not used; success only writes a debug log with the id.
                override fun onSuccess(t: StudentProfilesDTO) {
                    Logger.d("closeTrialDialog # %s", studentDTO.studentId.toString())
                }

                override fun onFail(
                    call: Call<*>,
                    exception: SquException,
                    responseIfExisted: StudentProfilesDTO?
                ) {

                }
            })

        ((activity) as? CydevoChatActivity)?.superOnBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root is what the fragment
        // manager attaches.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_trialuser_cakapchat, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // Clears Glide's shared in-memory cache when this fragment is destroyed, and is skipped
        // when the fragment has no context any more.
        context?.let { Glide.get(it).clearMemory() }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.CYDEVO_CHAT_INTRODUCTION_VIEWED)

        binding?.closeTrialX?.let {
            // Loading errors are caught and printed, so the click listener below is still
            // attached.
            try {
                Glide.with(it).load(com.cydevo.core_ui.R.drawable.close_button)
                    .load(com.cydevo.referral.R.drawable.ic_close)
                    .into(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            it.setOnClickListener {
                closeTrialDialog()
            }
        }

        // The end-of-intro request and the back navigation are started before the tap event is
        // logged.
        binding?.trialCydevoChatItemListLayout?.btToTrial?.setOnClickListener {
            closeTrialDialog()
            AnalyticEngine.action(TrackingEvent.CYDEVO_CHAT_INTRODUCTION_GOIT_TAPPED)
        }

        binding?.bannerCydevoChat?.let {
            try {
                // The final request has animation turned off and skips the memory cache, and any
                // error is only printed.
                val requestBuilder = Glide.with(it).load(com.cydevo.core_ui.R.drawable.bg_baner_cydevo_chat_trial)
                requestBuilder.apply(RequestOptions().dontAnimate())
                    .load(com.cydevo.core_ui.R.drawable.bg_baner_cydevo_chat_trial_small)
                    ?.skipMemoryCache(true)
                    ?.into(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        binding?.chatIconCenter?.let {
            try {
                // The final request uses center-crop scaling and skips the memory cache.
                val requestBuilder = Glide.with(it).load(com.cydevo.core_ui.R.drawable.cydevo_chat_icon_baner_trial)
                requestBuilder.apply(RequestOptions().centerCrop())
                    .load(com.cydevo.core_ui.R.drawable.cydevo_chat_icon_baner_trial_small)
                    ?.skipMemoryCache(true)
                    ?.into(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }
}
