/*
 * Holds the preview content for the test preparation composables as lambdas with a PreviewScope
 * receiver, each calling one component with fixed sample data. The page preview remembers a state
 * holder set to the Initial state and hands that holder to the page. The other lambdas show the
 * title, a row of sections, a column of item cards, a certificate label and a badge. Dimens values
 * give padding, and integer spacer helpers separate elements.
 */
package com.eltevel.student.featurev2.test.preparation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.student.featurev2.test.preparation.model.TestCertificate
import com.eltevel.student.featurev2.test.preparation.model.TestItem
import com.eltevel.student.featurev2.test.preparation.model.TestPrice
import com.cydevo.syllabus.CydevoTheme
import unnamed.PreviewScope

/**
 * Composable singletons used for the [PreviewScope]s.
 */
internal object ComposableSingletonsTestPreparationViewKt {
    /**
     * Preview content of [TestPreparationPage] in its initial state.
     */
    internal val lambda_1: @Composable PreviewScope.() -> Unit = {
        // The page receives the state holder itself, not its current value.
        val state = remember { mutableStateOf<TestPreparationState>(TestPreparationState.Initial) }
        TestPreparationPage(uiState = state, modifier = Modifier
            .background(color = CydevoTheme.current.scheme.background.primary.color)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(Dimens.dimen16)
        )
    }

    /**
     * Preview content of [TestPreparationTitle].
     */
    internal val lambda_2: @Composable PreviewScope.() -> Unit = {
        TestPreparationTitle(title = "Test & Preparation")
    }

    /**
     * Preview content of two [TestSectionView]s in a row.
     */
    internal val lambda_3: @Composable PreviewScope.() -> Unit = {
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = Dimens.dimen16)) {
            // The row pads only vertically, so these 16 spacers make the horizontal gaps,
            // including the one before the first section.
            16.horizontalSpace()
            // One unselected and one selected section sit side by side so both looks can be
            // compared.
            TestSectionView(title = "Section 1", isSelected = false)
            16.horizontalSpace()
            TestSectionView(title = "Section 2", isSelected = true)
        }
    }

    /**
     * Preview content of two [TestItemView]s in a column.
     */
    internal val lambda_4: @Composable PreviewScope.() -> Unit = {
        Column(modifier = Modifier.padding(Dimens.dimen16)) {
            // The first card fills every field: a price with two amounts, a non-empty category and
            // a certificate marked as certified.
            val price = TestPrice("Rp 150.000", "Rp 119.000")
            val certificate = TestCertificate(certified = true, certificateDescription = "Bersertifikat")
            val item = TestItem(name = "Simulasi tes TOEIC untuk menentukan kemampuan bahasa Inggris di lingkup internasional", price = price, category = "Baru", certificate = certificate)
            TestItemView(data = item, onClick = {})
            // The 16 spacer keeps the two cards from touching in the column.
            16.verticalSpace()
            // The second card leaves the first price text empty and shows only "GRATIS".
            val secondPrice = TestPrice("", "GRATIS")
            // The category is empty and no certificate is passed, so this card uses TestItem's
            // default certificate, which gives a sparser card than the first.
            val secondItem = TestItem(name = "Simulasi tes TOEFL untuk menentukan kefasihan bahasa Inggris", price = secondPrice, category = "")
            // Clicks do nothing in a preview, so an empty handler is passed positionally as
            // onClick.
            TestItemView(data = secondItem, {})
        }
    }

    /**
     * Preview content of [TestItemCertificate].
     */
    internal val lambda_5: @Composable PreviewScope.() -> Unit = {
        TestItemCertificate(certificate = TestCertificate(certificateDescription = "Certified"))
    }

    /**
     * Preview content of [TestItemBadge].
     */
    internal val lambda_6: @Composable PreviewScope.() -> Unit = {
        TestItemBadge(text = "New", modifier = Modifier.padding(Dimens.dimen8))
    }
}
