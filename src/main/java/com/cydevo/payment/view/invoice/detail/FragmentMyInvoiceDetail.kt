/*
 * Shows one invoice passed in as a Parcelable fragment argument: a status badge, the package type,
 * duration and price, the payment method with a copyable account number, and, for pending
 * invoices, an expiry countdown and an expandable payment guide. newInstance stores the invoice in
 * the arguments, and onViewCreated reads it back into the invoice field before calling initView.
 * initView first runs showDetailByStatus, which reaches showPendingInvoiceDetail and
 * showPaymentGuide for pending invoices, and then fills the package and payment sections. The
 * countDown field holds the running timer and is shared by showPendingInvoiceDetail, onStart,
 * onStop and onDestroy; onStart only rebuilds it while it is null.
 */
package com.cydevo.payment.view.invoice.detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.domain.invoice.PaymentGuide
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IInterceptor
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import java.text.NumberFormat
import java.util.Locale

/**
 * Texts are built by string concatenation (for example "IDR " plus a formatted number, or a count
 * plus a unit), so the lint check for that is suppressed for the whole class.
 */
@SuppressLint("SetTextI18n")
class FragmentMyInvoiceDetail: Fragment(),  BaseView{

    companion object {
        const val TAG = "FragmentMyInvoiceDetail"
        /**
         * Bundle key that newInstance writes and onViewCreated reads; both sides must use this
         * same constant.
         */
        const val INVOICE = "INVOICE"
        /**
         * These two are used only as ClipData labels, telling apart a copied bank account number
         * from a copied virtual account number.
         */
        const val BANK_ACCOUNT_NUMBER = "BANK_ACCOUNT_NUMBER"
        const val BANK_VIRTUAL_ACCOUNT_NUMBER = "BANK_VIRTUAL_ACCOUNT_NUMBER"


        /**
         * The invoice may be null; it is still stored, and every later read goes through safe
         * calls, so a null invoice leaves most fields at their layout defaults.
         */
        fun newInstance(invoice: Invoices?): FragmentMyInvoiceDetail {
            val fragment = FragmentMyInvoiceDetail()
            val args = Bundle()
            args.putParcelable(INVOICE, invoice)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set in onViewCreated from the arguments; every other method reads it, so none of them may
     * run before onViewCreated.
     */
    var invoice: Invoices? = null
    /**
     * Holds the live countdown while a pending invoice is within its last 48 hours, and is null
     * otherwise or after the timer is cancelled or finishes.
     */
    var countDown: CountDownTimer? = null

    override fun getTitleView(): String {
        return getString(R.string.title_invoice)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_invoice_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, which reads this field for every section it fills.
        invoice = arguments?.getParcelable(INVOICE)
        initView()
    }

    /**
     * The status section is drawn first; the package, price and payment sections follow and do not
     * depend on which status branch ran.
     */
    private fun initView() {
        showDetailByStatus()


        invoice?.feature.let {
            // Chat packages take their length from availableDay and Club packages from
            // activePeriod, both shown in days; any other feature leaves the type and duration at
            // their layout defaults.
            when (invoice?.feature) {
                Invoices.PackageType.CYDEVO_CHAT -> {
                    requireView().findViewById<SquTextView>(R.id.tvPackageType).text = "Cydevo Chat"
                    requireView().findViewById<SquTextView>(R.id.tvPackageDuration)?.text =
                        invoice?.packageInfo?.availableDay.toString() + " " + getString(R.string.days)
                }
                Invoices.PackageType.CYDEVO_GROUP -> {
                    requireView().findViewById<SquTextView>(R.id.tvPackageType).text = "Cydevo Club"
                    requireView().findViewById<SquTextView>(R.id.tvPackageDuration)?.text =
                        invoice?.packageInfo?.activePeriod.toString() + " " + getString(R.string.days)
                }
                Invoices.PackageType.ONLINE_CLASS -> {
                    requireView().findViewById<SquTextView>(R.id.tvPackageType).text =
                        "Online Class"
                    // Below 30 the period is shown in days; otherwise it is divided by 30 with
                    // integer truncation, so 20 shows "20 days", 45 and 59 both show "1 month",
                    // and 90 shows "3 months". A missing period counts as 0 and shows "0 days".
                    val intDuration = invoice?.packageInfo?.activePeriod ?: 0
                    if (intDuration < 30) {
                        requireView().findViewById<SquTextView>(R.id.tvPackageDuration)?.text =
                            (invoice?.packageInfo?.activePeriod ?: 0).toString() + " " + getString(R.string.days)
                    } else {
                        if ((invoice?.packageInfo?.activePeriod
                                ?: 0) / 30 > 1
                        ) {
                            requireView().findViewById<SquTextView>(R.id.tvPackageDuration)?.text =
                                ((invoice?.packageInfo?.activePeriod ?: 0) / 30).toString() + " " + getString(
                                    R.string.months
                                )
                        } else {
                            requireView().findViewById<SquTextView>(R.id.tvPackageDuration)?.text =
                                ((invoice?.packageInfo?.activePeriod ?: 0) / 30).toString() + " " + getString(
                                    R.string.month
                                )
                        }
                    }
                }
                else -> {}
            }
        }
        requireView().findViewById<SquTextView>(R.id.tvPackageName)?.text = invoice?.packageInfo?.name
        // The total is formatted with the Indonesian locale's digit grouping, so 150000 appears as
        // "IDR 150.000"; a missing total shows "IDR 0".
        requireView().findViewById<SquTextView>(R.id.tvPriceValue)?.text =
            "IDR " + NumberFormat.getInstance(Locale("in")).format(((invoice?.totalPrice)?:0).toLong())
        // The full breakdown opens as a dialog in the child fragment manager; a tap does nothing
        // while invoice is null.
        requireView().findViewById<SquTextView>(R.id.tvSeeDetails).setOnClickListener {
            invoice?.let { invoice ->
                FragmentInvoiceDetail.newInstance(invoice)
                    .show(childFragmentManager, "FragmentInvoiceDetail")
            }
        }


        // Everything up to the matching else depends on a payment method being present; without
        // one, the payment views are hidden instead.
        if (invoice?.paymentMethod != null) {
            // The "other_va" code uses a bundled image; every other code loads the logo of the
            // first description, which is null when the list is empty.
            if (invoice?.paymentMethod?.code.equals("other_va")) {
                context?.let {
                    Glide.with(it)
                        .load(R.drawable.image_other_bank)
                        .into(requireView().findViewById<ImageView>(R.id.ivBankIcon))
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(invoice?.paymentMethod?.descriptions?.firstOrNull()?.logo)
                        .into(requireView().findViewById<ImageView>(R.id.ivBankIcon))
                }
            }
            // A missing first entry or bankAccount is treated as empty. An empty account means a
            // virtual account: the number comes from
            // the invoice, the tvPtCdn label is hidden, and the number row is centred.
            if (invoice?.paymentMethod?.descriptions?.firstOrNull()?.bankAccount.isNullOrEmpty()) {
                requireView().findViewById<SquTextView>(R.id.tvPtCdn).visibility = View.GONE
                requireView().findViewById<SquTextView>(R.id.tvBankNumber).text = invoice?.virtualBankAccount
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER
                requireView().findViewById<LinearLayout>(R.id.group_number_payment).layoutParams = params
            } else {
                requireView().findViewById<SquTextView>(R.id.tvBankNumber).text = invoice?.paymentMethod?.descriptions?.get(0)?.bankAccount
            }

            // The button is disabled while the copy runs and re-enabled at the end. The first
            // description's bankAccount picks the clip: an empty one copies the invoice's
            // virtualBankAccount under the virtual account label, and any other value copies that
            // bankAccount under the bank account label. This matches the number chosen for
            // tvBankNumber above.
            requireView().findViewById<SquButton>(R.id.btnCopy).setOnClickListener {
                requireView().findViewById<SquButton>(R.id.btnCopy).isEnabled = false
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = invoice?.paymentMethod?.descriptions?.get(0)?.bankAccount?.let { bankAccount ->
                    if(bankAccount.isEmpty()) {
                        ClipData.newPlainText(BANK_VIRTUAL_ACCOUNT_NUMBER, invoice?.virtualBankAccount)
                    }
                    else {
                        ClipData.newPlainText(BANK_ACCOUNT_NUMBER, invoice?.paymentMethod?.descriptions?.get(0)?.bankAccount)
                    }
                }
                clipboard?.setPrimaryClip(clip!!)
                Toast.makeText(
                    context,
                    getString(R.string.invoice_bank_account_copied),
                    Toast.LENGTH_SHORT
                ).show()
                requireView().findViewById<SquButton>(R.id.btnCopy).isEnabled = true
            }

            // Maps the payment code to the heading text by comparing it with the values
            // FragmentPaymentMethodKt.mapsPaymentMethod holds under each key. Transfers, GoPay and
            // credit card keep tvPtCdn as it is, while each VA branch and the fallback hide it.
            // Any code not matched falls back to the ATM network text.
            val tvSeeDetail = when (invoice?.paymentMethod?.code) {
                FragmentPaymentMethodKt.mapsPaymentMethod["BCA_TRANSFER"] -> {
                    getString(R.string.my_invoice_detail_bca_bank_transfer)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["MANDARIN_TRANSFER"] -> {
                    getString(R.string.my_invoice_detail_mandiri_bank_transfer)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["GO_PAY"] -> {
                    getString(R.string.my_invoice_detail_gopay_bank_transfer)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["CREDIT_CARD"] -> {
                    getString(R.string.credit_card)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["BCA_VA"] -> {
                    requireView().findViewById<SquTextView>(R.id.tvPtCdn)?.visibility = View.GONE
                    getString(R.string.my_invoice_detail_bca_va)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["BNI_VA"] -> {
                    requireView().findViewById<SquTextView>(R.id.tvPtCdn)?.visibility = View.GONE
                    getString(R.string.my_invoice_detail_bni_va)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["PERMATA_VA"] -> {
                    requireView().findViewById<SquTextView>(R.id.tvPtCdn)?.visibility = View.GONE
                    getString(R.string.my_invoice_detail_permata_va)
                }
                else -> {
                    requireView().findViewById<SquTextView>(R.id.tvPtCdn)?.visibility = View.GONE
                    getString(R.string.my_invoice_detail_atm_network)
                }
            }
            // Chooses the copy button text: transfers and credit card copy a bank number, and the
            // VA codes copy a VA number. In the else branch the block yields no string, but that
            // branch also hides the button and its divider line, so the text set from it further
            // down is never seen.
            val tvCopyDetail = when (invoice?.paymentMethod?.code) {
                FragmentPaymentMethodKt.mapsPaymentMethod["BCA_TRANSFER"], FragmentPaymentMethodKt.mapsPaymentMethod["MANDARIN_TRANSFER"], FragmentPaymentMethodKt.mapsPaymentMethod["CREDIT_CARD"] -> {
                    getString(R.string.invoice_detail_copy_bank_number)
                }
                FragmentPaymentMethodKt.mapsPaymentMethod["BCA_VA"], FragmentPaymentMethodKt.mapsPaymentMethod["BNI_VA"], FragmentPaymentMethodKt.mapsPaymentMethod["PERMATA_VA"], FragmentPaymentMethodKt.mapsPaymentMethod["OTHER_VA"] -> {
                    requireView().findViewById<SquTextView>(R.id.tvPtCdn)?.visibility = View.GONE
                    getString(R.string.invoice_detail_copy_va)
                }
                else -> {
                    requireView().findViewById<SquButton>(R.id.btnCopy)?.visibility = View.GONE
                    requireView().findViewById<SquTextView>(R.id.tvPtCdn)?.visibility = View.GONE
                    requireView().findViewById<View>(R.id.linebootom).visibility = View.GONE
                }
            }

            // GoPay is recognised by comparing the heading just chosen with the GoPay string, not
            // the code. It swaps the bank layout for the GoPay layout with its own title and logo;
            // every other method shows the bank layout and the heading text.
            if(tvSeeDetail == getString(R.string.my_invoice_detail_gopay_bank_transfer)) {
                requireView().findViewById<SquTextView>(R.id.tvGoPayTitle)?.text = tvSeeDetail
                context?.let {
                    Glide.with(it)
                        .load(invoice?.paymentMethod?.descriptions?.get(0)?.logo)
                        .into(requireView().findViewById<ImageView>(R.id.ivGoPayIcon))
                }
                requireView().findViewById<SquTextView>(R.id.tvVirtualAccount)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutBankDetails)?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutGopayDetails)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<SquTextView>(R.id.tvVirtualAccount)?.text = tvSeeDetail
                requireView().findViewById<SquTextView>(R.id.tvVirtualAccount)?.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutBankDetails)?.visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutGopayDetails)?.visibility = View.GONE
            }

            // Uses toString because tvCopyDetail is not typed as a String once the else branch
            // above is included.
            requireView().findViewById<SquButton>(R.id.btnCopy)?.text = tvCopyDetail.toString()

        } else {
            // No payment method: the title, heading, bank and GoPay layouts and the copy button
            // are all hidden.
            requireView().findViewById<SquTextView>(R.id.tvPaymentMethodTitle)?.visibility = View.GONE
            requireView().findViewById<SquTextView>(R.id.tvVirtualAccount)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutBankDetails)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutGopayDetails)?.visibility = View.GONE
            requireView().findViewById<SquButton>(R.id.btnCopy)?.visibility = View.GONE
        }
        // Runs after the branches above, so for the literal code "credit_card" it always hides the
        // copy button and its divider, whatever was set earlier.
        if (invoice?.paymentMethod?.code == "credit_card") {
            requireView().findViewById<SquButton>(R.id.btnCopy)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.linebootom).visibility = View.GONE
        }
    }

    /**
     * Paid and failed invoices only get a badge text and background. Pending ones also get the
     * countdown section, and the payment guide is added only when there is at least one payment
     * description. Any other status leaves the badge as the layout defines it.
     */
    private fun showDetailByStatus() {
        when {
            invoice?.status == Invoices.PackageStatus.SUCCESS -> {
                requireView().findViewById<SquTextView>(R.id.tvInvoiceStatus)?.text =
                    context?.getString(R.string.invoice_detail_status_paid)

                requireView().findViewById<SquTextView>(R.id.tvInvoiceStatus)?.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_paid) }
            }

            invoice?.status == Invoices.PackageStatus.FAILED -> {
                requireView().findViewById<SquTextView>(R.id.tvInvoiceStatus)?.text =
                    context?.getString(R.string.invoice_detail_status_failed)

                requireView().findViewById<SquTextView>(R.id.tvInvoiceStatus)?.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_failed) }
            }

            // The elvis to null leaves the status unchanged, so this branch is taken exactly when
            // the status is PENDING.
            invoice?.status ?: null == Invoices.PackageStatus.PENDING -> {
                showPendingInvoiceDetail()
                invoice?.paymentMethod?.descriptions?.let { descriptions ->
                    if (descriptions.isNotEmpty()) {
                        showPaymentGuide()
                    }
                }
            }
        }
    }

    /**
     * Called from showDetailByStatus and again from onStart, so it must be safe to repeat. It sets
     * the pending badge, shows the countdown card and the guide list, and then picks one of three
     * displays from the time left before expiredDate.
     */
    private fun showPendingInvoiceDetail() {
        requireView().findViewById<SquTextView>(R.id.tvInvoiceStatus)?.let {
            it.text = context?.getString(R.string.invoice_detail_status_pending)
            it.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.invoice_status_pending) }
        }

        // Count down timer
        requireView().findViewById<CardView>(R.id.cvCountDown).visibility = View.VISIBLE
        // The guide list is made visible here even when showPaymentGuide is not called and the
        // list has no adapter.
        requireView().findViewById<RecyclerView>(R.id.rvPaymentGuide).visibility = View.VISIBLE
        // A missing expiredDate is formatted as time 0 rather than left blank.
        requireView().findViewById<SquTextView>(R.id.tvExpiredDate).text =
            DateUtil.fromTimeMillisToFullDateTimeAmPm((invoice?.expiredDate ?: 0).toLong())
        // Milliseconds left until expiry, taken from the current clock; a missing expiredDate
        // counts as 0, which ends in the expired branch.
        val remainedTime: Long =
            if(invoice?.expiredDate != null) invoice?.expiredDate?.minus(System.currentTimeMillis()) ?: 0 else 0


        // 48 * 60 * 60 * 1000 is 172,800,000 ms. More than that left shows the fixed expiry date;
        // from 1 ms up to that limit shows the ticking clock; zero or less hides the whole card.
        if (remainedTime > 48 * 60 * 60 * 1000) {
            requireView().findViewById<SquTextView>(R.id.tvExpiredDate).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clCountDown).visibility = View.GONE
        } else if (remainedTime > 0 && remainedTime <= 48 * 60 * 60 * 1000) {
            requireView().findViewById<SquTextView>(R.id.tvExpiredDate).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clCountDown).visibility = View.VISIBLE

            // Ticks once per second for the remaining time. The object is kept in countDown so
            // that onStop and onDestroy can cancel it and onStart can tell whether one is already
            // running.
            countDown =
                object : CountDownTimer(remainedTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Splits the remaining milliseconds into clock parts: 90,061,000 ms is
                        // 90,061 s, giving seconds 90,061 % 60 = 1, minutes 1,501 % 60 = 1 and
                        // hours 25, which shows as 25:01:01.
                        val seconds = (millisUntilFinished / 1000).toInt() % 60
                        val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                        // Above 24 hours the hour count is taken modulo 48, otherwise modulo 24.
                        // Because the timer starts with at most 48 hours, the whole-hour count is
                        // always below 48 and so is shown unwrapped, e.g. 25 rather than 1.
                        val hours =
                            (if (millisUntilFinished > 24 * 60 * 60 * 1000) {
                                millisUntilFinished / (1000 * 60 * 60) % 48
                            } else {
                                millisUntilFinished / (1000 * 60 * 60) % 24
                            }).toInt()

                        requireView().findViewById<SquTextView>(R.id.cydevo_chat_session_run_out_hours)?.text =
                            DateUtil.fromMillisToTwoDigitString(hours)
                        requireView().findViewById<SquTextView>(R.id.cydevo_chat_session_run_out_minutes)?.text =
                            DateUtil.fromMillisToTwoDigitString(minutes)
                        requireView().findViewById<SquTextView>(R.id.cydevo_chat_session_run_out_seconds)?.text =
                            DateUtil.fromMillisToTwoDigitString(seconds)
                    }

                    // Hides the card and clears countDown, so a later onStart may call
                    // showPendingInvoiceDetail again; with no time left, that call takes the
                    // expired branch and keeps the card hidden.
                    override fun onFinish() {
                        requireView().findViewById<CardView>(R.id.cvCountDown).visibility = View.GONE
                        countDown = null
                    }
                }.also { it.start() }
        } else {
            // Expired or no expiry date: no timer is created, so countDown stays null.
            requireView().findViewById<CardView>(R.id.cvCountDown).visibility = View.GONE
        }
    }

    /**
     * Fills the guide list from the first payment description. Each guide entry with at least one
     * step becomes an expandable title whose steps are its children.
     */
    private fun showPaymentGuide() {
        requireView().findViewById<RecyclerView>(R.id.rvPaymentGuide)
            .layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The interceptor turns each PaymentGuideTitle model into a title item and attaches one
        // PaymentGuideItemView per step as sub-items; these sub-items are what the expandable
        // extension opens and closes.
        val adapter =
            ModelAdapter<PaymentGuideTitle, PaymentGuideTitleItemView>(
                object :
                    IInterceptor<PaymentGuideTitle, PaymentGuideTitleItemView> {
                    override fun intercept(title: PaymentGuideTitle): PaymentGuideTitleItemView {
                        val view = PaymentGuideTitleItemView(title)
                        val guides: MutableList<PaymentGuideItemView> =
                            ArrayList()

                        for (i in 0 until title.guides.size) {
                            guides.add(
                                PaymentGuideItemView(
                                    title.guides[i]
                                )
                            )
                        }

                        view.withSubItems(guides)

                        return view
                    }
                })

        // Reads only the first description's guides; a missing list becomes empty, and then the
        // list keeps no adapter.
        val descriptions = invoice?.paymentMethod?.descriptions?.get(0)?.paymentGuide ?: emptyList<PaymentGuide>()
        if (descriptions.isNotEmpty()) {
            // Entries whose guides are null or empty are skipped whole, title included.
            descriptions.forEach { it ->
                if (it.guides?.isNotEmpty() == true) {
                    // Steps are numbered from 1 in list order, and a null step becomes an empty
                    // string, so ["Open app", null] becomes (1, "Open app") and (2, "").
                    val contents: MutableList<PaymentGuideContent> =
                        ArrayList()
                    it.guides?.forEachIndexed { i, value ->
                        contents.add(
                            PaymentGuideContent(
                                i + 1,
                                value ?: ""
                            )
                        )
                    }

                    // The title is added to the one ModelAdapter shared by every pass of the loop,
                    // so it collects all the qualifying titles.
                    adapter.add(PaymentGuideTitle(it.title, contents))

                    // Built inside the loop, so each qualifying entry wraps the shared
                    // ModelAdapter in a new FastAdapter with its own expandable extension and
                    // click listener. The last assignment below, made after the final title is
                    // added, is the adapter that stays on the list.
                    val fastAdapter = FastAdapter.with<PaymentGuideTitleItemView, ModelAdapter<PaymentGuideTitle, PaymentGuideTitleItemView>>(adapter).apply {
                        val expandableExtension: PaymentGuideExpandableExtension<PaymentGuideTitleItemView> = PaymentGuideExpandableExtension<PaymentGuideTitleItemView>()
                            .apply { withOnlyOneExpandedItem(true) }
                        addExtension(expandableExtension)
                    }
                    
                    // Returns true only when the fragment's root view is a NestedScrollView;
                    // otherwise it returns false and no scroll is scheduled.
                    fastAdapter.withOnClickListener(object : OnClickListener<PaymentGuideTitleItemView> {
                            override fun onClick(
                                view: View?,
                                adapter: IAdapter<PaymentGuideTitleItemView>?,
                                item: PaymentGuideTitleItemView?,
                                position: Int
                            ): Boolean {
                                val rootView = this@FragmentMyInvoiceDetail.view
                                if (rootView is NestedScrollView) {
                                    // Posting defers the check until the current click handling
                                    // has returned, so titleExpanded is read after the tap. An
                                    // expanded title then scrolls the page down by half the list
                                    // height. A ClassCastException from the lookup skips the
                                    // scroll.
                                    rootView.post(Runnable {
                                        try {
                                            val item: PaymentGuideTitleItemView? = fastAdapter.getItem(position)
                                            if (item is PaymentGuideTitleItemView && item.titleExpanded) {
                                                rootView.smoothScrollBy(
                                                    0,
                                                    requireView().findViewById<RecyclerView>(R.id.rvPaymentGuide).getHeight() / 2
                                                )
                                            }
                                        } catch (e: ClassCastException) {
                                        }
                                    })
                                    return true
                                }
                                return false
                            }
                        })


                    // Each pass replaces the list's adapter with the FastAdapter just built.
                    requireView().findViewById<RecyclerView>(R.id.rvPaymentGuide).adapter =
                        fastAdapter

                    // The guide heading is shown only if at least one entry had steps; otherwise
                    // it keeps its layout visibility.
                    requireView().findViewById<SquTextView>(R.id.tvPaymentGuide).visibility =
                        View.VISIBLE

                    requireView().findViewById<RecyclerView>(R.id.rvPaymentGuide)
                        .visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * onTick calls requireView(), which throws once the view is gone. The timer is therefore
     * cancelled as soon as the fragment stops. It is restarted in onStart when the fragment returns.
     */
    override fun onStart() {
        super.onStart()
        // A view must exist, so this does nothing before onViewCreated. The null check stops a
        // second timer on the first start, because initView has already created one. After onStop
        // has cleared the timer, this rebuilds the pending section with the time left at that
        // moment.
        if (view != null && countDown == null && invoice?.status == Invoices.PackageStatus.PENDING) {
            showPendingInvoiceDetail()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the field as well as cancelling lets the next onStart pass its countDown ==
        // null check.
        countDown?.cancel()
        countDown = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the timer again in case it was not cleared earlier; with the safe call this
        // does nothing when countDown is already null.
        countDown?.cancel()
        countDown = null
    }
}
