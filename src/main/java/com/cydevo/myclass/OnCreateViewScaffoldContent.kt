/*
 * Builds the my-class screen as a Material Scaffold. The top bar shows the tab menus, the bottom
 * bar comes from the fragment, and the body is a NavHost with two routes: onlineClass, which is
 * also the start route, and crashCourse. The online route unpacks myBookedClasses into the
 * fragment's MyClassUi. The crash course route passes the loading, filter and selection states,
 * plus the view model's course data and filter-change callback, to CrashCourseClass. Tabs switch
 * screens only through tabIndex, which the closing effect turns into navigation to
 * menus[tabIndex].route.
 */
package com.cydevo.myclass

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cydevo.myclass.model.BookedClassProps
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.user_interface.util.navigateAndReplace
import com.cydevo.syllabus.CydevoTheme
import unnamed.TabMenuItem

/**
 * Every route in menus must be onlineClass or crashCourse, because navigating to a route missing
 * from the NavHost graph throws.
 */
internal class OnCreateViewScaffoldContent(
    private val menus: List<TabMenuItem>,
    private val tabIndex: State<Int>,
    private val fragment: MyClassRedesignFragment,
    private val navController: NavHostController,
    private val onlineClass: String,
    private val crashCourse: String,
    private val myBookedClasses: State<BookedClassProps>,
    private val isLoadingCrashCourse: State<Boolean>,
    private val courseFilterList: State<List<CourseFilter>>,
    private val selectedCourseFilter: State<CourseFilter>
) {
    /**
     * Inputs are constructor fields; the State fields are read during composition, so any change
     * to them recomposes the affected parts.
     */
    @Composable
    operator fun invoke() {
        Scaffold(
            topBar = {
                topBarContent(menus, tabIndex, fragment)
            },
            bottomBar = {
                bottomBarContent(fragment)
            },
            backgroundColor = CydevoTheme.colors.neutral.background.primary,
            content = { _ ->
                NavHost(
                    navController = navController,
                    startDestination = onlineClass,
                    builder = {
                        composable(onlineClass) {
                            // Every field is read from the State's current value, so this
                            // destination recomposes whenever myBookedClasses changes.
                            val myClassUiModel = myBookedClasses.value.bookedClass
                            val showRecommendationClass = myBookedClasses.value.showRecommendationClass
                            val showMyBookedClass = myBookedClasses.value.showMyBookedClass
                            val showNoBookUi = myBookedClasses.value.showNoBookUi
                            val showButtonSearchRecommendation = myBookedClasses.value.showButtonSearchRecommendation
                            val myClassOnlineSelectedProduct = myBookedClasses.value.myClassOnlineSelectedProduct
                            // A null selected product reaches MyClassUi as an empty string.
                            fragment.MyClassUi(
                                myClassUiModel,
                                showRecommendationClass,
                                showMyBookedClass,
                                showNoBookUi,
                                showButtonSearchRecommendation,
                                myClassOnlineSelectedProduct ?: ""
                            )
                        }
                        composable(crashCourse) {
                            val crashCourseList2 = fragment.myClassViewModel.crashCourse
                            // A bound reference, so filter changes made in CrashCourseClass go
                            // straight to the view model.
                            val crashCourseFun = fragment.myClassViewModel::changeSelectedCourseFilter
                            fragment.CrashCourseClass(
                                isLoadingCrashCourse,
                                courseFilterList,
                                selectedCourseFilter,
                                crashCourseList2,
                                crashCourseFun
                            )
                            // The second argument is true only when isBookedDataFetched holds
                            // exactly true; both null and false give false.
                            if (!fragment.haveSendEventPage) {
                                fragment.observeBookedFetchedEvent(
                                    "Crash Courses",
                                    fragment.myClassViewModel.isBookedDataFetched.value == true
                                )
                            }
                            // Runs on each composition of this route and pushes the view model's
                            // current new-crash-course count to the badge.
                            fragment.setBadgeCountCrashCourse(fragment.myClassViewModel.countNewCrashCourse.value)
                        }
                    }
                )
                // Navigate to the selected tab's route whenever the tab index changes
                LaunchedEffect(key1 = tabIndex.value, block = {
                    navigateAndReplace(
                        navController,
                        menus[tabIndex.value].route,
                    )
                })
            }
        )
    }
}
