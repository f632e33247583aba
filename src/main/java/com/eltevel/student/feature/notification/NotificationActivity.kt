/*
 * Shows a paged list of notifications and sends each tap to the right screen. setAdapter builds a
 * FastAdapter with one model adapter for the rows and a footer adapter for the loading row. An
 * endless-scroll listener asks the view model for the next page, using allItems.size as the
 * offset. collectData watches the view model's UI state: it renders loaded pages through
 * showNotificationData, toggles the loading dialog, shows errors and opens other screens.
 * setAdapter runs before collectData and loadData so that results have adapters to land in.
 */
package com.eltevel.student.feature.notification

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core_ui.R
import com.cydevo.signin.di.SignInFlows
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.isURL
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.databinding.ActivityNotificationBinding
import com.eltevel.student.featurev2.notification.NotificationViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationActivity : BaseActivity() {

    private var binding: ActivityNotificationBinding? = null
    private val notificationViewModel: NotificationViewModel by viewModels {
        viewModelFactory
    }
    private var fastItemAdapter: FastAdapter<NotificationViewItem>? = null
    private var itemAdapter: ModelAdapter<NotificationNewResponse, NotificationViewItem>? = null
    private var footerAdapter: ItemAdapter<NotificationViewItem>? = null
    /**
     * Holds every notification row appended so far, in display order, without headers or footer.
     * Its size is the paging offset, and its last element decides whether an "older" header is
     * needed.
     */
    private val allItems = arrayListOf<NotificationNewResponse>()

    @Inject
    override lateinit var urlNavigator: UrlNavigator
    @Inject
    lateinit var signInFlows: SignInFlows

    companion object {
        /**
         * A page smaller than this is taken as the end of the list, and the footer loading row is
         * removed.
         */
        private const val NOTIFICATION_LIMIT_PER_REQUEST = 10
        const val MIXPANEL_NOTIF_VERSION = "3.8.4"
    }

    /**
     * Onboarding template codes ask the view model for a guide, which comes back as
     * OnboardingGuidePage. Any other non-null code goes to navigateToTruly. The link is opened
     * only when the template code is null and the link passes isURL; otherwise nothing happens.
     */
    private fun checkNotificationRedirection(data: NotificationNewResponse) {
        when (data.templateCode) {
            "ONBOARDING_LANGUAGE_COMPLETED" -> {
                notificationViewModel.onEvents(NotificationEvent.GetOnboardingGuideById("LANGUAGE"))
            }

            "ONBOARDING_UPSKILL_COMPLETED" -> {
                notificationViewModel.onEvents(NotificationEvent.GetOnboardingGuideById("UPSKILL"))
            }

            "ONBOARDING_NOTIF_NEW" -> {
                notificationViewModel.onEvents(NotificationEvent.GetOnboardingGuideById("LANGUAGE"))
            }

            else -> {
                if (data.templateCode != null) {
                    navigateToTruly(notification = data, studyId = data.studyId?.toLong())
                } else if (data.link?.isURL() == true) {
                    urlNavigator.urlChecking(
                        context = this,
                        url = data.link ?: ""
                    )
                }
            }
        }
    }

    private fun collectData() {
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            notificationViewModel.notificationNavUiState.collect {
                when (it) {
                    is NotificationUiState.CheckTemplateCode -> {
                        checkNotificationRedirection(it.notificationData)
                        // Each state that navigates away reports NavigateToOtherPageDone back to
                        // the view model once it has acted.
                        notificationViewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                    }

                    is NotificationUiState.Error -> {
                        showBaseDialog(isLoading = false)
                        Toast.makeText(this@NotificationActivity, it.message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    NotificationUiState.HomePage -> {
                        showBaseDialog(isLoading = false)
                        notificationViewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                        // The back callback in onCreateBase only posts an event, so this state is
                        // where the screen actually closes.
                        finish()
                    }

                    NotificationUiState.Idle -> {
                        showBaseDialog(isLoading = false)
                    }

                    NotificationUiState.Loading -> showBaseDialog(isLoading = true)
                    is NotificationUiState.OnboardingGuidePage -> {
                        showBaseDialog(isLoading = false)
                        signInFlows.openLanguageOnBoarding(this@NotificationActivity, it.code, 2)
                        notificationViewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                    }

                    is NotificationUiState.MarkUnreadNotificationDone -> {
                        // Replaces the tapped row's model so the row redraws with its new read
                        // state before redirecting. The position comes from the click listener;
                        // itemAdapter is the first adapter, so its positions match the global
                        // ones.
                        itemAdapter?.set(it.position, it.notificationData)
                        checkNotificationRedirection(it.notificationData)
                        notificationViewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                    }

                    is NotificationUiState.LoadNotifications -> {
                        showNotificationData(it.data)
                    }
                }
            }
        }
    }

    /**
     * The offset is the number of notifications loaded so far, excluding section titles and any
     * footer row.
     */
    private fun loadData() {
        notificationViewModel.onEvents(
            NotificationEvent.GetNotificationData(
                offset = allItems.size
            )
        )
    }

    private fun setAdapter() {
        // Header models (NotificationTitle) get the title view, and every other model gets the
        // regular item view.
        itemAdapter = ModelAdapter { item ->
            when (item) {
                is NotificationTitle -> {
                    NotificationViewTitle(item)
                }

                else -> {
                    NotificationViewItem(item)
                }
            }
        }
        val itemAdapter = itemAdapter ?: return
        fastItemAdapter = FastAdapter.with(listOf(itemAdapter))
        val fastItemAdapter = fastItemAdapter ?: return
        footerAdapter = ItemAdapter()
        val footerAdapter = footerAdapter ?: return
        fastItemAdapter.setHasStableIds(true)
        // The footer sits at order 1, so its loading row always stays after every notification
        // row.
        fastItemAdapter.addAdapter(1, footerAdapter)
        // The model is cast to NotificationNewResponse, which holds for headers too because the
        // model adapter is typed on it. Returning false leaves the click unconsumed.
        fastItemAdapter.withOnClickListener { _, _, item, position ->
            notificationViewModel.checkNotificationStatus(
                item.model as NotificationNewResponse,
                position
            )
            false
        }

        binding?.rvNotif?.apply {
            layoutManager = LinearLayoutManager(this@NotificationActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = fastItemAdapter
            // Each load-more swaps the footer for a single loading row and requests the page at
            // offset allItems.size; for example, after two full pages the offset is 20.
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(footerAdapter) {
                override fun onLoadMore(currentPage: Int) {
                    this@NotificationActivity.footerAdapter?.clear()
                    this@NotificationActivity.footerAdapter?.add(NotificationViewLoading(null))
                    loadData()
                }
            })
        }
    }

    /**
     * An empty page either shows the empty view, when no rows exist yet, or only drops the footer,
     * because the end has been reached. For a non-empty page, fewer than 10 items (say 7) also
     * marks the end, so the footer is cleared.
     */
    private fun showNotificationData(data: NotificationDataLoad) {
        showBaseDialog(data.isLoadingItem)
        if (data.isNotificationEmpty) {
            if (itemAdapter?.adapterItemCount == 0) {
                binding?.apply {
                    rvNotif.visibility = View.GONE
                    nodataNotification.visibility = View.VISIBLE
                }
            } else {
                footerAdapter?.clear()
            }
        } else {
            binding?.apply {
                nodataNotification.visibility = View.GONE
                rvNotif.visibility = View.VISIBLE
            }
            if (data.notifications.size < NOTIFICATION_LIMIT_PER_REQUEST) {
                footerAdapter?.clear()
            }
            // For example, the items today, today, older on an empty list produce: Today header,
            // two rows, Older header, one row. After the first row, only a switch from today to
            // not-today adds a header.
            data.notifications.forEach { item ->
                // Insert a section header before the first item and where today's items end
                if (itemAdapter?.adapterItemCount == 0) {
                    val title = if (item.isToday()) {
                        getString(R.string.notification_title_today)
                    } else {
                        getString(R.string.notification_title_older)
                    }
                    itemAdapter?.add(NotificationTitle(title))
                } else if (allItems.isNotEmpty()) {
                    if (allItems.last().isToday() && !item.isToday()) {
                        itemAdapter?.add(NotificationTitle(getString(R.string.notification_title_older)))
                    }
                }
                allItems.add(item)
                itemAdapter?.add(item)
            }
        }
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setTitle(R.string.activity_noti_title)
        // Back does not finish the activity here; it posts mark-all-read, and the HomePage state
        // then finishes it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                notificationViewModel.onEvents(NotificationEvent.PostMarkAllNotificationRead)
            }
        })
        setAdapter()
        collectData()
        // fastItemAdapter is null until setAdapter has run, so the saved adapter state is restored
        // only after it.
        if (savedInstanceState != null) {
            fastItemAdapter?.withSavedInstanceState(savedInstanceState)
        }
        // On a new instance allItems is empty, so the first request uses offset 0.
        loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Adapter state is written into the bundle before the superclass saves its own state.
        fastItemAdapter?.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun prepareChildBinding() {
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        // binding was assigned on the line before, so the non-null assertion holds.
        setChildBinding(binding!!)
    }
}
