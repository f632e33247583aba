/*
 * Shows a one-line home banner that asks the student to update the profile, verify the email or
 * take a survey, depending on the Information state that the activity-scoped HomeViewModel
 * publishes. The root view starts hidden. informationObserver rewrites descriptionTextView with an
 * HTML call to action, wires its click, and shows or hides viewParent. A new state is requested
 * from getInformation on every resume and whenever the list of studies changes. Tapping the survey
 * banner calls checkSurvey, which fetches the survey link for the active course and opens it, with
 * the student's details attached, in a WebViewActivity started from the host activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.eltevel.common.model.Studies
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.repository.SurveyRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.entity.state.Email
import com.eltevel.student.featurev2.newhome.entity.state.Information
import com.eltevel.student.featurev2.newhome.entity.state.Survey
import com.eltevel.student.featurev2.newhome.entity.state.UpdateProfile
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity

class InformationFragment : WelcomeFragment() {

    private val informationObserver = object : Observer<Information> {
        override fun onChanged(t: Information?) {
            // The observers are bound to the fragment lifecycle, so a state can arrive while no
            // view exists. requireView would throw in that case, so the update is dropped.
            if (view == null) return
            when (t) {
                is UpdateProfile -> {
                    requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
                        text =
                                Html.fromHtml("${getString(R.string.informaion_update_profile)} <b><u>${getString(R.string.update_profile)}</u></b>")
                    }
                    requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                startActivity(
                                    EditProfileActivity.newInstance(
                                        this@InformationFragment.context,
                                        "REDIRECT_UPDATE_PROFILE"
                                    )
                                )
                            }

                        })
                    }
                    viewParent?.visibility = View.VISIBLE
                }
                is Email -> {
                    requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
                        text =
                                Html.fromHtml("${getString(R.string.information_verify_now)} <b><u>${getString(R.string.verify_now)}</u></b>")
                    }
                    requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                startActivity(
                                    EditProfileActivity.newInstance(
                                        this@InformationFragment.context,
                                        "REDIRECT_EMAIL"
                                    )
                                )
                            }

                        })
                    }
                    viewParent?.visibility = View.VISIBLE
                }
                is Survey -> {
                    // The active course id falls back to 0 when there is no profile or no active
                    // course. It is narrowed back to Int for the name lookup.
                    val idCourse = StudentProfileRepository.get()?.activateCourse?.toLong() ?: 0L
                    val nameCourse =
                        homeViewModel?.getCourseName(idCourse.toInt())
                    val isEn = StudentProfileRepository.checkLang()
                    // When checkLang returns true, the literal " kami" goes between the bold
                    // course name and the period; otherwise the period follows the name directly.
                    val textExtra = if (isEn) {
                        " kami"
                    } else {
                        ""
                    }

                    requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
                        text =
                                Html.fromHtml("${getString(R.string.information_take_a_survey)} <b>$nameCourse</b>$textExtra. <b><u>${getString(
                                    R.string.take_a_survey)}</u></b>")
                    }
                    requireView().findViewById<SquTextView>(R.id.descriptionTextView)?.apply {
                        // The click only starts the asynchronous survey lookup. Nothing opens
                        // until that lookup returns a usable link.
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                checkSurvey()
                            }
                        })
                    }
                    viewParent?.visibility = View.VISIBLE
                }
                else -> {
                    // Any other state, including null, hides viewParent.
                    viewParent?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * The title is not used by this banner. The whole root view starts hidden, and the observer
     * only toggles viewParent.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SquTextView>(R.id.titleTextView)?.apply {
            visibility = View.GONE
        }
        view.visibility = View.GONE
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // HomeViewModel is obtained from the activity, so this fragment shares one instance with
        // every other fragment of the same activity that asks for it.
        run { fragmentActivity ->
            homeViewModel =
                ViewModelProviders.of(fragmentActivity).get(HomeViewModel::class.java).also {
                    // Both observers use this fragment as lifecycle owner, so they outlive this
                    // fragment's view.
                    it.informationLiveData?.observe(this, informationObserver)
                    // Any change to the studies list triggers a new getInformation request. The
                    // list value itself is ignored.
                    it.listStudiesLiveData?.observe(this,
                        object : Observer<List<Studies>> {
                            override fun onChanged(t: List<Studies>?) {
                                homeViewModel?.getInformation()
                            }
                        })
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the state again on each resume, so returning from the profile editor or the
        // survey web view re-evaluates which banner to show.
        homeViewModel?.getInformation()

    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.closeImageView)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Hides the fragment's root view. informationObserver changes viewParent, not this
                // view.
                view.visibility = View.GONE
            }

        })
    }

    fun checkSurvey() {
        // Uses the same fallback to 0 as the Survey state when no active course is known.
        val id = StudentProfileRepository.get()?.activateCourse?.toLong() ?: 0L
        SurveyRepository.getResult(id,
            {
                // A null result or a blank link does nothing, and so does the empty error
                // callback.
                it?.link?.let { link ->
                    if (link.isNotEmpty() && !link.isBlank()) {
                        // Only email and fullName are URI-encoded, e.g. "Ana Lee" becomes "Ana%20Lee". The
                        // other values are inserted as they are.
                        val urlParams =
                            "studentId=${StudentProfileRepository.get()?.studentId}&email=${Uri.encode(StudentProfileRepository.get()?.email)}&fullname=${Uri.encode(
                                StudentProfileRepository.get()?.fullName
                            )}&studyid=${StudentProfileRepository.get()?.activateCourse}&platform=ANDROID"
                        // The query string is appended after "?" and ends with platform=ANDROID.
                        // studentId and studyid are inserted through string templates, so a
                        // missing profile value appears as the text null.
                        val url = "$link?$urlParams"
                        openSurvey(url = url,
                            urlFinished = "https://learning-app.example/finish-trial-survey/")
                    }
                }
            },
            {

            }
        )
    }

    private fun openSurvey(
        url: String,
        urlFinished: String,
        idCourse: Long? = 0L
    ) {
        // The intent is started from the host activity with request code 113, so the result goes
        // to the activity's onActivityResult, not to this fragment's. When the fragment has no
        // activity, nothing happens.
        activity?.let { fragmentActivity ->
            fragmentActivity.startActivityForResult(
                WebViewActivity.generateIntent(fragmentActivity, url, false, urlFinished = urlFinished),
                113
            )
        }
    }
}
