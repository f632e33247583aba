/*
 * Holds one shared sample composable that shows a single LearningCategoryCard inside a white,
 * full-width column padded by Dimens.dimen12. Because background comes before padding in the
 * modifier chain, the white fill also covers the padded margin. The card gets hardcoded program
 * data rather than live state, so it always renders the same content.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.payment.domain.category_interest.CategoryOfInterest
import com.cydevo.payment.domain.category_interest.LearningProgram
import com.cydevo.user_interface.constants.Dimens
import androidx.compose.ui.graphics.Color

object `ComposableSingletons$LearningCategoryCardKt` {
    // Sample card with a fixed program and a no-op selection callback.
    internal var lambda_1: @Composable () -> Unit = {
        Column(
                modifier = Modifier
                        .background(Color.White)
                        .fillMaxWidth()
                        .padding(Dimens.dimen12)) {
            // The program with id 1 carries exactly one CategoryOfInterest, so this sample only
            // shows the card's single-category case.
            LearningCategoryCard(
                    LearningProgram(
                            1,
                            "Grammaring",
                            "Lorem Ipsum dono",
                            "Donokonomo",
                            listOf(
                                    CategoryOfInterest(
                                            1,
                                            "Totol",
                                            "Ini",
                                            "Ko")
                            )
                    ),
                    { })
        }
    }
}
