/*
 * Renders a list of MaterialsItem rows for MaterialFragment on top of AbstractRecycleViewAdapter.
 * The base class takes the row layout from getContentLayout, wraps each inflated row with
 * getViewHolder, and fills it through onBindInstanceItemView with the item's title and a fixed
 * arrow icon. Rows report themselves as not deletable but as showing detail, and MaterialFragment
 * handles that through its detail click callback.
 */
package com.eltevel.student.feature.material

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.domain.entity.MaterialsItem
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter

class MaterialAdapterNew(
    activity: Activity?, materialResponses: List<MaterialsItem>, val parent: MaterialFragment
) : AbstractRecycleViewAdapter<MaterialsItem>(activity, materialResponses) {
    /**
     * Read from preferences once, when the adapter is constructed, under the "USER_PROFILE" key.
     */
    val profileResponse =
        PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)

    override fun getViewHolder(v: View, viewType: Int): BaseViewHolder {
        return MyViewHolder(v)
    }

    override fun onBindInstanceItemView(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // Only MyViewHolder rows are filled; a holder of any other type is left untouched.
        if (holder is MyViewHolder) {
            holder.title.text = data.title
            holder.icon.setImageResource(R.drawable.ic_material_arrow)
        }
    }

    override fun getContentLayout(viewType: Int): Int {
        return R.layout.item_material
    }

    override fun canDelete(index: Int): Boolean {
        return false
    }

    override fun canShowDetail(): Boolean {
        return true
    }

    /**
     * Inner class so it can extend the adapter's BaseViewHolder; both views are looked up once per
     * inflated row.
     */
    inner class MyViewHolder(v: View) : BaseViewHolder(v) {
        var title: TextView = v.findViewById<TextView>(R.id.tvMateriTitle)
        var icon: ImageView = v.findViewById<ImageView>(R.id.iconArrowMateri)

    }
}
