/*
 * Checks how the FCM messaging service turns a data message into a shown notification, and how
 * tapping it leads to the message's link. receivedInTheBackground signs in, lets the splash store
 * the profile and empties the process list so the app counts as backgrounded. It then feeds the
 * message to a freshly created service and picks the posted notification by title.
 * linkOpenedByTapping replays the notification's content intent through the splash and the home,
 * returning the data of the VIEW intent the home starts. The cases vary the extraParams JSON:
 * empty, carrying utm, absent, and a declined payment.
 */
package com.eltevel.student.feature.notification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A push message: the FCM service shows it while the app is in the background, and its tap opens the home, which follows the message's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class PushNotificationTest {

    @Test
    fun aPushShownInTheBackgroundOpensItsLinkFromTheHomeWhenTapped() {
        val shown = receivedInTheBackground("templateCode" to "PROMO", "title" to "Year-end promo", "content" to "Half price",
            "link" to "https://promo.example/year-end", "extraParams" to "{}")

        assertEquals("Half price", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("https://promo.example/year-end", linkOpenedByTapping(shown))
    }

    @Test
    fun aPushWhoseExtrasCarryItsUtmOpensItsLinkWhenTapped() {
        val shown = receivedInTheBackground("templateCode" to "PROMO", "title" to "Weekend promo", "content" to "Two for one",
            "link" to "https://promo.example/weekend", "extraParams" to """{"utm":{"source":"push","medium":"fcm","campaign":"weekend"}}""")

        assertEquals("https://promo.example/weekend", linkOpenedByTapping(shown))
    }

    @Test
    fun aPushWithNoExtrasOpensItsLinkWhenTapped() {
        // No extraParams key at all; the message must still be shown and keep its link.
        val shown = receivedInTheBackground("templateCode" to "PROMO", "title" to "Flash promo", "content" to "Today only",
            "link" to "https://promo.example/flash")

        assertEquals("https://promo.example/flash", linkOpenedByTapping(shown))
    }

    @Test
    fun aDeclinedPaymentPushWhoseExtrasCarryItsUtmTellsTheDeclineMessage() {
        val shown = receivedInTheBackground("templateCode" to "PAYMENT_SUCCESS_V2", "title" to "Your payment", "content" to "Payment received",
            "extraParams" to """{"code":"P01","resultCode":"05","message":"Your OVO payment was declined","utm":{"source":"push"}}""")

        // For this template, the extras' message replaces the content as the shown text.
        assertEquals("Your OVO payment was declined", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** A signed-in student's push, received by the FCM service with the app in the background: the notification it shows. */
    private fun receivedInTheBackground(vararg message: Pair<String, String>): Notification {
        Host.signIn("puti.push@example.com")
        Host.next(Host.start(SplashScreen::class.java)) // the app's start keeps the profile
        Host.await("the stored profile") { getDataUserLocal() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList()) // the app in the background
        // create() runs the service's onCreate; onMessageReceived is then called directly, as FCM
        // would call it.
        val service = Robolectric.buildService(CydevoFirebaseMessagingService::class.java).create().get()
        // Each pair becomes a string extra in the bundle the RemoteMessage wraps, which is how its
        // data keys are read.
        service.onMessageReceived(RemoteMessage(Bundle().apply { message.forEach { (key, value) -> putString(key, value) } }))
        val title = message.toMap()["title"]
        // The match is by title with single, so the test fails if none or several notifications
        // carry it, while notifications with other titles are ignored.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
    }

    /** The tap on a shown notification: the splash hands it to the home, which opens the message's link. */
    private fun linkOpenedByTapping(shown: Notification): String? {
        // savedIntent is the intent inside the notification's PendingIntent; starting the splash
        // with it stands for the tap.
        val splash = Host.start(SplashScreen::class.java, shadowOf(shown.contentIntent).savedIntent)
        // Keeps polling until the splash's next intent carries customNotificationData, the handoff
        // the home reads. Intents without it are passed over.
        val home = Host.start(ComposeHomeActivity::class.java, Host.waitFor { Host.next(splash, 1)?.takeIf { it.hasExtra("customNotificationData") } })
        // The link arrives as the data string of the home's ACTION_VIEW intent.
        return Host.waitFor { Host.next(home, 1)?.takeIf { it.action == Intent.ACTION_VIEW } }.dataString
    }
}
