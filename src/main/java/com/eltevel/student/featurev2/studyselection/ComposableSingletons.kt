/*
 * Holds three fixed ColumnScope content lambdas, each rendering one study-selection piece with
 * hard-coded sample data: the full language list, a single course item and a section header. Each
 * is a val on a nested object, so the lambda is built once and then shared by every caller. None
 * of them holds state, and every onItemSelected handler is empty, so tapping an item inside them
 * changes nothing.
 */
package com.eltevel.student.featurev2.studyselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.eltevel.student.featurev2.studyselection.model.CourseLanguage
import com.eltevel.student.featurev2.studyselection.model.Courses
import com.eltevel.student.featurev2.studyselection.model.CoursesSection

object ComposableSingletons {
  // Preview contents for the course language bottom sheet
  object CourseLanguageBottomSheetKt {
    @JvmField
    val lambda_1: @Composable ColumnScope.() -> Unit = {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The sample has one adult section of four Courses with ids 1 to 4, each built from an id,
        // an image URL and a display name in that order. The bare 2 is passed by position, so it
        // has to stay right after courseLanguage.
        CourseLanguageItems(
          modifier = Modifier,
          courseLanguage = CourseLanguage(
            title = "Pick Language Program",
            coursesSection = CoursesSection(
              title = "Courses for Adults",
              courses =
                  listOf(Courses(1,
                  "https://media.example/studies/images/flags/new/Mandarin+Course.png",
                  "Mandarin"), Courses(2,
                  "https://media.example/studies/images/flags/new/Mandarin+Course.png",
                  "English"), Courses(3,
                  "https://media.example/studies/images/flags/new/Mandarin+Course.png",
                  "Japanese"), Courses(4,
                  "https://media.example/studies/images/flags/new/Mandarin+Course.png",
                  "Korean")),
            ),
          ),
          2,
          onItemSelected = {},
        )
      }
    }

    /**
     * This lambda has the same column shape as lambda_1, but it is padded by Dimens.dimen16 and
     * shows one course card instead of the whole list.
     */
    @JvmField
    val lambda_2: @Composable ColumnScope.() -> Unit = {
      Column(
        modifier = Modifier.padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // It reuses the first sample course, Mandarin with id 1, on its own.
        SelectCourseItem(courses =
            Courses(1,
            "https://media.example/studies/images/flags/new/Mandarin+Course.png",
            "Mandarin"), modifier = Modifier, onItemSelected = {})
      }
    }

    @JvmField
    val lambda_3: @Composable ColumnScope.() -> Unit = {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The header pairs the AppIcons.LanguageKids image with an adult-course title and is shown
        // with no items under it.
        SelectCourseHeader(leadingImage = AppIcons.LanguageKids,
            title = "Course for Adults", modifier = Modifier)
      }
    }
  }
}
