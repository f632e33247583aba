/*
 * Renders small rounded pill labels for a class entry: a plain text pill, a course pill with an
 * icon, and an attendance pill with an icon. The status helpers below style the attendance pill.
 * Each helper matches the exact string "ATTENDED" and treats every other value as missed.
 * tagGroupPassedClass reads a PassedClassEntry and lays the pills out in one Row with 8 dp gaps.
 * BreadCrumb holds no state, so a new instance is made for each pill.
 */
package com.cydevo.myclass.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.MidGray
import com.cydevo.myclass.ui.theme.MoonRaker
import com.cydevo.myclass.ui.theme.Primary20Green
import com.cydevo.myclass.ui.theme.PrimaryGreen
import com.cydevo.myclass.ui.theme.text_12_normal
import com.cydevo.myclass.util.loadPicture
import com.cydevo.user_interface.constants.Dimens
import androidx.compose.ui.res.stringResource
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.ui.theme.Danger20Red
import com.cydevo.myclass.ui.theme.DangerRed
import com.cydevo.myclass.ui.theme.HummingBird
import com.cydevo.myclass.ui.theme.PacificBlue
import com.cydevo.myclass.util.horizontalSpace

class BreadCrumb {

    /**
     * Draws a text pill in the given colours. A null title gives an empty pill rather than no
     * pill, so callers that want to skip empty values must check before calling.
     */
    @Stable
    @Composable
    fun breadCrumb(
        title: String?,
        textColor: Color,
        backGround: Color,
        elevation: Dp = 0.dp
    ) {
        // Test tags are used by UI tests
        Surface(
            shape = RoundedCornerShape(20.dp),
            color = backGround,
            elevation = elevation,
            modifier = Modifier
                .padding(top = 4.dp, bottom = 4.dp)
                .semantics {
                    testTag = "bread_crumb"
                }
        ) {
            // The Row's 8 dp start and end padding keeps the text off the rounded edges. Its 4 dp
            // top and bottom padding sits inside the coloured background, unlike the Surface's
            // outer padding.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp, start = 8.dp, end = 8.dp)
            ) {
                Text(
                    text = title ?: "",
                    textAlign = TextAlign.Center,
                    style = text_12_normal,
                    color = textColor,
                    modifier = Modifier.semantics {
                        testTag = "bread_crumb_text"
                    }
                )
            }
        }
    }

    /**
     * Draws the course pill with a fixed MoonRaker background and MidGray text, with a 16 dp icon
     * before the title.
     */
    @Stable
    @Composable
    fun courseBreadCrumb(title: String?, flagUrl: String? = null, elevation: Dp = 0.dp) {
        // Reads the current value from loadPicture, passing an empty string when flagUrl is null.
        // The result may be null, which the branch below handles.
        val bitmap = loadPicture(
            url = flagUrl ?: "",
            defaultImage = R.drawable.ic_mandarin
        ).value
        Surface(
            shape = RoundedCornerShape(20.dp),
            color = MoonRaker,
            elevation = elevation,
            modifier = Modifier
                .padding(top = 4.dp, bottom = 4.dp)
                .semantics {
                    testTag = "course_bread_crumb"
                }
        ) {
            // This Row has no horizontal padding. Instead the spacers give 4 dp before the icon, 8
            // dp between the icon and the title, and 8 dp after the title.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp)
            ) {
                Spacer(modifier = Modifier.width(4.dp))
                // Falls back to the default icon when no flag image was loaded
                bitmap?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "Course Icon",
                        modifier = Modifier.size(16.dp)
                    )
                }
                    ?: Image(
                        painter = painterResource(id = R.drawable.ic_mandarin),
                        contentDescription = "Course Icon",
                        modifier = Modifier.size(16.dp)
                    )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = title ?: "",
                    textAlign = TextAlign.Center,
                    style = text_12_normal,
                    color = MidGray,
                    modifier = Modifier.semantics {
                        testTag = "course_language_text"
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }

    /**
     * The defaults match what the status helpers return for "ATTENDED", so a call with no
     * arguments shows the attended style. The label comes from getAttendedTitle, not from the raw
     * status text.
     */
    @Stable
    @Composable
    fun attendanceBreadCrumb(
        status: String = "ATTENDED",
        @DrawableRes icon: Int = R.drawable.ic_checklist_green,
        textColor: Color = PrimaryGreen,
        backGround: Color = Primary20Green,
        elevation: Dp = 0.dp
    ) {
        Surface(
            shape = RoundedCornerShape(20.dp),
            color = backGround,
            elevation = elevation,
            modifier = Modifier
                .padding(top = 4.dp, bottom = 4.dp)
                .semantics {
                    testTag = "attendance_bread_crumb_card"
                }
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp, start = 8.dp, end = 8.dp)
            ) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "attendance icon",
                    modifier = Modifier
                        .padding(end = Dimens.dimen4)
                        .size(Dimens.dimen14)
                )
                // Limited to one line with an ellipsis, so a long localised label cannot make the
                // pill taller.
                Text(
                    text = getAttendedTitle(status),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = text_12_normal,
                    color = textColor,
                    modifier = Modifier.semantics {
                        testTag = "attendance_bread_crumb_text"
                    }
                )
            }
        }
    }
}

/**
 * Matches case-sensitively, so any other value gives the red missed background, including an empty
 * string or lower-case "attended".
 */
fun getAttendedBackgroundColor(status: String): Color =
    if (status == "ATTENDED") Primary20Green else Danger20Red

fun getAttendedTextColor(status: String): Color =
    if (status == "ATTENDED") PrimaryGreen else DangerRed

/**
 * Must run inside composition because stringResource reads the current resources.
 */
@Composable
fun getAttendedTitle(status: String): String = if (status == "ATTENDED") {
    stringResource(id = R.string.my_class_attended_count_label)
} else {
    stringResource(id = R.string.my_class_missed_count_label)
}

/**
 * Returns a drawable resource id for attendanceBreadCrumb's icon: the green checklist for
 * "ATTENDED" and the red cross otherwise.
 */
fun getIcon(status: String): Int = if (status == "ATTENDED") {
    R.drawable.ic_checklist_green
} else {
    R.drawable.ic_cross_red
}

/**
 * Order is product, then tag and course only when their names are non-empty, then attendance last.
 */
@Composable
fun tagGroupPassedClass(passedClass: PassedClass.PassedClassEntry) {
    Row {
        // The product pill is always drawn. When the product or its name is null, it appears
        // empty.
        BreadCrumb().breadCrumb(
            title = passedClass.product?.name,
            textColor = PacificBlue,
            backGround = HummingBird
        )
        if (!passedClass.tagName.isNullOrEmpty()) {
            8.horizontalSpace()
            BreadCrumb().breadCrumb(
                title = passedClass.tagName,
                textColor = PacificBlue,
                backGround = HummingBird
            )
        }
        // A null course yields a null name, which isNullOrEmpty treats as empty, so the course
        // pill is skipped.
        if (!passedClass.course?.name.isNullOrEmpty()) {
            8.horizontalSpace()
            BreadCrumb().courseBreadCrumb(passedClass.course?.name, passedClass.course?.flagUrl)
        }
        8.horizontalSpace()
        // A null status becomes an empty string, which fails every "ATTENDED" check, so the pill
        // shows the missed label, the red cross and the red colours.
        val status = passedClass.status ?: ""
        BreadCrumb().attendanceBreadCrumb(
            status = status,
            icon = getIcon(status),
            textColor = getAttendedTextColor(status),
            backGround = getAttendedBackgroundColor(status)
        )
    }
}
