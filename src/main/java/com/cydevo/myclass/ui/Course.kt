/*
 * Composable panels for class list rows. Most panels show a class image from loadPicture, with a
 * default drawable per panel, then a blue date line, a topic and a TutorSection row. The chat
 * panel shows only tutors, or the no-tutor block when there are none. Each panel reads one model
 * item. The passed-class and private-class panels also assign the entry's tutors to a one-item
 * list of its single tutor during composition, so they write to the model every time they
 * recompose. The class image is drawn only when the loaded picture's value is non-null.
 */
package com.cydevo.myclass.ui

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.cydevo.myclass.R
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.components.CircleAvatar
import com.cydevo.myclass.ui.components.TutorSection
import com.cydevo.myclass.ui.theme.PacificBlue
import com.cydevo.myclass.ui.theme.BoldStyle
import com.cydevo.myclass.ui.theme.NormalStyle
import com.cydevo.myclass.ui.theme.text_10_5_normal
import com.cydevo.myclass.ui.theme.text_12_normal
import com.cydevo.myclass.ui.theme.text_15_bold
import com.cydevo.myclass.ui.theme.text_15_medium
import com.cydevo.myclass.util.loadPicture
import com.cydevo.myclass.util.verticalSpace

/**
 * The defaults call stringResource, which works here because default arguments of a composable are
 * evaluated inside the composition. The layout puts a 48dp icon at the start, centred vertically.
 * The title sits to its right at the top, and the description sits under the title, aligned to the
 * title's start and pinned to the bottom.
 */
@Composable
fun NoTutorAvailableSection(
    @DrawableRes image: Int = com.cydevo.core_ui.R.drawable.ic_cydevo_chat_home,
    title: String = stringResource(R.string.my_class_no_tutor_available),
    description: String = stringResource(R.string.my_class_operation_hour)
) {
    // The test tag lets UI tests find this panel. The tags on the inner texts work the same way.
    Column(
        modifier = Modifier
            .padding(start = 8.dp)
            .semantics { testTag = "no_tutor_available_panel" }
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp, 16.dp, 16.dp, 16.dp)
        ) {
            // panel3 is the description text, the third reference created.
            val (productIcon, tutorLabel, panel3) = createRefs()
            Image(
                modifier = Modifier
                    .size(48.dp)
                    .constrainAs(productIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // Linking both top and bottom to the parent centres the icon vertically in
                        // the row.
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(image),
                contentDescription = "Header Icon"
            )

            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(tutorLabel) {
                        // The 16dp start padding comes before constrainAs, so it lies inside the
                        // constrained box and the text is inset 16dp from the icon's end.
                        start.linkTo(productIcon.end)
                        top.linkTo(parent.top)
                    }
                    .semantics { testTag = "no_tutor_text1" },
                text = title,
                style = text_15_bold,
            )
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .constrainAs(panel3) {
                        top.linkTo(tutorLabel.bottom)
                        // The description starts where the title's box starts and has its own 16dp
                        // start padding, so both texts line up at the same left edge.
                        start.linkTo(tutorLabel.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .semantics { testTag = "no_tutor_text2" },
                text = description,
                style = text_10_5_normal,
            )
        }
    }
}

@Composable
private fun TopicText(
    text: String
) {
    // The colour comes from the theme's body1 style, and the explicit color argument overrides
    // whatever colour text_15_medium carries.
    val topicTextColor = MaterialTheme.typography.body1.color
    // A topic longer than two lines is cut and ends with an ellipsis.
    Text(
        modifier = Modifier.semantics { testTag = "topic_text" },
        text = text,
        style = text_15_medium,
        color = topicTextColor,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * Panel for a booked class. A null classImage becomes an empty URL, so loadPicture always gets a
 * non-null string here.
 */
@Composable
fun UcourseDetailsPanel(cydevoUpSkill: BookedClassesItem) {
    Row {
        // The image is drawn only when the value is non-null. Otherwise the row starts directly
        // with the text column.
        var bitmap = loadPicture(url = cydevoUpSkill.classImage ?: "", defaultImage = R.drawable.ic_course_detail).value
        bitmap?.let { imageCourse(it) }

        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp),verticalArrangement =Arrangement.Top,horizontalAlignment =Alignment.Start) {
            // startTime wins over dateTime. dateTime is shown only when startTime is null.
            var dateTime = cydevoUpSkill.startTime?:cydevoUpSkill.dateTime
            Text(text = dateTime.toString(), style = text_12_normal,  color = PacificBlue)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = cydevoUpSkill.topic?:"", style = text_15_medium)
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
fun courseDetailsPanelChat(cydevoChat: RecommendedClass.BaseClassModel) {
    Column(
        modifier = Modifier.semantics { testTag = "course_details_panel_chat" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Spacer(modifier = Modifier.height(4.dp))
        // The when compares a Boolean?. Null tutors give null, so a null list and an empty list
        // both fall to the else branch and show NoTutorAvailableSection.
        when (cydevoChat.tutors?.isNotEmpty()) {
            // filterNotNull runs only after the emptiness check. A list of [null] passes
            // isNotEmpty, so TutorSection receives an empty list.
            true -> TutorSection(cydevoChat.tutors?.filterNotNull(), 32.dp, true)
            else -> NoTutorAvailableSection()
        }
    }
}

@Composable
fun courseDetailsPanelClub(
    cydevoClub: RecommendedClass.BaseClassModel
) {
    Row(
        modifier = Modifier.semantics { testTag = "course_details_panel_club" },
    ){
        // classImage is passed as it is, without the empty-string fallback used in the
        // booked-class panel.
        var bitmap = loadPicture(url  = cydevoClub.classImage, defaultImage = R.drawable.ic_course_detail).value
        bitmap?.let { imageCourse(it) }

        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // With no dateOnUi the date text is skipped, but the spacer below still adds 4dp.
            cydevoClub.dateOnUi?.let {
                Text(
                    modifier = Modifier.semantics { testTag = "time_text" },
                    text = it,
                    style = text_12_normal,
                    color = PacificBlue,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // A null topic leaves the topic text out entirely. The passed-class and upskill panels
            // instead render TopicText with an empty string.
            cydevoClub.topic?.let { TopicText(it) }
            Spacer(modifier = Modifier.height(4.dp))
            // Null tutors stay null through the safe call, so TutorSection receives null rather
            // than an empty list.
            TutorSection(tutorList = cydevoClub.tutors?.filterNotNull())
        }
    }
}

@Composable
fun courseDetailsPanelPassedClass(
    passedClass: PassedClass.PassedClassEntry
) {
    Row(
        modifier = Modifier.semantics { testTag = "course_details_panel_passed_class_panel" },
    ) {
        var bitmap = loadPicture(url  = passedClass.classImage, defaultImage = R.drawable.ic_course_detail).value
        bitmap?.let { imageCourse(it) }

        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .semantics { testTag = "course_details_panel_passed_class" },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            passedClass.dateOnUi?.let {
                Text(
                    modifier = Modifier.semantics { testTag = "timer_text" },
                    text = it,
                    style = text_12_normal,
                    color = PacificBlue,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            TopicText(passedClass.topic ?: "")
            Spacer(modifier = Modifier.height(4.dp))
            // This runs on each recomposition and replaces any tutors list with [tutor]. A null
            // tutor gives [null], which filterNotNull on the next line turns into an empty list.
            passedClass.tutors = listOf(passedClass.tutor)
            TutorSection(tutorList = passedClass.tutors?.filterNotNull())
        }
    }
}

@Composable
fun courseDetailsPanelUpskill(
    cydevoUpSkill: RecommendedClass.BaseClassModel
) {
    Row(
        modifier = Modifier.semantics { testTag = "course_details_panel_upskill" },
    ){
        // The fallback drawable here is the logo from the com.eltevel.common resources, unlike the
        // other panels.
        var bitmap = loadPicture(url  = cydevoUpSkill.classImage, defaultImage = com.eltevel.common.R.drawable.cydevo_logo).value
        bitmap?.let { imageCourse(it) }

        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            cydevoUpSkill.dateOnUi?.let {
                Text(
                    modifier = Modifier.semantics { testTag = "timer_text" },
                    text = it,
                    style = text_12_normal,
                    color = PacificBlue,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            TopicText(cydevoUpSkill.topic ?: "")
            Spacer(modifier = Modifier.height(4.dp))
            TutorSection(tutorList = cydevoUpSkill.tutors?.filterNotNull())
        }
    }
}

@Composable
private fun imageCourse(bitmap: Bitmap) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "Course Icon",
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .size(64.dp, 64.dp)
            .clip(RoundedCornerShape(10.dp))
    )
}

/**
 * Lays out a 70dp tutor avatar at the start and a column of date and tutor name to its right.
 */
@Composable
fun teacherBigSectionForChatAndPrivate(cydevoPrivateClass: PassedClass.PassedClassEntry){
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTag = "teacher_big_section_for_chat_and_private_panel" }
    ) {
        val (image, panel2) = createRefs()
        // Falls back to an empty model when tutor is null.
        val profileImage = cydevoPrivateClass.tutor?.profileImage ?: ""
        CircleAvatar(url = profileImage, modifier = Modifier
            .size(70.dp)
            .constrainAs(image) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        )
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .semantics { testTag = "teacher_big_section_for_chat_and_private" }
                .padding(start = 8.dp)
                .constrainAs(panel2) {
                    // Linking the column's top and bottom to the avatar's top and bottom centres
                    // it vertically against the avatar. SpaceBetween spreads the two texts within
                    // the column.
                    start.linkTo(image.end)
                    top.linkTo(image.top)
                    bottom.linkTo(image.bottom)
                }
        ) {
            // When the entry has no dateOnUi, the literal "Next" is shown instead.
            Text(
                text = cydevoPrivateClass.dateOnUi ?: "Next",
                style = 13.NormalStyle,
                color = PacificBlue,
                modifier = Modifier.semantics { testTag = "teacher_big_section_next" }
            )
            3.verticalSpace()
            // Replaces tutors with a one-item list of tutor, so the name below always comes from
            // tutor. The avatar above also reads tutor.
            cydevoPrivateClass.tutors = listOf(cydevoPrivateClass.tutor)
            // After the assignment above, firstOrNull is the tutor itself. A null tutor, or a
            // tutor with a null name, leaves an empty name line.
            Text(
                text = cydevoPrivateClass.tutors?.firstOrNull()?.name ?: "",
                style = 14.BoldStyle,
                modifier = Modifier.semantics { testTag = "teacher_big_section_tutor" }
            )
        }
    }
}
