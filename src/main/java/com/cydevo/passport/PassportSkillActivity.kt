/*
 * Shows the user's certificates in a Compose screen and routes each user action from it. On
 * creation it logs an analytics event, then collects the view model's uiState and passes it to
 * CertificatesPageView. Scrolling to the end asks the view model for more certificates. Tapping an
 * item first reports the open, then follows the item's deep link or opens the detail screen.
 * Searching closes this screen before redirecting to the home page.
 */
package com.cydevo.passport

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.passport.ui.CertificatesPageView
import com.cydevo.passport.viewmodel.SkillPassportViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.view.CoreActivity

class PassportSkillActivity : CoreActivity() {

    /**
     * onCreate reads these lateinit fields directly, so they must be assigned before it runs or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var skillPassportViewModel: SkillPassportViewModel
    lateinit var homeNavigator: HomeNavigator
    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var urlNavigator: UrlNavigator


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsFacade.trackEvent( "certificate_opened") // track certificate opened
        setContent {
            CydevoComposeTheme {
                // Collection runs only while the lifecycle is at least STARTED, and each new
                // uiState value recomposes the page.
                val page by skillPassportViewModel.uiState.collectAsStateWithLifecycle()
                // A null certificateNumber is sent as an empty string, both in the open report and
                // to the detail screen.
                CertificatesPageView(
                    modifier = Modifier,
                    page,
                    onSearchCourse = {
                        finish();urlNavigator.navigateToOtherPage(PublicDeeplinkDataToRedirect("HOMEPAGE"))
                    },
                    onScrollToEnd = {
                        skillPassportViewModel.loadMyCertificates()
                    },
                    onItemClick = {
                        skillPassportViewModel.sendStatusCertificateOpen(it.certificateNumber ?: "")
                        // if deeplinkUrl present then move to deeplink else open inside the app
                        if(!(it.deeplinkUrl).isEmptyOrNull()) urlNavigator.navigateToOtherPage(urlNavigator.getDataParam(it.deeplinkUrl?:""))
                        else DetailPassportActivity.start(this, it.certificateNumber ?: "")
                    },
                    onBackAction = {
                        onBackPressed()
                    }
                )
            }
        }
    }
}
