package com.cydevo.referral

import android.content.Intent
import android.view.View
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.referral.ui.RefereeIntroductionActivity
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

    @Test
    fun choosingAPackageOpensThePackagesWithTheFriendsCode() {
        val referrer = HostCydevoApplication.backend.addStudent("wawan.referrer@example.com", "Rahasia1!", "Wawan", "+628127")
        val code = ReferralStandIn.codeOf(referrer.studentId)
        Host.signIn("wulan.invited@example.com")
        // the profile the sign-in screen keeps once signed in
        val profile = HostCydevoApplication.backend.findByEmail("wulan.invited@example.com").profile
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(profile, StudentDTO::class.java))
        // as RefereeIntroductionActivity.buildActivity starts it for the private learning method
        val intro = Host.start(RefereeIntroductionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RefereeIntroductionActivity::class.java).putExtra("REFERRAL_CODE", code))
        intro.findViewById<View>(R.id.btn_referee_intro_choose_package).performClick()
        val packages = Host.next(intro)!!
        assertEquals(CydevoLearningProgramV2Activity::class.java.name, packages.component?.className)
        assertEquals(code, packages.getParcelableExtra<PackageCourseType>("EXTRA_COURSE_UNIVERSE")?.referralCode)
    }
}
