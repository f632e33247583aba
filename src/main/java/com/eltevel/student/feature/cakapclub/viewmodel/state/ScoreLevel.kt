package com.eltevel.student.feature.cakapclub.viewmodel.state

/**
 * The level test result: the level reached, the score and the number of questions.
 */
class ScoreLevel(val level: String, val score: Int, val question: Int) : CydevoClubState()
