/*
 * Shows a full-screen loading state: a Column fills all available space, is padded at the top, and
 * centres a single circular progress spinner both vertically and horizontally.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
class LoadingComponents {

    @Composable
    fun LoadingCircularView() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = Dimens.dimen16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = PacificBlue,
                modifier = Modifier.semantics {
                    // The tag lets Compose UI tests find the spinner through the semantics tree,
                    // so tests that look it up by this string break if it changes.
                    testTag = "circular_progress_bar"
                }
            )
        }
    }
}
