/*
 * Shows a paginated, pull-to-refresh list of feed posts and sends analytics for what the user does
 * with it. Loading starts in fetchFeeds, which asks the view model for the local student. When
 * that result succeeds, the observer in onInitObservers calls initGetFeeds and attaches the
 * pagination observers, which push pages, the empty state and errors into the views. Like changes
 * share viewModel.selectedFeedLike, a (position, like) pair that the like button and row clicks
 * record and that the like result and the detail-screen result compare against before calling
 * adapter.updateLikeState. Scrolling queues delayed post-viewed jobs in lastJob, and onDestroy
 * reports time on screen and the deepest post reached.
 */
package com.cydevo.feeds.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.pagination.CommonPaginationAdapter
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.feeds.R
import com.cydevo.feeds.databinding.FragmentFeedsBinding
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder
import com.cydevo.feeds.presentation.adapter.FeedsAdapter
import com.cydevo.feeds.presentation.viewmodel.FeedsViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.base.NewBaseFragmentWithBinding
import com.eltevel.common.constant.BuildConfigValue
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.media.imageviewer.ImageViewerPopUp
import com.eltevel.common.media.videoplay.FeedsVideoPlayer
import com.eltevel.common.navigator.FeedsNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ShareUtil
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.view.FragmentNoConnectionUi
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.eltevel.common.util.Logger

/**
 * Implements FragmentNoConnectionUi.OnListener so the no-connection view shown by
 * showConnectionLose can call back into onClickRefresh.
 */
class FeedsFragment :
    NewBaseFragmentWithBinding<FeedsViewModel, FragmentFeedsBinding>(),
    FragmentNoConnectionUi.OnListener {

    companion object {
        /**
         * Version passed to versionToggle.isVersionEnable; every analytics.trackEvent call in this
         * class runs only while that check returns true.
         */
        const val feeds_mixpanel_version = "3.8.4"
    }

    @Inject
    lateinit var versionToggle: FeatureEnableToggleBaseVersion

    @Inject
    lateinit var feedsNavigator: FeedsNavigator

    @Inject
    lateinit var analytics: AnalyticsFacade

    /**
     * One lazily built adapter for the fragment's whole life; initObserverPagination feeds it
     * pages, and the listeners set in onInitViews and initObserverPagination route its clicks back
     * here.
     */
    private val adapter by lazy { FeedsAdapter() }

    @Inject
    lateinit var urlNavigator: UrlNavigator


    /**
     * Highest 1-based position that has been the top visible row while scrolling; it never
     * decreases and is sent as feedsViewed in onDestroy.
     */
    private var itemFeedsViewed: Int = 0

    /**
     * View lifecycle owner for which initObserverPagination last ran; onInitObservers compares it
     * by identity.
     */
    private var paginationObserverOwner: LifecycleOwner? = null

    /**
     * Inflated on first access from the fragment's layoutInflater and reused for every later read.
     */
    override val binding by lazy {
        FragmentFeedsBinding.inflate(layoutInflater)
    }
    override val viewModel: FeedsViewModel by viewModels { viewModelFactory }

    /**
     * Registered in the property initializer because result launchers must be registered before
     * the fragment is started. It receives the result of DetailPostFeedsActivity launched from
     * onItemClicked and is unregistered in onDestroy.
     */
    private var intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing intent, a missing extra or a null like flag all count as not liked.
                val likeStatus =
                    result.data?.getParcelableExtra<FeedsData.Feed>("ARGUMENT_FEEDS_DATA")?.like == true
                // selectedFeedLike was recorded from the tapped row just before the detail screen
                // opened, so a difference means the like changed there and that row gets
                // updateLikeState. With nothing recorded, the position falls back to 0 and the old
                // state to false.
                if (likeStatus != (viewModel.selectedFeedLike?.second ?: false)) adapter.updateLikeState(
                    viewModel.selectedFeedLike?.first ?: 0
                )
            }
        }
    /**
     * Set to the current time in onInitViews; onDestroy reads it for the open time and the
     * duration, treating null as 0.
     */
    private var openTime: Long? = 0


    override fun onInitViews() {
        // Starts the visit timer before any loading begins.
        openTime = System.currentTimeMillis()

        // Loads once during setup; the swipe-refresh listener below repeats the same call on each
        // pull.
        fetchFeeds()
        binding.srlRefresh.setOnRefreshListener { fetchFeeds() }
        binding.rvFeeds.layoutManager = LinearLayoutManager(context)

        binding.srlRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                com.cydevo.core_ui.R.color.colorAccent
            )
        )

        with(adapter) {
            // Callbacks from the buttons inside a row; each one opens the matching viewer or
            // screen and then fires its tap event.
            listener = object : FeedsAdapter.OnClickListener {
                override fun onFullScreenButtonClicked(imageUrl: List<String>, position: Int) {
                    // The viewer gets an empty callback here, so the full-screen button sends no
                    // feeds_image_view event, unlike onImageButtonClicked.
                    ImageViewerPopUp(requireContext(), requireView(), imageUrl, position) {
                    }
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_image_tapped)
                }

                override fun onPlayButtonClicked(videoUrl: String, data: FeedsData.Feed?) {
                    // The extras bundle carries the post's type, formatted date, author and id;
                    // each one is null when data is null.
                    val intent = FeedsVideoPlayer.openIntent(
                        requireContext(),
                        url = videoUrl,
                        title = "Cydevo Video",
                        feature = "FEEDS",
                        bundle = bundleOf(
                            Pair("contentType", data?.type?.name),
                            Pair("postedDate", DateUtil.analyticsFormat(data?.postedDate)),
                            Pair("authorName", data?.author?.name),
                            Pair("feedsID", data?.feedId)
                        )
                    )
                    // openIntent may return null; then nothing starts, but the tap event below is
                    // still sent.
                    if (intent != null) startActivity(intent)
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_video_tapped)
                }

                override fun onImageButtonClicked(
                    imageUrl: List<String>,
                    position: Int,
                    data: FeedsData.Feed?
                ) {
                    ImageViewerPopUp(requireContext(), requireView(), imageUrl, position) {
                        // Whatever the viewer passes to this callback is added under imageViewed
                        // on top of the common fields from analyticsEvent. The event is skipped
                        // for a null post, because analyticsEvent needs a non-null one.
                        if (data != null) analyticsEvent("feeds_image_view", data, bundleOf(Pair("imageViewed", it)))
                    }
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_image_tapped)
                }

                override fun onArticleClicked(url: String, data: FeedsData.Feed?) {
                    // urlChecking gets an empty callback, so nothing here depends on its outcome.
                    urlNavigator.urlChecking(
                        requireContext(),
                        url,
                    ) {
                    }
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_article_tapped)
                    // Sent directly rather than through analyticsEvent, so it carries only type,
                    // date and author, with no id or image count.
                    if (versionToggle.isVersionEnable(feeds_mixpanel_version)) {
                        analytics.trackEvent(
                            "feeds_read_blog",
                            bundleOf(
                                Pair("contentType", data?.type?.name),
                                Pair("postedDate", DateUtil.analyticsFormat(data?.postedDate)),
                                Pair("authorName", data?.author?.name)
                            )
                        )
                    }
                }

                override fun onLikeButtonClicked(data: FeedsData.Feed?, position: Int) {
                    // Records the row position and the like flag exactly as the adapter passed it;
                    // the putLikeFeedsLiveData observer later compares the server's answer with
                    // this pair. A null post records false.
                    viewModel.selectedFeedLike = Pair(position, data?.like ?: false)
                    // A null post sends id 0 and like false.
                    viewModel.putLikeFeeds(data?.feedId ?: 0, data?.like ?: false)

                    // Only a like flag of true sends the like events; false or null sends just the
                    // unlike tap event. Inside this branch data is known to be non-null, which
                    // lets it be passed to analyticsEvent.
                    if (data?.like == true) {
                        AnalyticEngine.action(TrackingEvent.a_study_alias_feed_like_tapped)
                        AnalyticEngine.initAction(
                            screen_name = "feeds_liked",
                            listOf(
                                ParamAnalytic(
                                    key = "id_user",
                                    value = getDataUserLocal()?.studentId
                                ),
                                ParamAnalytic(
                                    key = "author",
                                    value = data?.author?.name
                                ),
                                ParamAnalytic(
                                    key = "source",
                                    value = BuildConfigValue.app_store
                                ),
                                ParamAnalytic(
                                    key = "id",
                                    value = data?.feedId
                                ),
                                ParamAnalytic(
                                    key = "study",
                                    value = getActiveCourseId()
                                )

                            )
                        )
                        // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled if
                        // the fragment is destroyed first.
                        lifecycleScope.launch(Dispatchers.IO) {
                            analyticsEvent(
                                "feeds_like", data
                            )
                        }
                    } else {
                        AnalyticEngine.action(TrackingEvent.a_study_alias_feed_unlike_tapped)
                    }


                }

                override fun onShareButtonClicked(data: FeedsData.Feed?, position: Int) {


                    // Used as a format string that String.format fills with the post's link below.
                    val shareLink = getString(R.string.feeds_share_body)

                    startActivity(
                        ShareUtil.generateIntentShareText(
                            getString(com.eltevel.common.R.string.sharebar),
                            String.format(shareLink, data?.link)
                        )
                    )
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_share_tapped)
                    // Both share analytics calls run on the IO dispatcher after the share intent
                    // has been started.
                    lifecycleScope.launch(Dispatchers.IO) {
                        AnalyticEngine.initAction(
                            screen_name = "feeds_shared",
                            listOf(
                                ParamAnalytic(
                                    key = "id_user",
                                    value = getDataUserLocal()?.studentId
                                ),
                                ParamAnalytic(
                                    key = "author",
                                    value = data?.author?.name
                                ),
                                ParamAnalytic(
                                    key = "source",
                                    value = BuildConfigValue.app_store
                                ),
                                ParamAnalytic(
                                    key = "id",
                                    value = data?.feedId
                                ),
                                ParamAnalytic(
                                    key = "study",
                                    value = getActiveCourseId()
                                )
                            )
                        )
                        // analyticsEvent needs a non-null post, while the initAction call above
                        // still runs with null fields.
                        if (data != null) {
                            analyticsEvent(
                                "feeds_share_intent", data
                            )
                        }
                    }
                }

                override fun onProfileClicked(data: FeedsData.Feed?, position: Int) {
                    // Only the roles TEACHER and ADMIN open anything; any other role or a null
                    // author does nothing.
                    if (data?.author?.role == "TEACHER") {
                        // teacherId is converted with toInt before navigating; a null teacherId
                        // skips both the navigation and the tap event.
                        data?.author?.teacherId?.let {
                            feedsNavigator.navigateToTeacherProfile(
                                requireContext(),
                                it.toInt()
                            )
                            AnalyticEngine.action(TrackingEvent.a_study_alias_feed_tutor_tapped)
                        }
                    } else if (data?.author?.role == "ADMIN") {
                        // ADMIN authors open DetailsProfileFeeder with the whole author object and
                        // send no tap event.
                        data?.author?.let {
                            startActivity(
                                DetailsProfileFeeder.generateIntent(
                                    requireContext(),
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }
        binding.rvFeeds.adapter = adapter
        // Reads back the manager set earlier in onInitViews; the scroll tracking below is attached
        // only when it is non-null.
        val layoutManager = (binding.rvFeeds.layoutManager as LinearLayoutManager?)
        // Counts scroll state changes over the listener's lifetime; it is captured by the listener
        // and reset after each third change.
        var count = 0
        //every third scroll state change
        if (layoutManager != null) {
            binding.rvFeeds.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Every state change counts, so a drag followed by a fling, which reports
                    // dragging, settling and idle, completes one cycle of three.
                    count++
                    if (itemFeedsViewed < layoutManager.findFirstVisibleItemPosition()+1) {
                        // Stores the 1-based position. For example, a top visible index of 4
                        // raises itemFeedsViewed to 5 if it was lower. An empty list reports -1,
                        // which gives 0 and never raises the value.
                        itemFeedsViewed = layoutManager.findFirstVisibleItemPosition() + 1

                    }
                    // On every third change, the queued view jobs are settled and a new one is
                    // queued for the row at the top.
                    if (count >= 3) {
                        // Reads the post at the current top position; nothing is queued when
                        // getData returns null.
                        val data = adapter.getData(layoutManager.findFirstVisibleItemPosition())
                        if (data != null) {
                            try {
                                // Iterates a copy because entries are removed from lastJob inside
                                // the loop, and removing from the live list while iterating it
                                // would throw ConcurrentModificationException.
                                lastJob?.toList()?.forEach {
                                    // A job runs only if its time is at most 2 ms ahead of now;
                                    // otherwise it is dropped. For a job queued at 10,000 (time
                                    // 12,000): checked at 11,000, the gap is 1000, so it is
                                    // dropped; checked at 13,000, the gap is -1000, so it runs.
                                    // Either way it leaves the list, so each job is settled at
                                    // most once.
                                    if (((it.time ?: 0) - System.currentTimeMillis()) > 2) {
                                        lastJob?.remove(it)
                                    } else {
                                        it.job()
                                        lastJob?.remove(it)
                                    }
                                }
                                //tambah
                                val viewedPosition = layoutManager.findFirstVisibleItemPosition() + 1
                                // The new job captures this row's post and its 1-based
                                // viewedPosition. It sends feeds_post_viewed and feeds_viewed only
                                // if a later check finds that its time has passed.
                                lastJob?.add(
                                    JOBS(
                                        position = viewedPosition,
                                        time = System.currentTimeMillis() + 2000,
                                        job = {
                                            AnalyticEngine.initAction(
                                                screen_name = "feeds_post_viewed",
                                                listOf(
                                                    ParamAnalytic(
                                                        key = "id_user",
                                                        value = getDataUserLocal()?.studentId
                                                    ),
                                                    ParamAnalytic(
                                                        key = "author",
                                                        value = data?.author?.name
                                                    ),
                                                    ParamAnalytic(
                                                        key = "source",
                                                        value = BuildConfigValue.app_store

                                                    ),
                                                    ParamAnalytic(
                                                        key = "id",
                                                        value = data?.feedId
                                                    ),
                                                    ParamAnalytic(
                                                        key = "post_position",
                                                        value = viewedPosition
                                                    ),
                                                    ParamAnalytic(
                                                        key = "study",
                                                        value = getActiveCourseId()
                                                    )
                                                )
                                            )
                                            analyticsEvent(
                                                "feeds_viewed", data,
                                            )
                                        }
                                    )
                                )

                            } catch (e: Exception) {
                                // Exceptions from the job loop, or from running a job, are only
                                // logged.
                                Logger.log(e.message.toString())
                            }
                        }
                        // Restarts the three-change cycle whether or not a post was found at the
                        // top.
                        count = 0
                    }
                }
            })
        }
    }

    /**
     * Pending view jobs, filled and drained only by the scroll listener in onInitViews. It is
     * declared below that code but is still initialized during construction, before onInitViews
     * can run.
     */
    private val lastJob = mutableListOf<JOBS>()
    /**
     * Builds the common bundle of type, formatted date, author name, image count and feed id, then
     * merges moreBundle into it. Keys in moreBundle overwrite common keys of the same name.
     * Nothing is sent while the version toggle is off.
     */
    fun analyticsEvent(event: String, data: FeedsData.Feed, moreBundle: Bundle? = null) {
        if (versionToggle.isVersionEnable(feeds_mixpanel_version)) {
            val send = bundleOf(
                Pair("contentType", data.type?.name),
                Pair("postedDate", DateUtil.analyticsFormat(data.postedDate)),
                Pair("authorName", data.author?.name),
                Pair("imageTotal", data.images?.size),
                Pair("feedsID", data.feedId),
            )
            if (moreBundle != null) {
                send.putAll(moreBundle)
            }
            analytics.trackEvent(
                event, send
            )
        }
    }

    /**
     * Hides the list, the empty view and the connection-lost view, then asks for the local
     * student. These views come back only through the isEmptyFirstPage or errorLiveData observers
     * as loading continues.
     */
    private fun fetchFeeds() {
        binding.emptyErrorView.hide()
        binding.rvFeeds.hide()
        binding.viewConnectionLost.hide()
        viewModel.fetchStudentFromLocal()
    }

    /**
     * Runs once per view lifecycle owner, guarded in onInitObservers. Every observer here is bound
     * to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun initObserverPagination() {
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.isFirstTimeLoading.observe(viewLifecycleOwner) {
            // Drives the swipe-refresh spinner, so the first page load shows the same indicator as
            // a pull.
            binding.srlRefresh.isRefreshing = it
        }
        viewModel.isEmptyFirstPage.observe(viewLifecycleOwner) {
            // true shows only the empty view and false shows only the list; both branches hide the
            // connection-lost view.
            if (it) {
                binding.emptyErrorView.show()
                binding.viewConnectionLost.hide()
                binding.rvFeeds.hide()
            } else {
                binding.emptyErrorView.hide()
                binding.viewConnectionLost.hide()
                binding.rvFeeds.show()
            }
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            // The loading state for later pages goes to the adapter rather than to the
            // screen-level views.
            adapter.setNewLoadingState(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Any error value swaps the screen for the no-connection view; the value itself is not
            // read.
            showConnectionLose()
        }
        // Whole-row clicks arrive here through the pagination adapter, separately from the button
        // callbacks set in onInitViews.
        adapter.onClickListener = object : CommonPaginationAdapter.OnClickListener<FeedsData.Feed> {
            override fun onItemClicked(data: FeedsData.Feed?, position: Int) {
                data?.let {
                    // Must be recorded before launching, because intentLauncher compares the
                    // returned like state against this pair.
                    viewModel.selectedFeedLike = Pair(position, it.like ?: false)
                    AnalyticEngine.initAction(
                        screen_name = "feeds_post_detail",
                        listOf(
                            ParamAnalytic(
                                key = "id_user",
                                value = getDataUserLocal()?.studentId
                            ),
                            ParamAnalytic(key = "author", value = it.author?.name),
                            ParamAnalytic(
                                key = "source",
                                value = BuildConfigValue.app_store
                            ),
                            ParamAnalytic(key = "id", value = it.feedId),
                            ParamAnalytic(
                                key = "study",
                                value = getActiveCourseId()
                            )
                        )
                    )
                    // Launched for a result, so a like changed on the detail screen is reflected
                    // in this list.
                    intentLauncher.launch(
                        DetailPostFeedsActivity.generateIntent(
                            requireContext(),
                            it
                        )
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Time elapsed since onInitViews. For example, 150,000 ms is reported as duration 2,
        // because toMinutes truncates, and as timeSpent 150.
        val timeMillisescondeExit = System.currentTimeMillis() - (openTime ?: 0)
        //exit
        AnalyticEngine.initAction(
            screen_name = "feeds_screen",
            listOf(
                ParamAnalytic(
                    key = "id_user",
                    value = getDataUserLocal()?.studentId
                ),
                ParamAnalytic(key = "source", value = BuildConfigValue.app_store),
                ParamAnalytic(
                    key = "open_time",
                    value = DateUtil.formatFromTimeMillisTo(openTime ?: 0, pattern = "dd/MM/yyyy HH:mm")
                ),
                ParamAnalytic(
                    key = "close_time",
                    value = DateUtil.formatFromTimeMillisTo(
                        System.currentTimeMillis(),
                        pattern = "dd/MM/yyyy HH:mm"
                    )
                ),
                ParamAnalytic(
                    key = "duration",
                    value = TimeUnit.MILLISECONDS.toMinutes(timeMillisescondeExit).toString()
                ),
                ParamAnalytic(
                    key = "study",
                    value = getActiveCourseId()
                )
            )
        )


        // Gated by the same version check as the other trackEvent calls; feedsViewed is the
        // deepest 1-based top row reached.
        if (versionToggle.isVersionEnable(feeds_mixpanel_version)) {
            analytics.trackEvent(
                "feeds_main_page",
                bundleOf(
                    Pair("timeSpent", TimeUnit.MILLISECONDS.toSeconds(timeMillisescondeExit).toString()),
                    Pair("feedsViewed", itemFeedsViewed)
                )
            )
        }
        super.onDestroy()
        // Releases the launcher registered in the property initializer; it is not launched again
        // after this point.
        intentLauncher.unregister()
    }

    /**
     * Entry queued by the scroll listener. time is an absolute deadline in epoch milliseconds
     * (queue time plus 2000), and job is the analytics send to run when a later check finds that
     * deadline has passed. position is stored, but the settling loop never reads it.
     */
    data class JOBS(
        var position: Int?,
        var time: Long?,
        var job: () -> Unit,
    )

    /**
     * getStudentLiveData answers fetchStudentFromLocal, which fetchFeeds calls on setup, on each
     * pull-to-refresh and on each retry.
     */
    override fun onInitObservers() {
        viewModel.getStudentLiveData.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) {
                // The student id is stored on the view model before initGetFeeds is called.
                viewModel.studentId = it.data.studentId
                viewModel.initGetFeeds()
                // fetchFeeds runs again on every refresh or retry and lands here on success. The
                // check keeps the pagination observers and the item click listener from being
                // registered more than once for the same view.
                if (paginationObserverOwner !== viewLifecycleOwner) {
                    paginationObserverOwner = viewLifecycleOwner
                    viewModel.isObserveFirstTime = true
                    initObserverPagination()
                }
            } else if (it is ResultState.Error) {
                // A failed student load only shows the throwable's message as a toast; the views
                // hidden by fetchFeeds stay hidden.
                Toast.makeText(
                    requireContext(),
                    it.throwable.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.putLikeFeedsLiveData.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) {
                val isLike = (it.data.like == true)
                // Compares the server's like flag with the one recorded at tap time; only a
                // mismatch calls updateLikeState on the recorded position, or on 0 if none was
                // recorded.
                if (isLike != (viewModel.selectedFeedLike?.second ?: false)) adapter.updateLikeState(
                    viewModel.selectedFeedLike?.first ?: 0
                )
            } else if (it is ResultState.Error) {
                // On failure, the recorded row always gets updateLikeState, without checking any
                // like value.
                adapter.updateLikeState(viewModel.selectedFeedLike?.first ?: 0)
            }
        }
    }

    /**
     * Shows only the connection-lost container and places a fresh FragmentNoConnectionUi in it,
     * with this fragment passed to post. replace swaps out any one added by an earlier error, so
     * they do not stack.
     */
    private fun showConnectionLose() {
        binding.emptyErrorView.hide()
        binding.rvFeeds.hide()
        binding.viewConnectionLost.show()
        childFragmentManager.beginTransaction()
            .replace(R.id.viewConnectionLost, FragmentNoConnectionUi().post(this))
            .commit()
    }

    /**
     * A retry from the no-connection view restarts the same load as a pull-to-refresh.
     */
    override fun onClickRefresh() {
        fetchFeeds()
    }
}
