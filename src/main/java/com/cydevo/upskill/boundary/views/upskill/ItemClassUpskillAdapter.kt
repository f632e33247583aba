/*
 * Lists the user's corner classes and marks the ones that are live. A tap logs an analytics event
 * and opens CornerDetailActivity in Detail mode. The binding adapter "setDataLisClassUpskill"
 * pushes only non-empty lists into the attached adapter, and listItem stores them and redraws all
 * rows.
 */
package com.cydevo.upskill.boundary.views.upskill

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemListMyUpskillClassBinding
import com.eltevel.student.feature.corner.CornerDetailActivity

class ItemClassUpskillAdapter : RecyclerView.Adapter<ItemClassUpskillAdapter.MyClassUpskillViewHolder>(){
    /**
     * This field is public and nullable, and null shows zero rows through getItemCount.
     */
    var list: List<CornerDTO>? = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun listItem(list: List<CornerDTO>?) {
        // The list is kept as given, without sorting or filtering.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyClassUpskillViewHolder = MyClassUpskillViewHolder(
        parent
    )

    override fun onBindViewHolder(holder: MyClassUpskillViewHolder, position: Int) {
        // Null elements are not bound, so their row keeps whatever the recycled view last showed.
        list?.get(position)?.let { holder.bindingData(it)  }

        val context = holder.itemView.context
        // The element is captured at bind time, and the click listener below uses that captured
        // value.
        val data = list?.get(position)
        holder.itemView.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_myCard_tapped)
            // The final flag is true only when shareType equals "LIMITED" in any letter case. For
            // example, "limited" gives true and "PUBLIC" gives false.
            context.startActivity(
                data?.let { corner ->
                    CornerDetailActivity.generateIntent(
                        context,
                        corner,
                            "",
                        CornerDetailActivity.Companion.ScreenMode.Detail,
                            corner.shareType.equals("LIMITED", ignoreCase = true)
                    )
                }
            )
        }
    }



    override fun getItemCount(): Int = list?.size ?: 0

    class MyClassUpskillViewHolder(
        private val parent: ViewGroup,
        private val bindingView: ItemListMyUpskillClassBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_list_my_upskill_class, parent, false
        )
    ) : RecyclerView.ViewHolder(bindingView.root) {

        fun bindingData(data: CornerDTO) {
            bindingView.dataUpksill = data
            // This gives the layout's binding expressions access to DateUtil.
            bindingView.dateutil = DateUtil
            // Both branches set visibility because holders are recycled. Without the else branch,
            // a live badge from an earlier row would stay on a non-live one.
            if (data.isLived) {
                bindingView.liveNow.visibleView()
            } else {
                bindingView.liveNow.goneView()
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setDataLisClassUpskill")
        fun setDataLisClassUpskill(view: RecyclerView, list: List<CornerDTO>?) {
            // Null or empty lists are ignored, so the previously shown rows remain instead of
            // being cleared.
            if (!list.isNullOrEmpty()){
                val adapter = view.adapter as ItemClassUpskillAdapter?
                adapter?.listItem(list)
            }
        }
    }

}
