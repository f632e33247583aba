/*
 * Signs a student in, gives them a birthday reward through the backend's payment side, then
 * follows the reward from the language home's card to the gift detail and on to the club package
 * screen. Each step waits on a view model's uiState until it reaches the expected state, and the
 * steps have to run in this order: the card's click is sent only once the state is
 * HasBirthdayReward, and "Klaim" is pressed only once the gift detail is Loaded. The second test
 * gives a voucher of the "UPSKILL" group instead. Its claim still stores the code under
 * IS_BIRTHDAY_FLOW, but the gift detail stays open.
 */
package com.eltevel.student.feature.birthday

import android.widget.EditText
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.languageHome
import com.eltevel.student.data.remote.model.RewardDetailInfo
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardState
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Birthday gift: the language home shows the card of the student's birthday reward from the
 * server, and its tap opens the gift detail with the reward's voucher, whose card's claim opens the
 * club packages with the voucher's code in their redeem dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BirthdayGiftFromHomeTest {

    /**
     * The backend is held by the application class, so these tests set it up and read it back
     * through that shared object.
     */
    private val backend = HostCydevoApplication.backend

    @Test
    fun theBirthdayCardOpensTheGiftDetailWithTheRewardsVoucher() {
        Host.signIn("bunga.birthday@example.com")
        val student = backend.findByEmail("bunga.birthday@example.com").studentId
        // The voucher code goes in lower case as "bdayclub", and the assertions below expect
        // "BDAYCLUB". The upper-casing therefore happens between the backend and the gift detail
        // props.
        backend.payment().giveBirthdayReward(student, "Selamat ulang tahun", "bdayclub", "CLUB")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // The safe cast yields null until the state is HasBirthdayReward. The wait ends only then
        // and hands back the narrowed state, whose data the next line reads.
        val card = Host.waitFor { language.birthdayRewardViewModel.uiState.value as? BirthdayRewardState.HasBirthdayReward }
        assertEquals("Selamat ulang tahun", card.data.title)

        // This calls the handler that the card's tap reaches, rather than tapping the composable.
        language.birthdayRewardEventHandler.onBirthdayRewardClick()   // the card's tap
        // The intent that home started is replayed into a real GiftDetailActivity below, so the
        // gift screen receives whatever extras the click put on it.
        val next = Host.nextScreen(home)
        val gift = Host.start(GiftDetailActivity::class.java, next)
        // This waits for both a Loaded state and data of type RewardDetailInfo, since either cast
        // failing gives null.
        val detail = Host.waitFor { (gift.giftDetailVM.uiState.value as? UIState.Loaded<*>)?.data as? RewardDetailInfo }
        assertEquals(listOf("BDAYCLUB"), detail.toGiftDetailProps().vouchers.map { it.voucherCode })

        Host.click("Klaim")   // the voucher card's claim
        val club = Host.start(CydevoClubPackageActivity::class.java, Host.nextScreen(gift)!!)
        // The redeem form is found in the most recent dialog. The wait lasts until the club screen
        // has shown that dialog and it contains etDialogForm.
        val redeem = Host.waitFor { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.etDialogForm) }
        assertEquals("BDAYCLUB", redeem.text.toString())
        // ifEmpty turns the empty default into null, so the wait keeps polling until the claim has
        // written the code into the preference.
        assertEquals("BDAYCLUB", Host.waitFor { PreferenceUtils.getString("IS_BIRTHDAY_FLOW", "").ifEmpty { null } })
    }

    @Test
    fun aVoucherOfAnotherProductIsClaimedWithoutClosingTheGiftDetail() {
        Host.signIn("bayu.birthday@example.com")
        val student = backend.findByEmail("bayu.birthday@example.com").studentId
        backend.payment().giveBirthdayReward(student, "Selamat ulang tahun", "bdayup", "UPSKILL")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        Host.waitFor { language.birthdayRewardViewModel.uiState.value as? BirthdayRewardState.HasBirthdayReward }
        language.birthdayRewardEventHandler.onBirthdayRewardClick()
        val gift = Host.start(GiftDetailActivity::class.java, Host.nextScreen(home))
        Host.waitFor { (gift.giftDetailVM.uiState.value as? UIState.Loaded<*>)?.data as? RewardDetailInfo }

        // The voucher here belongs to the "UPSKILL" group, so this press takes the claim path for
        // a group other than the club.
        Host.click("Klaim")   // a group that is no ProductType of the gift detail
        assertEquals("BDAYUP", Host.waitFor { PreferenceUtils.getString("IS_BIRTHDAY_FLOW", "").ifEmpty { null } })
        // Even though the code was stored, the gift detail has not started finishing.
        assertFalse(gift.isFinishing)
    }
}
