/*
 * Grid item that hands the search result's information to the activity's informationUi to draw.
 */
package com.cydevo.upskill

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.cydevo.upskill.model.UpskillSearch

class InformationItem(
    private val pageInformation: UpskillSearch?,
    private val activity: SearchActivity,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyGridItemScope,
    ) {
        // Nothing is drawn when pageInformation is null, when the result was found, or when
        // information is null.
        pageInformation?.let {
            if (it.isNotFound()) {
                it.information?.let { information ->
                    activity.informationUi(information)
                }
            }
        }

    }
}
