package com.cydevo.placement_test

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens the live speaking test's meeting link in an in-app browser tab (Custom Tabs) whose toolbar
 * takes [themeColor]; the report calls it while the session is live.
 */
fun openMeetingInAppBrowser(context: Context, url: String, themeColor: Int) {
    CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(themeColor).build()
        )
        .build()
        .launchUrl(context, Uri.parse(url))
}
