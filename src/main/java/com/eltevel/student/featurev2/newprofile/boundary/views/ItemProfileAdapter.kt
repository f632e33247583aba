/*
 * Shows a fixed list of profile rows in a RecyclerView, inflating one row layout for every
 * position and filling title, description, icon, divider, warning, payment badge and new indicator
 * from each ItemProfile. Binding first hands the row to an optional ViewAdapter hook and then sets
 * the adapter's own fields. Description text can come from the stored student profile, the build
 * environment, a string resource or the item's external text. The hook reference is dropped once
 * the adapter is detached from its RecyclerView.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile
import com.eltevel.student.featurev2.newprofile.entity.state.TypeItem
import java.util.Locale
import timber.log.Timber

/**
 * The list is held as given; this adapter has no method to replace it.
 */
class ItemProfileAdapter(
    private val list: List<ItemProfile>,
    private var viewAdapter: ViewAdapter?
) : RecyclerView.Adapter<ItemProfileAdapter.AdapterViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clearing the hook means the adapter no longer holds a reference to its owner after
        // detaching, and later binds skip the callback.
        viewAdapter = null
    }

    inner class AdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private fun ifLastHideLine(view: View?, item: ItemProfile) {
            // The row whose item equals the last list element gets no divider; every other row
            // shows one.
            view?.visibility = if (item == list.last()) View.GONE else View.VISIBLE
        }

        // Awaiting payment count badge, hidden when there is nothing to pay
        private fun setAwaitingPaymentCount(view: TextView?, count: Int) {
            // Text is written even when the badge is hidden, so a count of 0 or less sets its text
            // but leaves the badge GONE.
            view?.text = count.toString()
            if (count > 0) {
                view?.visibility = View.VISIBLE
            } else {
                view?.visibility = View.GONE
            }
        }

        private fun setDescription(view: TextView?, item: ItemProfile) {
            // The profile is read from preferences on every bind; if it is absent, phone falls
            // back to "-" and the video line to the non-Skype text.
            val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            when (item.description) {
                // Zero is matched before the TypeItem ids and clears any text left from a recycled
                // row.
                0 -> view?.text = null
                TypeItem.PHONE_NUMBER.id -> {
                    view?.text = (studentProfile?.phone ?: "-")
                }
                TypeItem.VIDEO_CALL.id -> {
                    // Only the exact lowercase "skype" preference selects the Skype label,
                    // followed by the stored Skype handle.
                    view?.text = (if (studentProfile?.videoPreference == "skype") {
                        "Skype" + " - " + studentProfile?.videoChannels?.skype
                    } else "Lingomeet")
                }
                TypeItem.ABOUT_CYDEVO.id -> {
                    if (view != null) {
                        try {
                            // Production shows just the version; any other environment appends its
                            // name lower-cased with the default locale.
                            view.text = when (ConfigEnv.environment) {
                                ConfigEnv.Environment.PRODUCTION -> String.format("ver %s", "3.28.0")
                                else -> String.format(
                                    "ver %s - %s",
                                    "3.28.0",
                                    ConfigEnv.environment.toString().lowercase(Locale.getDefault())
                                )
                            }
                        } catch (e: Exception) {
                            // On failure the exception is only logged at debug level, and the row
                            // keeps whatever text it had before.
                            Timber.d(e)
                        }
                    }
                }
                else -> {
                    // A title or description of -10 selects descExternal; any other value is taken
                    // as a string resource id, which must be valid or getString throws.
                    if (item.title == -10 || item.description == -10) {
                        view?.text = item.descExternal
                    } else {
                        view?.text = view?.context?.getString(item.description)
                    }

                }
            }
        }

        private fun setImage(imageView: ImageView, item: ItemProfile) {
            // Glide ties the load to this ImageView, so a recycled row's earlier request is
            // replaced by the new one.
            Glide.with(imageView.context)
                .load(item.icon)
                .into(imageView)
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(item: ItemProfile) {
            //wrap for external view
            viewAdapter?.onAdapterViewCreated(itemView, item)

            // Every lookup here is null-safe, so a layout lacking one of these views simply skips
            // that field.
            itemView.findViewById<TextView>(R.id.titleTextView)?.text = if (item.title == -10) item.titleExternal else
                itemView.context.getString(
                    item.title
                )

            itemView.findViewById<TextView>(R.id.descriptionTextView)?.let { setDescription(it, item) }

            itemView.findViewById<ImageView>(R.id.iconImageView)?.let { setImage(it, item) }
            itemView.findViewById<View>(R.id.lineView)?.let { ifLastHideLine(it, item) }

            // The listener is replaced on each bind, so a recycled row runs the event of the item
            // it now shows.
            itemView.setOnClickListener { item.event.invoke() }
            itemView.findViewById<ImageView>(R.id.warning)?.isVisible = item.warning

            itemView.findViewById<TextView>(R.id.awaitingPaymentBadgeCount)?.let {
                setAwaitingPaymentCount(
                    it,
                    item.awaitingPaymentCount
                )
            }

            // Show the new indicator only when isShowNewRefer is true
            itemView.findViewById<TextView>(R.id.newIndicator)?.isVisible =
                item.isShowNewRefer
        }
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        // Every row uses the same layout; attachToRoot is false because RecyclerView adds the view
        // itself.
        return AdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_adapter_profile_item,
                parent,
                false
            )
        )
    }

    /**
     * Implemented by the owner to customise rows; it is called from bindItem on every bind, not
     * only when a view is first created.
     */
    interface ViewAdapter {
        fun onAdapterViewCreated(view: View, item: ItemProfile)
    }

}
