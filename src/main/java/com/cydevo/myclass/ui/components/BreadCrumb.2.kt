package com.cydevo.myclass.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.cydevo.myclass.R
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.ui.theme.danger20Red
import com.cydevo.myclass.ui.theme.dangerRed
import com.cydevo.myclass.ui.theme.hummingBird
import com.cydevo.myclass.ui.theme.pacificBlue
import com.cydevo.myclass.ui.theme.primary20Green
import com.cydevo.myclass.ui.theme.primaryGreen
import com.cydevo.myclass.util.horizontalSpace

/**
 * Only the exact, case-sensitive "ATTENDED" gets the green style. Every other value, including the
 * empty string used for a null status, falls to red.
 */
fun getAttendedBackgroundColor(status: String): Color =
    if (status == "ATTENDED") primary20Green else danger20Red

fun getAttendedTextColor(status: String): Color =
    if (status == "ATTENDED") primaryGreen else dangerRed

/**
 * Composable only because stringResource reads the current configuration, so it cannot be called
 * from plain code.
 */
@Composable
fun getAttendedTitle(status: String): String = if (status == "ATTENDED") {
    stringResource(id = R.string.my_class_attended_count_label)
} else {
    stringResource(id = R.string.my_class_missed_count_label)
}

fun getIcon(status: String): Int = if (status == "ATTENDED") {
    R.drawable.ic_checklist_green
} else {
    R.drawable.ic_cross_red
}

@Composable
fun tagGroupPassedClass(passedClass: PassedClass.PassedClass) {
    Row {
        BreadCrumb().breadCrumb(
            text = passedClass.product?.name,
            textColor = pacificBlue,
            backgroungColor = hummingBird
        )
        if (!passedClass.tagName.isNullOrEmpty()) {
            horizontalSpace(8)
            BreadCrumb().breadCrumb(
                text = passedClass.tagName,
                textColor = pacificBlue,
                backgroungColor = hummingBird
            )
        }
        // The spacer sits inside each optional branch, so a skipped crumb leaves no extra gap.
        if (!passedClass.course?.name.isNullOrEmpty()) {
            horizontalSpace(8)
            BreadCrumb().courseBreadCrumb(passedClass.course?.name, passedClass.course?.flagUrl)
        }
        horizontalSpace(8)
        // A null status becomes an empty label styled as missed.
        val status = passedClass.status ?: ""
        BreadCrumb().attendanceBreadCrumb(
            text = status,
            icon = getIcon(status),
            textColor = getAttendedTextColor(status),
            backgroungColor = getAttendedBackgroundColor(status)
        )
    }
}
