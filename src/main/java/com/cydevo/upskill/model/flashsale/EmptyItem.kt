/*
 * Describes placeholder content that keeps original and V2 text side by side. Its next action is
 * an untyped string-keyed map, not a Deeplink.
 */
package com.cydevo.upskill.model.flashsale

data class EmptyItem(
    val actionLabel: String?,
    val actionLabelV2: String?,
    val description: String?,
    val descriptionV2: String?,
    val emptyCategory: Boolean?,
    val icon: String?,
    val nextAction: Map<String,Any>,
    val title: String?,
    val titleV2: String?
)
