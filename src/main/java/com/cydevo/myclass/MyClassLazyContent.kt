package com.cydevo.myclass

import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.cydevo.myclass.ui.RecommendedClassList
import com.cydevo.myclass.ui.theme.CydevoProgressIndicator
import com.cydevo.myclass.ui.theme.CydevoProgressType
import com.cydevo.myclass.ui.theme.ToscaBlue
import com.cydevo.myclass.util.verticalSpace

/**
 * Fills the lazy list in a fixed order: recommended header, no-book section, then one item with
 * the loading bar and recommendations. LazyColumn shows items in the order they are added.
 */
internal class MyClassLazyContent(
    private val fragment: MyClassRedesignFragment,
    private val showNoBookUi: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            content = MyClassRedesignFragment.RecommendedHeaderLambda(fragment),
        )
        lazyColumn.item(
            content = MyClassRedesignFragment.NoBookLambda(fragment, showNoBookUi),
        )
        lazyColumn.item {
            // Starts at false, so no loading bar shows until the LiveData emits.
            val isLoading by fragment.myClassViewModel.isLoadingRecommendation.observeAsState(false)
            CydevoProgressIndicator(
                loading = isLoading,
                modifier =
                    Modifier
                        .h()
                        .semantics(properties = ProgressIndicatorSemantics),
                progressType = CydevoProgressType.LINE,
                progressColor = ToscaBlue,
            )
            val recommendationSubtitle =
                fragment
                    .requireContext()
                    .getString(R.string.my_class_recommended_language_class)
            // The recommendations are read once through value rather than observed. The list
            // reflects whatever is current when this item recomposes.
            RecommendedClassList(
                subtitle = recommendationSubtitle,
                recommendedClasses = fragment.myClassViewModel.recommendedClasses.value,
                navigator = fragment.myClassNavigator,
                urlNavigator = fragment.urlNavigator,
                viewModel = fragment.myClassViewModel,
                isShowDescription = false,
            )
            // Keeps 48 of space below the list.
            48.verticalSpace()
        }
    }
}
