/*
 * Shows a welcome screen with an image, a title and a start button, and hands the user to language
 * onboarding when the button is pressed. The activity reads a navigation id from its launch
 * intent, maps it to a HomeNavbar choice, and passes that choice and itself to the injected
 * SignInFlows.
 */
package com.cydevo.signin

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.signin.di.SignInFlows
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.eltevel.common.model.HomeNavbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Activity for the welcome screen
 */
class WelcomePageActivity : DaggerAppCompatActivity() {

    /**
     * The Dagger activity base class fills this during onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var signInFlows: SignInFlows

    /**
     * Read once, on first access, when the intent is available; a missing extra yields -1.
     */
    private val navBarType: Int by lazy {
        intent.getIntExtra(EXTRA_HOME_NAVIGATION, -1)
    }

    /**
    Main view for setting the content
     */
    @Composable
    fun MainView() {
        // Only 0 selects Home; any other value, such as 1 or the -1 default for a missing extra,
        // selects Upskill.
        val navbarType = if (navBarType == 0) HomeNavbar.Home else HomeNavbar.Upskill
        Surface(modifier = Modifier.fillMaxSize()) {
            // The horizontal padding is either dimen32 or dimen16, and
            // getDimensionBasedOnDeviceType picks one based on the device type.
            Column(
                modifier = androidx.compose.ui.Modifier.padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32,
                        Dimens.dimen16
                    )
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_welcome_page),
                    contentDescription = "welcome_page_icon",
                    modifier = Modifier.size(Dimens.dimen188)
                )
                32.verticalSpace()
                Text(
                    text = stringResource(com.cydevo.user_interface.R.string.welcome_page_title),
                    style = getTextStyleBasedOnDeviceType(
                        21.BoldStyle,
                        16.BoldStyle
                    ),
                    color = PrimaryGrey5,
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.lineHeight24
                )
                32.verticalSpace()
                // The click lambda captures navbarType from this composition, so a press forwards
                // the choice computed above.
                ButtonSignup(
                    Modifier
                        .padding(horizontal = Dimens.dimen4)
                        .clip(RoundedCornerShape(Dimens.dimen12)),
                    stringResource(com.cydevo.core_ui.R.string.start_now),
                    true,
                    {
                        // The activity is not finished after this call, so it stays on the back
                        // stack behind the onboarding flow.
                        signInFlows.openLanguageOnBoarding(
                            this@WelcomePageActivity,
                            navbarType
                        )
                    },
                )
            }
        }
    }

    /**
     * For previewing the view
     */
    @Preview
    @Composable
    fun PreviewMainView() {
        // Preview tooling renders MainView here without the CydevoComposeTheme wrapper that
        // onCreate applies.
        MainView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainView is wrapped in CydevoComposeTheme so the shared theme values apply to all of its
        // children.
        setContent {
            CydevoComposeTheme {
                MainView()
            }
        }
    }

    companion object {
        /**
         * This is the key callers use for the navigation id; a value of 0 selects Home in
         * MainView.
         */
        const val EXTRA_HOME_NAVIGATION = "extra_navigation_id"
    }
}
