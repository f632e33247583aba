/*
 * Holds one study interest with two fixed descriptions, a mutable desc and an optional icon URL.
 */
package com.cydevo.signin.model

data class StudyInterestModel(val id: Int,
                              val name: String,
                              val descEn: String,
                              val descIn: String,
                              var desc: String,
                              val iconUrl: String?)
