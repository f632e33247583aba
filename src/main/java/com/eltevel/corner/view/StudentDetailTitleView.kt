/*
 * Header row that reuses the detail item's model handling but has its own view type and layout. It
 * passes a null alias and the default featureId. Its holder binds nothing, so the row shows the
 * layout as inflated.
 */
package com.eltevel.corner.view

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.rtc.R

open class StudentDetailTitleView(studentDetailTitleModel: CornerUserDTO): StudentDetailItemView(studentDetailTitleModel, null) {
    override fun getType(): Int {
        return R.id.student_detail_title_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_list_student_title
    }

    override fun getViewHolder(v: View): FastAdapter.ViewHolder<*> {
        return ViewTitleHolder(v)
    }


    /**
     * This holder does not extend StudentDetailItemView.ViewHolder, so none of the parent's
     * binding runs for header rows.
     */
    class ViewTitleHolder(view: View): FastAdapter.ViewHolder<StudentDetailItemView>(view) {
        override fun bindView(item: StudentDetailItemView, payloads: MutableList<Any>) {
            val context = this.itemView.context


        }

        override fun unbindView(item: StudentDetailItemView) {

        }
    }
}
