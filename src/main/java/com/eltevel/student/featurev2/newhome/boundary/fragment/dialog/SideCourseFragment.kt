/*
 * Reuses PrimaryCourseFragment's list and selection flow, but shows only courses marked isForKids,
 * under the kids course title.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog

import com.cydevo.core_ui.R

class SideCourseFragment : PrimaryCourseFragment() {

    override val filterList: (List<com.eltevel.common.model.Studies>) -> List<com.eltevel.common.model.Studies> = { list -> list.filter { it.isForKids } }
    override fun setTitle(): String {
        return getString(R.string.kids_course)
    }
}
