/*
 * Shows the student's courses as a chat history list and lets the user narrow it by teacher and by
 * course start time. getClassHistory fetches the courses once and appends them to cacheCourseList,
 * and the adapter always shows either that cache or a filtered copy of it. promptChatFilter builds
 * a sorted teacher list from the cache off the main thread and opens ChatFilterFragment, whose
 * submit callback calls filterChatLog. filterChatLog filters the cache on a computation thread,
 * swaps the adapter items and switches between the active and inactive filter bars. All Rx
 * subscriptions share one CompositeDisposable, which is cleared in onPause and disposed in
 * onDestroy.
 */
package com.eltevel.student.feature.chatlog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.CourseSearchBody
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.service.CourseApiV2
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.databinding.ActivityChatHistoryBinding
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateChatHistoryPage
import retrofit2.Call
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ChatHistoryActivity : BaseActivity() {

    private var adapter: ChatHistoryAdapter? = null
    private var disposablesCollection: CompositeDisposable? = null
    /**
     * Unfiltered courses from the server; each successful fetch appends to it without clearing,
     * and filtering and clearing only read from it.
     */
    private val cacheCourseList: MutableList<CourseDTO> = mutableListOf()
    /**
     * Built from the cache the first time the filter opens and reused afterwards, because it is
     * only rebuilt while empty.
     */
    private val teacherList: ArrayList<TeacherDTO> = arrayListOf()

    lateinit var analyticsFacade: AnalyticsFacade

    var binding: ActivityChatHistoryBinding? = null
    /**
     * Set from the last successful response; on failure it keeps its previous value (false at
     * start) and is still sent to analytics.
     */
    var isHaveChatHistory: Boolean = false

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_history
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ActivityChatHistoryBinding.inflate(layoutInflater)
        setChildBinding(binding)
        setTitle(com.cydevo.core_ui.R.string.chat_history_title)

        // Must exist before getClassHistory or any filter runs, because their subscriptions are
        // added to it.
        disposablesCollection = CompositeDisposable()
        adapter = ChatHistoryAdapter(this)

        AnalyticEngine.initPage("Private Class - Chat History") // Send screen name

        val mBinding = binding

        // Set recyclerView
        val recyclerView = mBinding?.rvChatHistory
        recyclerView?.setLayoutManager(LinearLayoutManager(this))

        // Set Animator and Adapter
        recyclerView?.setItemAnimator(DefaultItemAnimator())
        recyclerView?.setAdapter(adapter)

        // Set divider and populate chat history
        val layoutManager = LinearLayoutManager(this)
        val mDividerItemDecoration = DividerItemDecoration(
            recyclerView?.getContext(),
            layoutManager.getOrientation()
        )
        recyclerView?.addItemDecoration(mDividerItemDecoration)
        // Called after the adapter is attached, so the response fills the adapter the list already
        // shows.
        getClassHistory()

        // Set SwipeRefresh
        val swipeRefresh = mBinding?.swipeRefresh
        swipeRefresh?.setOnRefreshListener { getClassHistory() }
        // The refresh listener is registered but the gesture is disabled, so in this screen the
        // load only runs from here.
        swipeRefresh?.setEnabled(false)

        val btnBookClass = mBinding?.btnBookClass
        btnBookClass?.setOnClickListener {
            ActivityFeature2.newInstance(
                this@ChatHistoryActivity,
                "TO_CALENDAR"
            )
        }

        val viewFilterChatInactive = mBinding?.viewFilterChatInactive
        viewFilterChatInactive?.setOnClickListener { promptChatFilter() }

        val chatHistoryFilterClear = mBinding?.chatHistoryFilterClear
        val viewFilterChatActive = mBinding?.viewFilterChatActive
        val chatHistoryFilterChange = mBinding?.chatHistoryFilterChange

        // Restores the full cache locally with no network call and switches back to the inactive
        // filter bar.
        chatHistoryFilterClear?.setOnClickListener {
            // Show default chat log
            adapter?.items?.run { clear(); addAll(cacheCourseList) }
            adapter?.notifyDataSetChanged()
            updateEmptyLayoutVisibility()
            viewFilterChatActive?.visibility = View.GONE
            viewFilterChatInactive?.visibility = View.VISIBLE
        }

        chatHistoryFilterChange?.setOnClickListener { promptChatFilter() }
    }

    /**
     * A teacher with a null teacherId means all teachers, and 0 for fromDate or toDate means that
     * bound is unset. Both bounds are strict: with fromDate=1000 and toDate=5000, a course
     * starting at 3000 is kept, but one starting at 1000 or 5000 is dropped.
     */
    fun filterChatLog(teacher: TeacherDTO, fromDate: Long, toDate: Long) {
        val mBinding = binding

        // View state while filter is active
        val viewFilterChatActive = mBinding?.viewFilterChatActive
        val viewFilterChatInactive = mBinding?.viewFilterChatInactive
        val chatHistoryFilterDateRange = mBinding?.chatHistoryFilterDateRange
        val chatHistoryFilterTeacherName = mBinding?.chatHistoryFilterTeacherName

        // No teacher and no dates is handled synchronously, with no spinner, by showing the whole
        // cache.
        if (teacher.teacherId == null && toDate == 0L && fromDate == 0L) {
            // Show default chat log
            viewFilterChatActive?.visibility = View.GONE
            viewFilterChatInactive?.visibility = View.VISIBLE

            adapter?.items?.run { clear(); addAll(cacheCourseList) }
            adapter?.notifyDataSetChanged()
            updateEmptyLayoutVisibility()

            return
        }

        showBaseDialog(true)
        // Filter the cached list off the main thread
        val observable = Observable
            .just(cacheCourseList)
            .map { courseList ->

                val newCourseList = mutableListOf<CourseDTO>()

                // Both calendar and teacher filter
                for (course in courseList) {
                    // The first four branches need a matching teacherId, and the last three need a
                    // null teacherId plus at least one date bound. A course with a null start
                    // counts as 0, so it is dropped once fromDate is set but kept when only toDate
                    // is set, because 0 < toDate. A course matching none of the branches is
                    // dropped.
                    if (teacher.teacherId == course?.teacher?.teacherId
                        && fromDate < (course?.start ?: 0L)
                        && (course?.start ?: 0L) < toDate) {
                        newCourseList.add(course)
                    } else if (teacher.teacherId == course?.teacher?.teacherId
                        && fromDate < (course?.start ?: 0L)
                        && toDate == 0L) {
                        newCourseList.add(course)
                    } else if (teacher.teacherId == course?.teacher?.teacherId
                        && fromDate == 0L
                        && (((course?.start ?: 0L) < toDate))) {
                        newCourseList.add(course)
                    }
                    // Teacher filter without date range
                    else if(teacher.teacherId == course?.teacher?.teacherId
                        && toDate == 0L
                        && fromDate == 0L) {
                        newCourseList.add(course)

                    }
                    // All teachers with date range
                    else if (teacher.teacherId == null
                        && fromDate < (course?.start ?: 0L)
                        && (course?.start ?: 0L) < toDate){
                        newCourseList.add(course)
                    } else if(teacher.teacherId == null
                        && fromDate < (course?.start ?: 0L)
                        && toDate == 0L){
                        newCourseList.add(course)
                    } else if(teacher.teacherId == null
                        && fromDate == 0L
                        && (((course?.start ?: 0L) < toDate))){
                        newCourseList.add(course)
                    }

                }

                newCourseList
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { filteredCourseList ->
                adapter?.items?.run { clear(); addAll(filteredCourseList) }
                adapter?.notifyDataSetChanged()

                updateEmptyLayoutVisibility()

                // Shows the range label when either bound is set; the final else below hides it
                // again when both are 0.
                if (fromDate > 0L || toDate > 0L) {
                    chatHistoryFilterDateRange?.visibility = View.VISIBLE
                }

                // Show teacher name
                if (teacher.teacherId != null && teacher.teacherId!! > 0) {
                    chatHistoryFilterTeacherName?.visibility = View.VISIBLE
                    chatHistoryFilterTeacherName?.text =
                        teacher.name
                } else {
                    chatHistoryFilterTeacherName?.visibility = View.GONE
                }

                if (fromDate > 0L && toDate > 0L) {
                    // With both bounds set the label reads "from - to", with only fromDate it
                    // reads "from -", and with only toDate it reads "- to".
                    chatHistoryFilterDateRange?.text = DateUtil.fromTimeMillisToDateSlash(fromDate) +
                            " - " + DateUtil.fromTimeMillisToDateSlash(toDate)
                } else if (fromDate > 0L && toDate == 0L) {
                    chatHistoryFilterDateRange?.text =
                        DateUtil.fromTimeMillisToDateSlash(fromDate) + " -"
                } else if (fromDate == 0L && toDate > 0L) {
                    chatHistoryFilterDateRange?.text =
                        "- " + DateUtil.fromTimeMillisToDateSlash(toDate)
                } else {
                    chatHistoryFilterDateRange?.text = ""
                    chatHistoryFilterDateRange?.visibility = View.GONE
                }

                // Set view state while filter is active
                viewFilterChatActive?.visibility = View.VISIBLE
                viewFilterChatInactive?.visibility = View.GONE

                // The spinner is hidden here only when the result arrives; if onPause clears the
                // subscription first, onPause hides it instead.
                showBaseDialog(false)
            }

        // Tracked so that onPause and onDestroy cancel filtering that is still running.
        disposablesCollection?.add(observable)
    }

    private fun getClassHistory() {
        val mBinding = binding

        val swipeRefresh = mBinding?.swipeRefresh
        val viewFilterChatInactive = mBinding?.viewFilterChatInactive
        val layoutEmpty = mBinding?.layoutEmpty

        showBaseDialog(true)

        // Without a stored profile, activeCourse is null and studentId falls back to 0, and the
        // request is still sent.
        val studentDTO: StudentDTO? = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
             StudentDTO::class.java
        )

        val limit = LIMIT
        val offset = OFFSET
        val activeCourse = studentDTO?.activateCourse?.toLong()
        val studentId = studentDTO?.studentId ?: 0L
        val lessonStatus: Int? = null
        val  courseStatus: String? = "Y"

        // Asks for at most LIMIT (100) courses from OFFSET 0, with courseStatus "Y" and no lesson
        // status; any courses beyond the first page are never loaded.
        val body = CourseSearchBody(courseStatus, lessonStatus, limit, offset, null, activeCourse, studentId)

        val courseApi = ApiService.createServiceNew(CourseApiV2::class.java)
        val call = courseApi.getClasses(body)
        call.enqueue(object : ApiCallbackV2<List<CourseDTO>>(mView) {
            override fun onSuccess(response: List<CourseDTO>?) {
                showBaseDialog(false)

                layoutEmpty?.visibility = View.GONE

                // Show empty layout
                if (response?.isEmpty() == true) {
                    layoutEmpty?.visibility = View.VISIBLE
                    viewFilterChatInactive?.visibility = View.GONE
                }

                // Populate list
                response?.let { cacheCourseList.addAll(it) }
                adapter?.items?.run { clear(); addAll(cacheCourseList) }
                adapter?.notifyDataSetChanged()

                swipeRefresh?.setRefreshing(false)

                // Send analytics
                isHaveChatHistory = response?.isNotEmpty() == true
                // analyticsFacade is lateinit, so it must be assigned before this callback runs or
                // the access throws.
                analyticsFacade.sendEventPropertiesCydevoPrivateChatHistoryPage(isHaveChatHistory)
            }

            // Leaves the cache and the adapter as they were and shows the empty layout over them.
            override fun onFail(call: Call<*>?, e: ApiException) {
                showBaseDialog(false)
                showError(null)
                layoutEmpty?.visibility = View.VISIBLE
                viewFilterChatInactive?.visibility = View.GONE
                swipeRefresh?.setRefreshing(false)
                analyticsFacade.sendEventPropertiesCydevoPrivateChatHistoryPage(isHaveChatHistory)
            }
        })
    }

    private fun promptChatFilter() {
        // With nothing cached there are no teachers or dates to offer, so no filter is shown.
        if (cacheCourseList.isEmpty()) {
            return
        }

        showBaseDialog(true)

        val observable = Observable
            .just(cacheCourseList)
            .map { courseList ->
                // Collect teachers and sort them alphabetically
                if (teacherList.isEmpty()) {
                    for (course in courseList) {
                        if (course?.teacher != null && !teacherList.contains(course?.teacher)) {
                            course?.teacher?.let { teacherList.add(it) }
                        }
                    }

                    if (teacherList.size > 1) {
                        teacherList.sortBy { it.name?.uppercase() }
                    }
                }

                teacherList
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { modifyTeacherList ->
                showBaseDialog(false)

                // The fragment's date limits come from the first and last cached courses in list
                // order. The last one is pushed forward by 24 hours, so a last start of
                // 1,700,000,000,000 becomes 1,700,086,400,000. A null start gives 0.
                val firstCalendar = cacheCourseList.firstOrNull()?.start ?: 0L
                var lastCalendar = cacheCourseList.lastOrNull()?.start?.let {
                    it + 86400000
                } ?: 0L

                // Set fragment
                val chatFilterFragment = ChatFilterFragment
                    .newInstance(modifyTeacherList, firstCalendar, lastCalendar)
                    .withOnFilterSubmitListener(object : ChatFilterFragment.OnFilterSubmitListener {
                        override fun onFilterSubmit(
                            teacher: TeacherDTO?,
                            fromDate: Long,
                            toDate: Long
                        ) {
                            // filterChatLog takes a non-null teacher, so a null selection is
                            // passed as a default-constructed TeacherDTO.
                            filterChatLog(teacher ?: TeacherDTO(), fromDate, toDate)
                        }
                    })

                // The tag lets onBackPressed find and remove this fragment.
                addFragment(chatFilterFragment, R.id.fragment_container, "CHAT_FILTER_FRAGMENT")
            }

        disposablesCollection?.add(observable)
    }

    /**
     * Follows the adapter's current items, not the cache, so a filter that matches nothing also
     * shows the empty layout.
     */
    private fun updateEmptyLayoutVisibility() {
        val mBinding = binding
        val layoutEmpty = mBinding?.layoutEmpty

        // show or hide empty layout
        if (adapter?.items?.isEmpty() == true) {
            layoutEmpty?.visibility = View.VISIBLE
        } else {
            layoutEmpty?.visibility = View.GONE
        }
    }

    /**
     * clear cancels pending filter and teacher work but leaves the collection usable for later
     * subscriptions. The spinner is hidden because the canceled subscribers would have hidden it.
     * The Retrofit call is not held in the collection.
     */
    override fun onPause() {
        super.onPause()
        disposablesCollection?.clear()
        showBaseDialog(false)
    }

    override fun onDestroy() {
        // After dispose, any subscription added later is disposed immediately.
        disposablesCollection?.dispose()
        showBaseDialog(false)
        super.onDestroy()
    }

    /**
     * Back closes the filter fragment first and restores the screen title; only without that
     * fragment does it leave the screen.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager
            .findFragmentByTag("CHAT_FILTER_FRAGMENT")
        if (fragment != null && fragment is ChatFilterFragment) {
            supportFragmentManager
                .beginTransaction()
                .remove(fragment).commit()
            setTitle(com.cydevo.core_ui.R.string.chat_history_title)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Page size and start position for the single course request in getClassHistory.
         */
        private const val LIMIT = 100L
        private const val OFFSET = 0L

        fun generateIntent(context: Context): Intent {
            return Intent(context, ChatHistoryActivity::class.java)
        }
    }
}
