/*
 * Drives the signed-in home under Robolectric through its own jobs. These cover the inbox from a
 * notification link and from the bell, the feeds timeline and blog tab, and the profile tab's
 * cards, settings, account rows and about menu. They also cover signing out, account deletion and
 * the pending terms sheet. Tests seed the shared backend where needed, sign a student in and start
 * the home, then follow each started intent with Host.next or Host.nextScreen and start the next
 * screen from it. Results are checked on screen, through views or Compose semantics, and at the
 * backend, through its stored profiles, settings and notification status.
 */
package com.eltevel.student.featurev2.newhome

import android.os.SystemClock
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.ForceLogoutActivityLoader
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.feature.setting.SettingActivity
import com.eltevel.student.feature.deleteaccount.DeleteAccountActivity
import com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity
import com.eltevel.student.feature.deleteaccount.DeleteAccountWrapper
import com.eltevel.student.feature.deleteaccount.UIEvent
import com.eltevel.student.feature.deleteaccount.toBuildConfirmDeletion
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.TNCBottomSheet
import com.eltevel.student.featurev2.newhome.home_redesign_v2.FragmentHomeV2NonCompose
import com.eltevel.common.util.getDataUserLocal
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.signin.SignUpOnBoarding
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.navigateToInboxScreen
import com.eltevel.student.featurev2.newfeed.FragmentFeedNew
import com.eltevel.student.featurev2.newhome.boundary.fragment.ListBlogFragment
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.OthersFragment
import com.cydevo.feeds.presentation.fragment.FeedsFragment
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.feeds.presentation.activity.DetailsProfileFeeder
import com.cydevo.domain.subscriber.ResultState
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.profile.DialogLogout
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange
import com.eltevel.student.featurev2.newprofile.boundary.fragment.AccountFragment
import com.eltevel.student.featurev2.newprofile.boundary.views.ItemProfileListAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.appcompat.app.AppCompatDelegate
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newprofile.changetheme.ChangeThemeActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.SyncCalendarActivity
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The home's own jobs, each from the signed-in home: the bell's inbox, the feeds tab, the profile's settings
 * and deleting the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {

    /**
     * The in-process backend of the test application. Tests seed it and read back what the app
     * sent to it.
     */
    private val backend = HostCydevoApplication.backend

    @Test
    fun theInboxLinkOpensTheStudentsInboxWhoseNoticeOfTodayShowsItsTimeAndLeavingMarksThemRead() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // the device's clock reads today, as the server's does
        Host.signIn("nina.inbox@example.com")
        // The returned id is what the status checks below look up, before and after leaving the
        // inbox.
        val id = backend.home().addNotification(backend.findByEmail("nina.inbox@example.com").studentId, "Kelas Anda dipesan", "Kelas mulai jam 10", null, null)
        // A notice for a second, newly added student, which must not appear in this student's
        // inbox.
        backend.home().addNotification(backend.addStudent("budi.inbox@example.com", "Rahasia1!", "Budi", "+628112").studentId, "Untuk Budi", "", null, null)
        val home = Host.start(ComposeHomeActivity::class.java)
        home.navigateToInboxScreen() // the inbox link of a notification (INBOX_SCREEN)
        // The inbox link's intent is taken from the home, and the older NotificationActivity is
        // started from it.
        val inbox = Host.start(NotificationActivity::class.java, Host.next(home))
        val rows = inbox.findViewById<RecyclerView>(R.id.rvNotif)
        // The notice's row is found by its type text. The search is retried until the list's rows
        // are bound.
        val row = Host.await("the notification") { rows.children.firstOrNull { it.findViewById<TextView>(R.id.tvNotifType)?.text?.toString() == "Kelas Anda dipesan" } }
        // Row 0 is the section title. It reads today's title because the notice was added on the
        // device's date.
        assertEquals(inbox.getString(com.cydevo.core_ui.R.string.notification_title_today), rows.getChildAt(0).findViewById<TextView>(R.id.tvNotificationTitle).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvNotifDate).text.matches(Regex("\\d\\d:\\d\\d"))) // its time today
        // There are two children: the today title and this student's one notice. A third child
        // would be the other student's notice.
        assertEquals(2, rows.childCount) // not Budi's
        // The notice is still pending while the inbox is open.
        assertEquals("pending", backend.home().notificationStatus(id))
        inbox.onBackPressedDispatcher.onBackPressed()
        // isFinishing.takeIf yields null until the back press has finished the screen.
        Host.await("the inbox closed") { inbox.isFinishing.takeIf { it } }
        // Leaving the inbox sent the read status to the backend.
        assertEquals("read", backend.home().notificationStatus(id))
    }

    @Test
    fun scrollingTheInboxToItsEndShowsTheNextPageWithoutSkippingANotice() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        Host.signIn("tia.paging@example.com")
        val me = backend.findByEmail("tia.paging@example.com").studentId
        // Twelve notices are added in order, Notice 1 first and Notice 12 last.
        for (n in 1..12) backend.home().addNotification(me, "Notice $n", "", null, null)
        val home = Host.start(ComposeHomeActivity::class.java)
        home.navigateToInboxScreen()
        val inbox = Host.start(NotificationActivity::class.java, Host.next(home))
        val rows = inbox.findViewById<RecyclerView>(R.id.rvNotif)
        // newest first, 10 a page: Notice 2 opens the next page (the section title is no notice)
        Host.await("Notice 2") {
            // Each try scrolls to the current last item, so once the second page raises itemCount,
            // the next scroll reaches its rows. Newest first, page one holds Notice 12 down to
            // Notice 3.
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            rows.children.firstOrNull { it.findViewById<TextView>(R.id.tvNotifType)?.text?.toString() == "Notice 2" }
        }
    }

    @Test
    fun theBellOpensTheInboxWhoseReadFilterLeavesOutTheUnreadNotices() {
        Host.signIn("bima.bell@example.com")
        backend.home().addNotification(backend.findByEmail("bima.bell@example.com").studentId, "Kelas besok dipesan", "Kelas mulai jam 9", null, null)
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.click("notification") // the bell
        // The bell starts the featurev2 NotificationActivity, a different class from the link's
        // inbox, so nextScreen is asked for that class by name.
        Host.start(com.eltevel.student.featurev2.notification.NotificationActivity::class.java,
            Host.nextScreen(home, com.eltevel.student.featurev2.notification.NotificationActivity::class.java))
        Host.shown("Kelas besok dipesan")
        // a chip's text colour, as drawn: the picked chip's differs from the others'
        fun colour(chip: String) = mutableListOf<TextLayoutResult>().also {
            // The GetTextLayoutResult action fills the list with the chip's laid-out text. The
            // first result's style colour is the colour as drawn.
            Host.shown(chip)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first().layoutInput.style.color
        // Semua is the chip picked on opening, so its colour is taken as the picked colour.
        val picked = colour("Semua")
        Host.click("Sudah dibaca") // the read filter
        // Searches every Compose root's unmerged semantics for a text node holding the notice.
        // takeIf yields null until none has it.
        Host.await("the unread notice left out") { Host.composeRoots().none { root ->
            root.semanticsOwner.getAllSemanticsNodes(true).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Kelas besok dipesan" } == true }
        }.takeIf { it } }
        assertEquals("the tapped chip is the picked one", picked, colour("Sudah dibaca"))
        assertNotEquals("the first chip is no longer picked", picked, colour("Semua"))
    }

    @Test
    fun aSessionEndedAtTheServerSignsTheStudentOutAtTheNewerClientsNext401() {
        Host.signIn("rudi.revoked@example.com")
        // The access token is read from the stored login before the session ends, so the logout
        // call below can name it.
        val token = PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", JsonObject::class.java)!!.get("access_token").asString
        val home = Host.start(ComposeHomeActivity::class.java)
        // Waits for the saved profile, so the wipe checked at the end starts from a stored
        // profile.
        Host.await("the stored profile") { getDataUserLocal()?.takeIf { it.email == "rudi.revoked@example.com" } }
        // the session ends at the server (signed out elsewhere)
        (URL(backend.url() + "/v1/mobile/logout").openConnection() as HttpURLConnection).run {
            // Reading responseCode is what sends the POST. The code itself is not checked.
            requestMethod = "POST"; doOutput = true; outputStream.use { it.write("{\"token\":\"$token\"}".toByteArray()) }; responseCode
        }
        Host.click("My class") // its classes come through the newer client, answered 401
        // The forced-logout loader is started from the application rather than the home, so its
        // intent is taken from the application.
        val loader = Host.start(ForceLogoutActivityLoader::class.java, Host.nextScreen(home.application, ForceLogoutActivityLoader::class.java))
        // The loader in turn starts sign-up onboarding.
        Host.nextScreen(loader, SignUpOnBoarding::class.java)
        // true.takeIf gives null until getDataUserLocal returns null.
        Host.await("the profile wiped") { true.takeIf { getDataUserLocal() == null } }
    }

    /** The feeds tab's timeline of the home that [email] signs in to. */
    private fun feedsTimeline(email: String): Pair<ComposeHomeActivity, FeedsFragment> {
        Host.signIn(email)
        val home = Host.start(ComposeHomeActivity::class.java)
        // Menu 1 is the feeds tab.
        home.viewModel.setActiveMenu(1)
        // The timeline fragment sits among FragmentFeedNew's child fragments, so both levels are
        // searched on each try.
        return home to Host.await("the timeline") {
            home.supportFragmentManager.fragments.filterIsInstance<FragmentFeedNew>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<FeedsFragment>()?.firstOrNull()
        }
    }

    @Test
    fun theFeedsTimelineListsThePostsAndALikeIsCountedByTheServer() {
        // The feed's id ties the timeline row and the like call to this post.
        val id = backend.home().addFeed("Cydevo Team", "Five idioms for the office")
        val (_, timeline) = feedsTimeline("fina.feeds@example.com")
        // snapshot() lists the paged items loaded so far. Entries can be null, hence the safe call
        // on each.
        val post = Host.await("the post") { timeline.viewModel.contentLiveData.value?.snapshot()?.firstOrNull { it?.feedId == id } }
        assertEquals("Five idioms for the office", post.content)
        timeline.viewModel.putLikeFeeds(id, true) // the like button's call
        // Only a Success result carries the backend's answer to the like.
        val like = Host.await("the like") { (timeline.viewModel.putLikeFeedsLiveData.value as? ResultState.Success)?.data }
        // The total comes from the backend: one like, this student's.
        assertEquals(1, like.totalLike)
    }

    @Test
    fun scrollingToTheTimelinesEndLoadsTheNextPage() {
        // Added first, this post is the oldest of eleven, so it falls outside a first page of ten.
        val oldest = backend.home().addFeed("Cydevo Team", "The oldest post of eleven")
        repeat(10) { backend.home().addFeed("Cydevo Team", "Post ${it + 2} of eleven") } // one page is ten
        val (_, timeline) = feedsTimeline("pari.paging@example.com")
        val list = timeline.binding.rvFeeds
        // Waits for exactly ten items, the whole first page.
        Host.await("the first page") { timeline.viewModel.contentLiveData.value?.takeIf { it.size == 10 } }
        // The oldest post is absent before scrolling, so finding it later proves that a second
        // page was loaded.
        assertTrue(timeline.viewModel.contentLiveData.value!!.none { it?.feedId == oldest })
        list.scrollToPosition(9) // the student scrolls to the page's last post
        // The eleventh post appears only once the next page is appended.
        Host.await("the next page") { timeline.viewModel.contentLiveData.value?.snapshot()?.firstOrNull { it?.feedId == oldest } }
    }

    @Test
    fun aTimelinePostOpensItsDetailWhoseAuthorOpensTheAuthorsProfile() {
        val id = backend.home().addFeed("Cydevo Team", "Three ways to say thank you")
        val (home, timeline) = feedsTimeline("dina.detail@example.com")
        val row = Host.await("the post row") {
            // The index is -1 while the post is not yet in the snapshot.
            val index = timeline.viewModel.contentLiveData.value?.snapshot()?.indexOfFirst { it?.feedId == id } ?: -1
            // Stays null until the row at that position is bound on screen.
            timeline.binding.rvFeeds.findViewHolderForAdapterPosition(index)?.itemView
        }
        row.performClick() // the post: its centre is its article card, a link of its own
        // The detail is started from the intent that the row's click gave the home.
        val detail = Host.start(DetailPostFeedsActivity::class.java, Host.next(home))
        assertEquals("Cydevo Team", detail.binding.itemFeeds.tvAuthorName.text.toString())
        // Tapping the author's name starts the author's profile, which is read from the detail's
        // next intent.
        Host.tap(detail.binding.itemFeeds.tvAuthorName)
        val author = Host.start(DetailsProfileFeeder::class.java, Host.next(detail))
        assertEquals("Cydevo Team", author.binding.feederName.text.toString())
    }

    @Test
    fun theFeedsBlogTabListsTheArticlesAndARowOpensItsPage() {
        // The article is seeded before sign-in, so the blog tab's first load lists it.
        backend.home().addBlog("Ten phrases for a job interview", "https://blog.example/ten-phrases")
        Host.signIn("bayu.blog@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(1)
        Host.click(home.getString(com.cydevo.home.R.string.home_blog)) // the feeds' Blog tab
        // The blog list is a child of FragmentFeedNew. Its view is awaited because the tab was
        // only just chosen.
        val blog = Host.await("the blog list") {
            home.supportFragmentManager.fragments.filterIsInstance<FragmentFeedNew>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ListBlogFragment>()?.firstOrNull()?.view
        }
        val list = blog.findViewById<RecyclerView>(R.id.listRecyclerView)
        // Row 0 is the seeded article.
        val row = Host.await("the article row") { list.findViewHolderForAdapterPosition(0)?.itemView }
        Host.tap(row)
        // The row's tap starts the web view with the article's address as its URL extra.
        val page = Host.next(home)!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://blog.example/ten-phrases", page.getStringExtra(WebViewActivity.URL))
        // the in-app browser inflates its layout through its data binding and loads the article
        val web = Host.start(WebViewActivity::class.java, page)
        // The shadow WebView records the last URL loaded, which shows the screen passed the extra
        // on to its web view.
        assertEquals("https://blog.example/ten-phrases", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun theProfileCardOfAnUnverifiedNameOpensTheNameVerificationSheet() {
        // The name given here is the one both the card and the sheet show.
        Host.signIn("vera.verify@example.com", name = "Vera Verifikasi")
        // The home is started with the intent the splash screen emits, along the app's own launch
        // path.
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        // Menu 3 is the profile tab.
        home.viewModel.setActiveMenu(3)
        val card = "Verify your name, Vera Verifikasi, as your certificates will show it"
        // Waits for the card to be drawn before clicking it.
        Host.shown(card) // the profile's card, drawn
        Host.click(card)
        // The sheet's text is the app's own resource string, formatted with the student's name.
        Host.shown(home.getString(com.cydevo.passport.R.string.name_verify_content, "Vera Verifikasi")) // the sheet
    }

    @Test
    fun theProfileCardOfAnUnverifiedEmailOpensTheEmailVerification() {
        // The student is added with the name verified and the email not, so the profile offers the
        // email card instead of the name card.
        backend.addStudent("evi.surel@example.com", "Rahasia1!", "Evi Surel", "+628111").profile.apply {
            addProperty("isNameVerified", true)
            addProperty("isEmailVerified", false)
        }
        Host.signIn("evi.surel@example.com")
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        home.viewModel.setActiveMenu(3)
        // The card's text carries the student's address.
        Host.click("Verify your email, evi.surel@example.com") // the profile's card
        val edit = Host.start(EditProfileActivity::class.java, Host.next(home))
        // The edit screen's header title turning into the email hint shows that the email step was
        // opened.
        Host.await("the email screen's title") {
            edit.findViewById<android.view.View>(R.id.headFrameLayout).findViewById<TextView>(R.id.titleTextView).text.toString()
                .takeIf { it == edit.getString(com.cydevo.core_ui.R.string.hint_email) }
        }
    }

    /** The settings screen from the profile tab's settings row and its menu, with the saved settings shown. */
    private fun openSettings(home: ComposeHomeActivity): SettingActivity {
        // The profile tab is shown first, so its settings entry is on screen for the tap.
        home.viewModel.setActiveMenu(3)
        Host.tap(home.getString(com.cydevo.core_ui.R.string.title_settings))
        // The settings entry opens a dialog, and the dialog's tv_setting row starts the settings
        // screen.
        Host.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_setting))
        val settings = Host.start(SettingActivity::class.java, Host.next(home))
        // Returns only once the language label reads IN, the saved value these tests start from,
        // so callers act on loaded settings.
        Host.await("the saved settings") { settings.binding.tvLanguage.text.takeIf { it == "IN" } }
        return settings
    }

    @Test
    fun theProfileSettingsTurnTheEmailReminderOnAtTheServer() {
        Host.signIn("sena.settings@example.com")
        val student = backend.findByEmail("sena.settings@example.com").studentId
        val settings = openSettings(Host.start(ComposeHomeActivity::class.java))
        // Tapping the email row's card toggles the reminder.
        Host.tap(settings.binding.cvEmail)
        Host.await("the email reminder on") { settings.binding.cbEmail.isChecked.takeIf { it } }
        // The backend's stored reminderEmail now reads enable.
        assertEquals("enable", backend.home().settings(student).get("reminderEmail").asString)
    }

    @Test
    fun theLanguageSettingSavesEnglishAtTheServerAndRestartsTheAppInIt() {
        Host.signIn("lana.language@example.com")
        val student = backend.findByEmail("lana.language@example.com").studentId
        val settings = openSettings(Host.start(ComposeHomeActivity::class.java))
        // Opens the language choice, then English is picked.
        Host.tap(settings.getString(R.string.language))
        Host.tap(settings.getString(com.cydevo.signin.R.string.english))
        // shownView returns the Save view once it is on screen, so its window and lines can be
        // measured.
        val save = Host.shownView(settings.getString(com.cydevo.core_ui.R.string.general_dialog_button_save))
        assertEquals(settings.window.decorView.width, save.rootView.width) // the dialog as wide as the screen
        assertEquals(1, save.lineCount) // its label on one line
        Host.tap(save)
        // Saving restarts the app through the splash screen.
        assertEquals(SplashScreen::class.java.name, Host.next(settings)?.component?.className)
        assertEquals("en", backend.home().settings(student).get("language").asString)
        // The settings screen itself shows EN after the save.
        assertEquals("EN", settings.binding.tvLanguage.text.toString())
    }

    @Test
    fun aLanguageSavedAfterTurningTheEmailReminderOnKeepsTheReminderOnAtTheServer() {
        Host.signIn("elsa.email@example.com")
        val student = backend.findByEmail("elsa.email@example.com").studentId
        val settings = openSettings(Host.start(ComposeHomeActivity::class.java))
        // The reminder is turned on first. The language save that follows must not send it back as
        // off.
        Host.tap(settings.binding.cvEmail)
        Host.await("the email reminder on") { settings.binding.cbEmail.isChecked.takeIf { it } }
        Host.tap(settings.getString(R.string.language))
        Host.tap(settings.getString(com.cydevo.signin.R.string.english))
        Host.tap(settings.getString(com.cydevo.core_ui.R.string.general_dialog_button_save))
        assertEquals(SplashScreen::class.java.name, Host.next(settings)?.component?.className)
        assertEquals("en", backend.home().settings(student).get("language").asString)
        // The reminder still reads enable after the language was saved.
        assertEquals("enable", backend.home().settings(student).get("reminderEmail").asString)
    }

    @Test
    fun aDeletedAccountIsMarkedDeletedAtTheServerAndTheAppReturnsToSignUp() {
        // Signed in with a password, the same one the deletion step sends below.
        Host.signIn("dedi.delete@example.com", "Rahasia1!")
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { getDataUserLocal()?.takeIf { it.email == "dedi.delete@example.com" } }
        ToolbarFragment.openSetting(home) // the profile's settings row
        Host.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_setting))
        val settings = Host.start(SettingActivity::class.java, Host.next(home))
        // The delete row starts the deletion screen, whose reasons load first.
        Host.tap(settings.binding.tvDeleteAccount)
        val delete = Host.start(DeleteAccountActivity::class.java, Host.next(settings))
        // Loaded means the reasons have arrived. Until then the cast yields null.
        Host.await("the reasons") { delete.deleteAccountVM.uiState.value as? UIState.Loaded<*> }
        delete.deleteAccountVM.onEvents(UIEvent.DeleteAccountPassword("Rahasia1!")) // the continue button
        // The deletion's next screen is asked for by class: it is the policy screen.
        val toPolicy = Host.nextScreen(delete, DeleteAccountPolicyActivity::class.java)
        val policy = Host.start(DeleteAccountPolicyActivity::class.java, toPolicy)
        // The wrapper is read back from the same intent extra, to build the confirmation the
        // policy screen sends.
        val wrapper = toPolicy.getParcelableExtra<DeleteAccountWrapper>("DELETE_ACCOUNT_INFO")!!
        policy.deleteAccountVM.onEvents(UIEvent.DeleteAccountConfirm(wrapper.toBuildConfirmDeletion(""))) // the confirm button
        // After the confirmation the app goes to sign-up onboarding.
        assertEquals(SignUpOnBoarding::class.java.name, Host.next(policy)?.component?.className)
        // The backend's profile for the student now reads DELETED.
        assertEquals("DELETED", backend.findByEmail("dedi.delete@example.com").profile.get("status").asString)
    }

    @Test
    fun theProfileLogoutEndsTheServersSessionWipesTheProfileAndOpensSignUpInTheChosenLanguage() {
        Host.signIn("lina.logout@example.com")
        // The token is kept so it can be tried on the backend after the logout.
        val token = PreferenceUtils.getObject("AUTH_LOGIN_TOKEN", JsonObject::class.java)!!.get("access_token").asString
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { getDataUserLocal()?.takeIf { it.email == "lina.logout@example.com" } }
        val settings = openSettings(home) // the student keeps the app in Bahasa
        // The language choice is opened, then Bahasa is picked and saved, so sign-up should show
        // it after the logout.
        Host.tap(settings.getString(R.string.language))
        Host.tap("Bahasa")
        Host.tap(settings.getString(com.cydevo.core_ui.R.string.general_dialog_button_save))
        assertEquals(SplashScreen::class.java.name, Host.next(settings)?.component?.className)
        // The profile fragment is taken only once its view exists, because its logout button is
        // found in that view.
        val profile = Host.await("the profile tab") { home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()?.takeIf { it.view != null } }
        Host.tap(profile.requireView().findViewById<android.view.View>(R.id.logoutButton))
        // The dialog is added among the profile's child fragments after the tap, so its confirm
        // button is awaited.
        val confirm = Host.await("the logout dialog") { profile.childFragmentManager.fragments.filterIsInstance<DialogLogout>().firstOrNull()?.getBtnMultipleSingle() }
        Host.tap(confirm) // yes
        // the callback runs on OkHttp's thread; the home's notification-permission request was started first
        val toSignUp = Host.nextScreen(home, SignUpOnBoarding::class.java)
        Host.idle() // the loading dialog's dismissal, posted from that thread
        // The stored profile is gone after the logout.
        assertNull(getDataUserLocal())
        // The old token on a backend request is answered with 401, so the session ended at the
        // server as well.
        val answer = (URL(backend.url() + "/v2/students").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token"); responseCode
        }
        assertEquals(401, answer)
        // Sign-up is started from the intent the logout produced.
        Host.start(SignUpOnBoarding::class.java, toSignUp)
        Host.shown("ID") // the onboarding's language, still Bahasa
    }

    /** The profile tab's account-menu row titled [title], once the menu shows it. */
    private fun accountRow(home: ComposeHomeActivity, title: Int) = Host.await("the account row") {
        // The match is by exact class, so a subclass of AccountFragment is not taken. The row is
        // then looked up in its list adapter by title resource.
        val account = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.firstOrNull { it.javaClass == AccountFragment::class.java } as AccountFragment?
        (account?.binding?.listRecyclerView?.adapter as ItemProfileListAdapter?)?.currentList?.firstOrNull { it.title == title }
    }

    @Test
    fun theProfilesReferralRowSaysWhatAFriendGetsAndWhatTheStudentEarns() {
        Host.signIn("rara.referral@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(3)
        Host.shownView("Your friends get 10% off") // the row's title
        Host.shownView("A 5% voucher for each friend who buys a package") // and its description, at the student's role
    }

    @Test
    fun aSkypeUserSwitchesToTheInAppVideoCallFromTheProfileAndTheServerKeepsIt() {
        Host.signIn("vina.video@example.com")
        // The backend's profile object is held, so the checks after the save read what the backend
        // kept.
        val profile = backend.findByEmail("vina.video@example.com").profile
        // Set before the home starts, so the stored profile arrives in skype mode.
        profile.addProperty("videoPreference", "skype")
        val home = Host.start(ComposeHomeActivity::class.java)
        // Waits until the local profile reports skype mode.
        Host.await("the stored profile") { getDataUserLocal()?.takeIf { it.isSkypeMode() } }
        home.viewModel.setActiveMenu(3)
        // The account row's event starts the video-call preference screen.
        accountRow(home, com.cydevo.core_ui.R.string.prefence_video_call_title).event()
        val screen = Host.start(VideoCallPreferenceChange::class.java, Host.next(home))
        // clicks, not taps: the save's answer comes on OkHttp's thread here, and a laid-out window refuses its view changes
        screen.findViewById<android.view.View>(R.id.rowSelectCydevo).performClick()
        screen.findViewById<android.view.View>(R.id.saved).performClick()
        // The screen finishing marks the save as answered.
        Host.await("the saved preference") { screen.isFinishing.takeIf { it } }
        // Both the backend and the local profile now read default.
        assertEquals("default", profile.get("videoPreference").asString)
        assertEquals("default", getDataUserLocal()?.videoPreference)
    }

    /** Signs [email] in and opens the calendar sync from the profile tab's account row. */
    private fun calendarSyncFromProfile(email: String): SyncCalendarActivity {
        Host.signIn(email)
        val home = Host.start(ComposeHomeActivity::class.java)
        // The stored profile is awaited before the account row is used.
        Host.await("the stored profile") { getDataUserLocal()?.takeIf { it.email == email } }
        home.viewModel.setActiveMenu(3)
        // The sync row's event starts the calendar sync screen.
        accountRow(home, com.cydevo.core_ui.R.string.sync_to_calendar).event()
        return Host.start(SyncCalendarActivity::class.java, Host.next(home))
    }

    /**
     * Collects the semantics nodes of this screen's Compose roots only, matched by their root
     * view. Unmerged nodes are included.
     */
    private fun nodes(screen: SyncCalendarActivity) =
        Host.composeRoots().filter { it.view.rootView === screen.window.decorView }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    @Test
    fun theCalendarSyncTurnedOnFromTheProfileIsKeptByTheServer() {
        val screen = calendarSyncFromProfile("cita.calendar@gmail.com")
        // The sync box is the first node that has a toggleable state.
        val box = Host.await("the sync box") { nodes(screen).firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) } }
        box.config[SemanticsActions.OnClick].action?.invoke() // the Gmail address is filled in from the account
        // Save change closes the screen once the backend has answered.
        Host.click(screen.getString(com.cydevo.core_ui.R.string.save_change))
        Host.await("the screen closed") { screen.isFinishing.takeIf { it } }
        val profile = backend.findByEmail("cita.calendar@gmail.com").profile
        // The backend keeps the sync turned on, together with the account's Gmail address.
        assertEquals(true, profile.get("hasSyncGoogleCalendar").asBoolean)
        assertEquals("cita.calendar@gmail.com", profile.get("emailGoogleCalendar").asString)
    }

    @Test
    fun theCalendarSyncsDoneKeyLeavesTheHiddenKeyboardClosed() {
        val screen = calendarSyncFromProfile("dewi.calendar@gmail.com")
        Host.await("the sync box") { nodes(screen).firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) } }
            .config[SemanticsActions.OnClick].action?.invoke() // the Gmail field shows
        // Lets the Gmail field appear after the toggle.
        Host.idle()
        // The field is the node that offers an IME action.
        Host.await("the Gmail field") { nodes(screen).firstOrNull { it.config.contains(SemanticsActions.OnImeAction) } }
            .config[SemanticsActions.OnImeAction].action!!.invoke() // the done key, the soft keyboard not shown
        Host.idle()
        // The shadow input manager reports the keyboard still hidden after the done key.
        assertEquals(false, shadowOf(screen.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun theNightThemeSavedFromTheProfileIsStoredAndTheAppRelaunches() {
        Host.signIn("tari.theme@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(3)
        accountRow(home, com.cydevo.core_ui.R.string.theme).event()
        val screen = Host.start(ChangeThemeActivity::class.java, Host.next(home))
        // Night is picked. The save follows inside the try.
        Host.click(screen.getString(com.cydevo.core_ui.R.string.night_text))
        // The finally block resets the process-wide default night mode, so later tests do not
        // start in night mode.
        try {
            // The save button's call, without letting the main looper run after it: the night mode
            // makes AppCompat recreate the open screens, and Robolectric's ActivityController.recreate
            // then fails (NPE in windowFocusChanged: a recreated screen gets no view root).
            screen.viewModel.saveThemePreferred()
            // The save set AppCompat's default night mode to yes.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // The dark-theme preference is stored locally.
            assertTrue(PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false))
            // Drains the application's started intents until none are left. The splash screen must
            // be among them: the app's relaunch.
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            assertTrue(started.any { it.component?.className == SplashScreen::class.java.name })
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        }
    }

    @Test
    fun aboutFromTheProfileOpensTheTermsPage() {
        Host.signIn("ari.about@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(3)
        // The Others menu is a child of the profile fragment. It is awaited because the tab was
        // only just chosen.
        val others = Host.await("the profile's other menu") {
            home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<OthersFragment>()?.firstOrNull()
        }
        // The about row's event starts the about screen.
        others.list.first { it.title == com.cydevo.core_ui.R.string.about_text_about }.event() // the about row
        val about = Host.start(AboutCydevoActivity::class.java, Host.next(home))
        // Row 0 of the about list is the terms row.
        val terms = Host.await("the terms row") {
            about.findViewById<RecyclerView>(R.id.itemsListOne)?.findViewHolderForAdapterPosition(0)?.itemView
        }
        Host.tap(terms)
        // The terms row starts the web view with the terms page's address.
        val page = Host.next(about)!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://company.example/syarat-dan-ketentuan/", page.getStringExtra(WebViewActivity.URL))
    }

    @Test
    fun aPendingTermsRenewalIsConfirmedInTheHomesSheetAndTheServerKeepsIt() {
        // A pending terms renewal that the user has not yet approved.
        val terms = JsonObject().apply {
            addProperty("title", "New terms"); addProperty("tnCApprovedByUser", false)
            addProperty("tncVersion", 3); addProperty("tncRenewalDate", 1765000000000L)
        }
        // The renewal is placed in the student's backend profile. It is the same object that is
        // checked at the end.
        backend.addStudent("tomi.terms@example.com", "Rahasia1!", "Tomi Terms", "+628111").profile.add("tncRenewalConf", terms)
        Host.signIn("tomi.terms@example.com")
        // Started from the splash screen's intent, the home loads the profile that holds this
        // renewal.
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        // The sheet is found by its tag among FragmentHomeV2NonCompose's child fragments.
        val sheet = Host.await("the terms sheet") {
            home.supportFragmentManager.fragments.filterIsInstance<FragmentHomeV2NonCompose>().firstOrNull()
                ?.childFragmentManager?.findFragmentByTag(TNCBottomSheet.TAG)?.view
        }
        assertEquals("New terms", sheet.findViewById<android.widget.TextView>(R.id.title_terms_and_conditions).text.toString())
        // The box is ticked before the confirm button is tapped.
        sheet.findViewById<android.widget.CheckBox>(R.id.cbTermsAndConditions).isChecked = true
        Host.tap(sheet.findViewById<android.view.View>(R.id.confirmButtonTnc))
        // Waits until the local profile records the approval.
        Host.await("the approval kept") { getDataUserLocal()?.tncRenewalConf?.tnCApprovedByUser?.takeIf { it } }
        // The backend's copy of the renewal now reads approved as well.
        assertEquals(true, terms.get("tnCApprovedByUser").asBoolean)
    }
}
