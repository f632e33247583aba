/*
 * Declares an empty fragment with no layout or behaviour.
 */
package com.cydevo.exercise.exercise.exerciselist

import androidx.fragment.app.Fragment

class FragmentQuiz : Fragment()
