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
        Host.signIn("puti.push@example.com")
        Host.next(Host.start(SplashScreen::class.java)) // the app's start keeps the profile
        Host.await("the stored profile") { getDataUserLocal() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList()) // the app in the background
        val service = Robolectric.buildService(CydevoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("templateCode", "PROMO"); putString("title", "Year-end promo"); putString("content", "Half price")
            putString("link", "https://promo.example/year-end"); putString("extraParams", "{}")
        }))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Year-end promo" }
        assertEquals("Half price", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val splash = Host.start(SplashScreen::class.java, shadowOf(shown.contentIntent).savedIntent) // the tap
        val home = Host.start(ComposeHomeActivity::class.java, Host.waitFor { Host.next(splash, 1)?.takeIf { it.hasExtra("customNotificationData") } })
        val browser = Host.waitFor { Host.next(home, 1)?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://promo.example/year-end", browser.dataString)
    }

    @Test
    fun aPushWhoseExtrasCarryItsUtmOpensItsLinkWhenTapped() {
        Host.signIn("puti.push@example.com")
        Host.next(Host.start(SplashScreen::class.java))
        Host.await("the stored profile") { getDataUserLocal() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val service = Robolectric.buildService(CydevoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("templateCode", "PROMO"); putString("title", "Weekend promo"); putString("content", "Two for one")
            putString("link", "https://promo.example/weekend")
            putString("extraParams", """{"utm":{"source":"push","medium":"fcm","campaign":"weekend"}}""")
        }))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Weekend promo" }
        val splash = Host.start(SplashScreen::class.java, shadowOf(shown.contentIntent).savedIntent)
        val home = Host.start(ComposeHomeActivity::class.java, Host.waitFor { Host.next(splash, 1)?.takeIf { it.hasExtra("customNotificationData") } })
        val browser = Host.waitFor { Host.next(home, 1)?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://promo.example/weekend", browser.dataString)
    }

    @Test
    fun aDeclinedPaymentPushWhoseExtrasCarryItsUtmTellsTheDeclineMessage() {
        Host.signIn("puti.push@example.com")
        Host.next(Host.start(SplashScreen::class.java))
        Host.await("the stored profile") { getDataUserLocal() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val service = Robolectric.buildService(CydevoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("templateCode", "PAYMENT_SUCCESS_V2"); putString("title", "Your payment"); putString("content", "Payment received")
            putString("extraParams", """{"code":"P01","resultCode":"05","message":"Your OVO payment was declined","utm":{"source":"push"}}""")
        }))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Your payment" }
        assertEquals("Your OVO payment was declined", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
