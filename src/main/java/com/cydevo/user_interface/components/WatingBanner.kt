/*
 * Shows a waiting banner image centered in a Box. The class type picks the source: a type named
 * UPSKILL loads cornerDTO's waitingBanner with Coil, and any other type loads clubInfo's. The
 * default_user drawable shows while loading and whenever the chosen URL is null. In portrait the
 * box only fills the height; otherwise it is also fixed to Dimens.dimen382 wide.
 */
package com.cydevo.user_interface.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList

@Composable
fun WaitingBanner(clubInfo: ResponseTeacherList?,cornerDTO: CornerDTO?,classType: ClassType) {
        // A null clubInfo or cornerDTO leaves its URL null, which sends that branch to the
        // fallback drawable below.
        val bannerImageUrl = clubInfo?.waitingBanner
        val bannerImageUrl1 = cornerDTO?.waitingBanner
    // Any orientation other than portrait, including undefined, takes the fixed-width branch.
    val configuration = LocalConfiguration.current
    val modifier = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        androidx.compose.ui.Modifier.fillMaxHeight()
    } else {
        androidx.compose.ui.Modifier
            .width(Dimens.dimen382)
            .fillMaxHeight()
    }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // This compares the enum constant's name as text, so only a constant named exactly
            // UPSKILL uses cornerDTO.
            if (classType.name == "UPSKILL") {
                // Display the "waitingBanner" from cornerDTO using Coil
                Image(
                    painter = if (bannerImageUrl1 != null) {
                        // The Crop scale here is passed to the Coil painter, separate from the Fit
                        // that the Image itself draws with.
                        rememberAsyncImagePainter(
                            model = bannerImageUrl1,
                            placeholder = painterResource(com.cydevo.core_ui.R.drawable.default_user),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // With no URL, Coil is not called at all.
                        painterResource(com.cydevo.core_ui.R.drawable.default_user)
                    },
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = "bannerImage"
                )
            } else {
                // Display the "waitingBanner" from clubInfo using Coil
                Image(
                    painter = if (bannerImageUrl != null) {
                        rememberAsyncImagePainter(
                            model = bannerImageUrl,
                            placeholder = painterResource(com.cydevo.core_ui.R.drawable.default_user),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        painterResource(com.cydevo.core_ui.R.drawable.default_user)
                    },
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = "bannerImage"
                )
            }
        }
    }
