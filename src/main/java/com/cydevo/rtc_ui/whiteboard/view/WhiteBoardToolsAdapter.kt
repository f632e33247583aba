/*
 * Lists whiteboard tools in a RecyclerView, one icon per ToolsModel, with the selected row
 * highlighted. A tap records the old and new selection and asks the RecyclerView to rebind both
 * rows so their backgrounds update. It then passes the tool name to ToolClickListener. The two id
 * fields are the only state shared between binds.
 */
package com.cydevo.rtc_ui.whiteboard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.rtc_ui.whiteboard.model.ToolsModel
import com.eltevel.common.R

class WhiteBoardToolsAdapter(private val toolsList: List<ToolsModel>,  val toolClickListener: ToolClickListener): RecyclerView.Adapter<WhiteBoardToolsAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected. Positions are never negative, so no row is highlighted until
     * the first tap.
     */
    var selectedId = -1
    var previousSelectedId = -1
    override fun getItemCount(): Int {
        return toolsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = toolsList[position]
        // Every bind sets one of the two colours, so a rebound row loses a highlight it no longer
        // owns.
        if (position == selectedId) {
            holder.ivTool.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.blue_00ADC6))

        } else {
            holder.ivTool.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, com.cydevo.core_ui.R.color.cydevo_white))
        }

        // Matching is case-sensitive, and any other name falls back to the pencil icon.
        val id = when(data.name) {
            "text" -> com.cydevo.rtc_ui.R.drawable.ic_text_black_24
            "pencil" -> com.cydevo.rtc_ui.R.drawable.ic_pencil_black_24
            "rectangle" -> com.cydevo.rtc_ui.R.drawable.ic_rectangle_black_24
            "ellipse" -> com.cydevo.rtc_ui.R.drawable.ic_ellipse_black_24
            "clicker" -> com.cydevo.rtc_ui.R.drawable.ic_clicker_black_24
            "Pentagram" -> com.cydevo.rtc_ui.R.drawable.ic_pentagram_blac_24
            "SpeechBalloon" -> com.cydevo.rtc_ui.R.drawable.ic_speechballoon_black_24
            "Triangle" -> com.cydevo.rtc_ui.R.drawable.ic_triangle_black_24
            "Rhombus" -> com.cydevo.rtc_ui.R.drawable.ic_rhombus
            else -> com.cydevo.rtc_ui.R.drawable.ic_pencil_black_24
        }
        holder.ivTool.setImageResource(id)
        // The click lambda captures this bind's position and data.
        holder.itemView.setOnClickListener {
            // On the first tap, previous equals the new position, so that row is notified twice.
            // Selecting 2 and then 5 sets previous to 2 and selected to 5, which rebinds rows 5
            // and 2.
            previousSelectedId = if(selectedId != -1) selectedId else position
            selectedId = position
            notifyItemChanged(selectedId)
            notifyItemChanged(previousSelectedId)
            toolClickListener.onToolClick(data.name)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent
        // only supplies the layout params.
        val view = inflater.inflate(com.cydevo.rtc_ui.R.layout.layout_whiteboard_tools_list_item, parent, false)
        return ViewHolder(view)
    }


    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     * onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder: RecyclerView.ViewHolder {
        // image view showing the tool icon
        var ivTool: ImageView

        constructor(itemLayoutView: View) : super(itemLayoutView) {
            // initializing the tool icon view
            ivTool = itemLayoutView.findViewById<View>(com.cydevo.rtc_ui.R.id.iv_tools) as ImageView
        }
    }

}
