/*
 * Shows a paged, filterable notification inbox with Compose and sends a tapped notification on to
 * its destination. The composed UI reads the view model's list and filter flows and sends filter,
 * paging and mark-read events back. collectData listens to a separate navigation state flow, which
 * leads to a toast, an onboarding screen, finishing the activity, or checkNotificationRedirection.
 * Every navigation state it acts on except Error is followed by NavigateToOtherPageDone.
 * viewModel, urlNavigator and signInFlows are lateinit, so they must be assigned before onCreate
 * runs.
 */
package com.eltevel.student.featurev2.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.lifecycleScope
import coil.compose.rememberAsyncImagePainter
import com.cydevo.myclass.util.horizontalSpace
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.signin.di.SignInFlows
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionGroup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.isURL
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.feature.notification.NotificationEvent
import com.eltevel.student.feature.notification.NotificationUiState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.cydevo.syllabus.CydevoTheme

class NotificationActivity : CoreAppActivity() {

    /**
     * Read both during composition and directly in onCreate, so an unassigned value throws
     * UninitializedPropertyAccessException as soon as the activity is created.
     */
    lateinit var viewModel: NotificationViewModel

    /**
     * Used only when a notification's link passes isURL in checkNotificationRedirection.
     */
    override lateinit var urlNavigator: UrlNavigator

    /**
     * Used only to open the onboarding flow when an OnboardingGuidePage state arrives.
     */
    lateinit var signInFlows: SignInFlows

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState recomposes the whole screen whenever the list or the filter options
            // emit a new value.
            val data = viewModel.notificationList.collectAsState().value
            val filterData = viewModel.notificationFilterListUi.collectAsState().value
            CydevoComposeTheme {
                Scaffold(
                    topBar = {
                        DsHeaderBasic("Notification") { onBackPressedDispatcher.onBackPressed() }
                    }
                ) { _ ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The filter header is the first lazy item, so it scrolls away with the
                        // list rather than staying pinned.
                        item {
                            //filter header dong
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(CydevoTheme.colors.background.surface.base)
                            ) {
                                SelectionGroup(
                                    Modifier.wrapContentWidth(),
                                    filterData ?: emptyList()
                                ) {
                                    // Only the id of the tapped option is sent; the view model
                                    // decides what the active filter means for the list.
                                    viewModel.onEvents(NotificationEvent.FilterActive(it.id))
                                }
                            }
                        }

                        // The index travels with each item so the mark-read event can tell the
                        // view model which position was tapped.
                        itemsIndexed(
                            items = data
                        ) { index, item ->
                            NotificationItem(item, index)
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(Dimens.dimen1),
                                color = CydevoTheme.colors.border.divider
                            )
                            // Paging trigger: composing the last row asks for more data, using the
                            // current size as the offset. For example, with 20 rows loaded,
                            // showing row 19 sends GetNotificationData(20). It runs as a side
                            // effect of composition, so it fires each time that last row is
                            // composed.
                            if (data.size - 1 == index) {
                                viewModel.onEvents(
                                    NotificationEvent.GetNotificationData(data.size)
                                )
                            }
                        }
                        // The empty state is a trailing lazy item that draws nothing unless the
                        // list is empty. Its title and body come from the first and second parts
                        // of messageEmptyState.
                        item {
                            //empty state
                            if (data.isEmpty()) {
                                DesignEmpty(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(
                                            horizontal = Dimens.dimen16,
                                            vertical = Dimens.dimen30
                                        ),
                                    icon = painterResource(id = com.cydevo.user_interface.R.drawable.bell_empty),
                                    title = viewModel.messageEmptyState.value.first,
                                    body = viewModel.messageEmptyState.value.second
                                )
                            }
                        }
                    }
                }
            }
        }
        // The first page uses offset 0 and is requested after setContent, so the collectors inside
        // the content are already set up when data arrives.
        viewModel.onEvents(NotificationEvent.GetNotificationData(0))
        collectData()
    }

    /**
     * Maps a notification's templateCode to where it should lead. Both onboarding codes open the
     * "LANGUAGE" guide and the upskill code opens "UPSKILL", through a view-model event rather
     * than directly. The three listed report/certificate codes always go to navigateToTruly, with
     * studyId as a Long or null. Any other code prefers a link that passes isURL, then falls back
     * to navigateToTruly when templateCode is non-null. With neither, nothing happens.
     */
    fun checkNotificationRedirection(data: NotificationNewResponse) {

        when (data.templateCode) {
            "ONBOARDING_LANGUAGE_COMPLETED",
            "ONBOARDING_NOTIF_NEW" -> {
                viewModel.onEvents(
                    NotificationEvent.GetOnboardingGuideById("LANGUAGE")
                )
            }

            "ONBOARDING_UPSKILL_COMPLETED" -> {
                viewModel.onEvents(
                    NotificationEvent.GetOnboardingGuideById("UPSKILL")
                )
            }

            "TOEFL_PREDICTION_TEST_AWARENESS",
            "CKA_TEACHER_SUBMIT_REPORT",
            "UPSKILL_SELFPACED_CERTIFICATE_RECEIVED" -> {
                 if (data.templateCode != null) {
                    navigateToTruly(
                        data,
                        data.studyId?.toLong()
                    )
                }
            }

            else -> {
                val url = data.link
                if (url?.isURL() == true) {
                    // The link is already known to be non-null here because isURL returned true on
                    // it.
                    urlNavigator.urlChecking(this, data.link ?: "")
                } else if (data.templateCode != null) {
                    navigateToTruly(
                        data,
                        data.studyId?.toLong()
                    )
                }
            }
        }
    }

    private fun collectData() {
        // Collection is tied to lifecycleScope, so it keeps running, including while the activity
        // is stopped, until the activity is destroyed.
        lifecycleScope.launch {
            viewModel.notificationNavUiState.collect { notifNavigationUiState ->
                when (notifNavigationUiState) {
                    is NotificationUiState.Error -> {
                        // Errors are shown as a short toast, and no acknowledgement event is sent
                        // for them.
                        Toast.makeText(
                            this@NotificationActivity,
                            notifNavigationUiState.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // Idle, Loading and LoadNotifications need no action here; the list itself
                    // comes from the notificationList flow that the composed UI reads.
                    NotificationUiState.Idle,
                    NotificationUiState.Loading -> {
                    }

                    is NotificationUiState.OnboardingGuidePage -> {
                        // The onboarding code comes from the state, either "LANGUAGE" or "UPSKILL"
                        // when triggered by checkNotificationRedirection.
                        signInFlows.openLanguageOnBoarding(
                            this@NotificationActivity,
                            notifNavigationUiState.code,
                            2
                        )
                        viewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                    }

                    NotificationUiState.HomePage -> {
                        // The acknowledgement is sent before finish() so the view model receives
                        // it while the activity is still alive.
                        viewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                        finish()
                    }

                    is NotificationUiState.CheckTemplateCode -> {
                        // A template check and a completed mark-read both lead to the same
                        // redirection logic, each followed by an acknowledgement.
                        checkNotificationRedirection(notifNavigationUiState.notificationData)
                        viewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                    }

                    is NotificationUiState.MarkUnreadNotificationDone -> {
                        checkNotificationRedirection(notifNavigationUiState.notificationData)
                        viewModel.onEvents(NotificationEvent.NavigateToOtherPageDone)
                    }

                    is NotificationUiState.LoadNotifications -> {
                    }
                }
            }
        }
    }

    /**
     * Draws one inbox row. Unread ("pending") rows use the brand light background and all others
     * use the base surface. Tapping sends PostMarkNotificationRead; any redirection happens only
     * after collectData later receives CheckTemplateCode or MarkUnreadNotificationDone.
     */
    @Composable
    fun NotificationItem(
        data: NotificationNewResponse,
        index: Int
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .background(
                    color = if ((data.notificationStatus != "pending")) {
                        CydevoTheme.colors.background.surface.base
                    } else {
                        CydevoTheme.colors.brand.light
                    }
                )
                .padding(Dimens.dimen16)
                .clickable {
                    viewModel.onEvents(
                        NotificationEvent.PostMarkNotificationRead(data, index)
                    )
                }
        ) {
            Row {
                // The icon URL from extraParams is loaded asynchronously and kept at 20dp, aligned
                // to the top of the row.
                Image(
                    painter = rememberAsyncImagePainter(data.getIcon()),
                    contentDescription = "",
                    modifier = Modifier
                        .size(Dimens.dimen20)
                        .align(Alignment.Top)
                )
                horizontalSpace(10)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.Top)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // weight(1f) lets the title take the remaining width and wrap, so the date
                        // on the right keeps its natural width.
                        Text(
                            text = data.title ?: "",
                            modifier = Modifier.weight(1f),
                            style = CydevoTheme.typography.styles.title,
                            color = CydevoTheme.colors.text.title
                        )
                        // createdDate is treated as epoch milliseconds by toHumanDate; a null date
                        // leaves this text empty.
                        Text(
                            text = data.createdDate?.toHumanDate() ?: "",
                            style = CydevoTheme.typography.styles.small,
                            color = CydevoTheme.colors.text.caption,
                            modifier = Modifier.padding(start = Dimens.dimen8)
                        )
                    }
                    verticalSpace(8)
                    Text(
                        text = data.content ?: "",
                        style = CydevoTheme.typography.styles.small,
                        color = CydevoTheme.colors.text.body
                    )
                    verticalSpace(8)
                    // The banner is drawn only when the image string is non-empty. aspectRatio(2f)
                    // makes it half as tall as it is wide.
                    if (!data.getImage().isNullOrEmpty()) {
                        Image(
                            painter = rememberAsyncImagePainter(data.getImage()),
                            contentDescription = "",
                            modifier = Modifier
                                .aspectRatio(2f)
                                .clip(RoundedCornerShape(Dimens.dimen8))
                        )
                    }
                }
            }
        }
    }

    /**
     * Labels a timestamp relative to local midnight today. Anything at or after midnight,
     * including future times, reads as today. The 24 hours before midnight read as yesterday.
     * Older times use dd/MM/yyyy. For example, if midnight is M, then M-1h gives yesterday and
     * M-25h gives a date.
     */
    @Composable
    private fun Long.toHumanDate(): String {
        // LocalContext is read outside the try because composition locals must be read during
        // composition.
        val context = LocalContext.current
        try {
            val todayTimestamp = Calendar.getInstance()
            todayTimestamp.timeInMillis = System.currentTimeMillis()
            todayTimestamp.set(Calendar.HOUR_OF_DAY, 0)
            todayTimestamp.set(Calendar.MINUTE, 0)
            todayTimestamp.set(Calendar.SECOND, 0)
            todayTimestamp.set(Calendar.MILLISECOND, 0)
            val today = todayTimestamp.timeInMillis
            // 24 * 60 * 60 * 1000 is 86,400,000, which fits in Int before it is widened for the
            // Long subtraction.
            val yesterday = todayTimestamp.timeInMillis - 24 * 60 * 60 * 1000
            return when (this) {
                in today..Long.MAX_VALUE -> return context.getString(com.eltevel.common.R.string.just_today)
                in yesterday until today -> {
                    return context.getString(com.eltevel.common.R.string.just_yesterday)
                }

                else -> {
                    // Locale.US keeps the digits ASCII, while the date is still shown in the
                    // device's default time zone.
                    SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(this))
                }
            }
        } catch (e: Exception) {
            // Any failure during the relative check falls back to the same absolute date format.
            return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(this))
        }
    }

    /**
     * Empty-state layout with the content centered in both directions. The title and body are each
     * skipped when null, but both 16dp spacers are always kept.
     */
    @Composable
    fun DesignEmpty(
        modifier: Modifier = Modifier,
        icon: Painter,
        title: String?,
        body: String?,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = icon,
                contentDescription = "empty_state_icon",
                modifier = Modifier
                    .size(Dimens.dimen100)
            )
            verticalSpace(16)
            title?.let {
                Text(
                    text = it,
                    style = CydevoTheme.typography.styles.heading,
                    color = CydevoTheme.colors.text.title
                )
            }
            verticalSpace(16)
            body?.let {
                Text(
                    text = it,
                    style = CydevoTheme.typography.styles.paragraph,
                    color = CydevoTheme.colors.text.body,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/** The inbox row's icon and banner picture, sent with the notification's extra params. */
private fun NotificationNewResponse.getIcon(): String? = extraParams?.get("icon") as? String

/**
 * as? String gives null both when the key is missing and when its value is not a string, which
 * hides the banner.
 */
private fun NotificationNewResponse.getImage(): String? = extraParams?.get("image") as? String
