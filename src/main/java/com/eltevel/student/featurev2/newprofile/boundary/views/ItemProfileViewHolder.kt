/*
 * Binds one ItemProfile to a row built by view binding, for use by ItemProfileListAdapter. It
 * fills title, description, icon, divider, click action, warning, payment badge and new indicator
 * in the same way as ItemProfileAdapter's holder. The divider is hidden by comparing the adapter
 * position with the item count rather than by comparing items. Description text may come from the
 * stored student profile, the build environment, a string resource or the item's external text.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.databinding.ViewAdapterProfileItemBinding
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile
import com.eltevel.student.featurev2.newprofile.entity.state.TypeItem
import java.util.Locale
import timber.log.Timber

class ItemProfileViewHolder (
     private val binding: ViewAdapterProfileItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {

    private fun getContext(): Context = itemView.context

    private fun ifLastHideLine(view: View?, item: ItemProfile) {
        // When the holder has no bound adapter the divider keeps its previous visibility; with
        // four items, position 3 hides it and positions 0 to 2 show it.
        bindingAdapter?.let {
            view?.visibility = if (bindingAdapterPosition == it.itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    // Awaiting payment count badge, hidden when there is nothing to pay
    private fun setAwaitingPaymentCount(view: TextView?, count: Int) {
        // A count of 0 or less still writes its text but hides the badge.
        view?.text = count.toString()
        if (count > 0) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    private fun setDescription(view: TextView?, item: ItemProfile) {
        // Read from preferences at every bind; a missing profile gives "-" for phone and the
        // non-Skype video text.
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        when (item.description) {
            // Zero is matched before the TypeItem ids and clears any text left from a recycled
            // row.
            0 -> view?.text = null
            TypeItem.PHONE_NUMBER.id -> {
                view?.text = (studentProfile?.phone ?: "-")
            }
            TypeItem.VIDEO_CALL.id -> {
                view?.text = (if (studentProfile?.videoPreference == "skype") {
                    "Skype" + " - " + studentProfile?.videoChannels?.skype
                } else "Lingomeet")
            }
            TypeItem.ABOUT_CYDEVO.id -> {
                if (view != null) {
                    try {
                        // Non-production environments append their name lower-cased in the default
                        // locale after the version.
                        view.text = when (ConfigEnv.environment) {
                            ConfigEnv.Environment.PRODUCTION -> String.format("ver %s", "3.28.0")
                            else -> String.format(
                                "ver %s - %s",
                                "3.28.0",
                                ConfigEnv.environment.toString().lowercase(Locale.getDefault())
                            )
                        }
                    } catch (e: Exception) {
                        // On failure only a debug log is written and the previous text stays in
                        // place.
                        Timber.d(e)
                    }
                }
            }
            else -> {
                // A -10 in title or description selects descExternal; otherwise description must
                // be a valid string resource id or getString throws.
                if (item.title == -10 || item.description == -10) {
                    view?.text = item.descExternal
                } else {
                    view?.text = view?.context?.getString(item.description)
                }

            }
        }
    }

    private fun setImage(imageView: ImageView, item: ItemProfile) {
        // Glide ties the load to this view, so a recycled row's earlier request is replaced.
        Glide.with(imageView.context)
            .load(item.icon)
            .into(imageView)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(item: ItemProfile) {
        with(binding) {
            // A title of -10 uses titleExternal; any other value is resolved as a string resource.
            titleTextView.text = if (item.title == -10) item.titleExternal else
                getContext().getString(
                    item.title
                )

            setDescription(descriptionTextView, item)

            setImage(iconImageView, item)
            ifLastHideLine(lineView, item)

            // Set on every bind so a recycled row runs the event of its current item.
            root.setOnClickListener { item.event.invoke() }
            warning.isVisible = item.warning

            setAwaitingPaymentCount(awaitingPaymentBadgeCount, item.awaitingPaymentCount)

            // Show the new indicator only when isShowNewRefer is true
            newIndicator.isVisible = item.isShowNewRefer
        }
    }

}
