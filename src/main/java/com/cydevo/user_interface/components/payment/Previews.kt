/*
 * Supplies design-time previews for the payment components, none of which take parameters. Each
 * course preview builds a sample PackageCourse whose data field holds HTML list markup. It keeps
 * that course in remembered mutable state, and the card reads state.value. The two course-card
 * previews differ only in id, flag, currency and outer padding; the redeem preview wraps the
 * banner in a padded column.
 */
package com.cydevo.user_interface.components.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.CydevoComposeTheme
import kotlinx.coroutines.launch

@Preview
@Composable
fun PackageRedeemPreview() {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty trailing lambda is passed as onClick, so the banner is clickable but a tap
        // does nothing.
        PackageRedeem {

        }
    }
}

@Preview(name = "englishCourseCard with color nedded")
@Composable
fun PackageCourseCardPreview() {
    val coroutineScope = rememberCoroutineScope()
    // Positional arguments may follow named ones only because each named argument sits at its own
    // position. Reordering any named argument would shift the unnamed values onto different
    // constructor parameters.
    val contractorsCourse = PackageCourse(
        id = 1,
        "English Placement Test",
        flag = true,
        "1 Session (1 Month)",
        6700.0,
        data = "<ul>\n<li><strong>1 Sesi </strong>untuk Placement Test</li>\n<li><span data-sheets-value=\"{\" data-sheets-userformat=\"{\" data-sheets-textstyleruns=\"{\">Sampai dengan <strong>25 menit/sesi.</strong></span></li>\n<li><span data-sheets-value=\"{\" data-sheets-userformat=\"{\">Akses untuk belajar dengan <strong>pengajar asing atau lokal setiap hari</strong> sesuai jadwal pengajar yang tersedia.</span></li>\n<li>Termasuk <strong>materi pembelajaran berupa e-book</strong></li>\n<li>Penggunaan <strong>learning management system secara lengkap</strong></li>\n</ul>",
        currency = "USD",
        convertedPrice = 2000.0,
        benefit = 1.0,
        isTrial = "n",
        "",
        null,
        3,
        "",
        2000000.0,
        0,
        3
    )

    // remember keeps the same MutableState across recompositions. A new sample course is built on
    // every pass, but only the one from the first composition seeds the state.
    val packageCourseState = remember {
        mutableStateOf(contractorsCourse)
    }
    // This launch is not wrapped in an effect, so it starts again every time the function body
    // runs. Each time, it writes the course built in that pass into the state.
    coroutineScope.launch {
        packageCourseState.value = contractorsCourse
    }

    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.padding(8.dp)
        ) {
            // All callbacks are no-ops, so tapping a package or an item in the preview changes
            // nothing on screen.
            PackageCourseCard(
                course = packageCourseState.value,
                packageSelected = listOf(1, 0),
                packageCourseClick = {},
                itemSelected = {},
            )
        }
    }
}

@Preview(name = "All Element")
@Composable
fun PackageCourseCardGeneralPreview() {
    val coroutineScope = rememberCoroutineScope()
    // This sample names more of its arguments than the first one. The trailing unnamed values
    // still bind by position, in the same order as in the first preview.
    val contractorsCourse = PackageCourse(
        id = 2,
        name = "English Placement Test",
        flag = false,
        tag = "1 Session (1 Month)",
        price=6700.0,
        data = "<ul>\n<li><strong>1 Sesi </strong>untuk Placement Test</li>\n<li><span data-sheets-value=\"{\" data-sheets-userformat=\"{\" data-sheets-textstyleruns=\"{\">Sampai dengan <strong>25 menit/sesi.</strong></span></li>\n<li><span data-sheets-value=\"{\" data-sheets-userformat=\"{\">Akses untuk belajar dengan <strong>pengajar asing atau lokal setiap hari</strong> sesuai jadwal pengajar yang tersedia.</span></li>\n<li>Termasuk <strong>materi pembelajaran berupa e-book</strong></li>\n<li>Penggunaan <strong>learning management system secara lengkap</strong></li>\n</ul>",
        currency = "IDR",
        convertedPrice = 2000.0,
        benefit=1.0,
        isTrial = "n",
        "",
        null,
        3,
        "",
        2000000.0,
        0,
        3
    )

    val packageCourseState = remember {
        mutableStateOf(contractorsCourse)
    }
    coroutineScope.launch {
        packageCourseState.value = contractorsCourse
    }

    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            // The call matches the first preview's. Only the 20dp padding and the sample's id,
            // flag and currency differ, which lets the two renders be compared side by side.
            PackageCourseCard(
                course = packageCourseState.value,
                packageSelected = listOf(1, 0),
                packageCourseClick = {},
                itemSelected = {},
            )
        }

    }
}

/**
 * This preview uses the same name as PackageCourseCardGeneralPreview, so both appear under the
 * "All Element" label in the preview panel. The order of the two annotations has no effect.
 */
@Composable
@Preview(name = "All Element")
fun PackageCourseRedeemPreview() {
    val coroutineScope = rememberCoroutineScope()

    val contractorsCourse = PackageCourse(
        id = 2,
        name = "English Placement Test",
        flag = false,
        tag = "1 Session (1 Month)",
        price=6700.0,
        data = "<ul>\n<li><strong>1 Sesi </strong>untuk Placement Test</li>\n<li><span data-sheets-value=\"{\" data-sheets-userformat=\"{\" data-sheets-textstyleruns=\"{\">Sampai dengan <strong>25 menit/sesi.</strong></span></li>\n<li><span data-sheets-value=\"{\" data-sheets-userformat=\"{\">Akses untuk belajar dengan <strong>pengajar asing atau lokal setiap hari</strong> sesuai jadwal pengajar yang tersedia.</span></li>\n<li>Termasuk <strong>materi pembelajaran berupa e-book</strong></li>\n<li>Penggunaan <strong>learning management system secara lengkap</strong></li>\n</ul>",
        currency = "IDR",
        convertedPrice = 2000.0,
        benefit=1.0,
        isTrial = "n",
        "",
        null,
        3,
        "",
        2000000.0,
        0,
        3
    )

    val packageCourseState = remember {
        mutableStateOf(contractorsCourse)
    }
    coroutineScope.launch {
        packageCourseState.value = contractorsCourse
    }

    CydevoComposeTheme(false) {
        Column(
            modifier = Modifier.padding(8.dp)
        ) {
        }
    }
}
