/*
 * Previews a profile card screen by parsing the JSON sample in res into a ClassStatus, converting
 * it with toProfileCardProps, and showing it above a second card built from literal
 * ProfileCardProps. ProfileCardPreviewsDark wraps the same composable in a dark theme and is
 * registered under two preview configurations. The top-level string res is the only data the two
 * previews share.
 */
package com.cydevo.semiprivate_auto.composables

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cydevo.semiprivate_auto.fromJson
import com.cydevo.semiprivate_auto.toProfileCardProps
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.screens.uiProps.ProfileCardProps
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.cardColor
import kotlinx.coroutines.launch

@Preview(showSystemUi = true)
@Composable
fun ProfileCardPreviews() {
    val coroutineScope = rememberCoroutineScope()
    // Runs on every composition, so the JSON is parsed again each time; remember below keeps only
    // the first result as the held state.
    val status = res.fromJson(ClassStatus::class.java)
    val sectionData = remember {
        mutableStateOf(status)
    }

    coroutineScope.launch {
        sectionData.value = status
    }

    CydevoComposeTheme(darkTheme = false) {

        // The outer black Column with 16dp padding surrounds the inner cardColor Column, so the
        // black shows as a 16dp frame around both cards.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(cardColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three string arguments are the labels for the class row, the expiry row and
                // the remaining-classes suffix; the values come from the parsed ClassStatus.
                ProfileCard(
                    sectionData.value.toProfileCardProps("Class",
                        "Expire on",
                        "class(es) remaining"
                    ))
                // Keeps 10dp of vertical space between the JSON-driven card and the literal one.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp))

                ProfileCard(
                    ProfileCardProps(
                        name = "Jerome",
                        level = "B2 Intermediate",
                        classLabel = "Class",
                        classValue = "40 class(es) remaining",
                        expireLabel = "Expire on",
                        expireValue = "22 September 2022",
                        imageUrl = ""
                    ))
            }
        }

    }
}
/**
 * Both previews pass `darkTheme = true`, while `ProfileCardPreviews` wraps its content in its own
 * `CydevoComposeTheme(darkTheme = false)`.
 */
@Preview(showSystemUi = true,
    showBackground = false,
    name = "Light Mode")
/**
 * Stacking two Preview annotations renders the function twice, and only the second one sets the
 * night UI mode.
 */
@Preview(showSystemUi = true,
    showBackground = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    name = "Dark Mode")

@Composable
fun ProfileCardPreviewsDark() {
    CydevoComposeTheme(darkTheme = true) {
        ProfileCardPreviews()
    }
}
/**
 * Sample payload for the first card, with a nested semiPrivatePackage object holding
 * remainingClass and expiredDate as numbers.
 */
val res = """{
	"studentName": "ip2 op",
	"picture": "no_image_genderless.png",
	"status": "WAITING_CLASS_MATE",
	"level": "B1",
	"levelName": "Intermediate",
	"semiPrivatePackage": {
		"remainingClass": 111,
		"expiredDate": 23232220
	}
}"""
