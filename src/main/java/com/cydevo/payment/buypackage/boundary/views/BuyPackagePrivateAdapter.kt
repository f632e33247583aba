/*
 * Lists purchasable credit packages in a RecyclerView and sends purchase taps back to the host
 * screen through ActionAdapter. Each row pulls feature bullets out of the package's HTML into a
 * nested list and shows the final price, the pre-discount price when it differs, and an Unlimited
 * or Credit badge. Currency is read through a lambda at bind and click time, so rebinding after
 * the currency changes shows the new format. On a buy tap, kids-course flags stored in
 * PreferenceUtils decide whether to call onClick directly, check the child profile first, or store
 * the package under DATA_SAVED_BUYPACKAGE and show a popup.
 */
package com.cydevo.payment.buypackage.boundary.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.control.repository.ProfileRepository
import com.cydevo.payment.buypackage.entity.BuyPackageMapper
import com.cydevo.payment.domain.LocalSavedDataPackage
import com.cydevo.payment.main.entity.CurrencyMapper
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.PreferenceUtils
import net.cachapa.expandablelayout.ExpandableLayout
import org.jsoup.Jsoup

/**
 * currencyType is a function rather than a value, so every bind and every buy tap reads the
 * current currency instead of the one in effect when the adapter was built.
 */
class BuyPackagePrivateAdapter(
    private val context: Context,
    private val list: List<CreditPackage>,
    internal val currencyType: () -> CurrencyType,
    val event: ActionAdapter
) : RecyclerView.Adapter<BuyPackagePrivateAdapter.BuyPackageViewHolder>() {

    /**
     * A new LinearLayoutManager and DescriptionAdapter are created on every bind, so a recycled
     * row always drops the bullets of the package it showed before.
     */
    private fun setDescription(recyclerView: RecyclerView?, list: List<String>) {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = DescriptionAdapter(context, list)

    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BuyPackageViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyPackageViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_adapter_buy_package_private, parent, false)
        return BuyPackageViewHolder(view)
    }

    inner class BuyPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView? = itemView.findViewById(R.id.titleTextView)
        private val descriptionTextView: TextView? = itemView.findViewById(R.id.descriptionTextView)
        private val listDetailLayout: ExpandableLayout? = itemView.findViewById(R.id.listDetailLayout)
        private val listDetailRecyclerView: RecyclerView? = itemView.findViewById(R.id.profitDescriptionRecyclerView)
        private val priceTextView: TextView? = itemView.findViewById(R.id.priceTextView)
        private val collapseDetailImageButton: ImageButton? = itemView.findViewById(R.id.collapseDetailImageButton)
        private val buyButton: Button? = itemView.findViewById(R.id.buyButton)
        private val unlimitedTextView: TextView? = itemView.findViewById(R.id.unlimitedTextView)
        private val priceBefore: SquTextView? = itemView.findViewById(R.id.priceBefore)

        private fun isForKids(): Boolean {
            // When no student profile is saved, or it has no activateCourse, the course id 2 is
            // used.
            val activateCourse = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse ?: "2".toInt()
            // Returns false when the studies list is missing, no study matches the course id, or
            // the match has no isForKids value.
            return PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)?.data?.firstOrNull { data ->
                data.studyId == activateCourse
            }?.isForKids ?: false
        }

        private fun isHaveKids(): Boolean = PreferenceUtils.getBoolean("IS_HAVE_KIDS_PROFILE_NOW", false)

        /**
         * Line breaks are deleted before Jsoup strips the tags, so the words on either side are
         * joined with no space: "<li>Free\nbook</li>" becomes "Freebook".
         */
        private fun removeChar(text: String): String {
            return Jsoup.parse(
                text.replace("\n","")
                    .replace("\r", "")
                ).text()
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(item: CreditPackage) {
            titleTextView?.text = item.name
            // This default text is replaced further down whenever unlimitedTextView exists in the
            // layout.
            descriptionTextView?.text =
                context.getString(R.string.above_see_details, item.maxBook ?: 1, item.time)

            // A null feature is parsed as an empty document, which yields no bullets and hides the
            // detail section.
            val doc = Jsoup.parse(item.feature ?: "")
            // toString gives each li's outer HTML, and removeChar reduces it to plain text.
            val aList = doc.select("ul li").toList()?.map {
                removeChar(it.toString())
            }

            val newList = aList ?: emptyList()
            // Visibility is set in both branches because a recycled holder keeps whatever the
            // previous package left there.
            if (newList.isNotEmpty()) {
                setDescription(listDetailRecyclerView, newList)
                listDetailLayout?.visibility = View.VISIBLE
            } else {
                listDetailLayout?.visibility = View.GONE
            }

            // Every currency other than USD is formatted as IDR.
            if (currencyType.invoke() == CurrencyType.USD) priceTextView?.text = CurrencyUtils.formatCurrencyByString(item.priceFinal?.let { CurrencyMapper.currencyFormat(it) }.toString(), CurrencyType.USD.toString())
            else priceTextView?.text = CurrencyUtils.formatCurrencyByString(item.priceFinal?.let { CurrencyMapper.currencyFormat(it) }.toString(), CurrencyType.IDR.toString())


            // The old price shows only when it differs from the final price; a null on just one
            // side also counts as different.
            if (item.priceFinal != item.priceTotal) {
                priceBefore?.visibility = View.VISIBLE
                if (currencyType.invoke() == CurrencyType.USD) priceBefore?.text = CurrencyUtils.formatCurrencyByString(item.priceTotal?.let { CurrencyMapper.currencyFormat(it) }.toString(), CurrencyType.USD.toString())
                else priceBefore?.text = CurrencyUtils.formatCurrencyByString(item.priceTotal?.let { CurrencyMapper.currencyFormat(it) }.toString(), CurrencyType.IDR.toString())
                // The strike-through flag is added to the flags already set on the view.
                priceBefore?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            } else {
                priceBefore?.visibility = View.GONE
            }

            // The listener is replaced on each bind, and the arrow icon shows the state after the
            // toggle: right when collapsed, down when expanded.
            collapseDetailImageButton?.setOnClickListener {
                if (listDetailLayout?.isExpanded == true) {
                    listDetailLayout.collapse()
                    collapseDetailImageButton.setImageResource(R.drawable.ic_keyboard_arrow_right_black)
                } else {
                    listDetailLayout?.expand()
                    collapseDetailImageButton.setImageResource(R.drawable.ic_keyboard_arrow_down_black)
                }
            }

            // Only trial packages carry a voucher code
            var voucherCode = ""
            // The match is case-sensitive, and a null packageTrial leaves voucherCode empty.
            if (item.packageTrial.equals("y")) {
                voucherCode = item.voucherCode.toString()
            }

            // Both kids flags are read from preferences when the button is tapped, not when the
            // row is bound.
            buyButton?.setOnClickListener {
                // For a kids course this shows loading, then asks ProfileRepository for child
                // information. On success it calls onClick. On failure it stores the package
                // locally and shows a popup. A non-kids course calls onClick straight away.
                fun actionButton() {
                    when {
                        isForKids() -> {
                            event.load(true)
                            ProfileRepository.getInformationChild({
                                event.load(false)
                                event.onClick(item)
                            }, {
                                event.load(false)
                                // The old entry is removed first, so a package saved earlier can
                                // never stay in place of this one.
                                PreferenceUtils.remove("DATA_SAVED_BUYPACKAGE")
                                PreferenceUtils.saveObject(
                                    "DATA_SAVED_BUYPACKAGE",
                                    LocalSavedDataPackage(
                                        item.id.toString(),
                                        item.point,
                                        item.unlimited,
                                        item.priceTotal ?: 0.0,
                                        item.registrationFee,
                                        item.name,
                                        BuyPackageMapper.toTypeString(currencyType.invoke()),
                                        item.time,
                                        "ONLINE_CLASS",
                                        0,
                                        item.packageTrial,
                                        voucherCode
                                    )
                                )
                                // This popup gets an empty action, because the package has already
                                // been saved above.
                                event.showPopup(item.name.toString(), item.packageTrial == "y") {
                                }
                            })
                        }

                        else -> event.onClick(item)
                    }
                }

                when {
                    // A kids course with no kids profile yet skips the repository call. The
                    // package is saved only if the host runs the popup's action.
                    isForKids() && !isHaveKids() -> {
                        event.showPopup(item.name.toString(), item.packageTrial == "y") {
                            PreferenceUtils.saveObject(
                                "DATA_SAVED_BUYPACKAGE",
                                LocalSavedDataPackage(
                                    item.id.toString(),
                                    item.point,
                                    item.unlimited,
                                    item.priceTotal ?: 0.0,
                                    item.registrationFee,
                                    item.name,
                                    BuyPackageMapper.toTypeString(currencyType.invoke()),
                                    item.time,
                                    "ONLINE_CLASS",
                                    0,
                                    item.packageTrial,
                                    voucherCode
                                )
                            )
                        }
                    }

                    else -> actionButton()
                }
            }

            unlimitedTextView?.apply {
                // Only the exact string "y" marks a package as unlimited; anything else, including
                // null, gets the Credit badge.
                val unlimitedValue = item.unlimited.equals("y")
                if (unlimitedValue) {
                    text = "Unlimited"
                    setTextColor(resources.getColor(R.color.badge_unlimited))
                    background = ResourcesCompat.getDrawable(resources, R.drawable.bg_unlimited, null)
                    // Unlimited packages describe their maxBook count: null or values below 2 use
                    // the singular string, 2 and above the plural; null is shown as 1.
                    descriptionTextView?.text =
                        when {
                            (item.maxBook ?: 1) < 2 -> context.getString(R.string.above_see_details, item.maxBook ?: 1, item.time)
                            (item.maxBook ?: 1) >= 2 -> context.getString(R.string.above_see_details_s, item.maxBook ?: 1, item.time)
                            else -> "-"
                        }
                } else {
                    text = "Credit"
                    setTextColor(resources.getColor(R.color.badge_credit))
                    background = ResourcesCompat.getDrawable(resources, R.drawable.bg_credit, null)
                    // Credit packages describe point the same way, for example point 3 picks the
                    // plural session string.
                    descriptionTextView?.text =
                        when {
                            (item.point ?: 1) < 2 -> context.getString(R.string.above_see_details_just_session, item.point ?: 1)
                            (item.point ?: 1) >= 2 -> context.getString(R.string.above_see_details_just_session_s, item.point ?: 1)
                            else -> "-"
                        }
                }
            }

        }


    }

    /**
     * load(true) and load(false) wrap the ProfileRepository call, and showPopup's action is the
     * step the host runs once the popup is confirmed.
     */
    interface ActionAdapter {
        fun onClick(data: CreditPackage)
        fun showPopup(packagename: String, isPackageTrial: Boolean?, action: () -> Unit)
        fun load(status: Boolean?)
    }
}
