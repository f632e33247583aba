/*
 * Lays out the bottom area of the sign-up screen. A full-width, padded column holds a progress
 * indicator (three indicators, index 1 selected), the register action button, and trailing
 * vertical space that depends on the device type. The column aligns its children to the start and
 * stacks them from the top, so the button always sits below the indicator.
 */
package com.cydevo.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet

class RegisterButtonContent(
    private val activity: SignUpActivity,
    private val onRegisterClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            IndicatorProgress(
                modifier = Modifier.fillMaxWidth(),
                totalIndicator = 3,
                selectedIndex = 1
            )
            7.verticalSpace()
            // Enablement comes from activity.isButtonEnabled() each time this composes. Clicks go
            // straight to the callback given to the constructor.
            activity.ButtonAction(
                isButtonEnable = activity.isButtonEnabled(),
                onRegisterClicked = onRegisterClicked
            )
            // Extra bottom space on tablets
            if (isTablet()) {
                80.verticalSpace()
            } else {
                27.verticalSpace()
            }
        }
    }

}
