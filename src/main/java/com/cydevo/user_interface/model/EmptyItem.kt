/*
 * Mutable holder for an empty-state screen, with two parallel sets of title, description, action
 * label, icon and next action, plus an empty-category flag.
 */
package com.cydevo.user_interface.model

data class EmptyItem(
    var title: String? = "",
    var description: String? = null,
    var actionLabel: String? = "",
    var icon: String? = null,
    var nextAction: NextActionModel? = null,
    var titleV2: String,
    var descriptionV2: String? = null,
    var actionLabelV2: String,
    var iconV2: String? = null,
    var nextActionV2: NextActionModel? = null,
    var emptyCategory: Boolean = false,
)
