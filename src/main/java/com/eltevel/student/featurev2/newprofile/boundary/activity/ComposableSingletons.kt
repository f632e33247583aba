package com.eltevel.student.featurev2.newprofile.boundary.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent

/**
 * Keeps one composable lambda in a row scope. It renders a button's text-only inner content using
 * the save string resource.
 */
internal object ComposableSingletons {
    var lambda_1: @Composable RowScope.() -> Unit = {
        renderInnerContent(ButtonContent.TextOnly(stringResource(com.cydevo.payment.R.string.save)))
    }
}
