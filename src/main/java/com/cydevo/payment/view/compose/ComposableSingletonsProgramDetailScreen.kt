/*
 * Holds one shared lazy-list item that shows the what-will-you-learn heading through TitleSection
 * inside a full-width column.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.components.placement_test.program_details.TitleSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

object `ComposableSingletons$ProgramDetailScreenKt` {
    /**
     * Horizontal padding is picked by getDimensionBasedOnDeviceType from Dimens.dimen32 and
     * Dimens.dimen16. Vertical padding is Dimens.dimen16 on every device.
     */
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                                horizontal = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16),
                                vertical = Dimens.dimen16)) {
            TitleSection(
                    stringResource(com.cydevo.user_interface.R.string.what_will_you_learn))
        }
    }
}
