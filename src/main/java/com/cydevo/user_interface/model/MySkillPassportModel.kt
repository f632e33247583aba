/*
 * Holds one passport record with no defaults, so all ten fields must be given, and equality
 * compares every one of them.
 */
package com.cydevo.user_interface.model

data class MySkillPassportModel(
    val title: String,
    val studyName: String,
    val levelName: String,
    val completeDate: String,
    val passportId: String,
    val isOpened: Boolean,
    val deeplink: String,
    val thumbnail: String,
    val url: String,
    val studyId: Int
)
