/*
 * Groups a TestModel with a status and two URLs, all defaulting to null; only status can be
 * reassigned after construction.
 */
package com.cydevo.semiprivate_auto.data

import com.cydevo.user_interface.model.TestModel

data class PlacementTestStatus(
    val placementTestStatus: TestModel? = null,
    var status: String? = null,
    val paperFormUrl: String? = null,
    val successUrl: String? = null,
)
