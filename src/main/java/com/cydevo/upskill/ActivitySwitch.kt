/*
 * Closed set of cases, some carrying a tag id, title or URL, so a when over ActivitySwitch can
 * list every case and needs no else branch.
 */
package com.cydevo.upskill

import com.eltevel.common.util.getEmpty

sealed class ActivitySwitch {

    data class VideoCollectionWithId(
        var tagId: Int
    ) : ActivitySwitch()

    /**
     * Carries no data, so one shared instance stands for every use of this case.
     */
    object VideoCollection : ActivitySwitch()

    data class VideoPlayer(
        var title: String,
        var videoUrl: String
    ) : ActivitySwitch()

    data class PromotionBanner(
        var title: String,
        var url: String
    ) : ActivitySwitch()

    data class SelfPacedCourse(
        var title: String = getEmpty()
    ) : ActivitySwitch()

    data class SelfPacedCoursePrakerja(
        var title: String = getEmpty()
    ) : ActivitySwitch()

    object LiveWebinar : ActivitySwitch()

}
