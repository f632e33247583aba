package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.rtc_redesign.util.isYouTubeVideo
import com.eltevel.common.model.Type

suspend fun openFullScreenMaterial(
    materialType: String,
    url: String,
    model: RtcRedesignViewModel,
    filename: String
) {
    // valueOf throws IllegalArgumentException unless materialType exactly matches a Type constant
    // name.
    val materialtype = Type.valueOf(materialType)
    when (materialtype) {
        Type.video -> {
            // A YouTube url changes no state here.
            if (!isYouTubeVideo(url)) {
                model.showVideo.value = true
                model.showBigScreenMaterialUrl.value = url
            }
        }

        Type.ebook -> {
            // Toggles rather than sets, so a second ebook call hides the viewer.
            model.showFile.value = !model.showFile.value
            model.fileDownloadData.value = url
            model.fileName.value = filename
        }

        Type.audio -> {
            model.showAudio.value = true
            model.fileDownloadData.value = url
            model.audioDetails.value =
                model.audioDetails.value.copy(fileName = filename, urlPath = url)

        }
        else -> {}
    }
}
