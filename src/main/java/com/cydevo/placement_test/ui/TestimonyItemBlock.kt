package com.cydevo.placement_test.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.placement_test.model.LSTOnboardTestimony
import com.cydevo.placement_test.model.LSTOnboardTestimonyItems

// Missing texts and images of a testimony are shown as empty strings.
internal fun TestimonyItemBlock(
    items: List<LSTOnboardTestimonyItems>,
    testimony: LSTOnboardTestimony
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items.get(index)
    TestimonyItems(
        Modifier,
        item.comment ?: "",
        item.student?.urlImage ?: "",
        item.student?.name ?: "",
        item.student?.info ?: "",
        testimony.urlCornerImage ?: ""
    )
}
