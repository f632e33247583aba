/*
 * Builds the book-class screen body as a composable: a Scaffold with a two-tab bar on top and a
 * NavHost below, where each tab's title is also its navigation route. Picking a tab navigates to
 * that route, and each route shows one fragment, the calendar or the teacher list, through the
 * UI's FragmentScreen using its child fragment manager.
 */
package com.eltevel.student.feature.bookclass

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.tabs.TabMenu
import com.cydevo.syllabus.atoms.tabs.Tabs
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList

class ScaffoldContent(private val ui: FragmentBookClassUI) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val calendarTitle = stringResource(R.string.book_class_title_calendar)
        val teacherTitle = stringResource(R.string.book_class_title_teacher)
        // These titles serve both as the tab labels and as the NavHost route names below.
        val cvsMenus = listOf(
            TabMenu(calendarTitle),
            TabMenu(teacherTitle),
        )
        // Remembered across recompositions, so the current tab route survives redraws.
        val navigationController = rememberNavController()
        // Selecting a tab navigates to the tapped item's toString(), which has to match one of the
        // title routes registered in the NavHost.
        Scaffold(
            topBar = {
                // The bar takes its tabs' own height: filling the screen, it left the tab content
                // (the calendar's time slots) no height at all.
                Tabs(
                    Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                    cvsMenus,
                    true,
                    0
                ) { _, t ->
                    navigationController.navigate(t.toString())
                }
            },
            content = { _ ->
                NavHost(
                    navController = navigationController,
                    startDestination = calendarTitle
                ) {
                    // startDestination is calendarTitle, so the calendar route is shown first.
                    bookClassTabNavigation(
                        ui = ui,
                        calendarTitle = calendarTitle,
                        teacherTitle = teacherTitle
                    )
                }
            }
        )
    }

    private fun NavGraphBuilder.bookClassTabNavigation(
        ui: FragmentBookClassUI,
        calendarTitle: String,
        teacherTitle: String
    ) {
        // A new FragmentCalendar is created each time this destination composes, and
        // FragmentScreen receives it together with the UI's child fragment manager.
        composable(calendarTitle) {
            with(ui) {
                FragmentScreen(
                    fragment = FragmentCalendar(),
                    fragmentManager = childFragmentManager
                )
            }
        }
        // The teacher tab follows the same pattern with a FragmentCalendarTeacherList.
        composable(teacherTitle) {
            with(ui) {
                FragmentScreen(
                    fragment = FragmentCalendarTeacherList(),
                    fragmentManager = childFragmentManager
                )
            }
        }
    }
}
