/*
 * Renders the class-preference form in three design-time previews that differ only in their
 * @Preview settings: a Pixel 6 device, a 445 by 962 dp canvas, and a 720 by 1422 dp canvas at 1.4
 * font scale. Each preview parses the shared availableClass JSON into a ClassPref, keeps it in
 * remembered Compose state, and passes it to ClassPrefContent inside the app theme with a fixed
 * list of five GridProps. The JSON string is the only thing the three functions share, so editing
 * availableClass changes all of them at once. Each function has its own copy of the grid list, so
 * that list must be edited in all three.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.semiprivate_auto.data.ClassPref
import com.cydevo.semiprivate_auto.fromJson
import com.cydevo.semiprivate_auto.screens.classpref.ClassPrefContent
import com.cydevo.semiprivate_auto.screens.classpref.GridProps
import com.cydevo.semiprivate_auto.screens.uiProps.TeacherTypeHolder
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import kotlinx.coroutines.launch

// Sample class preference payload shared by the previews below
val availableClass = """ {
    "title": "Select your preferences",
    "desc": "Follow the steps below so we can pair you up with a teacher that suits you best.",
    "imageUrl": "https://cdn.example/banner/semi-private/icon/preferences.png",
    "data": [
      {
        "id": 1,
        "title": "Availability",
        "desc": "When are you available to study? You’re free to pick more than one (1) option.",
        "availableSchedule": [
          {
            "starTime": "09:00:00",
            "id": "1",
            "endTime": "10:00:00",
            "day": "Mon, Tue & Fri"
          }
        ]
      },
      {
        "id": 2,
        "title": "Teacher",
        "desc": "We want to accommodate all of your wishes. But, if your preferred teacher is fully booked, we will connect you with another teacher who is available.",
        "teacherType": [
          "Local",
          "Foreign"
        ]
      }
    ],
    "buttonText": "Submit Preferences",
    "langId": 3
  }"""

/**
 * Pixel 6 variant. The other two functions repeat this body line for line, so a change to the
 * rendering call belongs in all three.
 */
@Composable
@Preview(device = Devices.PIXEL_6)
fun SelectPreferencesPreview() {
    val scope = rememberCoroutineScope()

    // The payload holds two data entries, one with availableSchedule and one with teacherType. As
    // a result, the ClassPref handed to ClassPrefContent carries both an availability entry and a
    // teacher entry.
    val pref = availableClass.fromJson(ClassPref::class.java)
    var classPrefData by remember { mutableStateOf(pref) }

    scope.launch {
        classPrefData = pref
    }

    // These grid rows are hard-coded rather than read from the payload's availableSchedule, so the
    // preview gets five slots while the JSON lists one. Ids 1 to 5 keep each row distinct even
    // where the day and time text repeat, as rows 1 and 5 do.
    val list = listOf<GridProps>(
        GridProps("Mon, Tue & Thu", "11.00 - 12.00", id = 1),
        GridProps("Mon, Tue & Thu", "23.00 - 11.00", id = 2),
        GridProps("Tue, Tue & Thu", "1.00 - 2.00", id = 3),
        GridProps("Mon, Tue & Thu", "8.00 - 09.00", id = 4),
        GridProps("Mon, Tue & Thu", "11.00 - 12.00", id = 5)
    )

    // Passing false as the theme's first argument in every preview makes all three render the same
    // theme variant.
    CydevoComposeTheme(false) {
        classPrefData.let { currentPref ->
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen20)
            ) {
                // TeacherTypeHolder.Nothing and an empty lambda are passed, so that callback does
                // nothing here. toMutableStateList copies the rows into a snapshot-state list
                // given as gridUiState.
                ClassPrefContent(currentPref,
                    TeacherTypeHolder.Nothing,
                    {
                    }, gridUiState = list.toMutableStateList(), isEnabled = true)
            }
        }

    }
}

/**
 * Same body as the Pixel 6 preview, drawn on a 445 by 962 dp canvas instead of a device frame.
 */
@Composable
@Preview(widthDp = 445, heightDp = 962)
fun SelectPreferencesPreviewFoldable() {
    val scope = rememberCoroutineScope()

    val pref = availableClass.fromJson(ClassPref::class.java)
    var classPrefData by remember { mutableStateOf(pref) }

    scope.launch {
        classPrefData = pref
    }

    val list = listOf<GridProps>(
        GridProps("Mon, Tue & Thu", "11.00 - 12.00", id = 1),
        GridProps("Mon, Tue & Thu", "23.00 - 11.00", id = 2),
        GridProps("Tue, Tue & Thu", "1.00 - 2.00", id = 3),
        GridProps("Mon, Tue & Thu", "8.00 - 09.00", id = 4),
        GridProps("Mon, Tue & Thu", "11.00 - 12.00", id = 5)
    )

    CydevoComposeTheme(false) {
        classPrefData.let { currentPref ->
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen20)
            ) {
                ClassPrefContent(currentPref,
                    TeacherTypeHolder.Nothing,
                    {
                    }, gridUiState = list.toMutableStateList(), isEnabled = true)
            }
        }

    }
}

/**
 * Widest canvas, and fontScale 1.4 enlarges text by 40 percent, so 16 sp text draws at 22.4 sp.
 * The group setting lists it under Screens.
 */
@Composable
@Preview(widthDp = 720, heightDp = 1422, fontScale = 1.4f, group = "Screens")
fun SelectPreferencesPreviewLowDensity() {
    val scope = rememberCoroutineScope()

    val pref = availableClass.fromJson(ClassPref::class.java)
    var classPrefData by remember { mutableStateOf(pref) }

    scope.launch {
        classPrefData = pref
    }

    val list = listOf<GridProps>(
        GridProps("Mon, Tue & Thu", "11.00 - 12.00", id = 1),
        GridProps("Mon, Tue & Thu", "23.00 - 11.00", id = 2),
        GridProps("Tue, Tue & Thu", "1.00 - 2.00", id = 3),
        GridProps("Mon, Tue & Thu", "8.00 - 09.00", id = 4),
        GridProps("Mon, Tue & Thu", "11.00 - 12.00", id = 5)
    )

    CydevoComposeTheme(false) {
        classPrefData.let { currentPref ->
            Column(
                modifier = Modifier
                    .padding(Dimens.dimen20)
            ) {
                // This call is identical in all three previews, so any new ClassPrefContent
                // parameter must be added in each place.
                ClassPrefContent(currentPref,
                    TeacherTypeHolder.Nothing,
                    {
                    }, gridUiState = list.toMutableStateList(), isEnabled = true)
            }
        }
    }
}
