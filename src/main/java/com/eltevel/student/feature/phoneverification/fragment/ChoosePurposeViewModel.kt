package com.eltevel.student.feature.phoneverification.fragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model key of FragmentChoosePurpose in its Dagger module; the screen keeps its state itself.
 */
class ChoosePurposeViewModel @Inject constructor() : ViewModel()
