/*
 * Lays out the My Class screen as a Box that stacks up to two lazy lists, a bottom-centred search
 * button and a line progress bar. Two flags choose which lists show, and both can show at once,
 * overlapping in the Box. MyClassUiRecommendationList and MyClassUiBookedList supply the list
 * items and both receive the fragment. Only the progress bar observes view model state here: it
 * reads isLoading, so a change in loading recomposes this composable.
 */
package com.cydevo.myclass

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.CydevoProgressType
import com.cydevo.myclass.ui.theme.ToscaBlue

import com.cydevo.syllabus.CydevoTheme

@Composable
internal fun MyClassUiContent(
    showRecommendationClass: Boolean,
    showMyBookedClass: Boolean,
    showButtonSearchRecommendation: Boolean,
    fragment: MyClassRedesignFragment,
    showNoBookUi: Boolean,
    bookedClass: BookedClass?,
    selectedProduct: String,
) {
    Box(
        modifier = Modifier.background(CydevoTheme.current.palette.surface.background),
        contentAlignment = Alignment.CenterStart
    ) {
        // When both list flags are false, the Box holds only the button and the progress bar.
        if (showRecommendationClass) {
            LazyColumn(
                modifier = Modifier.background(CydevoTheme.current.palette.surface.background),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = MyClassUiRecommendationList(fragment, showNoBookUi)
            )
        }
        if (showMyBookedClass) {
            // This list's scroll position is remembered across recompositions while the list stays
            // in composition.
            LazyColumn(
                state = rememberLazyListState(),
                content = MyClassUiBookedList(fragment, bookedClass, selectedProduct)
            )
        }
        // Animates the button in and out on the same flag that the button itself receives.
        AnimatedVisibility(
            visible = showButtonSearchRecommendation,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .align(Alignment.BottomCenter)
        ) {
            MyClassUiSearchButton(showButtonSearchRecommendation, fragment)
        }
        // The starting value is false, so the bar stays hidden until the LiveData emits a value.
        val isLoading = fragment.myClassViewModel.isLoading.observeAsState(false).value
        val line = CydevoProgressType.LINE
        val toscaBlue = ToscaBlue
        // Declared last, so it draws above both lists; the Box's CenterStart alignment centres it
        // vertically.
        CydevoProgressIndicator(
            show = isLoading,
            modf = Modifier
                .fillMaxWidth()
                .semantics(properties = MyClassUiProgressClick),
            type = line,
            color = toscaBlue
        )
    }
}
