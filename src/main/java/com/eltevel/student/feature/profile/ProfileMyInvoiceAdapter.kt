/*
 * Builds the profile screen's list of invoice cards on top of the shared recycler adapter base,
 * which supplies the item list, the layout lookup and the holder click plumbing. For each row,
 * onBindInstanceItemView fills in the package name, a type label, a duration text worked out from
 * the package period, the formatted purchase date and a coloured status badge. The last row also
 * shows a view-all strip when there is more than one row. Tapping that last card calls the
 * viewAllClick callback, and any other tap goes to the base holder's click handling.
 */
package com.eltevel.student.feature.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.domain.invoice.Invoices
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import androidx.core.content.ContextCompat

/**
 * The activity is kept because binding needs a Context for string and drawable lookups.
 */
class ProfileMyInvoiceAdapter(private val context: Activity, invoiceList: MutableList<Invoices>) : AbstractRecycleViewAdapter<Invoices>(context, invoiceList) {
    /**
     * Set by the screen to receive taps on the last card. While it is null, those taps do nothing.
     */
    var viewAllClick: OnViewAllClick? = null

    override fun getViewHolder(view: View, viewType: Int): BaseViewHolder {
        return MyViewHolder(view)
    }

    override fun getContentLayout(viewType: Int): Int {
        return R.layout.item_profile_my_invoice
    }

    override fun canShowDetail(): Boolean {
        return true
    }

    override fun onBindInstanceItemView(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)

        val MyHolder : MyViewHolder = holder as MyViewHolder

        // Only the last row shows the view-all strip, and only when there are two or more rows.
        // With five items only position 4 shows it, and with one item no row shows it.
        val max:Int = itemCount-1
        if(max<=0) {
            MyHolder.viewAll.visibility = View.GONE
        }
        else{
            if(itemCount-1 < maxDisplayItem - 1 && position == itemCount-1){
                MyHolder.viewAll.visibility = View.VISIBLE
            }
            else{
                if(position == itemCount-1){
                    MyHolder.viewAll.visibility = View.VISIBLE
                }else{
                    MyHolder.viewAll.visibility = View.GONE
                }
            }
        }

        MyHolder.invoiceName.text = item?.packageInfo?.name
        println(""+position.toString()+" : "+item?.packageInfo?.name)

        // Holders are recycled, so visibility is reset here before the type branch below may hide
        // it again.
        MyHolder.duration.visibility = View.VISIBLE
        when (item.feature) {
            Invoices.PackageType.ONLINE_CLASS -> {
                MyHolder.target.text = "Online Class"
                // Elvis binds tighter than the comparison, so a missing period is treated as 0 and
                // falls into the days branch.
                if (item.packageInfo?.activePeriod ?: 0 < 30) {
                    MyHolder.duration.text = item.packageInfo?.activePeriod.toString()+" "+context?.getString(com.cydevo.payment.R.string.days)
                } else {
                    // Months are counted with integer division by 30. A period of 45 gives 1, so
                    // the text reads "1 month". A period of 90 gives 3 months, and 59 still gives
                    // 1 month.
                    if(item.packageInfo?.activePeriod?.div(30) ?: 0 > 1){
                        MyHolder.duration.text = (item.packageInfo?.activePeriod?.div(30)).toString() + " "+context?.getString(com.cydevo.payment.R.string.months)
                    }else{
                        MyHolder.duration.text = (item.packageInfo?.activePeriod?.div(30)).toString() + " "+context?.getString(com.cydevo.payment.R.string.month)
                    }

                }
            }
            Invoices.PackageType.CYDEVO_CHAT -> {
                MyHolder.target.text = "Cydevo Chat"
                // This uses the same days and months rule as online classes, but reads
                // availableDay instead of activePeriod.
                if (item.packageInfo?.availableDay ?: 0 < 30) {
                    MyHolder.duration.text = item.packageInfo?.availableDay.toString()+" "+context?.getString(com.cydevo.payment.R.string.days)
                } else {
                    if(item.packageInfo?.availableDay?.div(30) ?: 0 > 1){
                        MyHolder.duration.text = (item.packageInfo?.availableDay?.div(30)).toString() + " "+context?.getString(com.cydevo.payment.R.string.months)
                    }else{
                        MyHolder.duration.text = (item.packageInfo?.availableDay?.div(30)).toString() + " "+context?.getString(com.cydevo.payment.R.string.month)
                    }

                }
            }
            Invoices.PackageType.CYDEVO_GROUP -> {
                MyHolder.target.text = "Cydevo Club"
                // A period greater than 1 is shown in days. A period of 0, 1 or none shows "-".
                if (item.packageInfo?.activePeriod ?: 0 > 1) {
                    MyHolder.duration.text = item.packageInfo?.activePeriod.toString()+" "+context?.getString(com.cydevo.payment.R.string.days)
                } else {
                    MyHolder.duration.text = "-"
                }
            }
            Invoices.PackageType.UP_SKILL -> {
                MyHolder.target.text = "Cydevo Upskill"
                MyHolder.duration.visibility = View.GONE
            }
            else -> {}
        }


        // buyDate is read as epoch milliseconds. A null date leaves the text empty.
        MyHolder.buydDate.text = item.buyDate?.toLong()?.let { DateUtil.fromTimeMillisToDateWithoutComma(it) }

        // Each of the three known statuses gets its own label and badge drawable. Any other status
        // leaves the views as they are.
        if (item.status == Invoices.PackageStatus.SUCCESS) {
            MyHolder.invoiceStatus.text = context.getString(com.cydevo.payment.R.string.invoice_detail_status_paid)
            MyHolder.invoiceStatus.background = ContextCompat.getDrawable(context, com.cydevo.payment.R.drawable.invoice_status_paid)
        } else if (item.status == Invoices.PackageStatus.FAILED) {
            MyHolder.invoiceStatus.text = context.getString(com.cydevo.payment.R.string.invoice_detail_status_failed)
            MyHolder.invoiceStatus.background = ContextCompat.getDrawable(context, com.cydevo.payment.R.drawable.invoice_status_failed)
        } else if (item.status == Invoices.PackageStatus.PENDING) {
            MyHolder.invoiceStatus.text = context.getString(com.cydevo.payment.R.string.invoice_detail_status_pending)
            MyHolder.invoiceStatus.background = ContextCompat.getDrawable(context, com.cydevo.payment.R.drawable.invoice_status_pending)
        }
    }

    override fun canDelete(position: Int): Boolean {
        return false
    }

    /**
     * Looks up the card's views once per inflated row so binding can reuse them.
     */
    inner class MyViewHolder(view: View) : BaseViewHolder(view) {
        var invoiceName: TextView
        var buydDate: TextView
        var invoiceStatus: TextView
        var duration: TextView
        var container: CardView
        var target: TextView
        var viewAll: RelativeLayout
        var placeHolderItem: FrameLayout
        var flRoot: View = view.findViewById(R.id.flRoot)

        init {
            invoiceName = view.findViewById(R.id.tvInvoiceTitle)
            buydDate = view.findViewById(R.id.tvBuyDate)
            invoiceStatus = view.findViewById(R.id.tvStatus)
            duration = view.findViewById(R.id.tvDuration)
            container = view.findViewById(R.id.cv_container)
            target = view.findViewById(R.id.tvTarget)
            viewAll = view.findViewById(R.id.rl_view_all)
            placeHolderItem = view.findViewById(R.id.placeHolder)
            // The holder is the click listener for the whole card, so taps go to onClick below.
            container.setOnClickListener(this)
            // Both the root and the placeholder are forced to wrap their content, whatever width
            // the item layout declares.
            flRoot.layoutParams = flRoot.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
            placeHolderItem.layoutParams = placeHolderItem.layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
        }

        override fun onClick(v: View) {
            // This matches the visibility rule above: the last card acts as "view all" only when
            // it is not the sole card.
            if (adapterPosition == itemCount - 1 && adapterPosition > 0) {
                if (viewAllClick != null) {
                    viewAllClick!!.onShowMore()
                }
            } else {
                super.onClick(v)
            }
        }
    }

    interface OnViewAllClick {
        fun onShowMore()
    }

    companion object {
        /**
         * Ten, used by the visibility check in the bind method.
         */
        const val maxDisplayItem = 10
    }
}
