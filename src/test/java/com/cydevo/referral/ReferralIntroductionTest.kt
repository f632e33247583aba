/*
 * Exercises RefereeIntroductionActivity inside HostCydevoApplication, whose backend the tests seed
 * with referrers, tutors, testimonials and an introduction video. openIntroduction signs the
 * invited user in, stores their profile and starts the activity with the friend's code in the
 * REFERRAL_CODE extra. firstRow then reads a list's first row once it is bound. One test checks
 * that choosing a package forwards the code inside a PackageCourseType extra to
 * CydevoLearningProgramV2Activity. The other checks that the tutors, testimonials and video come
 * from the server.
 */
package com.cydevo.referral

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.referral.ui.RefereeIntroductionActivity
import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ReferralStandIn

/** The invited user's introduction to private classes (after choosing them with a friend's code). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralIntroductionTest {

    /** The invited [email] on the introduction with a friend's code, as RefereeIntroductionActivity.buildActivity starts it. */
    private fun openIntroduction(email: String, code: String): RefereeIntroductionActivity {
        Host.signIn(email)
        // the profile the sign-in screen keeps once signed in
        val profile = HostCydevoApplication.backend.findByEmail(email).profile
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(profile, StudentDTO::class.java))
        // The code goes in the REFERRAL_CODE extra, the same key the feature-selection screen sets
        // when ReferralInvitedUserTest reaches this screen.
        return Host.start(RefereeIntroductionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RefereeIntroductionActivity::class.java).putExtra("REFERRAL_CODE", code))
    }

    /** What the first row of [list] shows in its [field], once the server's answer is bound. */
    private fun firstRow(intro: RefereeIntroductionActivity, list: Int, field: Int): String = Host.waitFor {
        // Each ?. yields null while the row at position 0 is not laid out yet or the field view is
        // missing, so the block has no value until the row is bound.
        intro.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(field)?.text?.toString()
    }

    @Test
    fun choosingAPackageOpensThePackagesWithTheFriendsCode() {
        // The referrer is added only to get a real student's code from codeOf. The introduction is
        // opened under another email.
        val referrer = HostCydevoApplication.backend.addStudent("wawan.referrer@example.com", "Rahasia1!", "Wawan", "+628127")
        val code = ReferralStandIn.codeOf(referrer.studentId)
        val intro = openIntroduction("wulan.invited@example.com", code)
        Host.tap(intro.findViewById<View>(R.id.btn_referee_intro_choose_package))
        // The tap starts the packages screen, so the next started intent is that screen's.
        val packages = Host.next(intro)!!
        assertEquals(CydevoLearningProgramV2Activity::class.java.name, packages.component?.className)
        // The code travels inside the PackageCourseType parcelable under EXTRA_COURSE_UNIVERSE,
        // not as an extra of its own.
        assertEquals(code, packages.getParcelableExtra<PackageCourseType>("EXTRA_COURSE_UNIVERSE")?.referralCode)
    }

    @Test
    fun showsTheServersTutorsAndTestimonialsAndPlaysItsVideo() {
        val referral = HostCydevoApplication.backend.referral()
        // The video, one tutor and one testimonial are set on the backend before the activity
        // opens, so its first load already returns them.
        referral.setIntroductionVideo("https://cydevo.example/referral/intro.mp4", null)
        referral.addTutor("Rina", "Indonesia", "English", "Conversation for beginners", null)
        referral.addTestimonial("Budi", "Student", "I speak with confidence now", null)
        val referrer = HostCydevoApplication.backend.addStudent("yoga.referrer@example.com", "Rahasia1!", "Yoga", "+628128")
        val intro = openIntroduction("yani.invited@example.com", ReferralStandIn.codeOf(referrer.studentId))
        // Being the only entries, the tutor and the testimonial each sit at adapter position 0.
        assertEquals("Rina", firstRow(intro, R.id.rvTutors, R.id.name))
        assertEquals("English", firstRow(intro, R.id.rvTutors, R.id.tvTutorCourse))
        assertEquals("I speak with confidence now", firstRow(intro, R.id.rvTestimonials, R.id.tvTestimonialDesc))

        // Asking with the activity as owner and its own factory returns the same ViewModelReferral
        // instance the screen holds, so its video state is the one the play button reads.
        val viewModel = ViewModelProvider(intro, intro.viewModelFactory)[ViewModelReferral::class.java]
        // The play tap comes only after the video request has succeeded, so the url the screen
        // passes on is the one from the server.
        Host.waitFor { viewModel.refereeIntroductionVideo.value as? ResultState.Success }
        Host.tap(intro.findViewById<View>(R.id.btnPlayVideoRefereeIntro))
        // The url set on the backend comes back unchanged as the VIDEO_URI extra of the next
        // started screen.
        assertEquals("https://cydevo.example/referral/intro.mp4", Host.next(intro)?.getStringExtra("VIDEO_URI"))
    }
}
