/*
 * Shows a profile section that invites the student to open their certificates: a title with a red
 * badge above two stacked cards, drawn with Compose inside a ComposeView taken from an inflated
 * XML layout. onViewCreated reads a stored boolean flag into Compose state and passes it down
 * through CertificateSection to TitleWithBadge, which shows the badge while the flag is false. A
 * tap on the card area writes the flag to preferences, flips the state so the badge disappears at
 * once, and opens the skill passport screen through the injected navigator. The composables below
 * keep no state of their own; the only state lives in the remember block in onViewCreated.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BorderBorderTertiary
import com.cydevo.user_interface.theme.errorRed
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getCydevoWhite
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.SurfaceSurfaceYellowGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.navigator.SkillPassportNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.privateclass.main.MainFragment

import javax.inject.Inject

class CertificateFragment : MainFragment() {


    lateinit var homeViewModel: HomeViewModel

    /**
     * Supplied by injection; it must be set before the card is tapped, because onClick uses it to
     * leave this screen.
     */
    @Inject
    lateinit var skillPassportNavigator: SkillPassportNavigator

    /**
     * Passes the flag only to the title and the click handler only to the cards, so the badge and
     * the navigation are driven by the caller.
     */
    @Composable
    fun CertificateSection(
        isCertificateOpened:Boolean,
        onClick: () -> Unit,
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
            ,
        ) {
            TitleWithBadge(
                isCertificateOpened
            )
            30.verticalSpace()
            // The same callback reaches both the outer clickable Box and the bottom card.
            CertificateOverlayCard(onClick = onClick)
        }
    }

    @Composable
    fun TitleWithBadge(
        isCertificateOpened: Boolean
    ){
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen18),
            verticalAlignment = Alignment.CenterVertically,

        ){
            Text(
                text = stringResource(R.string.your_certificates),
                style = getBoldStyle(15),
                lineHeight = Dimens.lineHeight24,
                color = SharkBlackLight,
            )

            // The gap is added whether or not the badge is shown, so the title's spacing does not
            // change when the badge goes away.
            5.horizontalSpace()
            // Red dot until the certificate page has been opened once
            if (!isCertificateOpened){
                Badge(
                    modifier = Modifier
                        .padding(top = Dimens.dimen2,)
                        .size(Dimens.dimen8)
                        .clip(CircleShape),
                    backgroundColor = errorRed
                )
            }
        }
    }


    /**
     * Children of a Box are drawn in order, so the top card, added last, covers the bottom one.
     * The top card has no click handler of its own, so taps on it fall through to this Box's
     * clickable. Taps on the bottom card go to its own clickable. Both paths run the same onClick.
     */
    @Composable
    fun CertificateOverlayCard(
        onClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen18)
                .clickable{
                    onClick()
                },
        ) {
            // Bottom-most card
            CertificateBottomOverlayCard(
                onClick = onClick
            )
            // Overlay card stacked on top
            CertificateTopOverlayCard()
        }
    }

    /**
     * A white, bordered card with a fixed height of Dimens.dimen56. It only shows the
     * sending-certificate label and reacts to nothing itself.
     */
    @Composable
    fun CertificateTopOverlayCard(
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen56),
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = getCydevoWhite(),
            border = BorderStroke(
                Dimens.dimen1, BorderBorderTertiary
            ),
        ) {
            Box(
                contentAlignment = Alignment.BottomCenter,
                modifier = Modifier.fillMaxSize()
            ) {
                    // With SpaceBetween and two children, the leading spacer is pinned to the
                    // start edge and the text to the end edge, so the label sits toward the right.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen24, vertical = Dimens.dimen20),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,

                        ){

                        8.horizontalSpace()

                        Text(
                            text = stringResource(R.string.sending_certificate),
                            style = getBoldStyle(15),
                            lineHeight = Dimens.lineHeight24,
                            color = SharkBlackLight,
                        )

                    }


            }
        }
    }

    /**
     * The colored card behind the top card. offset moves only where it is drawn by
     * Dimens.dimenMinus40, not the space it takes in layout, which is how it peeks out from under
     * the white card.
     */
    @Composable
    fun CertificateBottomOverlayCard(
        onClick: () -> Unit,
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen60)
                .offset(y = Dimens.dimenMinus40)
                .clickable{
                    onClick()
                },
            shape = RoundedCornerShape(Dimens.dimen12),
            backgroundColor = SurfaceSurfaceYellowGreen,
            elevation =  Dimens.dimen2
        ) {
            Box(
                contentAlignment = Alignment.BottomCenter,
                modifier = Modifier.fillMaxSize()
            ) {

                    // Three children under SpaceBetween: the two 16 spacers go to the edges and
                    // the text sits between them.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen24, vertical = Dimens.dimen20),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ){
                        16.horizontalSpace()
                        Text(
                            text = stringResource(R.string.get_certificates_incentives_by_uploading_your_certificates),
                            style = getBoldStyle(15),
                            lineHeight = Dimens.lineHeight24,
                            color = SharkBlackLight,
                        )

                        16.horizontalSpace()

                    }


            }
        }
    }



    /**
     * The inflated layout must contain a ComposeView with the id compose_view, because
     * onViewCreated looks it up and calls setContent on it without a null check.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_buy_package_card,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        composeView.setContent {

                CydevoComposeTheme {
                    // Read from preferences once per composition and kept across recompositions. A
                    // fresh view reads the stored value again, so a page opened earlier shows no
                    // badge.
                    var isCertificateOpened by remember {
                        mutableStateOf(
                            PreferenceUtils.getBoolean("IS_CERTIFICATE_PAGE_OPENED", false)
                        )
                    }

                    // The preference is saved before the state changes and before navigation, so
                    // the badge stays hidden on the next visit even if navigation does not happen.
                    CertificateSection(
                        onClick = {
                            PreferenceUtils.saveBoolean("IS_CERTIFICATE_PAGE_OPENED",true)
                            isCertificateOpened = true
                            context?.let {
                                skillPassportNavigator.navigateToPassportSkillActivity(it, 0)
                            }
                    }, isCertificateOpened = isCertificateOpened)

                }

        }
    }
}
