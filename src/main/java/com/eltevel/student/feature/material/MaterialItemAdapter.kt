/*
 * Binds material entries to list rows. The item's materialType picks the left icon and the title
 * suffix. Whether a matching file exists in the app's files directory picks the right-hand
 * download-state icon. The divider is hidden on the last row only. MyViewHolder looks up the row
 * views once, and onBindInstanceItemView then writes every view on each bind, so recycled rows
 * carry nothing over.
 */
package com.eltevel.student.feature.material

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.domain.entity.MaterialDetailsItem
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import java.io.File

class MaterialItemAdapter(
    activity: Activity, item: MutableList<MaterialDetailsItem>
) : AbstractRecycleViewAdapter<MaterialDetailsItem>(activity, item) {

    override fun getContentLayout(viewType: Int): Int {
        return R.layout.item_material_fast_adapter
    }

    override fun getViewHolder(v: View, viewType: Int): BaseViewHolder {
        return MyViewHolder(v)
    }

    override fun canShowDetail(): Boolean {
        return true
    }

    /**
     * Builds the path where an item's file is expected. "ebook" maps to "<title>.pdf" in filesDir,
     * and every other type, unknown ones included, maps to "<title>.mp3". For example, title "Unit
     * 1" with type "audio" gives filesDir/Unit 1.mp3, and a null title yields "null.mp3" through
     * the string template.
     */
    private fun fileName(file: String?,fileType : String?): File {
        return if (fileType == "ebook") {
            File(context.filesDir, "$file.pdf")
        } else {
            File(context.filesDir, "$file.mp3")
        }
    }
    override fun onBindInstanceItemView(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        val itemListTitle = item.title
        if (holder is MyViewHolder) {

            // Types other than "ebook" or "audio" clear the left icon and show the bare title, so
            // a recycled row never keeps the previous item's icon.
            if(item.materialType == "ebook")
            {
                holder.itemIcon.setImageResource(com.cydevo.core_ui.R.drawable.ic_material_file)
                holder.title.text = "$itemListTitle.pdf"
                Log.d("MAT NAM:",itemListTitle.toString())
            }
            else  if(item.materialType == "audio"){
                holder.itemIcon.setImageResource(com.cydevo.core_ui.R.drawable.ic_material_media)
                holder.title.text = "$itemListTitle.mp3"
                Log.d("MAT NAM:", itemListTitle.toString())
            }
            else {
                holder.itemIcon.setImageDrawable(null)
                holder.title.text = itemListTitle
            }
            // Only an existing ebook or audio file switches to a downloaded icon. A missing file,
            // or any other type, shows the generic download icon.
            if (fileName(itemListTitle, item.materialType).exists()) {
                if(item.materialType == "ebook")
                {
                    holder.itemTypeIcon.setImageResource(com.cydevo.core_ui.R.drawable.ic_material_file_download)
                }
                else if(item.materialType == "audio"){
                    holder.itemTypeIcon.setImageResource(com.cydevo.core_ui.R.drawable.ic_material_video_download)
                }
                else {
                    holder.itemTypeIcon.setImageResource(com.cydevo.core_ui.R.drawable.downloadicon)
                }
            } else {
                holder.itemTypeIcon.setImageResource(com.cydevo.core_ui.R.drawable.downloadicon)
            }
            // hide line
            if (position == getItemCount() - 1) {
                holder.bottomLine?.visibility = View.GONE
            } else {
                holder.bottomLine?.visibility = View.VISIBLE
            }
        }
    }
    override fun canDelete(position: Int): Boolean {
        return false
    }

    /**
     * Views are looked up once, when the holder is built. The casts throw if the layout lacks
     * iconLeft, iconRight or fileTitle, while bottomLine is nullable and may be absent.
     */
    internal inner class MyViewHolder(itemView: View?) :
        BaseViewHolder(itemView) {
        var itemIcon: ImageView
        var itemTypeIcon: ImageView
        var title: TextView
        var bottomLine: View?

        init {
            itemIcon = itemView?.findViewById<View>(R.id.iconLeft) as ImageView
            itemTypeIcon = itemView?.findViewById<View>(R.id.iconRight) as ImageView
            title = itemView?.findViewById<View>(R.id.fileTitle) as TextView
            bottomLine = itemView?.findViewById(R.id.line)
        }
    }
}
