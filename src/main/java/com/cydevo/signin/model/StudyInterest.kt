/*
 * Study-interest categories, each pairing a numeric id with a label; EMPTY uses -1.
 */
package com.cydevo.signin.model

enum class StudyInterest(val id: Int, val desc: String){
    EMPTY(-1, "Empty"),
    LANGUAGE(1, "Language"),
    UPSKILL(2, "Upskill"),
    PRAKERJA(3, "Prakerja")
}
