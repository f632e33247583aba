/*
 * Composable permission screen that explains why device access is needed and sends the runtime
 * permission request when the user taps the proceed button. The header and sub-message texts are
 * picked once per composition from the class type and the SDK level. The layout is two stacked
 * blocks inside a scrolling column, with different modifiers for portrait and landscape. Tapping
 * the button starts the system permission request and then calls the caller's callback.
 */
package com.cydevo.rtc_redesign.components

import android.Manifest
import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PillsTextGrey
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.eltevel.common.model.ClassType

/**
 * The composition's context must be an Activity, because the click handler casts it and would
 * throw ClassCastException otherwise. requester runs right after the request is sent, not when the
 * grant result comes back.
 */
@Composable
fun WelcomeScreen(
    requester: () -> Unit,
    classType: ClassType,

    ) {
    // Read during composition but used only inside the button's click lambda.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    // Set requested on devices below API 31 (S), where BLUETOOTH_CONNECT is not a runtime
    // permission.
    val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    val permissionsWithBluetooth = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.BLUETOOTH_CONNECT // ✅ Required for Android 12+
    )

    // PRIVATE and SEMI_PRIVATE get one of two SDK-dependent headers. For example, SEMI_PRIVATE on
    // API 30 gets the settings prompt and on API 31 or higher gets the other string. Every other
    // class type gets grant_access whatever the SDK.
    val manageHeader = if(classType == ClassType.PRIVATE || classType == ClassType.SEMI_PRIVATE){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stringResource(id = R.string.Device_access_required_for_above_android15)
        }else{
            stringResource(id = R.string.Please_go_to_your_mobile_settings)
        }
    }else{
        stringResource(id = R.string.grant_access)

    }
    // Same branching as manageHeader, so the header and message always come from matching cases.
    // Class types other than PRIVATE and SEMI_PRIVATE get their own message on any SDK.
    val manageMessage = if(classType == ClassType.PRIVATE || classType == ClassType.SEMI_PRIVATE){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stringResource(id = R.string.Device_sub_access_required_for_above_android15)
        }else{
            stringResource(id =R.string.You_can_turn_of_your_camera_and_microphone)
        }
    }else{
        stringResource(id =R.string.You_can_turn_of_your_camera_and_microphone_upskill_club)

    }


    // SpaceBetween pushes the image and text block to the top and the message and button block to
    // the bottom. The scroll keeps both blocks reachable when the screen is too short, such as in
    // landscape.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = CydevoSurface)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        // In portrait, weight(1f) lets this block take the height left over by the bottom block,
        // so Center places its content in the middle of that space. In landscape it only gets top
        // padding.
        Column(
            modifier = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            } else {
                Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.dimen60)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // Size comes from dimen resources, so it can be changed per screen configuration
            // without touching this code.
            Image(
                painter = painterResource(id = R.drawable.ic_group_453),
                contentDescription = "welcome_screen",
                modifier = Modifier
                    .width(dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenImageWidth))
                    .height(dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenImageHeight))
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenSpacerHeight)))

            // fontSize and style both come from the same dimen's numeric value, taken with .value
            // and reused as sp. Changing that resource resizes both together.
            Text(
                text = stringResource(id = R.string.Device_access_required),
                color = CydevoBlack,
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenHeaderTextSize).value.sp,
                fontWeight = FontWeight.Bold,
                style = (dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenHeaderTextSize).value).BoldStyle,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(Dimens.dimen18))

            // The fixed 500.dp width caps how wide the header line can get. The width modifier is
            // coerced to the incoming constraints, so narrower screens shrink it to the available
            // width.
            Row(
                modifier = Modifier.width(500.dp)
            ) {
                Text(
                    text = manageHeader,
                    color = PillsTextGrey,
                    fontSize = dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenTextSize).value.sp,
                    style = (dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenTextSize).value).NormalStyle,
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                )
            }
        }




        // Landscape adds a 60 top padding because this block has no weight there. The padding
        // keeps it separated from the upper block.
        Column(
            modifier = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                Modifier
                    .padding(bottom = Dimens.dimen30)
                    .fillMaxWidth()
            } else {
                Modifier
                    .padding(
                        bottom = Dimens.dimen30,
                        top = Dimens.dimen60
                    )
                    .fillMaxWidth()
            },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {



            Text(
                text = manageMessage,
                color = PillsTextGrey,
                fontSize = dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenSubTextSize).value.sp,
                style = (dimensionResource(id = com.eltevel.common.R.dimen.permissionScreenSubTextSize).value).NormalStyle,
                modifier = Modifier
                    .padding(horizontal = Dimens.dimen20),
                textAlign = TextAlign.Center,
                lineHeight = 15.sp,
            )
            Spacer(modifier = Modifier.height(Dimens.dimen16))

            // requestPermissions only starts the system dialog and returns at once. The result is
            // delivered to the Activity's onRequestPermissionsResult with the given request code.
            // Because of this, requester must not assume the permissions are already granted.
            Button(
                onClick = {
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) permissionsWithBluetooth else permissions,
                        22 // Request code
                    )
                    requester()  // ✅ Trigger your external action
                },

                colors = ButtonDefaults.buttonColors(
                    backgroundColor = PrimaryCydevoGreen
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen48)
                    .padding(horizontal = Dimens.dimen20),
            ) {

                // Label shown on the proceed button.
                Text(
                    text = stringResource(id = R.string.proceed),
                    color = Color.White
                )
            }

        }


    }
}
