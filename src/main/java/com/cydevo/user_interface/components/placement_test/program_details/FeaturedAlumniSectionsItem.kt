/*
 * Renders one featured alumni card in a lazy row. It passes the item's description, profile image,
 * name and occupation to CourseUniverseAlumniSection. The first and last cards get the outer
 * padding, and the other cards are separated by their end padding.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.components.learning_activity.CourseUniverseAlumniSection
import com.cydevo.user_interface.constants.Dimens

internal class FeaturedAlumniSectionsItem(
    private val items: List<AlumniProps>,
    private val padding: Dp,
    private val alumniList: List<AlumniProps>
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The last card is found by alumniList's size, not the size of items. With 4 alumni, index
        // 0 starts with padding and index 3 ends with padding. Indices 0 to 2 end with
        // Dimens.dimen12.
        CourseUniverseAlumniSection(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = if (index == 0) padding else Dimens.dimen0,
                    end = if (index == alumniList.size.minus(1)) padding else Dimens.dimen12,
                ),
            desc = item.desc,
            profileImage = item.profileImage,
            name = item.name,
            occupation = item.occupation,
        )
    }
}
