/*
 * Shows skill categories as a swipeable pager, six categories per page, with a row of page
 * indicator dots underneath. CourseCategoriesPager works out the page count and each page's slice
 * of the list. CategoryGrid lays one slice out in three columns, and CategoryCard draws one
 * icon-and-title item. A tap travels from a card up through the grid to the caller's onClick as
 * the category's id. The pager and the dot row read the same pager state, so the highlighted dot
 * follows the visible page.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MischkaGray2
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.eltevel.common.model.IdContentIcon

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CourseCategoriesPager(
    selectedSkillCategories: List<IdContentIcon>,
    onClick: (itemIndex: Int) -> Unit = {}
) {
    // Six categories per page
    val pageCount = (selectedSkillCategories.size + 5) / 6
    // Remembered across recompositions; the pager writes currentPage as the user swipes and the
    // indicator row reads it.
    val pagerState = rememberPagerState()
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.dimen12), horizontalAlignment = Alignment.Start) {

        HeadingRowItem(
            stringResource(R.string.course_category_title),
            false,
            {},
            stringResource(id = R.string.course_category_subtitle),
            modifier = Modifier.padding(
                end = getDimensionBasedOnDeviceType(
                    mobile = Dimens.dimen12,
                    tablet = Dimens.dimen6
                )
            ),
        )
        // Each page p shows items p*6 until min((p+1)*6, size), so a short last page stays inside
        // the list. Example: 14 categories give (14+5)/6 = 3 pages, and page 2 holds items 12 and
        // 13. An empty list gives 0 pages and no dots.
        HorizontalPager(
            count = pageCount,
            state = pagerState,
        ) { page ->
            CategoryGrid(
                modifier = Modifier.height(Dimens.dimen200),
                selectedSkillCategories.slice(page * 6 until minOf(
                    (page + 1) * 6,
                    selectedSkillCategories.size
                )),
                onClick = { index -> onClick(index) }
            )
        }

        // Gap between the pager and the indicator dots.
        13.verticalSpace()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Draws one dot per page. The current page's dot is wider (dimen17 instead of dimen10)
            // and PrimaryBlue instead of MischkaGray2, and the dots update when currentPage
            // changes.
            repeat(pageCount) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen2)
                        .width(
                            if (pagerState.currentPage == it) {
                                Dimens.dimen17
                            } else {
                                Dimens.dimen10
                            }
                        )
                        .height(Dimens.dimen9)
                        .clip(RoundedCornerShape(Dimens.dimen8))
                        .background(
                            if (pagerState.currentPage == it) {
                                PrimaryBlue
                            } else {
                                MischkaGray2
                            }
                        )
                )
            }

        }
    }


}

@Composable
fun CategoryGrid(
    modifier: Modifier = Modifier,
    categories: List<IdContentIcon>,
    onClick: (id: Int) -> Unit
) {
    // Three fixed columns, so a full page of six fills two rows inside the height the caller
    // passes in.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth()
    ) {
        // The card's click is mapped to category.id, not to its position in the slice or the full
        // list, so the id is what reaches the pager's onClick.
        items(
            items = categories,
        ) { category ->
            CategoryCard(category = category, onClick = { onClick(category.id) })
        }
    }
}

@Composable
fun CategoryCard(category: IdContentIcon, onClick: () -> Unit) {
    // Every card occupies the same fixed square, whatever the title length. The clickable Column
    // fills the box's height.
    Box(modifier = Modifier.width(Dimens.dimen100).height(Dimens.dimen100)) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxHeight()
                .clickable { onClick() }
        ) {
            // The icon is loaded asynchronously by Coil from category.icon. The title doubles as
            // its content description.
            Image(
                rememberAsyncImagePainter(
                    model = category.icon,
                ),
                contentDescription = category.title,
                modifier = Modifier.size(Dimens.dimen30),
                contentScale = ContentScale.Fit,
            )
            // Spacing between the icon and the title.
            8.verticalSpace()
            // Centred so titles that wrap stay aligned under the icon.
            Text(
                text = category.title,
                color = CydevoBlack,
                textAlign = TextAlign.Center,
                style = 12.NormalStyle
            )
        }
    }
}
