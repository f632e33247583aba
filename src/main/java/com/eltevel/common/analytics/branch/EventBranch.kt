/*
 * Key and value pair that BranchCustom adds to an event as custom data.
 */
package com.eltevel.common.analytics.branch

data class EventBranch(
    val key : String? ,
    val data : String?
)
