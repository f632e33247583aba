package com.cydevo.myclass

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cydevo.user_interface.R as UiR
import androidx.compose.ui.unit.toSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [email] signed in, owning the self-paced course [id] (its code redeemed, as on the upskill tab), its lessons [progress]% done. */
internal fun signInOwning(email: String, id: Int, title: String, progress: Int) {
    val backend = HostCydevoApplication.backend
    backend.learning().addCourse(id, title, 84, "Business", "CRASH_COURSE", 0)
    backend.learning().addRedeemCode("CODE-$id", id)
    Host.signIn(email)
    val me = backend.findByEmail(email)!!
    OkHttpClient().newCall(Request.Builder().url(backend.url() + "/v3/selfpaced/course/redeem/code").header("Authorization", backend.openSession(me))
        .post("""{"code":"CODE-$id"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
    backend.learning().setProgress(me.studentId, id, progress)
}

/** The My Class tab of the home lists the classes the student booked, as private classes (none when none), and recommends free private classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyClassTabTest {
    private val backend get() = HostCydevoApplication.backend

    /**
     * The signed-in home switched to its My Class tab by the home's MY_CLASS link; the home and the tab's fragment once loaded:
     * its booked classes and its recommendations, asked for at once (these may come later, above the booked list, and move it).
     */
    private fun myClassTab(): Pair<ComposeHomeActivity, MyClassRedesignFragment> {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.await("the stored profile") { getDataUserLocal() }
        // Frames come with the clock (idleFor) rather than at once: the tab's progress animation never ends.
        ShadowChoreographer.setPaused(true)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("MY_CLASS", null))
        val tab = Host.await("the My Class tab, loaded") {
            home.supportFragmentManager.fragments.filterIsInstance<MyClassRedesignFragment>().firstOrNull()?.takeIf { it.myClassViewModel.isBookedDataFetched.value == true && it.myClassViewModel.isLoadingRecommendation.value == false }
        }
        return home to tab
    }

    /**
     * Swipes the tab up until [text] is drawn whole, the list at rest (where it was a step before): a swipe moves the list a
     * frame a step, and a touch on a moving list only stops it.
     */
    private fun swipeUpTo(text: String) {
        var was: Offset? = null
        Host.await("$text, drawn whole at rest") {
            val (root, node) = Host.composeRoots().firstNotNullOfOrNull { r -> Host.nodes(r.semanticsOwner.rootSemanticsNode)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let { r to it } } ?: return@await null
            val still = node.positionInRoot == was
            was = node.positionInRoot
            if (still && node.boundsInRoot.height < node.size.height) {
                Host.nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
                    .config[SemanticsActions.ScrollBy].action?.invoke(0f, node.positionInRoot.y - root.view.height / 2f)
                was = null // the list starts moving at the next frame
            }
            node.takeIf { still && node.boundsInRoot.height >= node.size.height }
        }
    }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    @Test
    fun aBookedClassIsListedAsAnUpcomingPrivateClass() {
        Host.signIn("fajar.myclass@example.com")
        val me = backend.findByEmail("fajar.myclass@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        backend.classBookings().addSlot(8131, System.currentTimeMillis() + 50 * 3_600_000L, 85, "Yuni Teacher")
        assertTrue(backend.classBookings().book(me, 8131))

        val item = myClassTab().second.myClassViewModel.myBookedClassList.value!!.single()!!
        assertEquals(8131L, item.id)
        assertTrue(item.isPrivate())
    }

    @Test
    fun aBookedCardOpensTheUpcomingClassesNotTheRecommendations() {
        Host.signIn("dina.card@example.com")
        val me = backend.findByEmail("dina.card@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        val start = System.currentTimeMillis() + 50 * 3_600_000L
        backend.classBookings().addSlot(8133, start, 85, "Yuni Teacher")
        assertTrue(backend.classBookings().book(me, 8133))

        val (home, _) = myClassTab()
        swipeUpTo(SimpleDateFormat("dd MMM yyyy | HH:mm", Locale.US).format(Date(start))) // the booked list is under the recommendations
        Host.shown(SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(start))) // its day's header
        Host.touch(SimpleDateFormat("dd MMM yyyy | HH:mm", Locale.US).format(Date(start))) // its date line joins the class
        assertEquals("https://class.learning.example/private-8133", Host.next(home)?.data?.toString())
        val (root, card, join) = bookedCard()
        assertEquals("the Join button's colour, 50 hours before the class", "ffddddea", colour(root, join)) // off (grey), not green
        Host.touch(root, card) // the card, where it is drawn
        Host.nextScreen(home, ActivityMoreClassBooking::class.java)
    }

    @Test
    fun aLinkToABookedClassOpensTheUpcomingPrivateClasses() {
        Host.signIn("gita.detail@example.com")
        val me = backend.findByEmail("gita.detail@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        backend.classBookings().addSlot(8137, System.currentTimeMillis() + 50 * 3_600_000L, 85, "Yuni Teacher")
        assertTrue(backend.classBookings().book(me, 8137))
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.await("the stored profile") { getDataUserLocal() }

        home.onHomeChangeTabEvent(HomeChangeTabEvent("DETAIL_PRIVATE", 8137L)) // the booked class's details link
        Host.nextScreen(home, ActivityMoreClassBooking::class.java)
    }

    /** The booked card as laid out (its window's root and its node) and its Join button. */
    private fun bookedCard(): Triple<ViewRootForTest, SemanticsNode, SemanticsNode> {
        val (root, card) = Host.await("the booked card") { Host.composeRoots().firstNotNullOfOrNull { r ->
            Host.nodes(r.semanticsOwner.rootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "private_book_class_panel" }?.let { r to it } } }
        return Triple(root, card, Host.nodes(card).first { it.config.getOrNull(SemanticsProperties.TestTag) == "book_button" })
    }

    /** The colour of [button] as drawn, beside its label. */
    private fun colour(root: ViewRootForTest, button: SemanticsNode): String {
        val drawn = Host.drawn(root.view)
        return Integer.toHexString(drawn.getPixel((button.boundsInRoot.left + button.boundsInRoot.width / 10).toInt(), button.boundsInRoot.center.y.toInt()))
    }

    @Test
    fun aLiveBookedClassJoinsByItsGreenJoinButton() {
        Host.signIn("eko.join@example.com")
        val me = backend.findByEmail("eko.join@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        val start = System.currentTimeMillis() + 60_000L // live from 3 minutes before its start
        backend.classBookings().addSlot(8134, start, 85, "Yuni Teacher")
        assertTrue(backend.classBookings().book(me, 8134))

        val (home, _) = myClassTab()
        swipeUpTo(SimpleDateFormat("dd MMM yyyy | HH:mm", Locale.US).format(Date(start)))
        val (root, _, join) = bookedCard()
        assertEquals("the Join button's colour", "ff98c93c", colour(root, join)) // green
        Host.touch(root, join)
        assertEquals("https://class.learning.example/private-8134", Host.next(home)?.data?.toString())
    }

    @Test
    fun aClassCountsDownAndItsJoinTurnsGreenWhenLive() {
        Host.signIn("sari.countdown@example.com")
        val me = backend.findByEmail("sari.countdown@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        val start = System.currentTimeMillis() + 210_000L // live 30 s from now, 3 minutes before its start
        backend.classBookings().addSlot(8135, start, 85, "Yuni Teacher")
        assertTrue(backend.classBookings().book(me, 8135))

        myClassTab()
        swipeUpTo(SimpleDateFormat("dd MMM yyyy | HH:mm", Locale.US).format(Date(start)))
        val countdown = Host.await("the countdown") { Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "count_down_text" }?.config?.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertTrue(countdown, countdown.matches(Regex("03:[0-2]\\d"))) // the time to its start
        Host.waitFor(60) { bookedCard().let { (root, _, join) -> colour(root, join).takeIf { it == "ff98c93c" } } } // green, the tab still open
    }

    @Test
    fun withNoBookingTheTabHasNoClasses() {
        Host.signIn("gita.empty@example.com")
        val vm = myClassTab().second.myClassViewModel
        assertTrue(vm.myBookedClassList.value.isNullOrEmpty())
        assertTrue(!vm.isHaveBookedClasses())
    }

    @Test
    @Config(qualifiers = "h1600dp") // the recommendations sit under the empty card: a tall screen shows them
    fun withNoCourseTheCoursesTabRecommendsCoursesWhichOpenTheirPage() {
        backend.learning().addCourse(8141, "Negotiation Basics", 84, "Business", "CRASH_COURSE", 0)
        backend.learning().highlight(8141)
        Host.signIn("rafi.courses@example.com")
        val (home, _) = myClassTab()
        Host.click(home.getString(R.string.courses_class_title)) // the Courses tab
        Host.touch("Negotiation Basics") // the recommended course's card
        val web = Host.start(UpskillWebViewActivity::class.java, Host.nextScreen(home, UpskillWebViewActivity::class.java))
        val loaded = Host.await("the course's page") { web.webView?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals(backend.url() + "/upskill/course?id=8141", loaded.substringBefore('&')) // on the backend's host
    }

    @Test
    fun aCourseTheStudentRedeemedIsListedInTheCoursesTabWithItsPictureAndProgress() {
        signInOwning("tari.owned@example.com", 8161, "Public Speaking at Work", 40)
        val (home, _) = myClassTab()
        Host.click(home.getString(R.string.courses_class_title)) // the Courses tab
        Host.shown("Public Speaking at Work") // the course's card
        Host.shown("40% completed")
        Host.await("its picture loaded") { // from the backend's host, once the card is drawn (a frame draws it)
            Host.composeRoots().filter { it.view.width > 0 }.forEach { Host.drawn(it.view) }
            backend.requests().firstOrNull { it == "GET /images/course-8161-square.png" } }
    }

    @Test
    fun theCoursesTabsJuniorFilterListsOnlyTheKidsCourse() {
        signInOwning("bayu.filter@example.com", 8171, "Team Leadership", 40)
        signInOwning("bayu.filter@example.com", 8172, "Kids' Science Club", 40)
        backend.learning().forKids(8172)
        val (home, _) = myClassTab()
        Host.click(home.getString(R.string.courses_class_title)) // the Courses tab
        Host.shown("Team Leadership")
        Host.touch("Junior") // the kids' filter chip
        Host.await("the kids course alone") { Host.shown("Kids' Science Club", wait = false)?.takeIf { Host.shown("Team Leadership", wait = false) == null } }
    }

    @Test
    fun theEmptyTabsRedeemCodeTakesAPrakerjaCourseToItsFaceRecognitionAndAWrongCodeIsNotFound() {
        backend.learning().addCourse(8151, "Digital Marketing for Prakerja", 85, "Marketing", "PRAKERJA", 0)
        backend.learning().addRedeemCode("PK-8151", 8151)
        Host.signIn("lina.redeem@example.com")
        val (home, _) = myClassTab()
        fun redeem(code: String) {
            swipeUpTo(home.getString(R.string.my_class_have_redeem_code))
            Host.click(home.getString(R.string.my_class_have_redeem_code))
            Host.await("the sheet's code field") { Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }
                .lastOrNull { it.config.contains(SemanticsActions.SetText) } }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(code))
            Host.click(home.getString(UiR.string.text_button_prakerja))
        }
        redeem("PK-0000")
        Host.shown(home.getString(UiR.string.user_interface_redeem_course_unable_to_find_code_title)) // the error popup
        Host.click(home.getString(UiR.string.user_interface_redeem_course_unable_to_find_code_close))
        val browser = ComponentName("browser.example", "Browser") // the phone's browser
        shadowOf(home.packageManager).apply { addActivityIfNotPresent(browser); addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") }) }
        redeem("PK-8151")
        val page = Host.next(home)?.dataString.orEmpty() // the Prakerja programme's face recognition, in the browser
        assertTrue("opened: '$page'", Regex("https://prakerja.example/oauth/face-recognition\\?courseStudentId=\\d+&redeemCode=PK-8151&scope=REDEEM").matches(page))
        assertTrue(backend.learning().owns(backend.findByEmail("lina.redeem@example.com")!!.studentId, 8151))
    }

    @Test
    fun aRecommendedPrivateClassLeadsToThePrivateHome() {
        Host.signIn("hana.recommend@example.com")
        backend.classBookings().givePrivatePackage(backend.findByEmail("hana.recommend@example.com")!!.studentId, 2)
        val start = System.currentTimeMillis() + 40 * 60_000L
        backend.classBookings().addSlot(8132, start, 293, "Nadia Teacher")

        val (home, tab) = myClassTab()
        Host.shown(java.text.SimpleDateFormat("dd MMM yyyy | HH:mm", java.util.Locale.US).format(java.util.Date(start))) // the card's date, as the passed classes give it
        swipeUpTo(home.getString(R.string.my_class_have_redeem_code)) // the empty state's redeem code, drawn whole
        val nodes = Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }
        fun laidOut(text: String) = nodes.first { n -> n.config.getOrNull(SemanticsProperties.TestTag) == text ||
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.let { Rect(it.positionInRoot, it.size.toSize()) }
        val (card, empty, redeem) = listOf("Nadia Teacher", "empty_class_section", home.getString(R.string.my_class_have_redeem_code)).map(::laidOut)
        assertTrue("the card at $card, the empty state at $empty, the redeem code at $redeem", !card.overlaps(empty) && !card.overlaps(redeem)) // each in its own place
        Host.click("Nadia Teacher") // the recommended class's card
        assertTrue(tab.myClassViewModel.recommendedClasses.value.cydevoPrivateClasses!!.any { it.id == 8132L })
        Host.nextScreen(home, PrivateClassHome::class.java)
    }
}
