/*
 * Lists the student's referred friends page by page. The injected view model loads the first page
 * in onCreate and exposes a load state and the rows as flows, which the composed screen collects.
 * The top bar is titled from an intent extra, and the body shows either a loading view or the rows
 * followed by a help button. When the last row composes, the next page is requested until the view
 * model reports pagination as completed. The companion builds the launching intent.
 */
package com.cydevo.referral.referralnew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cydevo.referral.referralnew.state.ReferralProgressState
import com.cydevo.referral.referralnew.ui.ReferralHelpButton
import com.cydevo.referral.referralnew.ui.ReferralProgressListScreen
import com.cydevo.referral.referralnew.ui.props.TierAndLevelProps
import com.cydevo.referral.referralnew.viewmodel.ReferralProgressListViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.LoadingView
import com.eltevel.common.navigator.UrlNavigator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The full list of friends who signed up with the student's referral code, each with their
 * progress towards the commission ("see all" on the referral home). Pages load as the list
 * reaches its end; the help button opens the referral help page.
 */
class ReferralProgressActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var referralProgressListViewModel: ReferralProgressListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is used only after super.onCreate, because that is where
        // DaggerAppCompatActivity fills the injected fields. The first page is requested before
        // any content is composed.
        super.onCreate(savedInstanceState)
        referralProgressListViewModel.getReferralList()
        setContent {
            CydevoComposeTheme {
                // uiState picks between the loading view and the list, and classListContent
                // supplies the rows. A new value in either flow recomposes the screen.
                val state by referralProgressListViewModel.uiState.collectAsState()
                val rows by referralProgressListViewModel.classListContent.collectAsState()
                Column(modifier = Modifier.fillMaxSize()) {
                    // A missing extra gives an empty title.
                    TopAppBar(
                        title = { Text(text = intent.getStringExtra(EXTRA_ROLE_NAME).orEmpty()) },
                        navigationIcon = {
                            IconButton(onClick = { finish() }) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                    // Every state other than Loading shows the list, even when the rows are still
                    // null.
                    when (state) {
                        is ReferralProgressState.Loading -> LoadingView()
                        else -> LazyColumn(modifier = Modifier.fillMaxWidth().padding(Dimens.dimen16)) {
                            // Null rows become an empty list, so only the help button shows.
                            val list = rows.orEmpty()
                            itemsIndexed(list) { index, item ->
                                ReferralProgressListScreen(item, Modifier.fillMaxWidth())
                                // With 10 rows, composing the row at index 9 asks for the next
                                // page, unless the view model has flagged pagination as completed.
                                if (index == list.lastIndex && !referralProgressListViewModel.paginationCompleted) {
                                    // Keyed by the row count, so one list length triggers only one
                                    // request. After a page grows the list to 20 rows, the new
                                    // last row (index 19) triggers the next request.
                                    LaunchedEffect(list.size) {
                                        referralProgressListViewModel.getReferralList(paginate = true)
                                    }
                                }
                            }
                            // The help button is always the final item, after every row.
                            item {
                                ReferralHelpButton(onClickHelp = {
                                    urlNavigator.launchWebViewActivity(this@ReferralProgressActivity, HELP_LINK)
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The same key is written by buildReferralActivity and read for the title.
         */
        private const val EXTRA_ROLE_NAME = "EXTRA_ROLE_NAME"
        private const val HELP_LINK = "https://app.example/referral-mobile/"

        /** Opened for a result (the referral home refreshes on return), titled with the tier name. */
        fun buildReferralActivity(
            context: Context,
            requestBackPressedCode: Int,
            referralProgressProps: TierAndLevelProps
        ) {
            // Only the role name travels in the intent; the title is its only use in this screen.
            val intent = Intent(context, ReferralProgressActivity::class.java)
                .putExtra(EXTRA_ROLE_NAME, referralProgressProps.roleName)
            // From an Activity, the screen starts for a result under requestBackPressedCode. From
            // any other context it starts without a result, so nothing is delivered back.
            if (context is android.app.Activity) {
                context.startActivityForResult(intent, requestBackPressedCode)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
