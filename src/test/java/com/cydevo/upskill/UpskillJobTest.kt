/*
 * Job tests of the upskill tab and the screens it opens: each test seeds the shared backend's
 * learning catalogue, opens the signed-in home on the tab and drives the course detail, redeem
 * sheets, search, badge detail and checkout through view models, semantics actions and the intents
 * the screens start. The class's upskillTab seeds a common catalogue before any student signs in,
 * detailOf opens a course's detail from its tab card, nodesOf limits node searches to one
 * activity's window, and inSight scrolls a node to mid-screen and waits until it stops moving. The
 * backend lives across the class's tests, so each test uses its own email and its own course ids.
 */
package com.cydevo.upskill

import android.app.Activity
import com.cydevo.core_ui.UIState
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.skillbadge.model.BadgeDetailResponse
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.upskill.model.PrakerjaInstructionUiState
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.model.selfpace_detail.SimilarCourse
import com.cydevo.upskill.ui.RedeemTypes
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The upskill tab of the signed-in home and the course screens it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Compose draws its vector icons into real bitmaps
class UpskillJobTest {

    /**
     * The backend is held by the application's companion, so data seeded in one test is still
     * there in the next; learning is the catalogue part the tests seed.
     */
    private val backend = HostCydevoApplication.backend
    private val learning = backend.learning()

    /** The catalogue seeded, signs in and opens home on the upskill tab. */
    private fun upskillTab(email: String): Pair<ComposeHomeActivity, UpskillRedesignFragment> {
        // Every test gets 7101, a paid crash course with two lessons linked to badge b71 at two
        // levels, and 7102, a free live webinar; later assertions rely on these ids.
        learning.addCourse(7101, "Excel for Analysts", 71, "Data", "CRASH_COURSE", 150000)
        learning.addCourse(7102, "Excel Live Q&A", 71, "Data", "LIVE_WEBINAR", 0)
        learning.addLesson(7101, "Pivot tables", "Summarise a sheet")
        learning.addLesson(7101, "Lookups", "VLOOKUP and XLOOKUP")
        learning.addBadge("b71", "Spreadsheet Analyst", "b71-1", "Beginner", 100)
        learning.addBadge("b71", "Spreadsheet Analyst", "b71-2", "Intermediate", 40)
        learning.linkBadge(7101, "b71")
        // The package-level function is called by its full name because an unqualified call would
        // resolve to this member and recurse.
        return com.cydevo.upskill.upskillTab(email)
    }

    /**
     * Opens a course's detail the way the tab does: it waits for the card, calls the tab's
     * navigation, checks the started intent targets the detail activity, then starts it with that
     * intent.
     */
    private fun detailOf(home: ComposeHomeActivity, tab: UpskillRedesignFragment, course: Int = 7101): SelfpacedDetailActivity {
        // Waiting for the card to appear in a general section also waits for the tab to finish
        // loading.
        val card = Host.await("the course card") {
            tab.upskillViewModel.getGeneralSection().value.flatMap { it.courses }.firstOrNull { it.id == course }
        }
        tab.gotoSelfpaceDetailNative(card)
        val next = Host.next(home)!!
        assertEquals(SelfpacedDetailActivity::class.java.name, next.component?.className)
        return Host.start(SelfpacedDetailActivity::class.java, next)
    }

    @Test
    fun aCourseCardOfTheUpskillTabOpensItsDetailAndSyllabus() {
        val (home, tab) = upskillTab("sari.selfpaced@example.com")
        // The count is taken before the page opens, so drop(asked) below sees only the requests
        // made after it.
        val asked = backend.requests().size // the tab's card asks for the same picture: only the page's asking counts
        val detail = detailOf(home, tab)
        val course = Host.await("the course detail") {
            (detail.selfpacedCourseViewModel.selfPacedDetailState.value as? UIState.Success)?.data
        }
        Host.await("the banner, the course's picture, loaded") { // once the page is drawn (a frame draws it), not the tab behind it
            // Only the detail's own Compose views with a width are drawn, which makes the page ask
            // for its picture while the home behind it does not.
            Host.composeRoots().filter { it.view.width > 0 && it.view.rootView == detail.window.decorView }.forEach { Host.drawn(it.view) }
            backend.requests().drop(asked).firstOrNull { it == "GET /images/course-7101.png" } }
        assertEquals("Excel for Analysts", course.header?.title)
        assertEquals(listOf("Pivot tables", "Lookups"), course.curriculums?.map { it.title })
        assertEquals(false, detail.selfpacedCourseViewModel.coursedOwnedByMe.value)
        // The course has no owner yet, so the payment route is taken, and its intent carries the
        // course id as the string "7101".
        detail.selfpacedCourseViewModel.navigateToPage("PAYMENT_ACTIVITY") // buy, the course having no link
        val payment = Host.next(detail)!!
        assertEquals(ActivityPaymentMethod::class.java.name, payment.component?.className)
        assertEquals("7101", payment.getStringExtra(ActivityPaymentMethod.PACKAGE_ID))
    }

    @Test
    fun aPrakerjaCourseDetailRedeemsALearningCodeThenThePrakerjaCodeWhichOpensTheFaceRecognition() {
        learning.addCourse(7105, "Word for Prakerja", 71, "Data", "PRAKERJA", 0)
        learning.addRedeemCode("PK-7105", 7105)
        learning.addPrakerjaCode("PRAKERJA-5521")
        val (home, tab) = upskillTab("pras.prakerja@example.com")
        val detail = detailOf(home, tab, 7105)
        // Takes the last node of the detail's window that accepts SetText and sets the code
        // through its action, as typing into the sheet's field would.
        fun type(code: String) = nodesOf(detail).last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(code))
        Host.click(detail.getString(R.string.selfpaced_detail_button_redeem))
        Host.shown(detail.getString(com.cydevo.user_interface.R.string.user_interface_enter_study_code)) // the sheet's title
        type("PK-7105")
        Host.click(detail.getString(com.cydevo.user_interface.R.string.redeem_voucher))
        Host.shown(detail.getString(com.cydevo.user_interface.R.string.text_description_prakerja_code)) // the Prakerja code page
        type("PRAKERJA-5521")
        Host.click(detail.getString(com.cydevo.user_interface.R.string.text_button_prakerja))
        // The state becomes the success variant once the second code is accepted; that variant
        // carries the face-recognition address.
        val success = Host.await("the face recognition") {
            detail.upskillViewModel.getRedeemCodeState().value as? RedeemVoucherState.ShowPrakerjaSuccess
        }
        val uri = success.couponCode.faceRecognitionOauthUri!!
        // The pattern accepts any numeric course-student id and requires the typed code and the
        // redeem scope; the address is the failure message.
        assertTrue(uri, Regex("https://prakerja.example/oauth/face-recognition\\?courseStudentId=\\d+&redeemCode=PRAKERJA-5521&scope=REDEEM").matches(uri))
    }

    @Test
    fun aCourseDetailShowsItsRatingAndLatestReviewsWhoseSeeAllOpensEveryReview() {
        learning.addReview(7101, "Nina", 5, "Clear and practical")
        learning.addReview(7101, "Oki", 4, "Good pace")
        val (home, tab) = upskillTab("hana.reviews@example.com")
        val detail = detailOf(home, tab)
        val reviews = Host.await("the reviews") { (detail.selfpacedCourseViewModel.reviewCourse.value as? UIState.Success)?.data }
        // Ratings 5 and 4 average to 4.5.
        assertEquals(4.5f, reviews.ratingSummary?.avgRating)
        // The review added later is listed first.
        assertEquals(listOf("Good pace", "Clear and practical"), reviews.reviewsResponse?.reviews?.map { it.comment })
        Host.click(detail.getString(R.string.selfpaced_detail_course_view_all_btn))
        assertEquals(backend.url() + "/upskill/course/reviews?id=7101", Host.nextScreen(detail, UpskillWebViewActivity::class.java).getStringExtra("url"))
    }

    /** The nodes of [detail]'s own screen (the home's, still shown under it, left out). */
    private fun nodesOf(detail: Activity): List<SemanticsNode> {
        // Flattens the semantics tree depth-first, each node before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Identity comparison of each root's view with the detail's decor view keeps only this
        // activity's window.
        return Host.composeRoots().filter { it.view.rootView === detail.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    }

    @Test
    fun theEndOfACourseDetailShowsTheCategorysOtherCoursesWhichOpenTheirDetail() {
        learning.addCourse(7104, "Excel Dashboards", 71, "Data", "CRASH_COURSE", 120000)
        val (home, tab) = upskillTab("sekar.similar@example.com")
        val detail = detailOf(home, tab)
        val vm = detail.selfpacedCourseViewModel
        // Waits for the reviews request to settle before scrolling.
        Host.await("the reviews asked") { vm.reviewCourse.value.takeIf { it !is UIState.Loading } }
        val page = nodesOf(detail).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollBy) }
        // The offset is far larger than the page, so the scroll lands at its end.
        page.config[SemanticsActions.ScrollBy].action?.invoke(0f, 100_000f) // a swipe to the page's end
        // The success data is cast to List<*> and each item is cast to SimilarCourse below.
        val similar = Host.await("the similar courses") { (vm.similarCourseState.value as? UIState.Success)?.data as? List<*> }
        val ids = similar.map { (it as SimilarCourse).courseId } // the class's other tests may add courses of the category
        // The three membership checks sit in one list so a failure shows which of them broke.
        assertEquals(listOf(true, false, false), listOf(7104 in ids, 7101 in ids, 7102 in ids)) // not the course itself, nor the webinar
        val card = Host.await("the similar course's card") { nodesOf(detail).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Excel Dashboards" } == true } }
        card.config[SemanticsActions.OnClick].action?.invoke()
        // The click starts another detail activity, whose ID_COURSE extra names the similar
        // course.
        assertEquals(7104, Host.nextScreen(detail, SelfpacedDetailActivity::class.java).getIntExtra("ID_COURSE", 0))
    }

    @Test
    fun aCourseDetailReloadedAfterOpeningASimilarCourseStillShowsItsOwnCourse() {
        learning.addCourse(7106, "Excel Charts", 71, "Data", "CRASH_COURSE", 110000)
        val (home, tab) = upskillTab("tomi.reload@example.com")
        val detail = detailOf(home, tab)
        val vm = detail.selfpacedCourseViewModel
        Host.await("the reviews asked") { vm.reviewCourse.value.takeIf { it !is UIState.Loading } }
        val page = nodesOf(detail).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollBy) }
        page.config[SemanticsActions.ScrollBy].action?.invoke(0f, 100_000f) // a swipe to the page's end
        val card = Host.await("the similar course's card") { nodesOf(detail).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Excel Charts" } == true } }
        card.config[SemanticsActions.OnClick].action?.invoke()
        Host.nextScreen(detail, SelfpacedDetailActivity::class.java)
        // The reload runs after the similar course's detail was opened and must still load 7101,
        // the page's own course.
        vm.navigateToPage("SELFPACED_DETAIL_ACTIVITY") // the reload a sale's countdown end asks for
        val course = Host.await("the reloaded detail") { (vm.selfPacedDetailState.value as? UIState.Success)?.data }
        assertEquals("Excel for Analysts", course.header?.title)
    }

    @Test
    fun aRedeemedCodeEnrolsTheStudentWhoseDetailThenShowsTheCourseOwned() {
        learning.addRedeemCode("EXCEL-7101", 7101)
        val (home, tab) = upskillTab("rudi.redeem@example.com")
        tab.upskillViewModel.postRedeemCode("EXCEL-7101")
        val success = Host.await("the redeem answer") {
            tab.upskillViewModel.getRedeemCodeState().value as? RedeemVoucherState.ShowSuccess
        }
        assertEquals("Excel for Analysts", success.couponCode.courseName)
        assertEquals(true, learning.owns(backend.findByEmail("rudi.redeem@example.com").studentId, 7101))

        // Each retry must end in the refusal the server sends: reusing a spent code gives
        // CODE_ALREADY_USED, and an unknown code gives CODE_NOT_FOUND.
        for ((code, refusal) in listOf("EXCEL-7101" to "CODE_ALREADY_USED", "NO-SUCH" to "CODE_NOT_FOUND")) {
            tab.upskillViewModel.postRedeemCode(code)
            Host.await(refusal) { (tab.upskillViewModel.getRedeemCodeState().value as? RedeemVoucherState.ShowVoucherCode)
                ?.takeIf { it.errorMessage == refusal } }
        }

        val detail = detailOf(home, tab)
        // Ownership set by the redeem shows on a detail opened afterwards.
        Host.await("the owned course") { detail.selfpacedCourseViewModel.coursedOwnedByMe.value.takeIf { it } }
    }

    @Test
    fun theSearchBarFindsCoursesByKeywordAndTheWebinarListHoldsOnlyWebinars() {
        val (home, tab) = upskillTab("sinta.search@example.com")
        // An empty keyword and a null argument, as the search bar passes them.
        tab.upskillNavigator.openSearch(home, "", null) // what the tab's search bar does
        val search = Host.start(SearchActivity::class.java, Host.next(home))
        // Waits for the opening search's answer before a keyword is put in.
        Host.await("the first search") { search.viewModel.pageInformation.value }
        search.viewModel.putKeyWord("live")
        search.viewModel.doSearch()
        // Of the seeded titles only 7102 "Excel Live Q&A" matches "live".
        Host.await("the keyword's courses") { search.viewModel.courses.value.map { it.courseId }.takeIf { it == listOf(7102) } }
        search.viewModel.putKeyWord("knitting")
        search.viewModel.doSearch()
        // The empty answer must be flagged as not found and must empty the course list.
        Host.await("no result") { search.viewModel.pageInformation.value?.takeIf { it.isNotFound() } }
        assertEquals(emptyList<Any>(), search.viewModel.courses.value)
        Host.shown("No results for \"knitting\"") // what the empty page tells

        tab.upskillNavigator.openCollectionUpskill(home) // the live-webinar collection
        val webinars = Host.start(SearchActivity::class.java, Host.next(home))
        val found = Host.await("the webinars") { webinars.viewModel.pageInformation.value?.courses }
        // The live-webinar collection holds only 7102, the webinar.
        assertEquals(listOf(7102), found.map { it.id })
    }

    @Test
    fun theCourseSkillBadgeOpensTheBadgeDetailWithItsLevelsProgressAndCoursesWhichOpenTheirPage() {
        learning.addRedeemCode("BADGE-7101", 7101)
        val (home, tab) = upskillTab("bayu.badge@example.com")
        learning.addPartner(7109, "Sheets Academy", "Spreadsheet trainers", 7101)
        // Seeding b71's levels again overwrites the levels set in upskillTab.
        learning.addBadge("b71", "Spreadsheet Analyst", "b71-1", "Beginner", 100, false) // the level before: its assessment not done
        learning.addBadge("b71", "Spreadsheet Analyst", "b71-2", "Intermediate", 100) // the next level completed, its assessment too
        tab.upskillViewModel.postRedeemCode("BADGE-7101") // the student owns the course
        // The detail is opened only after enrolment, so it shows the course as owned.
        Host.await("the enrolment") { learning.owns(backend.findByEmail("bayu.badge@example.com").studentId, 7101).takeIf { it } }
        val detail = detailOf(home, tab)
        Host.shownView("Excel for Analysts, a Data course: Pivot tables, Lookups.") // about the course
        inSight(detail, "Sheets Academy") // its partner
        Host.click("Spreadsheet Analyst - Beginner")
        inSight(detail, detail.getString(R.string.selfpaced_detail_skill_badge_completed_final_assessment))
        Host.click("Spreadsheet Analyst - Intermediate")
        val action = detail.getString(R.string.selfpaced_detail_skill_badge_previous_level_action)
        val previous = detail.getString(R.string.selfpaced_detail_skill_badge_previous_level) + " " + action
        // The prompt's text is its message, a space, then the action words.
        val prompt = inSight(detail, previous)
        // Offset previous.length minus half the action's length falls inside the action words: for
        // a prompt of 40 characters and an action of 10, it is character 35. Its bounding box is
        // relative to the text, so the node's window top-left is added to get the touch point.
        val words = mutableListOf<TextLayoutResult>().also { prompt.config[SemanticsActions.GetTextLayoutResult].action?.invoke(it) }[0]
            .getBoundingBox(previous.length - action.length / 2) // the prompt's action words
        Host.touch(Host.composeRoots().first { it.view.rootView === detail.window.decorView }, prompt, prompt.boundsInWindow.topLeft + words.center)
        val next = Host.nextScreen(detail, SkillBadgeDetailActivity::class.java)
        // The count is taken after the course detail's loads, so drop(asked) below keeps only the
        // badge screen's requests.
        val asked = backend.requests().size // the course detail's own loads left out
        val badgeScreen = Host.start(SkillBadgeDetailActivity::class.java, next)
        val badge = badgeScreen.skillBadgeDetailViewModel
        val levels = Host.await("the levels") { badge.badgeLevelResponse.value }
        assertEquals(listOf("Beginner", "Intermediate"), levels.levels.map { it.name })
        val progress = Host.await("the progress") { badge.badgeDetailResponse.value as? BadgeDetailResponse }
        assertEquals("b71-1", progress.progressResponse?.badgeLevelId) // the level before
        assertEquals(100, progress.progressResponse?.achievedPercentage)
        assertEquals(listOf(7101), progress.courseResponse.map { it.courseId })
        for (picture in listOf("badge-b71", "course-7101-large")) // the header's icon, the course card's picture: from the backend's host
            Host.await("$picture loaded") { backend.requests().drop(asked).firstOrNull { it == "GET /images/$picture.png" } }
        Host.click("Continue learning") // the course card's button, the course owned
        assertEquals(backend.url() + "/lms/learn?courseId=7101", Host.nextScreen(badgeScreen, UpskillWebViewActivity::class.java).getStringExtra("url"))
        // Clicks a level's tab, then waits until the progress shown is that level's id.
        fun tab(name: String, id: String) { Host.click(name); Host.await(name) { (badge.badgeDetailResponse.value as? BadgeDetailResponse)?.progressResponse?.takeIf { it.badgeLevelId == id } } }
        tab("Intermediate", "b71-2")
        // Only a node with height and exactly the prompt's text counts, so a collapsed or hidden
        // copy is not matched.
        fun prompt(on: Activity) = nodesOf(on).firstOrNull { n -> n.size.height > 0 && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == previous } == true }
        Host.await("the message that leads back to the level before") { prompt(badgeScreen) }
        // Beginner is now earned, and Intermediate is added again so the levels keep their order.
        learning.addBadge("b71", "Spreadsheet Analyst", "b71-1", "Beginner", 100) // the level before earned
        learning.addBadge("b71", "Spreadsheet Analyst", "b71-2", "Intermediate", 100) // listed after it again
        tab("Beginner", "b71-1")
        tab("Intermediate", "b71-2")
        assertEquals(null, prompt(badgeScreen)) // no message that leads back to it
        // A fresh detail is opened from the tab so it reads the updated badge levels.
        val again = detailOf(home, tab) // the course detail, the level before now earned
        inSight(again, "Spreadsheet Analyst - Intermediate").config[SemanticsActions.OnClick].action?.invoke()
        inSight(again, detail.getString(R.string.selfpaced_detail_skill_competencies)) // the badge opened
        assertEquals(null, prompt(again)) // nor here
    }

    /** The node of [detail]'s page that reads [text], once drawn, scrolled into the middle of the screen and at rest. */
    private fun inSight(detail: SelfpacedDetailActivity, text: String): SemanticsNode {
        // Searched again on every poll, because the nodes are snapshots of the tree at the time
        // they are read.
        fun node() = nodesOf(detail).firstOrNull { n -> n.size.height > 0 && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val y = Host.await(text) { node() }.positionInWindow.y
        // Scrolls by the node's y minus half the window height to bring it to mid-screen: at y
        // 1800 in a 1000-pixel window it scrolls 1300, leaving the node at 500.
        nodesOf(detail).first { it.config.contains(SemanticsActions.ScrollBy) && it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
            .config[SemanticsActions.ScrollBy].action?.invoke(0f, y - detail.window.decorView.height / 2f)
        var was: Float? = null // the scroll ended: where it was a frame before (a touch while it moves only stops it)
        // was.also compares this poll's y with the previous poll's y and then stores it, and the
        // first poll compares against null; the wait ends when two polls in a row give the same y.
        return Host.await("$text at rest") { node()?.takeIf { n -> n.positionInWindow.y == was.also { was = n.positionInWindow.y } } }
    }

    @Test
    fun theSkillBadgeIntroductionsButtonOpensTheSkillBadgeCoursesOnly() {
        val (home, _) = upskillTab("bima.badgeintro@example.com")
        val label = "See skill badge courses"
        // Each pass waits for the button and scrolls only if it is clipped, then idles so the
        // sections above can load and shift it.
        repeat(3) { // swipes up until the section's button is wholly in sight (the sections above it load meanwhile)
            val (root, button) = Host.await(label) { Host.composeRoots().firstNotNullOfOrNull { r -> Host.nodes(r.semanticsOwner.rootSemanticsNode)
                .firstOrNull { n -> n.size.height > 0 && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }?.let { r to it } } }
            // A visible height less than the node's own height means the button is partly
            // off-screen.
            if (button.boundsInRoot.height < button.size.height) Host.nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
                .config[SemanticsActions.ScrollBy].action?.invoke(0f, button.positionInRoot.y - root.view.height / 2f)
            Host.idle(1000)
        }
        Host.touch(label)
        val opened = Host.nextScreen(home, SearchActivity::class.java)
        // The button's search is filtered to skill-badge courses only.
        assertEquals(listOf("SKILL_BADGE"), opened.getStringArrayExtra("FILTER_REQUEST")?.toList())
        val search = Host.start(SearchActivity::class.java, opened)
        val found = Host.await("the badge courses") { search.viewModel.pageInformation.value?.courses }
        assertEquals(listOf(7101), found.map { it.id }) // the course linked to a badge, not the webinar
    }

    @Test
    fun theSelfPacedSectionsSeeAllOpensTheSelfPacedCourses() {
        val (home, _) = upskillTab("sita.seeall@example.com")
        fun reading(text: String) = Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val title = Host.await("the self-paced section") { reading("Self-paced courses").firstOrNull() }
        reading(home.getString(com.cydevo.core_ui.R.string.my_class_see_all)) // the see all beside the section's title
            .minBy { Math.abs(it.positionInRoot.y - title.positionInRoot.y) }.config[SemanticsActions.OnClick].action?.invoke()
        val list = Host.nextScreen(home, SearchActivity::class.java) // the self-paced list (an empty web view opened)
        // The self-paced filter is the last entry of the request.
        assertEquals("SELFPACED", list.getStringArrayExtra("FILTER_REQUEST")?.last())
    }

    @Test
    fun theFindLearningCodeHelpShowsTheStepsOfItsCodeType() {
        learning.addInstruction("LEARNING_CODE_PAGE", "Open your email", "The code comes with the receipt")
        learning.addInstruction("PRAKERJA_CODE_PAGE", "Open the Prakerja dashboard", "")
        val (home, tab) = upskillTab("fajar.findcode@example.com")
        tab.upskillNavigator.openFindLearningCode(home, RedeemTypes.LEARNING_CODE_PAGE) // the redeem sheet's how-to link
        val help = Host.start(FindLearningCodeActivity::class.java, Host.next(home))
        val steps = Host.await("the steps") { help.upskillViewModel.getPrakerjaInstructionUiState().value as? PrakerjaInstructionUiState.Loaded }
        // Only the learning-code page's step is listed, not the other code type's.
        assertEquals(listOf("Open your email"), steps.data.map { it.title })
    }

    @Test
    fun aRedeemBannerOpensTheLearningCodeSheetWhoseCodeEnrolsTheStudent() {
        learning.addRedeemCode("EXCEL-7105", 7101)
        // The banner's target asks the app to open the course-code redeem sheet.
        learning.addBanner("Have a learning code?", "https://cydevo.link/upskill?open_screen=UPSKILL_COURSE_CODE_REDEEM")
        val (home, _) = upskillTab("raka.redeemsheet@example.com")
        fun shown() = Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }
        // Slider pages are clickable nodes without text whose parent scrolls horizontally; the
        // widest one is the middle page, and a positive height means its picture has loaded.
        val (root, banner) = Host.await("the banner drawn") { Host.composeRoots().firstNotNullOfOrNull { r -> Host.nodes(r.semanticsOwner.rootSemanticsNode)
            .filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.parent?.config?.contains(SemanticsProperties.HorizontalScrollAxisRange) == true } // the slider's pages: an image, no text
            .maxByOrNull { it.boundsInRoot.width }?.takeIf { it.boundsInRoot.height > 0 }?.let { r to it } } } // the one in the middle, its picture loaded
        Host.touch(root, banner) // a finger's tap there
        Host.shown(home.getString(com.cydevo.user_interface.R.string.user_interface_enter_study_code)) // the sheet's title
        // The first editable node on screen is the sheet's code field.
        shown().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("EXCEL-7105"))
        Host.click(home.getString(com.cydevo.user_interface.R.string.redeem_voucher))
        Host.await("the enrolment") { learning.owns(backend.findByEmail("raka.redeemsheet@example.com").studentId, 7101).takeIf { it } }
    }
}
