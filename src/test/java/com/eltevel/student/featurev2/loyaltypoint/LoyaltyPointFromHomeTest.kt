package com.eltevel.student.featurev2.loyaltypoint

import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Loyalty points: the profile's header shows the points the server counts for the student, and their tap opens the points information. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyPointFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theProfileShowsTheStudentsPointsAndTheirTapOpensTheInformation() {
        Host.signIn("lala.loyal@example.com")
        backend.payment().giveLoyaltyPoints(backend.findByEmail("lala.loyal@example.com").studentId, 1250)
        val home = Host.start(ComposeHomeActivity::class.java)
        home.viewModel.setActiveMenu(ComposeHomeActivity.PROFILE_INDEX_NAV)
        val profile = ViewModelProvider(home)[ProfileViewModel::class.java]
        val card = Host.waitFor { (profile.loyaltyPointState.value as? PointInformationUiState.DisplayPointInformation)?.loyaltyPointData }
        assertEquals(1250, card.point)

        home.viewModel.showModalLoyaltyPointInformationAction(LoyaltyPointInformationAction.ShowPointInformationBottomSheet(card)) // the card's tap
        assertEquals(PointInformationUiState.ShowPointInformationBottomSheet(card), home.viewModel.modalLoyaltyPointInformation.value)
    }
}
