/*
 * Compose preview functions that render the program-detail components in the IDE preview pane with
 * fixed sample values and empty callbacks. Each preview stands alone and takes its sample models
 * from MockData. None keeps state or depends on another being run first.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.key.ExtraKeyId

@Preview(showBackground = true)
@Composable
fun LevelBarPreview() {
    // The level is passed as an already formatted label string, not as a number.
    LevelBar(level = "10 Level")
}

@Preview(showBackground = true)
@Composable
fun CarouselPreview() {
    CarouselView(images = MockData.images)
}

/**
 * The fixed 360 by 640 dp frame gives the lazy list a bounded height to lay out in.
 */
@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun AccordionPreview() {
    LazyColumn {
        // The index is ignored, and every item gets expanded = true, so all bodies show at once
        // rather than toggling on click.
        itemsIndexed(MockData.items) { index, item ->
            AccordionView(
                itemModel = item,
                onItemClicked = {},
                expanded = true
            )
        }
    }

}

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun CourseDetailTopViewPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        CourseDetailTopView(
            MockData.courseDetail, MockData.courseDescription,
            MockData.teacherDescription,
            ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
            onVideoIconClicked = {},
            onTeacherCardClick = {}
        )
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun CourseDetailTopViewPreviewType2() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // This preview differs from the one above only in using courseDetail3 as the course model.
        CourseDetailTopView(
            MockData.courseDetail3, MockData.courseDescription,
            MockData.teacherDescription,
            ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
            onVideoIconClicked = {},
            onTeacherCardClick = {}
        )
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun CourseDetailBottomViewPreview() {
    CourseDetailBottomView(
        level = "10 Level",
        titleSection = TitleSectionProps(
            title = "Levels",
            description = "Find your level with the Placement Test!"
        ),
        courseLevel = MockData.courseCardChips[0],
        courseChips = MockData.courseCardChips,
        getSelectedLevel = {}
    )
}


@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun PrevTeacherCard() {
    TeacherCard(
        modifier = Modifier.padding(16.dp),
        teacherCardProps = TeacherCardProps(
            id = 0,
            profilePic = "something...",
            name = "Amanda",
            country = "Indonesia",
            classes = "1234 Classes",
            rating = "4.6/5"
        ),
        onTeacherCardClick = {}
    )
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640)
@Composable
fun ImagePreview() {
    WrapperBoxImage(
        size = Dimens.dimen140,
        image = "https://www.ncertbooks.guru/wp-content/uploads/2022/05/Course-details.png",
        fallbackImage = com.cydevo.user_interface.R.drawable.plain_white,
        onClick = {}
    )
}

@Preview(showBackground = true)
@Composable
fun VideoIconPreview() {
    // The trailing lambda fills the final callback parameter and does nothing.
    VideoIcon(
        videoUrl = "https://www.ncertbooks.guru/wp-content/uploads/2022/05/Course-details.png"
    ) {
    }
}
