/*
 * Lists test simulations, each with a name and an icon, and forwards taps to an optional listener.
 * Unlike the other adapters, it takes no constructor arguments. The caller sets the data and
 * listener properties instead. Because the holder is a nested class with no access to the adapter,
 * the listener is passed into bind.
 */
package com.eltevel.student.featurev2.newhome.boundary.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.util.loadImage
import com.eltevel.common.model.TestSimulationDto
import com.eltevel.student.R

class TestPreparationAdapter : RecyclerView.Adapter<TestPreparationAdapter.VH>() {

    interface OnClickListener {
        fun onClick(data: TestSimulationDto)
    }

    class VH(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both view lookups are null-checked, so a layout missing either view just skips that
         * part.
         */
        fun bind(data: TestSimulationDto, listener: OnClickListener?) {
            with(this.view) {

                findViewById<SquTextView>(
                    R.id.titleFeatureTextView
                )?.text = data.name

                val imageView = findViewById<ImageView>(R.id.iconFeatureImageView)
                imageView?.run {
                    // DiskCacheStrategy.ALL keeps both the original and the resized icon in the
                    // disk cache, so rebinding the same icon can be served from disk.
                    loadImage(
                        url = data.icon,
                        requestOptions =  RequestOptions().diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                    )
                }
                setOnClickListener {
                    listener?.onClick(data)
                }
            }
        }

    }


    var listener: OnClickListener? = null

    /**
     * Assigning a new list calls no notify method, so the caller must ask for a redraw afterwards.
     */
    var data: List<TestSimulationDto> = ArrayList()

    override fun getItemCount(): Int = this.data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.view_item_preparation_fragment, parent, false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The listener is read at bind time. A listener set later reaches only rows bound after
        // that point.
        holder.bind(data = this.data[position], listener = this.listener)
    }
}
