/*
 * Lists three category kinds; declaration order fixes each constant's ordinal.
 */
package com.eltevel.common.model.talkModel

enum class CategoryType {
    FREE_TALK,
    TASK_HELPER,
    LEARN_BY_TOPIC
}
