/*
 * Shows a coach-mark preview of the language filter: a row of language chips with the first
 * "English" entry highlighted, then a coach panel. Closing the panel makes three calls on the
 * owning club fragment and then calls the supplied onClose. The calls are
 * setLanguageOfInstructionFilterCoachStatus, handleCoachTransparentLayout(false) and
 * handleClickListener(true).
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.components.cydevo_club.LanguageFilter
import com.cydevo.user_interface.components.cydevo_club.LanguageFilterCoach
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.ColorPalette

/**
 * Holds the language names to show and the club fragment whose coach state is updated when the
 * panel closes.
 */
class LanguageFilterCoachTheme(
    private val names: List<String>,
    private val club: FragmentHomeCydevoClub,
    private val onClose: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CydevoComposeTheme {
            Column(
                modifier = Modifier.background(ColorPalette.background())
            ) {

                // -1 matches no index, so no chip is highlighted until the effect below finds
                // "English", and none at all if the list lacks it.
                var selectedIndex = remember { androidx.compose.runtime.mutableStateOf(-1) }

                // The constant key runs this once, when the composable enters composition; for
                // names ["Indonesian", "English"] it sets selectedIndex to 1.
                LaunchedEffect(true) {
                    names?.mapIndexed { index, s -> Pair(index, s) }
                        ?.find { p -> p.second == "English" }
                        ?.let {
                            selectedIndex.value = it.first
                        }
                }

                LazyRow {
                    itemsIndexed(names) { index, language ->
                        // The coach mark only previews the filter, so a tap changes nothing
                        LanguageFilter(
                            languageFilterPair = Pair(index, language),
                            isSelected = selectedIndex.value == index,
                            onClick = { }
                        )
                    }

                }

                Spacer(modifier = Modifier.height(8.dp))

                // The club calls run before onClose, so the fragment state is set before the
                // caller reacts.
                LanguageFilterCoach(onClose = {
                    club.setLanguageOfInstructionFilterCoachStatus()
                    club.handleCoachTransparentLayout(false)
                    club.handleClickListener(true)
                    onClose()
                })

            }
        }
    }

}
