/*
 * Shows the commission details for one group voucher. A caller starts it through the companion
 * launcher, which puts the voucher id in the intent. onCreate reads that id, asks the injected
 * view model to load details, and then sets Compose content. That content collects the view
 * model's state in a lifecycle-aware way and draws a loading view, the detail screen, or nothing
 * for empty and error states. From the detail screen, copy puts text on the clipboard with a
 * toast, the button opens a link through UrlNavigator, and an analytics event is sent once the
 * details are shown.
 */
package com.cydevo.referral.referralnew

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.state.CommissionState
import com.cydevo.referral.referralnew.ui.CommissionDetailScreen
import com.cydevo.referral.referralnew.viewmodel.CommissionDetailViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.util.ClipboardData
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.TopAppBarApp
import com.cydevo.user_interface.util.onCopyClipBoardAction
import com.eltevel.common.navigator.UrlNavigator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class CommissionDetailActivity : DaggerAppCompatActivity() {

    companion object {

       /**
        * Intent extra key that carries the voucher id from the launcher to onCreate.
        */
       private const val GROUP_VOUCHER_ID ="GROUP_VOUCHER_ID"
       /**
        * Clipboard entry id passed with each copied voucher code.
        */
       private const val VOUCHER_CODE_COPIED ="VOUCHER_CODE_COPIED"
       /**
        * Marker substring in a link that routes it to urlChecking instead of the web view.
        */
       private const val BUY_PRIVATE ="BUY_PRIVATE"

        /**
         * This is the only shown place that puts GROUP_VOUCHER_ID into the intent, so callers
         * should start the screen through it.
         */
        fun launchCommissionDetailActivity(context: Context,groupVoucherId: Int){
            val intent =  Intent(context, CommissionDetailActivity::class.java)
            intent.putExtra(GROUP_VOUCHER_ID, groupVoucherId)
            context.startActivity(intent)

        }
    }

    @Inject
    lateinit var commissionDetailViewModel: CommissionDetailViewModel
    @Inject
    lateinit var urlNavigator: UrlNavigator
    @Inject
    lateinit var analyticsFacade : AnalyticsFacade

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the @Inject fields in its onCreate, so the view model,
        // navigator and analytics fields are usable only after this call.
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start and simply finishes the activity; the top bar's
        // back arrow goes through the same dispatcher, so both paths end here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // A missing extra yields 0, and that 0 is still passed on to the view model unchecked.
        val groupVoucherId = intent.getIntExtra(GROUP_VOUCHER_ID,0)
        commissionDetailViewModel.getCommissionDetails(groupVoucherId)

        setContent {

            val scaffoldState = rememberScaffoldState()
            CydevoComposeTheme {
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        TopAppBarApp(
                            title =
                            stringResource(R.string.referral_commission_details),
                            onBackPressed = { onBackPressedDispatcher.onBackPressed()}
                        )
                    },
                    content = { padding ->

                        val commissionState by commissionDetailViewModel.commissionState.collectAsStateWithLifecycle()

                        when(commissionState){
                            is CommissionState.Loading ->{
                                LoadingView(
                                    backgroundColor = MishkaGreyLight
                                )
                            }
                            is CommissionState.Loaded ->{
                                // The explicit cast is needed because commissionState is a
                                // delegated property, so the `is` check above does not smart-cast
                                // it.
                                CommissionDetailScreen(
                                    commissionDetailProps = (commissionState as CommissionState.Loaded).data ,
                                    onClickCopy = {
                                        onCopyClipBoardAction(
                                            ClipboardData(
                                            id = VOUCHER_CODE_COPIED ,
                                                content = it,
                                                toastMessage = getString(R.string.code_copied_successfully)
                                        )
                                        )
                                    },
                                    onClickButton ={
                                        navigateToNextScreen(it)
                                    }
                                )

                                // The event is sent once when this Loaded branch enters
                                // composition, not on each recomposition.
                                LaunchedEffect(Unit) {
                                    onCommissionDetailsMixpanelEventHandle()
                                }
                            }
                            is CommissionState.Empty ->{}
                            is CommissionState.Error ->{}
                            else ->{}


                        }



                    }
                )
            }

        }


    }

    /**
     * Example: a link containing "BUY_PRIVATE" goes to urlChecking, while any other link,
     * including an empty one, opens in the web view.
     */
    private fun navigateToNextScreen(link: String) {
        if(link.contains(BUY_PRIVATE)){
            urlNavigator.urlChecking(this,link)
        }else {
            urlNavigator.launchWebViewActivity(this, url = link )
        }
    }

    /**
     * Sends a fixed event name with no properties; it is called only from the LaunchedEffect in
     * the Loaded branch.
     */
    private fun onCommissionDetailsMixpanelEventHandle(){
        analyticsFacade.trackEvent("referral_commission_details_opened")

    }


}
