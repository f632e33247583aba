/*
 * Shows one partner's page. onCreate reads the partner id from the intent and asks the view model
 * for three things: the partner's details, the first page of highlighted courses and the first
 * page of the other courses. It then composes a scaffold whose title and grid read the view
 * model's values. The grid puts the header and the highlighted row across both columns and the
 * other courses two to a row. Composing the last card asks for the next page until
 * paginationIsFinish is true, and clicking a card opens that course's detail page.
 */
package com.cydevo.upskill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.ui.CourseCard
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.ui.selfpaced_detail.component.partnertutor.HeaderPartnerTutorView
import com.cydevo.upskill.viewmodel.DetailsPartnerViewModel
import com.cydevo.user_interface.components.TopAppBarContentCustom
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.TextColor
import com.eltevel.common.navigator.UrlNavigator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * A course partner's page: the partner's header, its highlighted courses in a row and its other
 * courses in a two-column grid that loads the next page when its last card shows. A card opens
 * the course's detail page.
 */
class ActivityPartnerDetail : DaggerAppCompatActivity() {

    @Inject
    lateinit var detailsPartnerViewModel: DetailsPartnerViewModel

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because DaggerAppCompatActivity injects the @Inject fields
        // there, so urlNavigator and the view model are not set before this line.
        super.onCreate(savedInstanceState)
        urlNavigator.registerActivity(this)
        // Without the extra, as when the activity is started other than through startActivity, the
        // id is 0, and 0 is what getPartnerDetails receives.
        val partnerId = intent.getIntExtra(EXTRA_PARTNER_ID, 0)
        // The partner id must be set before the course requests, which send it.
        detailsPartnerViewModel.getPartnerDetails(partnerId)
        // Both lists start at page 1. Only the highlighted call passes isHighlight = true; the
        // other call uses the default.
        detailsPartnerViewModel.getCourses(1, isHighlight = true)
        detailsPartnerViewModel.getCourses(1)

        setContent {
            CydevoTheme {
                // The title reads partnerDetails.value?.name through orEmpty, so it stays blank
                // until the details hold a value.
                Scaffold(
                    topBar = {
                        TopAppBarContentCustom(
                            title = {
                                Text(
                                    text = detailsPartnerViewModel.partnerDetails.value?.name.orEmpty(),
                                    style = 16.BoldStyle,
                                    color = TextColor,
                                )
                            },
                            onClickNavIcon = { onBackPressedDispatcher.onBackPressed() },
                        )
                    }
                ) { padding ->
                    PartnerContent(Modifier.padding(padding))
                }
            }
        }
    }

    @Composable
    private fun PartnerContent(modifier: Modifier) {
        val partner = detailsPartnerViewModel.partnerDetails.value
        val highlighted = detailsPartnerViewModel.upskillHighlightedCourse.value
        val available = detailsPartnerViewModel.upskillAvailableCourse.value
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(Dimens.dimen12),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen12),
        ) {
            // The header is added only once the partner details exist. A span of 2 in the
            // two-column grid makes it a full-width row.
            if (partner != null) {
                item(span = { GridItemSpan(2) }) {
                    HeaderPartnerTutorView(
                        iconAvatar = partner.picture,
                        subtitle = partner.description.orEmpty(),
                        title = partner.name,
                    )
                }
            }
            // An empty highlighted list adds no row. Otherwise the highlighted courses scroll
            // sideways in one full-width LazyRow nested inside the grid.
            if (highlighted.isNotEmpty()) {
                item(span = { GridItemSpan(2) }) {
                    LazyRow {
                        items(highlighted) { course -> PartnerCourseCard(course) }
                    }
                }
            }
            // The available courses fill the grid two per row. With ten courses, composing index 9
            // calls getCourses(getNextPage()); once paginationIsFinish is true, the last card asks
            // for nothing.
            itemsIndexed(available) { index, course ->
                PartnerCourseCard(course)
                // The last card of the list asks for the next page until the server's last page.
                if (index == available.lastIndex && !detailsPartnerViewModel.paginationIsFinish.value) {
                    detailsPartnerViewModel.getCourses(detailsPartnerViewModel.getNextPage())
                }
            }
        }
    }

    @Composable
    private fun PartnerCourseCard(course: UpskillCardUi) {
        // A click starts SelfpacedDetailActivity with the course's id, with this activity serving
        // as the context.
        CourseCard(onTick = "", course = course) {
            SelfpacedDetailActivity.startActivity(this, course.id)
        }
    }

    companion object {
        /**
         * startActivity writes the partner id under this key and onCreate reads it from the same
         * key, so both must keep using it.
         */
        private const val EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID"

        fun startActivity(context: Context, partnerId: Int) {
            context.startActivity(
                Intent(context, ActivityPartnerDetail::class.java).putExtra(EXTRA_PARTNER_ID, partnerId)
            )
        }
    }
}
