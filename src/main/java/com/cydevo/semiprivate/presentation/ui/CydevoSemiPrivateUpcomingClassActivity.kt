/*
 * Shows a paged list of the student's upcoming semi-private classes, with empty and offline
 * states, and opens class details, payment or info pages from it. The view model first loads the
 * student locally. On success, the study id is chosen, with a push-notification id taking
 * precedence over the active course. Then the upcoming-class query starts and the pagination
 * observers are attached. Error messages pick an empty state, which sets `isExpired` and loads the
 * active course. The studies result that follows wires the empty-state buttons. An OK result from
 * class detail, or the refresh button in the no-connection fragment, calls `retry`.
 */
package com.cydevo.semiprivate.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.pagination.CommonPaginationAdapter
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.semiprivate.R
import com.cydevo.semiprivate.databinding.ActivitySemiPrivateBinding
import com.cydevo.semiprivate.presentation.adapter.CydevoSemiPrivateUpcomingClassAdapter
import com.cydevo.semiprivate.presentation.viewmodel.CydevoSemiPrivateUpcomingClassViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.NewBaseActivity
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.Studies
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.common.view.FragmentNoConnectionUi
import javax.inject.Inject

class CydevoSemiPrivateUpcomingClassActivity: NewBaseActivity<CydevoSemiPrivateUpcomingClassViewModel, ActivitySemiPrivateBinding>(), FragmentNoConnectionUi.OnListener {
    override val binding: ActivitySemiPrivateBinding by lazy {
        ActivitySemiPrivateBinding.inflate(layoutInflater)
    }
    /**
     * Set by the two empty-state methods before the active course is fetched.
     * `setEmptyButtonNavigation` reads it later to decide which click handlers to install.
     */
    private var isExpired = false
    val adapter: CydevoSemiPrivateUpcomingClassAdapter by lazy {
        CydevoSemiPrivateUpcomingClassAdapter()
    }

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var semiPrivateNavigator: SemiPrivateNavigator

    override val viewModel: CydevoSemiPrivateUpcomingClassViewModel by viewModels { viewModelFactory }
    /**
     * Keeps the schedule-viewed page event to one send per activity instance, on the first
     * non-empty list.
     */
    private var hasSendEvent = false

    /**
     * Null when the intent carries no bundle extra. `Bundle.getInt` returns 0 for a missing key,
     * so 0 means no id was supplied. `generateIntent` always attaches the bundle, even without a
     * study id.
     */
    private val studiIdFromPushNotif by lazy {
        intent?.getBundleExtra(ARGUMENT_BUNDLE)?.getInt(
            ARGUMENT_STUDY_ID
        )
    }

    // A non-zero study id from a push notification takes precedence over the active course
    private fun checkStudyId(studyId: Int?): Int? {
        // Example: with no id in the extra (0) and an active course of 12, the result is 12. With
        // 7 in the extra, the result is 7 whatever the active course.
        return if (studiIdFromPushNotif != 0 && studiIdFromPushNotif != null) {
            studiIdFromPushNotif
        } else {
            studyId
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the detail screen started with `REQUEST_CLASS_DETAIL` that returns `RESULT_OK`
        // triggers a reload.
        if (requestCode == REQUEST_CLASS_DETAIL && resultCode == Activity.RESULT_OK) {
            retry()
        }
    }

    private fun initObserverPagination() {
        viewModel.semiPrivateClass.observe(this) {
            adapter.submitList(it)
            if (!hasSendEvent) {
                if (!it.isNullOrEmpty()) {
                    AnalyticEngine.page(TrackingEvent.semi_private_schedule_viewed)
                    // The flag starts false, so negating it sets it to true and the event cannot
                    // fire again.
                    hasSendEvent = !hasSendEvent
                }
            }
        }

        viewModel.networkState.observe(this) {
            // Passes each network state to the adapter so it can reflect loading progress
            // alongside the submitted items.
            adapter.setNewLoadingState(newLoadingState = it)
        }

        viewModel.errorLiveData.observe(this) {
            // Messages are matched as exact strings. The two known codes choose an empty-state
            // layout. Any other message, including null, is treated as a connectivity failure: the
            // list and empty view are hidden and the no-connection fragment is shown.
            when (it.message) {
                "EMPTY_NO_UPCOMING_CLASS" -> {
                    showEmptyExpired()
                }
                "EMPTY_NEVER_BUY_PACKAGE" -> {
                    showEmptyNeverBuyPackage()
                }
                else -> {
                    binding.rvSemiPrivate.hide()
                    binding.viewEmpty.root.hide()
                    showConnectionLose()
                }
            }
        }

        adapter.onClickListener = (object :
            CommonPaginationAdapter.OnClickListener<SemiPrivateData.ClassList> {
            override fun onItemClicked(data: SemiPrivateData.ClassList?, position: Int) {
                AnalyticEngine.action(TrackingEvent.semi_private_schedule_tapped)
                // Null items are ignored. The detail screen is started for a result so that an OK
                // result reloads the list through `onActivityResult`.
                data?.let {
                    semiPrivateNavigator.navigateToSemiPrivateDetailClass(
                        this@CydevoSemiPrivateUpcomingClassActivity,
                        data,
                        REQUEST_CLASS_DETAIL
                    )
                }
            }
        })
    }

    /**
     * Called by `FragmentNoConnectionUi`, which received this activity as its listener in
     * `showConnectionLose`.
     */
    override fun onClickRefresh() {
        retry()
    }

    /**
     * `item` is the `Studies` entry whose id matches the active course, or null. In the expired
     * state the filled button opens the payment URL. Otherwise the filled button opens the about
     * URL and the stroke button handles buying. A null item or null URL sends an empty string to
     * `navigateToWebView`.
     */
    private fun setEmptyButtonNavigation(
        item: Studies?
    ) {
        binding.run {
            if (isExpired) {
                viewEmpty.btnBuyFilled.setOnClickListener{

                    AnalyticEngine.action(TrackingEvent.semi_private_buy_tapped)

                    val url = if (item != null) {
                        item.urlPaymentSemiPrivate ?: ""
                    } else {
                        ""
                    }

                    semiPrivateNavigator.navigateToWebView(
                        this@CydevoSemiPrivateUpcomingClassActivity,
                        url,
                        true
                    )
                }
            } else {
                viewEmpty.btnBuyFilled.setOnClickListener {

                    AnalyticEngine.action(TrackingEvent.semi_private_about_tapped)

                    val url = if (item != null) {
                        item.urlAboutSemiPrivate ?: ""
                    } else {
                        ""
                    }

                    semiPrivateNavigator.navigateToWebView(
                        this@CydevoSemiPrivateUpcomingClassActivity,
                        url,
                        true
                    )
                }

                // The stroke button only matters in the never-bought state, because
                // `showEmptyExpired` hides it.
                viewEmpty.btnBuyStroke.setOnClickListener {

                    AnalyticEngine.action(TrackingEvent.semi_private_buy_tapped)

                    // check feature flag
                    if (configurationRepository.websitePaymentSemiPrivate()) {
                        val url = if (item != null) {
                            item.urlPaymentSemiPrivate ?: ""
                        } else {
                            ""
                        }

                        semiPrivateNavigator.navigateToWebView(
                            this@CydevoSemiPrivateUpcomingClassActivity,
                            url,
                            true
                        )
                    } else {
                        semiPrivateNavigator.buyPackageSemiPrivate(this@CydevoSemiPrivateUpcomingClassActivity)
                    }
                }
            }
        }
    }

    private fun setToolbar() {
        binding.run {
            baseToolbar.ivBack.setOnClickListener {
                onBackPressed()
            }
            baseToolbar.tvBaseTitle.setText(R.string.semi_private_class)
            // Anchors the title to both parent edges and centres it vertically. Together with
            // `Gravity.CENTER`, this centres the text across the whole toolbar.
            val layoutParams = baseToolbar.tvBaseTitle.layoutParams as RelativeLayout.LayoutParams
            layoutParams?.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams?.addRule(RelativeLayout.RIGHT_OF,0)
            layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams?.addRule(RelativeLayout.ALIGN_PARENT_START)
            baseToolbar.tvBaseTitle.layoutParams = layoutParams
            baseToolbar.tvBaseTitle.gravity = Gravity.CENTER
        }
    }

    /**
     * Restores list visibility and hides the empty and offline views before asking the view model
     * to reload, so new results are visible.
     */
    private fun retry() {
        binding.rvSemiPrivate.show()
        binding.viewEmpty.root.hide()
        binding.viewConnectionLost.hide()
        viewModel.retry()
    }

    private fun showConnectionLose() {
        binding.viewConnectionLost.show()
        // Each call replaces the fragment in the container with a new instance that posts its
        // refresh callback back to this activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.viewConnectionLost, FragmentNoConnectionUi().post(this))
            .commit()
    }

    /**
     * Expired state: the stroke button is hidden and a single filled "buy package" button remains.
     */
    private fun showEmptyExpired() {
        binding.run {
            rvSemiPrivate.hide()
            viewEmpty.root.show()

            viewEmpty.btnBuyStroke.hide()
            viewEmpty.tvEmptyViewTitle.setText(R.string.oops_you_have_no_upcoming_classes)
            viewEmpty.tvEmptyViewSubtitle.setText(R.string.continue_your_learning_by_renewing)
            viewEmpty.btnBuyFilled.text = getString(R.string.buy_package)
            viewEmpty.ivEmptyIllustration.loadImage(
                resource = com.cydevo.core_ui.R.drawable.ic_illustration_empty_class_blue
            )
        }

        // Set before the fetch so that `setEmptyButtonNavigation`, run when `getStudiesLiveData`
        // delivers, installs the handlers for this state.
        isExpired = true
        viewModel.fetchActivateCourseFromLocal()
    }

    private fun showEmptyNeverBuyPackage() {
        binding.run {
            rvSemiPrivate.hide()
            viewEmpty.root.show()

            viewEmpty.btnBuyStroke.text = getString(R.string.buy_package)
            viewEmpty.btnBuyFilled.text = getString(R.string.about_cydevo_semi_private)
            viewEmpty.tvEmptyViewTitle.setText(R.string.suitable_for_you_who_are_more_focused_learning_in_a_small_group_because_everyone_has_the_chance_to_be_active)
            viewEmpty.tvEmptyViewSubtitle.setText(R.string.find_out_more_about_cydevo_semi_private_or_buy_your_package)
            viewEmpty.ivEmptyIllustration.loadImage(
                resource = com.cydevo.core_ui.R.drawable.ic_illustration_semi_private
            )
        }

        // Marks the never-bought state, so both the about and buy buttons get handlers once the
        // studies arrive.
        isExpired = false
        viewModel.fetchActivateCourseFromLocal()
    }

    /**
     * Starts the student fetch that drives everything else and attaches the adapter before any
     * pages arrive.
     */
    override fun onInitViews() {
        viewModel.fetchStudentFromLocal()
        binding.rvSemiPrivate.adapter = adapter
        AnalyticEngine.page(TrackingEvent.semi_private_upcoming_class_event_view)
    }

    override fun onInitObservers() {
        viewModel.getStudiesLiveData.observe(this) { result ->
            when (result) {
                is ResultState.Success -> {
                    val studyId = result.data.data
                    // A null studies list, or no entry whose id equals `viewModel.activateCourse`,
                    // yields a null item. The buttons then open an empty URL.
                    val item = studyId?.find {
                        it.studyId == viewModel.activateCourse
                    }

                    setEmptyButtonNavigation(item)
                }
                is ResultState.Error -> {
                    // Loading results are ignored. Errors only show their message in a toast and
                    // leave the empty-state buttons without new handlers.
                    Toast.makeText(this, result.throwable.message, Toast.LENGTH_SHORT).show()
                }
                is ResultState.Loading -> Unit
            }
        }

        viewModel.getStudentLiveData.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val activateCourse = it.data.activateCourse
                    // `studentId` and `studyId` must be on the view model before
                    // `initGetUpcomingClass` runs, since the query is started right after.
                    viewModel.studentId = it.data.studentId

                    viewModel.studyId = checkStudyId(activateCourse)
                    viewModel.initGetUpcomingClass()
                    // The pagination observers are attached only after the upcoming-class query
                    // has been initialised from the student data.
                    initObserverPagination()
                }
                is ResultState.Error -> {
                    Toast.makeText(this, it.throwable.message, Toast.LENGTH_SHORT).show()
                }
                is ResultState.Loading -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is configured after `super.onCreate`, which is where the base activity
        // presumably sets up the binding's views.
        setToolbar()
    }

    companion object {
        private const val ARGUMENT_BUNDLE = "ARGUMENT_BUNDLE"
        private const val ARGUMENT_STUDY_ID = "ARGUMENT_STUDY_ID"
        /**
         * Request code shared by the detail navigation and `onActivityResult`, so only results
         * from that screen trigger a reload.
         */
        const val REQUEST_CLASS_DETAIL = 202103
        /**
         * The bundle is always attached, and the study id is added only when given. For example,
         * `generateIntent(ctx, 7)` makes `checkStudyId` return 7, while `generateIntent(ctx)`
         * leaves the active course in use.
         */
        fun generateIntent(
            context: Context,
            studyId: Int? = null
        ): Intent {
            val intent = Intent(context, CydevoSemiPrivateUpcomingClassActivity::class.java)
            val bundle = Bundle()
            studyId?.let {
                bundle.putInt(ARGUMENT_STUDY_ID, studyId)
            }
            intent.putExtra(ARGUMENT_BUNDLE, bundle)
            return intent
        }
    }
}
