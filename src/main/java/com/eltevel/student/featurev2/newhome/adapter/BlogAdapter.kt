/*
 * RecyclerView adapter for a paged list of blog posts: each row shows an image, a formatted date
 * and a title, and a tap is reported through the AdapterInterface callback. addItems appends a
 * page and redraws the whole list, and nextPage derives the next page number from the item count
 * and the page size limit. The callback must be registered with adapterCallBack before any row is
 * tapped, because reading the unset lateinit field throws.
 */
package com.eltevel.student.featurev2.newhome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.BlogsDTO
import com.eltevel.common.util.DateUtil

class BlogAdapter(val limit: Int = 10) :
    RecyclerView.Adapter<BlogAdapter.ViewHolder>() {

    private var data: MutableList<BlogsDTO>? = mutableListOf()
    lateinit var paginationAdapterInterface: AdapterInterface

    fun adapterCallBack(paginationAdapterInterface: AdapterInterface) {
        this.paginationAdapterInterface = paginationAdapterInterface
    }


    fun addItems(items: List<BlogsDTO>) {
        data?.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Assumes full pages of limit items: with limit 10 and 25 items, 25 / 10 + 1 = 3, because
     * integer division drops a partial page; an empty list gives 1, and a limit of 0 throws
     * ArithmeticException.
     */
    fun nextPage(): Int = data?.let { it.size / limit + 1 } ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data?.get(position)

        with(holder) {
            pictureImageView.let {
                Glide.with(view.context)
                    .load(item?.urlImages?.medium)
                    .error(R.color.greycolor)
                    .into(it)
            }
            dateTextView.text = item?.date?.let { DateUtil.toDateFromDateAndTimeString(it) }
            titleTextView.text = item?.title
            // Items are only ever appended, so the position captured here keeps pointing at the
            // same post.
            view.setOnClickListener {
                item?.let {
                    paginationAdapterInterface.click(item, position)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                com.eltevel.student.R.layout.view_blog_home_adapter,
                parent,
                false
            )
        return ViewHolder(view)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder and reused on every later bind.
         */
        val pictureImageView: ImageView = view.findViewById(com.eltevel.student.R.id.pictureImageView)
        val dateTextView: SquTextView = view.findViewById(com.eltevel.student.R.id.dateTextView)
        val titleTextView: SquTextView = view.findViewById(com.eltevel.student.R.id.titleTextView)
    }

    interface AdapterInterface {
        fun click(data: BlogsDTO, index: Int)
    }


}
