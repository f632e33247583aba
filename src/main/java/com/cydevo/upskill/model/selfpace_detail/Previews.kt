/*
 * Describes a preview with a thumbnail, nullable start and end integers, and a video URL.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Previews(
    val thumbnail: String?,
    val previewStart: Int?,
    val previewEnd: Int?,
    val videoUrl: String?,
)
