package com.eltevel.student.featurev2.language.referralbanner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eltevel.common.model.BannerReferDTO
import com.cydevo.syllabus.CydevoTheme
import unnamed.PreviewScope

// Preview content showing a sample referral banner card
internal val referralBannerCardPreview: @Composable PreviewScope.() -> Unit = {
    ReferralBannerCard(
        BannerReferDTO(
            image = null,
            title = "Dapatkan total komisi hingga Rp 1,5 jt dengan ajak temanmu belajar di Lumora.",
            imageUrl =
                "https://assets.lumora.example/banner/Banner_Referral_in.png.png",
            subTitle = "Ajak temanmu dan dapatkan hadiahnya!",
        ),
        Modifier
            .fillMaxWidth()
            .padding(
                start = CydevoTheme.current.space16,
                top = CydevoTheme.current.space16,
                end = CydevoTheme.current.space16,
                bottom = CydevoTheme.current.space24,
            ),
    )
}
