/*
 * Grid item that shows a loading view with 16 units of vertical space above and below it. Nothing
 * is drawn when isLoading is false.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.cydevo.user_interface.components.window.LoadingView
import com.cydevo.user_interface.theme.verticalSpace

class LoadingItem(
    private val isLoading: Boolean,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope
    ) { if (!isLoading) return
        Column(horizontalAlignment = Alignment.Start) {
            16.verticalSpace()
            LoadingView()
            16.verticalSpace()
        }
    }

}
