/*
 * FastAdapter list row for a CornerUserDTO that shows an avatar, a name and a role caption with an
 * icon. The item supplies the view type, the layout and a ViewHolder that carries alias and
 * featureId. The holder's bindView reads those two values from itself, not from the item. It picks
 * the icon and caption from model.type, and for students also from model.role. A focused student
 * row is highlighted, and a delayed callback resets it after five seconds.
 */
package com.eltevel.corner.view

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import com.eltevel.common.model.CornerUserDTO
import com.eltevel.rtc.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * alias is only used to format the teacher caption. featureId defaults to the CLUB id and may be
 * null.
 */
open class StudentDetailItemView(studentDetailModel: CornerUserDTO,
                                 private val alias: String?,
                                 private var featureId: Int? = FeatureRTC.CLUB.id) : ModelAbstractItem<CornerUserDTO, StudentDetailItemView, FastAdapter.ViewHolder<*>>(studentDetailModel) {
    /**
     * This id keeps these rows in their own recycled view pool; StudentDetailTitleView returns a
     * different one.
     */
    override fun getType(): Int {
        return R.id.student_detail_item_id
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_list_student_detail
    }

    override fun getViewHolder(v: View): FastAdapter.ViewHolder<*> {
        return ViewHolder(v, alias, featureId)
    }

    open class ViewHolder(view: View, private val alias: String?, val featureId: Int?) : FastAdapter.ViewHolder<StudentDetailItemView>(view) {

        var view: View = view
        private var isSelected: Boolean? = false
        /**
         * Each view is looked up once when the holder is created. A layout without one of these
         * ids leaves that field null, and binding skips it.
         */
        private var avatar: CircleImageView? = this.view.findViewById(R.id.circleImageViewAvatar)
        private var name: TextView? = this.view.findViewById(R.id.tvName)
        private var title: TextView? = this.view.findViewById(R.id.tvTitle)
        private var icon: ImageView? = this.view.findViewById(R.id.ivIcon)
        private var root: LinearLayout? = this.view.findViewById(R.id.root)

        override fun bindView(item: StudentDetailItemView, payloads: List<Any>) {
            val context = this.itemView.context

            name?.text = item.model.name

            // A new Handler is created on every bind, tied to the looper of the calling thread.
            val handler = Handler()
            // Placeholder and error use the same drawable, so a missing avatar and a failed load
            // look the same.
            avatar?.let {
                Glide.with(context)
                        .load(item.model.avatar)
                        .apply(RequestOptions()
                                .centerCrop()
                                .error(R.drawable.no_image_m)
                                .placeholder(R.drawable.no_image_m)).into(it)
            }

            if (item.model.type == "TEACHER") {
                icon?.let { icon ->
                    Glide.with(context).load(R.drawable.ic_teacher).error(R.drawable.no_image_m).into(icon)
                }
                title?.let {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_title_slide))
                }
                // featureId 1 (UPSKILL) shows the speaker label. 2 (CLUB), null or any other id
                // formats teacher_course with alias.
                title?.text = if (featureId == FeatureRTC.CLUB.id) {
                    String.format(context.getString(R.string.teacher_course), alias)
                } else if (featureId == FeatureRTC.UPSKILL.id) {
                    context.getString(R.string.role_speaker)
                } else {
                    String.format(context.getString(R.string.teacher_course), alias)
                }
            } else if (item.model.type == "STUDENT") {
                // A focused row is painted grey. 5000 ms later the callback sets root to white and
                // clears focus, so a later bind takes the white branch.
                if (view.isFocused) {
                    view.background = ContextCompat.getDrawable(context, R.color.peldavik_light_grey)
                    handler.postDelayed({
                        root?.background = ContextCompat.getDrawable(context, R.color.white)
                        view.clearFocus()
                    }, 5000)
                } else {
                    view.background = ContextCompat.getDrawable(context, R.color.white)
                }

                // Grey is the default caption colour. PARTICIPANT replaces it with light blue,
                // VIEWER keeps it, and any other role changes only the colour, not the text or
                // icon.
                title?.let {
                    it.setTextColor(ContextCompat.getColor(context, R.color.darker_grey_text_color))
                }

                when (item.model.role) {
                    "PARTICIPANT" -> {
                        title?.let {
                            it.setTextColor(ContextCompat.getColor(context, R.color.light_blue))
                            it.text = context.getString(R.string.role_participant)
                        }
                        icon?.let { icon ->
                            Glide.with(context).load(R.drawable.ic_corner_detail_participant).into(icon)
                        }
                    }
                    "VIEWER" -> {
                        title?.let {
                            it.text = context.getString(R.string.role_viewer)
                        }
                        icon?.let { icon ->
                            Glide.with(context).load(R.drawable.ic_corner_detail_viewer).into(icon)
                        }
                    }
                }
            }
        }

        /**
         * Nothing is reset on unbind.
         */
        override fun unbindView(item: StudentDetailItemView) {
        }
    }

    /**
     * These ids are compared with the holder's featureId in bindView.
     */
    enum class FeatureRTC(val id: Int?) {
        UPSKILL(1),
        CLUB(2)
    }
}
