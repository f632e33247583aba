/*
 * Checks, under Robolectric on SDK 35, that AppCore.objectToArray reads a list of string maps as a
 * QuizAnswers array in the same order, and gives an empty array when the input is null.
 */
package com.eltevel.student.common.util

import com.eltevel.student.data.remote.response.QuizAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An assignment question's answers arrive untyped (Gson maps) and are read as QuizAnswers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppCoreTest {

    @Test
    fun untypedAnswersAreReadAsQuizAnswers() {
        // The second map has no teacher_review, yet the test expects its answer "C" read, so a
        // missing key must not drop the element.
        val fromServer: Any = listOf(mapOf("answer" to "B", "teacher_review" to "good"), mapOf("answer" to "C"))
        val answers = AppCore.objectToArray(fromServer, Array<QuizAnswers>::class.java)
        assertEquals(listOf("B", "C"), answers.map { it.answer })
    }

    @Test
    fun noAnswersGiveAnEmptyList() {
        // A null input must give an empty array, not throw.
        assertTrue(AppCore.objectToArray(null, Array<QuizAnswers>::class.java).isEmpty())
    }
}
