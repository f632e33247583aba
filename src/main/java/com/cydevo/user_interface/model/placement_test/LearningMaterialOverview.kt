/*
 * A nullable title and description pair for one piece of learning material; both default to null.
 */
package com.cydevo.user_interface.model.placement_test

import java.io.Serializable

data class LearningMaterialOverview(
    val title: String? = null,
    val desc: String? = null,
) : Serializable
