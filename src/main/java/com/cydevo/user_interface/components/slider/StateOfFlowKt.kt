/*
 * Converts a GradeScaleResp into reason menu items and grade levels, using 0, an empty string or
 * false for each missing field and an empty list when a source list is missing.
 */
@file:JvmName("StateOfFlowKt")

package com.cydevo.user_interface.components.slider

import com.cydevo.user_interface.model.GradeScaleListMenu
import com.eltevel.common.model.user.GradeScaleLevel
import com.eltevel.common.model.user.GradeScaleResp

fun gradeScaleReasonMappingData(data:GradeScaleResp) =
    data.list?.map {
        GradeScaleListMenu(
            id = it.id?:0,
            reason = it.reason?:"",
            isOtherReason = it.isOtherReason?:false
            )
    } ?: listOf()

fun gradeScaleLeveMappingData(data:GradeScaleResp) =
    (data.level?.map { result ->
        GradeScaleLevel(
            id = result.id?:0,
            title = result.title?:"",
            subtitle = result.subtitle?:"")

    }?.toMutableList()).apply {
        // A non-empty level list gets an extra entry at index 0 with id 0, an empty title and the
        // first level's title as its subtitle, so [A, B] becomes [(0, "", A), A, B]. An empty list
        // is returned unchanged.
        if(!isNullOrEmpty()){
            add(0, GradeScaleLevel(0,"",get(0).title ))
        }
    } ?: listOf()
