/*
 * Composes the bottom search-recommendation button inside a Box. The constructor flag decides
 * whether it is shown, and a tap starts RecommendationActivity with an explicit Intent built from
 * the fragment's context.
 */
package com.cydevo.myclass

import android.content.Intent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.myclass.ui.SearchRecommendationBottomUi

internal class SearchRecommendationContent(
    private val showButtonSearchRecommendation: Boolean,
    private val fragment: MyClassRedesignFragment,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        val showButton = showButtonSearchRecommendation
        val modifier = Modifier
        Box(modifier = modifier) {
            // Built during composition without remember, so each recomposition creates a fresh
            // instance.
            val searchRecommendationBottomUi = SearchRecommendationBottomUi()
            // Opens the recommendation screen from the bottom search button
            val recommendClassOnClickLambda = {
                val context = fragment.context
                val destinationPlace = RecommendationActivity::class.java
                fragment.startActivity(
                    Intent(
                        context,
                        destinationPlace,
                    ),
                )
            }
            // showLayout is fixed for this instance, since showButton copies the constructor flag
            // rather than reading any state.
            searchRecommendationBottomUi.Show(
                showLayout = showButton,
                onClick = recommendClassOnClickLambda,
            )
        }
    }
}
