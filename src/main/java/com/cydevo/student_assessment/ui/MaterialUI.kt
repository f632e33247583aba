/*
 * Renders learning materials as tappable rows, each with a type icon on the left, a status icon on
 * the right and a progress value read from one shared download state. Taps are checked against
 * that state before they reach the caller. With an empty list, only the trailing 12 spacer is
 * drawn, and the list, its 20 spacer and the warning are skipped.
 */
package com.cydevo.student_assessment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import com.cydevo.student_assessment.enum_.MaterialType
import com.cydevo.student_assessment.model.MaterialDetails
import com.cydevo.user_interface.components.HkiWarningForMaterial
import com.cydevo.user_interface.components.ItemWithLeftAndRightImage
import com.cydevo.user_interface.model.ItemWithLeftRightImageData
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.eltevel.common.util.download_utils.DownloadState
import com.eltevel.common.util.download_utils.checkDownloadFIleWithUri

import com.cydevo.syllabus.CydevoTheme

@Composable
fun MaterialUI(
  downloadState: DownloadState,
  materialDetails: List<MaterialDetails>,
  onDownloadInProgress: () -> Unit,
  onClick: (material: MaterialDetails) -> Unit
) {
  Column(modifier = Modifier.getModifierBasedOnDeviceType(Modifier.fillMaxWidth())) {
    val state = rememberLazyListState()
    if (materialDetails.isNotEmpty()) {
      LazyColumn(state = state) {
        // Progress is matched by title: only rows whose title equals downloadState.id show its
        // progress, and the others show 0. Two materials with the same title would both show that
        // progress.
        itemsIndexed(materialDetails) { _, material ->
          ItemWithLeftAndRightImage(
            data = ItemWithLeftRightImageData(
              text = material.title,
              downloadProgress = if (downloadState.id == material.title) downloadState.progress else 0,
              textColor = CydevoTheme.colors.text.primary,
              titleColor = CydevoTheme.colors.text.primary
            ),
            leftImage = painterResource(id = when (material.type) {
              // AUDIO gets the media icon, VIDEO and URL share the video icon, and EBOOK and any
              // other type get the file icon.
              MaterialType.AUDIO.type -> com.cydevo.core_ui.R.drawable.ic_material_media
              MaterialType.VIDEO.type, MaterialType.URL.type -> com.cydevo.core_ui.R.drawable.ic_material_video
              MaterialType.EBOOK.type -> com.cydevo.core_ui.R.drawable.ic_material_file
              else -> com.cydevo.core_ui.R.drawable.ic_material_file
            }),
            rightImage = painterResource(
              id = when (material.type) {
                // The right icon is first chosen by type, then replaced by the arrow whenever the
                // check on material.file returns non-null. That result overrides every type, and
                // unknown types show the arrow either way.
                MaterialType.AUDIO.type -> com.cydevo.core_ui.R.drawable.ic_material_video_download
                MaterialType.VIDEO.type, MaterialType.URL.type -> com.cydevo.core_ui.R.drawable.ic_material_video_download
                MaterialType.EBOOK.type -> com.cydevo.core_ui.R.drawable.ic_material_download
                else -> com.cydevo.core_ui.R.drawable.ic_material_arrow
              }.let { R ->
                if (material.file.checkDownloadFIleWithUri(LocalContext.current) != null) com.cydevo.core_ui.R.drawable.ic_material_arrow
                else R
              }
            ),
            onClick = {
              if ((downloadState.downloading) && (downloadState.progress in 1..99)) {
                // A tap while downloading with progress 1..99 only reports the busy state. With
                // downloading true and progress 0 or 100, neither branch runs and the tap is
                // dropped.
                onDownloadInProgress()
              } else if (!downloadState.downloading) {
                onClick(material)
              }
            }
          )
        }
      }
      20.verticalSpace()
      HkiWarningForMaterial()
    }
    12.verticalSpace()
  }
}
