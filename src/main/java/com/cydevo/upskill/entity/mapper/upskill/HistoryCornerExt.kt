package com.cydevo.upskill.entity.mapper.upskill

import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.eltevel.common.model.HistoryCornerDTO

/**
 * Takes the title from cornerTopic, the child tag from tag and the class description from
 * description. Teacher bio and avatar are null when teacher is absent.
 */
fun HistoryCornerDTO.toHistoryData(): DataItem {
    return DataItem(
        classTagParent = this.parentTag,
        classTitle = this.cornerTopic,
        teacherName = this.teacherName,
        videoUrl = this.videoUrl,
        teacherDesc = this.teacher?.description,
        classImage = this.bannerImage,
        classTagChild = this.tag,
        classDesc = this.description,
        startTime = this.startDate,
        endTime = this.endDate,
        teacherAvatar = this.teacher?.picture,
    )
}
