package com.eltevel.student.feature.progressreport

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model key of FragmentProgress in its Dagger module; the screen keeps its state itself.
 */
class ProgressViewModel @Inject constructor() : ViewModel()
