/*
 * Adapter that shows at most two cells for a list of teachers: the first teacher's picture and,
 * when there are more, a second cell with the next picture and a "+N" count. getItemViewType
 * returns a layout resource id that onCreateViewHolder inflates directly, so position 1 gets its
 * own layout. Every cell click goes to the ExternalAction callback.
 */
package com.eltevel.student.feature.cakapclub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.featurev2.tools.filteringURI

class AdapterTeacherAavailabe(
    val data: List<ResponseTeacherList>,
    val context: Context?,
    val event: ExternalAction
): RecyclerView.Adapter<AdapterTeacherAavailabe.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(viewType, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps the cells at two: 0 teachers gives 0 cells, 1 gives 1, and 5 give 2.
        return if (data.size > 1){
            2
        }else{
            data.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
           // Every cell, picture or count, reports the same click with no position attached.
           event.ClickEvent()
        }
        if (position ==1){
            // Counts all teachers after the first, so 5 teachers show "+4"; the picture beside the
            // count is data[1]'s.
            holder.teacherCount?.text = "+${data.size-1}"
            holder?.teacherPicinlast?.let {
                // The female drawable is shown while the image loads and if it fails.
                Glide.with(holder.itemView.context).setDefaultRequestOptions(
                        RequestOptions()
                                .placeholder(R.drawable.female)
                                .error(R.drawable.female)
                ).load(
                        data[position]?.detailTeacher?.picture?.filteringURI()
                ).into(it)
            }
        }else{
            holder?.teacherPic?.let {
                Glide.with(holder.itemView.context).setDefaultRequestOptions(
                        RequestOptions()
                                .placeholder(R.drawable.female)
                                .error(R.drawable.female)
                ).load(
                        data[position]?.detailTeacher?.picture?.filteringURI()
                ).into(it)
            }
        }
    }

    /**
     * Returns a layout resource id rather than a small type index; onCreateViewHolder passes it
     * straight to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        var layout = R.layout.teacher_available_cc
        if (position == 1){
            layout = R.layout.teacher_available_countcc
        }
        return layout
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each layout holds only some of these ids, so any lookup may be null and binding reaches
         * them through safe calls.
         */
        val teacherPic = itemView.findViewById<ImageView?>(R.id.teacher_pic)
        val teacherCount = itemView.findViewById<SquTextView?>(R.id.teacher_count)
        val teacherPicinlast = itemView.findViewById<ImageView?>(R.id.teacher_pic_count)
    }

    /**
     * Implemented by the host to react to a click on any cell.
     */
    interface ExternalAction{
        fun ClickEvent()
    }

}
