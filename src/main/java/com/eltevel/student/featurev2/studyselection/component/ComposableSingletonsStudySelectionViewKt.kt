/*
 * Holds two fixed composable lambdas, each drawing one study selection section inside a column
 * padded by the 16 dimension. The sections get hard-coded sample models, a plain Modifier and
 * empty callbacks.
 */
package com.eltevel.student.featurev2.studyselection.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.student.featurev2.studyselection.model.ActiveStudy
import com.eltevel.student.featurev2.studyselection.model.BuyPackage

internal object ComposableSingletonsStudySelectionViewKt {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(Dimens.dimen16)) {
            // The arguments are positional: the sample study model, then the modifier, then an
            // empty lambda that does nothing when invoked.
            StudySelectionSection(
                ActiveStudy(
                    "Choose Language Course",
                    "https://proxy.example/aws-s3/files.example/studies/images/flags/new/English+Course.png",
                    "English"
                ),
                Modifier,
                {}
            )
        }
    }

    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(Dimens.dimen16)) {
            // The package model gets an image path followed by a label, and the section gets a
            // plain modifier and an empty lambda.
            BuyPackageSection(
                BuyPackage(
                    "s3://media.example/onboarding_flow_revamp/buy_package_icon.png",
                    "Buy Learning Package"
                ),
                Modifier,
                {}
            )
        }
    }
}
