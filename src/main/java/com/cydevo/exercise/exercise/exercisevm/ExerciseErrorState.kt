/*
 * Network state posted with the ApiException whenever a view-model request fails.
 */
package com.cydevo.exercise.exercise.exercisevm

import com.eltevel.common.network.ApiException

class ExerciseErrorState(val exeception: ApiException) : NetworkState()
