/*
 * Wraps the language filter row in the app's Compose theme, passing the names and the fragment
 * through unchanged.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoComposeTheme

internal class LanguageFilterThemeContent(
    private val names: List<String>,
    private val club: FragmentHomeCydevoClub,
) {
    @Composable
    operator fun invoke() {
        CydevoComposeTheme {
            LanguageFilterRow(
                names,
                club
            )()
        }
    }
}
