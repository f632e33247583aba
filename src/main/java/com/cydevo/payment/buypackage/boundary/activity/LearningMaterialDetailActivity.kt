/*
 * Shows a titled, scrollable list of course level cards, read from the Intent that launched the
 * activity, in which at most one card is open at a time. generateIntent writes a label and a list
 * of CourseLevelData under two extra keys, and the lazy properties read them back under the same
 * keys. onCreate passes both into LearningMaterialScreen, which converts each CourseLevelData into
 * a CourseLevelItem. MaterialScreenUI holds the index of the open card and draws each card with
 * LearningMaterialCardUI, with a short grey connector between cards.
 */
package com.cydevo.payment.buypackage.boundary.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.payment.BoldText
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelItem
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialExpandableView
import com.cydevo.user_interface.components.placement_test.program_details.LearningMaterialHeaderView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.theme.BorderGrey
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.course.CourseLevelData
import dagger.android.support.DaggerAppCompatActivity
import com.cydevo.syllabus.CydevoTheme

class LearningMaterialDetailActivity() : DaggerAppCompatActivity() {

    /**
     * Read lazily on first access, which happens in onCreate once the Intent is available. A
     * missing extra gives an empty list, so only the title row is drawn.
     */
    private val courseLevelList: ArrayList<CourseLevelData> by lazy {
        intent.getParcelableArrayListExtra<CourseLevelData>("COURSE_LEVELS") ?: arrayListOf()
    }

    /**
     * A missing label falls back to an empty string instead of null, so the title parameter never
     * needs a null check.
     */
    private val selectedCategory: String by lazy {
        intent.getStringExtra("COURSE_LEVEL_LABEL") ?: ""
    }

    companion object {
        /**
         * The keys written here must match the ones read at the lazy properties above. If a key is
         * renamed on only one side, the screen falls back to its empty defaults.
         */
        fun generateIntent(
            context: Context,
            materialName: String,
            courseLevelList: ArrayList<CourseLevelData>
        ): Intent {
            return Intent(context, LearningMaterialDetailActivity::class.java).apply {
                putExtra("COURSE_LEVEL_LABEL", materialName)
                putParcelableArrayListExtra("COURSE_LEVELS", courseLevelList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list and label are read once and passed down as plain parameters. No view model or
        // saved state is involved.
        setContent {
            CydevoComposeTheme {
                LearningMaterialScreen(
                    selectedCategory,
                    courseLevelList
                )
            }
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun LearningMaterialScreen(
        title: String,
        courseLevelData: List<CourseLevelData>,
    ) {
        // Scaffold's content padding is never applied, which is why the lint warning is suppressed
        // above. The top bar shows a fixed string resource, while the passed title appears as the
        // first list row. Back presses go through the activity's back dispatcher, the same path as
        // a system back press.
        Scaffold(
            topBar = {
                DsHeaderBasic(
                    title = stringResource(R.string.all_levels),
                    onBackPressed = {
                        onBackPressedDispatcher.onBackPressed()
                    }

                )
            }
        ) {
            // Copies four fields one-to-one. The mapping runs again whenever this composable
            // recomposes.
            MaterialScreenUI(
                title = title,
                courseLevelItem = courseLevelData.map { data ->
                    CourseLevelItem(
                        lessonsSize = data.lessonsSize,
                        imageMaterial = data.imageMaterial,
                        lessonName = data.lessonName,
                        learningMaterial = data.learningMaterial
                    )
                }
            )
        }
    }

    @Composable
    fun MaterialScreenUI(title: String, courseLevelItem: List<CourseLevelItem>) {
        // Index of the expanded card, -1 when none is expanded
        var learningMaterialExpanded by remember { mutableStateOf(-1) }
        // Outer padding depends on device type: Dimens.dimen32 for one type and Dimens.dimen16 for
        // the other.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = CydevoTheme.colors.background.surface.main)
                .padding(getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16))
        ) {
            // The title and its spacing are one lazy item, so they scroll away together with the
            // cards.
            item {
                BoldText(
                    text = title,
                    style = getTextStyleBasedOnDeviceType(18.MediumStyle, 16.MediumStyle),
                )
                getVerticalSpaceBasedOnDeviceType(16, 24).verticalSpace()
            }
            // The toggle keeps at most one card open. Starting from -1, tapping index 2 sets 2,
            // and tapping 2 again resets it to -1. Tapping 0 while 2 is open sets 0, which closes
            // 2. The state is keyed by position, so reordering the list would move the open state
            // to whichever card lands at that index.
            itemsIndexed(courseLevelItem) { index, item ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    LearningMaterialCardUI(
                        itemModel = item,
                        onItemClicked = {
                            learningMaterialExpanded = if (learningMaterialExpanded == index) -1 else index
                        },
                        expanded = learningMaterialExpanded == index
                    )
                    // Draws a connector only after cards that are not last. With three items,
                    // connectors follow indices 0 and 1 but not 2.
                    if (index < courseLevelItem.size && index != courseLevelItem.size - 1) {
                        4.verticalSpace()
                        // The connector is a 2-wide, 12-tall grey bar, centred by the Column's
                        // horizontal alignment between two 4-unit gaps.
                        Box(
                            modifier = Modifier
                                .height(Dimens.dimen12)
                                .width(Dimens.dimen2)
                                .background(color = BorderGrey)
                        )
                        4.verticalSpace()
                    }
                }
            }
        }
    }

    @Composable
    fun LearningMaterialCardUI(
        itemModel: CourseLevelItem,
        onItemClicked: () -> Unit,
        expanded: Boolean
    ) {
        // The border corner radius changes with the expanded flag: Dimens.dimen8 when closed and
        // Dimens.dimen6 when open.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = CydevoTheme.colors.background.card.main
                )
                .border(
                    border = BorderStroke(
                        Dimens.dimen1,
                        BorderGrey
                    ),
                    shape = RoundedCornerShape(if (expanded) Dimens.dimen6 else Dimens.dimen8)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                // The header and the expandable body get the same expanded flag, so they always
                // agree. Only the header receives the click callback that toggles the card.
                LearningMaterialHeaderView(
                    header = itemModel.lessonName,
                    isExpanded = expanded,
                    onClickItem = onItemClicked
                )
                LearningMaterialExpandableView(
                    learningImage = itemModel.imageMaterial,
                    learningMaterialList = itemModel.learningMaterial,
                    isExpanded = expanded,
                )
            }
        }
    }
}
