/*
 * Loads a list of study courses, lets the user pick one, and then sends the registration data
 * before moving on to the purpose screen. onViewCreated starts populateListStudy, which fetches
 * the list on an IO thread, filters it by referrer, adds synthetic entries and sets an adapter.
 * The adapter's click callback stores the choice under the "id_study" preference and turns on the
 * Next button. Next calls updateUserData, which reads "id_study" back, posts a RegisterFinishDTO
 * and calls onNext when it succeeds. Both requests go into one CompositeDisposable, which onPause
 * clears and onDestroy disposes.
 */
package com.eltevel.student.feature.phoneverification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.RegisterFinishDTO
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.deepLink.ReferreringData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.SquException
import com.eltevel.common.service.CommonApi
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.TimeCounter
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.databinding.FragmentChooseCourseBinding
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.feature.phoneverification.StudyAndPurposeChoose
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FragmentChooseCourse : BaseFragment() {
    /**
     * Becomes true only in the adapter's clickStudy callback and is never reset, so Next stays
     * blocked until the user taps some course.
     */
    var enableNext: Boolean = false
    /**
     * The studyId of the tapped item, which may be null. A null value is saved to "id_study" as
     * "2".
     */
    var studyIdVolatile: Int? = null
    /**
     * Shared by both requests. clear() in onPause cancels work but leaves the container usable for
     * the reload in onResume, while dispose() in onDestroy is final.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * The label sent with the "choose-study-interest" event. It stays empty if Next could somehow
     * fire before a tap, though enableNext prevents that.
     */
    var studyInterest: String = ""
    /**
     * Read once when the fragment is constructed. If no profile is stored, the fields below fall
     * back to an empty string or 0.
     */
    private val dataStudent = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    /**
     * The blank fallbacks for email and timezone are turned into null when updateUserData builds
     * the DTO.
     */
    var email: String = dataStudent?.email ?: ""
    var timezone: String = dataStudent?.timezone ?: ""
    var countryId: Long = dataStudent?.country?.countryId ?: 0
    var phoneNumber: String = dataStudent?.phone ?: ""

    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var binding: FragmentChooseCourseBinding

    companion object {
        const val TAG = "FragmentChooseCourse"
        const val CHOOSE_STUDY_INTEREST_TRACK_ID = "choose-study-interest"
        fun newInstance(): FragmentChooseCourse {
            return FragmentChooseCourse()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created per fragment instance so that requests started from onViewCreated and onResume
        // have a container to join.
        disposables = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_choose_course, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Reload the study list if a pause cancelled the request before it finished.
        if (binding.listStudy.adapter == null && disposables?.size() == 0) {
            // On the first resume, the request from onViewCreated is still held (size 1), so no
            // second call is made. After a pause clears it (size 0) with no adapter set, the list
            // is fetched again.
            binding.progressBar.visibility = View.VISIBLE
            populateListStudy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged every time the view is created, including when it is recreated.
        AnalyticEngine.page("android_chooseCourse_viewed")
        this.populateListStudy()
        val btnNext = binding.btnNext
        val alertNoChooseCourse = binding.alertNoChooseCourse

        btnNext.setOnClickListener {
            // enableNext is only flipped by a course tap, so a tap on Next before any choice just
            // shows the alert.
            if (enableNext) {
                alertNoChooseCourse.goneView()
                AnalyticEngine.action("android_chooseCourse_next_tapped")
                AnalyticEngine.action(TrackingEvent.android_chooseCourse_continue_tapped)
                analyticsFacade.trackEvent(
                    CHOOSE_STUDY_INTEREST_TRACK_ID,
                    mapOf("studyInterest" to studyInterest)
                )
                // The registration update is only sent while the fragment is hosted by
                // StudyAndPurposeChoose. In any other host the click only records analytics.
                if (activity is StudyAndPurposeChoose) {
                    updateUserData()
                }
            } else {
                alertNoChooseCourse.visibleView()
            }
        }
        val listStudy = binding.listStudy
        listStudy.apply {
            // The adapter is assigned only in the main-thread success callback, which runs after
            // this method returns, so the layout manager is already in place by then.
            layoutManager = LinearLayoutManager(this@FragmentChooseCourse.context, RecyclerView.VERTICAL, false)
        }
        TimeCounter.startTimer()
    }

    private fun populateListStudy() {
        val progressBar = binding.progressBar
        val btnNext = binding.btnNext
        val listStudy = binding.listStudy
        val alertNoChooseCourse = binding.alertNoChooseCourse
        var studyList: List<StudyV2Data>? = null

        // With no stored profile, the list is requested for studentId 0.
        val dto = StudentProfileRepository.get()
        // This local name shadows the field; the result is added to the field with
        // this.disposables at the end.
        val disposables = ApiService.createServiceNew(CommonApi::class.java)
            .getStudyListV2(dto?.studentId ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressBar.visibility = View.GONE
                    // "-1" is used when no referral is stored, so it cannot match the configured
                    // referrer id.
                    val referrerId =
                        PreferenceUtils.getObject("PREF_STUDENT_REFERRAL", ReferreringData::class.java)
                            ?.referrerId ?: "-1"
                    // Referred users see only studyId 15, and everyone else sees all entries
                    // except studyId 3. For example, ids [1, 2, 3, 15] become [15] or [1, 2, 15].
                    studyList = if (referrerId == ConfigEnv.referredIdAwadah) {
                        it.data.filter { studyV2 -> studyV2.studyId == 15 }
                    } else {
                        it.data.filter { studyV2 -> studyV2.studyId != 3 }
                    }
                    studyList?.let { listNonKidsStudy ->
                        if (listNonKidsStudy.isNotEmpty()) {
                            val newListStudy = listNonKidsStudy.toMutableList()
                            // Skipped when the fragment has no context, which leaves out the
                            // synthetic entry.
                            context?.getString(R.string.adult_course)?.let {
                                newListStudy.add(
                                    // dummy study type 1 data for adult
                                    StudyV2Data(it, "1", products = null, isKidsCourse = false)
                                )
                            }
                            // The kids check runs on the filtered list, so a kids course removed
                            // by the filter does not add the second synthetic entry.
                            val listKidsStudy = listNonKidsStudy.filter { data ->
                                data.isKidsCourse == true
                            }
                            // add dummy data for kid type 3
                            if (listKidsStudy.isNotEmpty()) {
                                context?.getString(R.string.kids_course)?.let {
                                    listStudy.apply {
                                        newListStudy.add(
                                            StudyV2Data(
                                                it,
                                                "3",
                                                products = null,
                                                isKidsCourse = false
                                            )
                                        )
                                    }
                                }
                            }
                            listStudy.adapter = StudyAdapterNew(
                                context,
                                newListStudy.sortedBy {
                                    it.isDataType()
                                },
                                object : StudyAdapterNew.OnEvent {
                                    override fun clickStudy(dataProduct: StudyV2Data?) {
                                        alertNoChooseCourse.goneView()
                                        studyIdVolatile = dataProduct?.studyId
                                        // The saved string is the only channel to updateUserData.
                                        // "2" here matches the default that is used when reading
                                        // it back.
                                        PreferenceUtils.saveString(
                                            "id_study",
                                            studyIdVolatile?.toString() ?: "2"
                                        )
                                        enableNext = true
                                        btnNext.background =
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.green_round_button
                                                )
                                            }
                                        context?.let { context -> btnNext.setTextColor(ContextCompat.getColor(context, android.R.color.white)) }
                                        // Ids 1, 2, 3 and 5 map to fixed event names and string
                                        // resources. Any other id, such as 15, logs the item's
                                        // alias and uses it as studyInterest, or "" when the alias
                                        // is null.
                                        when (studyIdVolatile) {
                                            1 -> {
                                                val MARDARIN = "android_chooseCourse_mandarin_tapped"
                                                AnalyticEngine.action(MARDARIN)
                                                studyInterest = getString(R.string.profile_course_madirin)
                                            }
                                            2 -> {
                                                val ENGLISH = "android_chooseCourse_english_tapped"
                                                AnalyticEngine.action(ENGLISH)
                                                studyInterest = getString(R.string.profile_course_english)
                                            }
                                            3 -> {
                                                val INDONESIAN = "android_chooseCourse_indonesian_tapped"
                                                AnalyticEngine.action(INDONESIAN)
                                                studyInterest = getString(R.string.profile_course_bahasa)
                                            }
                                            5 -> {
                                                val JAPANESE = "android_chooseCourse_japanese_tapped"
                                                AnalyticEngine.action(JAPANESE)
                                                studyInterest = getString(R.string.profile_course_japanease)
                                            }
                                            else -> {
                                                AnalyticEngine.action(
                                                    TrackingEvent.CYDEVO_CHOOSE_COURSE_OTHER(dataProduct?.alias))
                                                studyInterest = dataProduct?.alias ?: ""
                                            }
                                        }
                                    }
                                })
                        }
                    }
                },
                {
                    // Any failure hides the spinner and shows a generic SquException, dropping the
                    // original error.
                    progressBar.visibility = View.GONE
                    (requireActivity() as BaseActivity).showError(SquException())
                }
            )
        // Registered so that onPause can cancel it and onResume can detect the cancellation
        // through size().
        this.disposables?.add(disposables)
    }

    /**
     * Replaces this screen with FragmentChoosePurpose using the literal tag string shown. It does
     * nothing outside StudyAndPurposeChoose.
     */
    private fun onNext() {
        if (activity is StudyAndPurposeChoose) {
            (activity as StudyAndPurposeChoose).changeFragment(
                FragmentChoosePurpose(),
                "FragmentOtpVerification.TAG"
            )
        }
    }

    private fun updateUserData() {
        // A blocking dialog is shown while the update runs, and it is closed again on failure.
        if (activity is BaseActivity) {
            (activity as BaseActivity).showBaseDialog(true)
        }
        // Without a saved choice the default "2" gives studyId 2. The "null" check guards against
        // a stored text "null".
        val study = PreferenceUtils.getString("id_study", "2")
        var studyId: Int? = 2
        if (study != null && study != "null") {
            studyId = study.toInt()
        }

        // Blank email and timezone are sent as null, while countryId is sent even when it is the
        // fallback 0.
        val dto = RegisterFinishDTO(
            studyId!!,
            phoneNumber,
            if (email.isNotBlank()) email else null,
            if (timezone.isNotBlank()) timezone else null,
            countryId
        )

        val disposables = ApiService.createServiceNew(StudentApi::class.java)
            .updateStudent(dto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The registration flags are updated before navigating, so the next screen
                    // sees the user as registered.
                    RegistrationStep.isRegistered = true
                    RegistrationStep.removeStillRegistration()
                    onNext()
                },
                {
                    // The dialog is hidden first so that the error is not left behind it.
                    if (activity is BaseActivity) {
                        (activity as BaseActivity).showBaseDialog(false)
                    }
                    (activity as BaseActivity).showError(SquException())
                }
            )
        this.disposables?.add(disposables)
    }

}
