package com.eltevel.student.featurev2.language.carousel

import androidx.compose.runtime.Composable
import com.eltevel.common.model.PromotionDTO
import unnamed.PreviewScope

// Preview content: the carousel showing two empty promotions.
internal val languageCarouselPreviewContent: @Composable PreviewScope.() -> Unit = {
    LanguageCarouselView(
        listOf(
            PromotionDTO(),
            PromotionDTO()
        )
    )
}
