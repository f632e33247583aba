/*
 * Pager adapter that turns a list of purchased packages into one card page each, filling the
 * card's texts and status colours according to the product the pager shows. instantiateItem
 * inflates a new card for every position, fills it, adds it to the container and returns the view
 * itself as the page key. isViewFromObject and destroyItem rely on that key. The summary text
 * depends on the product: club cards show the period in days, online-class cards show sessions and
 * days or a credit amount, and chat cards show sessions and days. Taps on a card's details link go
 * to the OnEventClick listener.
 */
package com.eltevel.student.featurev2.mypackage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.mypackage.view.conttrollview.showDateComplete

class AdapterFragmentMyPackage(
    var isTab: Boolean,
    val dataPackage: List<PackageList>?,
    val product: Products,
    val context: Context,
    val event: OnEventClick
) : PagerAdapter() {

    /**
     * Callback that receives the package of the card whose details link was tapped.
     */
    interface OnEventClick {
        fun onClickDetails(data: PackageList?)
    }

    /**
     * Picks which summary-text branch instantiateItem uses for every card in this pager.
     */
    enum class Products {
        CYDEVO_CLUB,
        ONLINE_CLASS,
        CYDEVO_CHAT
    }

    override fun getCount(): Int {
        // A null list yields an empty pager.
        return dataPackage?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their own root view, as returned from instantiateItem.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageWidth(position: Int): Float {
        // When isTab is true each page takes half the pager width, so two cards show at once.
        return if (isTab) 0.50f else 1.0f
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached so that the view can be added to the container explicitly at the end
        // of this method.
        val view =
            LayoutInflater.from(context).inflate(R.layout.list_package_cydevo, container, false)

        val packageName = view.findViewById<SquTextView>(R.id.packageName)
        val sessionHave = view.findViewById<SquTextView>(R.id.sessionHave)
        val dateExpired = view.findViewById<SquTextView>(R.id.dateExpired)
        val tvStatusActive = view.findViewById<SquTextView>(R.id.tvStatusActive)
        val details = view.findViewById<SquTextView>(R.id.details)
        val bglableActive = view.findViewById<RelativeLayout>(R.id.bglableActive)
        // data is null only when the list itself is null.
        val data = if (dataPackage != null) {
            dataPackage[position]
        } else null

        when (product) {
            Products.CYDEVO_CLUB -> {
                // A period above 1 picks the plural days label: period 3 gives "3" followed by
                // that label. A period of 1, 0 or null takes the singular label.
                sessionHave?.text = "${
                    if (data?.period ?: 0 > 1) {
                        "${data?.period} ${view.context.getString(com.cydevo.core_ui.R.string.days_title)}"
                    } else {
                        "${data?.period} ${view.context.getString(com.cydevo.core_ui.R.string.day_title)}"
                    }
                }"
            }

            Products.ONLINE_CLASS -> {
                // Only UNLIMITED packages show sessions and days. Any other type, including
                // missing package details, shows the credit amount instead.
                sessionHave?.text = if (data?.packageDetails?.type == "UNLIMITED") {
                    // A session count above 1 uses the plural sessions label from core_ui,
                    // otherwise the singular label from the payment module. The period then picks
                    // days or day the same way, so 4 sessions over 30 days uses both plurals.
                    if (data.packageDetails.session > 1) {
                        if (data.period ?: 0 > 1) {
                            "${data.packageDetails.session} ${
                                view.context.getString(com.cydevo.core_ui.R.string.sessions_title)
                            } ${data.period} ${
                                view.context.getString(com.cydevo.core_ui.R.string.days_title)
                            }"
                        } else {
                            "${data.packageDetails.session} ${
                                view.context.getString(com.cydevo.core_ui.R.string.sessions_title)
                            } ${data.period} ${
                                view.context.getString(com.cydevo.core_ui.R.string.day_title)
                            }"
                        }
                    } else {
                        if (data.period ?: 0 > 1) {
                            "${data.packageDetails.session} ${
                                view.context.getString(
                                    com.cydevo.payment.R.string.session_title
                                )
                            } ${data.period} ${
                                view.context.getString(com.cydevo.core_ui.R.string.days_title)
                            }"
                        } else {
                            "${data.packageDetails.session} ${
                                view.context.getString(
                                    com.cydevo.payment.R.string.session_title
                                )
                            } ${data.period} ${
                                view.context.getString(com.cydevo.core_ui.R.string.day_title)
                            }"
                        }
                    }
                } else {
                    "${view.context?.getString(com.cydevo.core_ui.R.string.invoice_child_credit)}: ${data?.packageDetails?.credit}"

                }
            }

            Products.CYDEVO_CHAT -> {
                // Same choice as the online-class branch, but without a type check, and a null
                // session or period counts as 0.
                sessionHave?.text = if (data?.packageDetails?.session ?: 0 > 1) {
                    if ((data?.period ?: 0) > 1) {
                        "${data?.packageDetails?.session} ${
                            view.context.getString(com.cydevo.core_ui.R.string.sessions_title)
                        } ${data?.period} ${
                            view.context.getString(com.cydevo.core_ui.R.string.days_title)
                        }"
                    } else {
                        "${data?.packageDetails?.session} ${
                            view.context.getString(com.cydevo.core_ui.R.string.sessions_title)
                        } ${data?.period} ${
                            view.context.getString(com.cydevo.core_ui.R.string.day_title)
                        }"
                    }
                } else {
                    if ((data?.period ?: 0) > 1) {
                        "${data?.packageDetails?.session} ${
                            view.context.getString(com.cydevo.payment.R.string.session_title)
                        } ${data?.period} ${
                            view.context.getString(com.cydevo.core_ui.R.string.days_title)
                        }"
                    } else {
                        "${data?.packageDetails?.session} ${
                            view.context.getString(com.cydevo.payment.R.string.session_title)
                        } ${data?.period} ${
                            view.context.getString(com.cydevo.core_ui.R.string.day_title)
                        }"
                    }
                }
            }
        }

        // The listener receives the package at this position as read when the card was built.
        details?.setOnClickListener {
            event.onClickDetails(data)
        }

        packageName?.text = data?.name

        // Only active cards write the expiry line. For inactive cards dateExpired keeps its
        // inflated text.
        if (data?.active == true) {
            bglableActive?.setBackgroundResource(com.cydevo.core_ui.R.drawable.bg_active_status_package)
            tvStatusActive?.setTextColor(
                ContextCompat.getColor(
                    tvStatusActive.context,
                    com.cydevo.core_ui.R.color.color_package_active
                )
            )
            tvStatusActive?.text = view.context.getString(com.cydevo.core_ui.R.string.f_status_active)
            // data is known to be non-null here because active was true.
            dateExpired?.text =
                "${view.context.getString(com.cydevo.core_ui.R.string.expiredon)} ${data.dateExpired.showDateComplete()}"
        } else {
            bglableActive?.setBackgroundResource(com.cydevo.core_ui.R.drawable.bg_nonactive_status_package)
            tvStatusActive?.setTextColor(
                ContextCompat.getColor(
                    tvStatusActive.context,
                    com.cydevo.core_ui.R.color.color_package_nonactive
                )
            )
            // An inactive package without activation or expiry data is still pending
            tvStatusActive?.text =
                if (data != null && !data.active && data.packageDetails?.activedPackage == null && data.packageDetails?.expiredPackage == null) {
                    view.context.getString(com.cydevo.core_ui.R.string.pending_tag_title)
                } else view.context.getString(com.cydevo.core_ui.R.string.f_status_noactive)
        }

        // Credit add-ons override the summary set above: the details link and expiry line are
        // hidden and the text becomes the added credits. This step must therefore stay after the
        // product branches.
        data?.let {
            if (it.addOn && it.packageDetails?.type == "CREDIT") {
                details?.visibility = View.GONE
                dateExpired?.visibility = View.GONE
                sessionHave?.text =
                    "${view.context?.getString(com.cydevo.core_ui.R.string.invoice_child_credit)}: ${data.creditsAdd}"

            }
        }
        // Added here because it was inflated unattached. destroyItem removes it again when the
        // page leaves.
        container.addView(view)
        return view
    }
}
