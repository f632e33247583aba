/*
 * Pairs each of four skills (reading, listening, grammar and speaking) with a display label, all
 * as non-null strings.
 */
package com.cydevo.user_interface.model

data class TeacherAssessment(
    val reading:        String,
    val readingLabel:   String,
    val listening:      String,
    val listeningLabel: String,
    val grammar:        String,
    val grammarLabel:   String,
    val speaking:       String,
    val speakingLabel:  String
)
