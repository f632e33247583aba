package com.eltevel.student.feature.phoneverification.fragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model key of FragmentChooseCourse in its Dagger module; the screen keeps its state itself.
 */
class ChooseCourseViewModel @Inject constructor() : ViewModel()
