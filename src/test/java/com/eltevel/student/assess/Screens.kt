package com.eltevel.student.assess

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.cydevo.placement_test.OnBoardingActivity
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.common.view.MonthYearPickerDialog
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageOne
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageThree
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageTwo
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.os.Looper
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Finds a fragment the screen hosts, at any depth. */
fun <T : Fragment> FragmentActivity.hosted(cls: Class<T>): T? {
    fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
        if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager)
    }
    return find(supportFragmentManager)
}

/** Lets time pass (frames, the main looper, the network threads) until [done] gives a value. */
fun <T : Any> await(what: String, seconds: Int = 30, done: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("never happened: $what")
}

/**
 * The home's language tab as the student gets back to it from another tab of the nav bar: here the
 * home's first view leaves its tab container empty (no language or upskill page is switched in), so
 * the student goes to the feed and back, which builds the home page again with the stored profile.
 */
fun ComposeHomeActivity.languageHome(): LanguageHomeFragment {
    viewModel.setActiveMenu(1)
    await("the feed") { supportFragmentManager.fragments.firstOrNull { it.isAdded && it.tag == "FragmentFeedNew" } }
    viewModel.setActiveMenu(0)
    return await("language home", 30) { hosted(LanguageHomeFragment::class.java) }
}

/**
 * A parent whose course is a kids study creates the child's profile from the home: the language
 * home's self-assessment card, the onboarding's continue and its create-kids popup (kidsOnboarding,
 * createKidsScreen), then the three steps (threeSteps). The child's confirmation screen.
 */
fun createChildFromHome(email: String, name: String): ConfirmationBuyPackageKids =
    Host.start(ActivityCreateKids::class.java, kidsOnboarding(email, name).createKidsScreen()).threeSteps(name)

/** The self-assessment onboarding a parent whose course is a kids study opens from the language home's card. */
fun kidsOnboarding(email: String, name: String): OnBoardingActivity {
    val backend = HostCydevoApplication.backend
    Host.signIn(email, name = name)
    backend.findByEmail(email).profile.addProperty("activateCourse", 12)  // English for Kids
    val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
    val language = home.languageHome()
    Host.waitFor { PreferenceUtils.getObject<StudiesResponse?>("LIST_NEW_STUDIES", StudiesResponse::class.java) }
    val card = await("self-assessment card") {
        (language.placementTestViewModel.uiState.value as? PlacementTestStatusState.Loaded)?.data?.satProps
    }
    language.placementTestViewDelegate.onSeeDetailClick(card)  // the card's "Start"
    val onboarding = Host.start(OnBoardingActivity::class.java, Host.nextScreen(home, OnBoardingActivity::class.java))
    await("benefits") { onboarding.viewModel.benefitsContent.value.paperFormUrl.takeIf { it.isNotEmpty() } }
    return onboarding
}

/** The onboarding's continue, which for a parent without a child asks to create one, and the popup's create: the steps' intent. */
fun OnBoardingActivity.createKidsScreen(): Intent {
    Host.click("onboading_continue_button")
    Host.click(getString(com.cydevo.payment.R.string.bt_create_title))
    return Host.nextScreen(this, ActivityCreateKids::class.java)
}

/** The three steps: the child, a photo, the parent's data (the city from the city search); the confirmation. */
fun ActivityCreateKids.threeSteps(name: String): ConfirmationBuyPackageKids {
    val screen = this
    // the date dialog a page's field opens, on today's month until one is picked
    fun datePicker(page: Fragment) = await("the date picker") { (page.childFragmentManager.findFragmentByTag("MonthYearPickerDialog") as MonthYearPickerDialog?)?.dialog as? DatePickerDialog }
        .also { assertEquals(Calendar.getInstance().get(Calendar.MONTH), it.datePicker.month) }
    // 1: the child's name, gender and birth date (picked in the date dialog its field opens)
    val one = await("step 1") { screen.hosted(FragmentCreatePageOne::class.java)?.view }
    one.findViewById<EditText>(R.id.NameChild).setText("Bima Putra")
    one.findViewById<View>(R.id.maleGender).performClick()
    Host.tap(one.findViewById<View>(R.id.dateBirthChild))
    val picker = datePicker(screen.hosted(FragmentCreatePageOne::class.java)!!)
    picker.updateDate(2016, 6, 12)
    Host.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    Host.shownView("12/07/2016")
    one.findViewById<View>(R.id.nextButton).performClick()

    // 2: a photo, as the cropper hands it back
    val two = await("step 2") { screen.hosted(FragmentCreatePageTwo::class.java)?.takeIf { it.view != null } }
    val photo = File(screen.cacheDir, "bima.png")
    photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    two.dataUpdate(Bundle().apply { putString("URI", "file://" + photo.path) })
    two.requireView().findViewById<View>(R.id.nextButton).performClick()

    // 3: the parent's data (first name and time zone from the stored profile); the city from the city search
    val three = await("step 3") { screen.hosted(FragmentCreatePageThree::class.java)?.takeIf { it.view != null } }
    val parent = three.requireView()
    parent.findViewById<EditText>(R.id.lastNameEt).setText(name.substringAfter(" "))
    parent.findViewById<View>(R.id.femaleGender).performClick()
    Host.tap(parent.findViewById<View>(R.id.dateBirthChild))
    datePicker(three).apply { updateDate(1988, 2, 9) }.let { Host.tap(it.getButton(DialogInterface.BUTTON_POSITIVE)) }
    three.onActivityResult(90, Activity.RESULT_OK, Intent().putExtra("cityName", "Bandung"))
    parent.findViewById<View>(R.id.nextButton).performClick()
    return Host.start(ConfirmationBuyPackageKids::class.java, Host.nextScreen(screen, ConfirmationBuyPackageKids::class.java))
}
