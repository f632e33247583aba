/*
 * Declares a fixed set of four product kinds as enum constants.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository.model

enum class EnumDataProducts {
    ONLINE_CLASS, CYDEVO_CHAT, CYDEVO_GROUP, CYDEVO_UPSKILL,
}
