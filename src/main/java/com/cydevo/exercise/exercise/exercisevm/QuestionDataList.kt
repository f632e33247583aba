/*
 * Carries the non-empty question list that getQuestion posts to questionState.
 */
package com.cydevo.exercise.exercise.exercisevm

import com.eltevel.common.model.exercise.question.DataQuestion

class QuestionDataList(var data: List<DataQuestion>):QuestionState()
