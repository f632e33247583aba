/*
 * Shows private-class credit packages in a swipeable card carousel, lets the user switch between
 * IDR and USD pricing, and starts either the payment screen or the redeem-code dialogs. Once the
 * view exists, the fragment reads the currency flag from its arguments, wires the pager to its dot
 * tabs and a web view, and asks PrivatePackageRepository for the packages in the current currency.
 * A successful response stores the list in layouts, records the best-seller index and builds the
 * inner adapter, whose cards the pager scales as they move. Selecting a page updates
 * selectedPackage, the purchase button colour and the feature HTML in the web view, and the
 * purchase button hands selectedPackage to ActivityPaymentMethod. Requests share one
 * CompositeDisposable that is cleared on pause and disposed on destroy, and the EventBus
 * registration from onStart to onStop lets redeem-dialog redirects reach openInvoice.
 */
package com.cydevo.payment.view.privateclass

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydevo.core_ui.SquTextView
import com.cydevo.payment.PaymentApplication
import com.cydevo.payment.R
import com.cydevo.payment.databinding.BuyCreditFragmentBinding
import com.cydevo.payment.repository.PrivatePackageRepository
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.dialog.DialogPromoCydevoXTelkomsel
import com.cydevo.payment.view.dialog.DialogRedeemCode
import com.cydevo.payment.view.dialog.DialogRedeemGiftCode
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.RedirectToBookClass
import com.eltevel.common.event.RedirectToInvoice
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.PurchaseInformation
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.isTelkomselNumber
import com.eltevel.common.util.showHtml
import com.eltevel.common.view.dialog.RoundedDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Two currency flags are kept: the argument-backed isIdr, which stays fixed for the fragment's
 * lifetime, and the mutable isIDR, which follows the currency toggle and is read by updateButton
 * and by the adapter when it labels prices.
 */
class FragmentPrivateClassPayment : androidx.fragment.app.Fragment(), BaseView {

    /**
     * Kept in the arguments (see newInstance), so the fragment manager can recreate the fragment.
     */
    private val isIdr: Boolean get() = arguments?.getBoolean(ARGUMENT_IS_IDR, true) ?: true

    /**
     * Set in onCreateView and nulled in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    internal var binding: BuyCreditFragmentBinding? = null
    /**
     * Last package list received for the current currency; onPageSelected indexes it with the
     * pager position, so it has to be the same list the adapter was built from.
     */
    internal var layouts: List<CreditPackage>? = null
    private var myAdapter: BuyCreditViewPagerAdapter? = null
    private var disposables: CompositeDisposable? = null
    /**
     * Starts true, is set false in onViewCreated for a USD fragment, and is then changed by the
     * toggle listeners.
     */
    private var isIDR = true
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var wb: WebView? = null
    /**
     * Lowercase code sent to the repository and to the payment screen; the purchase button
     * compares it with "usd" to pick the analytics event.
     */
    private var currency = "idr"
    private var selectedPackage: CreditPackage? = null
    /**
     * Last HTML string built for the web view, reassigned by setupViewPager and onPageSelected
     * before each load.
     */
    var html: String? = null
    /**
     * Index of the last package flagged as best seller in the latest response, or 0 when none is
     * flagged; used as the starting page.
     */
    internal var bestSell = 0

    override fun getTitleView(): String = getString(R.string.private_class_payment_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, not in onCreateView, so it outlives view recreation; onPause only clears
        // it, and only onDestroy disposes it for good.
        disposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.buy_credit_fragment, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        disposables?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // clear cancels in-flight package requests but keeps the container usable, so a later
        // getListPackage can still register new subscriptions.
        disposables?.clear()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so redirect events posted while the fragment
        // is stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the argument into the mutable fields before any request, so the first
        // getListPackage already uses the right currency.
        if (!isIdr){
            currency = "usd"
            isIDR = false
        }
        viewPager = view.findViewById<View>(R.id.view_pager) as ViewPager?
        tabLayout = view.findViewById<View>(R.id.tabDots) as TabLayout?
        wb = view.findViewById<View>(R.id.webview) as WebView?

        tabLayout?.setupWithViewPager(viewPager, true)
        // Feature HTML is rendered in this web view with JavaScript enabled and without a vertical
        // scrollbar.
        wb?.settings?.javaScriptEnabled = true
        wb?.isVerticalScrollBarEnabled = false

        // updateButton paints the toggle from isIDR before setupButton attaches the listeners;
        // each getListPackage success rebuilds the adapter from its own response.
        getListPackage(currency)
        updateButton()
        this.setupButton()
        getListPackage(currency)
        this.setupRedeem()

        // The cached profile may be null here, which the ?. chain below treats as not eligible for
        // the promo.
        val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        // Outside production the promo always counts as enabled; in production the remote-config
        // flag decides.
        val isPromoEnable = if (PaymentApplication.isProduction)
            FirebaseRemoteConfig.getInstance().getBoolean("promo_telkomsel_cakapxtelkomsel")
        else
            true

        // The promo dialog is added to the child fragment manager only for a Telkomsel number with
        // the promo enabled, activateCourse equal to 2 and no packageName.
        if ((studentProfile?.phone?.isTelkomselNumber() == true) && isPromoEnable) {
            if (studentProfile.activateCourse == 2 && studentProfile.packageName == null) {
                childFragmentManager.beginTransaction().add(DialogPromoCydevoXTelkomsel(), "DialogPromoCydevoXTelkomsel").commit()
            }
        }

        ifPrivateValIsIDRBoolean()
    }

    /**
     * For a USD fragment, blanks the web view, repaints the toggle, hides the purchase button and
     * dots until a new list arrives, and requests USD packages; for IDR it does nothing.
     */
    private fun ifPrivateValIsIDRBoolean() {
        if (!isIdr) {
            binding?.btnUsdCurrency?.isFocused
            wb?.loadUrl("about:blank")

            updateButton()

            currency = "usd"
            binding?.btnPurchase?.visibility = View.GONE
            binding?.tabDots?.visibility = View.GONE
            getListPackage(currency)
        }
    }

    /**
     * Hides the pager until a response arrives; when the profile has no activateCourse, 3 is sent
     * instead.
     */
    private fun getListPackage(currency: String) {
        binding?.viewPager?.visibility = View.GONE
        var activateCourse: Int? = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java).activateCourse
        if (activateCourse == null)
            activateCourse = 3

        val compositeDisposable = disposables

        // Requests only while the container exists, which is after onCreate; the container is
        // passed to the SingleObserverApiCallback so it can hold the subscription.
        if(compositeDisposable != null) {
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // so onSuccess can touch views.
            PrivatePackageRepository.getPackagesList(activateCourse, currency).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : SingleObserverApiCallback<JsonWrapper<List<CreditPackage>>>(compositeDisposable) {
                        override fun onSuccess(response: JsonWrapper<List<CreditPackage>>) {
                            binding?.viewPager?.visibility = View.VISIBLE
                            layouts = response.data
                            // Later matches overwrite earlier ones: flags [false, true, true]
                            // leave bestSell at 2.
                            response.data?.forEach {
                                if (it.isBestSeller == true) {
                                    bestSell = response.data?.indexOf(it) ?: 0
                                }

                            }

                            // An empty list skips setupViewPager, so the purchase button and dots
                            // stay hidden even though the pager is visible.
                            response.data?.let {
                                if (it.isNotEmpty()) {
                                    setupViewPager(it)
                                }
                            }
                        }

                        // On failure the pager stays hidden and no message is shown.
                        override fun onFailure(exception: ApiException) {

                        }
                    })
        }
    }


    private fun setupButton() {
        // Acts only when USD is active: sets isIDR from the clicked view's focus state, repaints
        // the toggle, blanks the web view, hides the purchase button and dots, then reloads
        // packages with "idr".
        binding?.btnIdrCurrency?.setOnClickListener { v ->
            if (!isIDR) {
                isIDR = !v.isFocused
                wb?.loadUrl("about:blank")


                updateButton()

                currency = "idr"
                binding?.btnPurchase?.visibility = View.GONE
                binding?.tabDots?.visibility = View.GONE
                getListPackage(currency)
            }
        }

        // Mirror of the IDR listener; it acts only when IDR is active and then reloads packages
        // with "usd".
        binding?.btnUsdCurrency?.setOnClickListener { v ->
            if (isIDR) {
                isIDR = v.isFocused
                wb?.loadUrl("about:blank")
                updateButton()
                currency = "usd"
                binding?.btnPurchase?.visibility = View.GONE
                binding?.tabDots?.visibility = View.GONE
                getListPackage(currency)
            }
        }

        // Logs the currency-specific event with the package name, or an empty string when none is
        // selected, then starts the payment screen. With no selection the id becomes the text
        // "null", the price 0.0 and the study id 0.
        binding?.btnPurchase?.setOnClickListener { v ->
            if (currency == "usd") {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PACKAGE_PRIVATE_BUY_USD(selectedPackage?.name ?: ""))
            } else {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PACKAGE_PRIVATE_BUY_IDR(selectedPackage?.name ?: ""))
            }
            context?.let {
                startActivity(ActivityPaymentMethod.generateIntent(it,
                        selectedPackage?.id.toString(),
                        selectedPackage?.point,
                        selectedPackage?.unlimited,
                        selectedPackage?.priceTotal ?: 0.0,
                        selectedPackage?.registrationFee,
                        selectedPackage?.name,
                        currency,
                        selectedPackage?.time,
                        ONLINE_CLASS,
                        selectedPackage?.studyId?.toInt()
                                ?: 0))
            }
        }
    }

    private fun setupRedeem() {
        // One callback object is reused for every redeem dialog; on a gift result it opens the
        // gift dialog with the code, the gift points and the mode.
        val redeemTalkCodeCallback = object : DialogRedeemCode.RedeemPrivateCodeCallback {
            override fun onRedeemGift(data: PurchaseInformation?, code: String, mode: String) {
                DialogRedeemGiftCode
                        .newInstance(code, data?.giftResponse?.point, mode)
                        .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {

                            override fun onFirstButtonClicked(selectedValue: Any?) {
                                // "GIFT" posts RedirectToBookClass after 500 ms; any other mode
                                // logs the tap and posts RedirectToInvoice after 500 ms, which
                                // openInvoice handles only while the fragment is registered.
                                if (mode == "GIFT") {

                                    val handler = Handler()
                                    val runnable = Runnable {
                                        EventBus.getDefault().post(RedirectToBookClass())
                                    }
                                    handler.postDelayed(runnable, 500)

                                } else {
                                    AnalyticEngine.action(TrackingEvent.CYDEVO_PACKAGE_PRIVATE_POPUP_GIFTCODE_TAPPED)

                                    val handler = Handler()
                                    val runnable = Runnable { EventBus.getDefault().post(RedirectToInvoice()) }
                                    handler.postDelayed(runnable, 500)
                                }
                            }

                            override fun onSecondButtonClicked(selectedValue: Any?) {}
                        }).show(this@FragmentPrivateClassPayment.childFragmentManager, "DIALOG_REDEEM_GIFT_CODE")
            }
        }

        binding?.buyCreditRedeemText?.setOnClickListener {
            DialogRedeemCode.newInstance(redeemTalkCodeCallback, ONLINE_CLASS)
                    .show(childFragmentManager, "DIALOG_REDEEM_CODE")
        }
    }

    /**
     * Builds the carousel for a new list; packages must be non-null here because of the !! below.
     */
    internal fun setupViewPager(packages: List<CreditPackage>?) {

        // Unclipped children with 50px side padding and a 20px margin let neighbouring cards show
        // at the edges, where transformPage scales them.
        viewPager?.clipChildren = false
        viewPager?.clipToPadding = false
        viewPager?.pageMargin = 20
        viewPager?.setPadding(50, 0, 50, 0)

        // Keeps up to three pages on each side of the current one created, so nearby cards are not
        // rebuilt while swiping.
        viewPager?.offscreenPageLimit = 3

        // Without a context no adapter is built and the pager is given a null adapter.
        myAdapter = context?.let { BuyCreditViewPagerAdapter(packages!!, currency, it) }
        viewPager?.adapter = myAdapter
        viewPager?.adapter?.notifyDataSetChanged()

        viewPager?.setPageTransformer(false, myAdapter)
        viewPager?.addOnPageChangeListener(viewPagerPageChangeListener)
        // If this changes the current page, onPageSelected fills selectedPackage and the web view;
        // when bestSell is 0 the block below does that work itself.
        viewPager?.currentItem = bestSell

        bestSell.let {
            if (it == 0) {
                if (layouts?.size ?: 0 > 0) {
                    selectedPackage = layouts?.get(0)

                    // Features are separated by "|"; html ends up as the style header plus the
                    // last segment, so "a|b" loads the style followed by "b".
                    val features = selectedPackage?.feature?.split("|")

                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                    layoutParams.setMargins(0, 0, 0, 10)

                    features?.forEach {
                        val textView = context?.let { SquTextView(it) }
                        textView?.text = it.showHtml()
                        textView?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER
                        textView?.layoutParams = layoutParams

                        html = "<style>ul { font-family: ‘GothamRounded-Book’; font-size:16; list-style: none;text-align:center; padding: 0; }li{margin: 10px 0;}</style>${it}"
                    }

                    wb?.loadData(html ?: "", "text/html", "UTF-8")
                }
            }
        }

        // The purchase button and dots reappear only once an adapter has been set.
        binding?.btnPurchase?.visibility = View.VISIBLE
        binding?.tabDots?.visibility = View.VISIBLE
    }

    private val viewPagerPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            layouts?.let {
                wb?.visibility = View.VISIBLE
                // The purchase button colour cycles through five drawables by position mod 5,
                // matching the card border chosen in instantiateItem: position 7 gives 2, the
                // third drawable.
                when (position % 5) {
                    0 -> {
                        binding?.btnPurchase?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.first_package) }
                    }
                    1 -> {
                        binding?.btnPurchase?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.second_package) }
                    }
                    2 -> {
                        binding?.btnPurchase?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.third_package) }
                    }
                    3 -> {
                        binding?.btnPurchase?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.four_package) }
                    }
                    4 -> {
                        binding?.btnPurchase?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.fifth_package) }
                    }
                }
                if (it.size > 0) {
                    // Reads the package from layouts at the pager position, which relies on
                    // layouts matching the list the adapter was built from.
                    selectedPackage = layouts?.get(position)
                }

                selectedPackage?.feature?.split("|")?.forEach {
                    html = "<style>ul { font-family: ‘GothamRounded-Book’; font-size:16; list-style: none;text-align:center; padding: 0; }li{margin: 10px 0;}</style>" + it
                }

                // The blank page is loaded first so the previous package's content is cleared
                // before the new HTML loads.
                wb?.loadUrl("about:blank")
                wb?.loadData(html ?: "", "text/html", "UTF-8")
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Acts both as the pager's adapter and as its page transformer; as an inner class it reads the
     * fragment's isIDR, activity, context and strings.
     */
    inner class BuyCreditViewPagerAdapter() : PagerAdapter(), ViewPager.PageTransformer {
        /**
         * Taken from the first transformed page's parent and reused for every later page.
         */
        private var viewPager: ViewPager? = null
        private var maxTranslateOffsetX: Float = 0.toFloat()
        private var listCredit: List<CreditPackage>? = null
        private var layoutInflater: LayoutInflater? = null

        private var currencyCode: String = ""

        /**
         * These view fields are overwritten on each instantiateItem call, so they only ever point
         * at the most recently built card.
         */
        private var packageName: TextView? = null
        private var bestSale: TextView? = null
        private var currency: TextView? = null
        private var valuePerMonth: TextView? = null
        private var month: TextView? = null
        private var total: TextView? = null
        private var layoutContainer: LinearLayout? = null

        var priceTotal: String? = ""
        var pricePerMonth: String? = ""

        constructor(list: List<CreditPackage>, currencyCode: String, context: Context) : this() {
            listCredit = list
            this.currencyCode = currencyCode

            // Largest horizontal shift, in pixels, that transformPage applies to a card, derived
            // from 180dp.
            maxTranslateOffsetX = dp2px(context, 180f)
        }

        override fun getCount(): Int {
            return listCredit?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key object is its own root view, as returned by instantiateItem.
            return view === `object`
        }

        /**
         * offsetRate is the distance of the page centre from the pager centre, times 0.38, divided
         * by the pager width: on a 1000px pager a card centred 500px to the right gets 0.19, so it
         * shrinks to 0.81 and shifts left by 0.19 of the maximum offset.
         */
        override fun transformPage(page: View, position: Float) {
            if (viewPager == null) {
                viewPager = page.parent as ViewPager?
            }

            val left = page.left
            val offsetX = left - viewPager!!.scrollX
            val offsetRate = (offsetX + page.measuredWidth / 2 - viewPager!!.measuredWidth / 2).toFloat() * 0.38f / viewPager!!.measuredWidth
            val scaleFactor = 1 - Math.abs(offsetRate)
            // Scaling is applied only while the result is positive, that is while the centre
            // distance stays below the pager width divided by 0.38.
            if (scaleFactor > 0) {
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.translationX = -maxTranslateOffsetX * offsetRate
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val data = listCredit!![position]

            val view = layoutInflater!!.inflate(R.layout.item_buy_credit, container, false)
            layoutContainer = view.findViewById(R.id.ll_creditContainer)

            // The card border uses the same mod-5 cycle as the purchase button colour.
            when (position % 5) {
                0 -> {
                    layoutContainer?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_border_first_package) }
                }
                1 -> {
                    layoutContainer?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_border_second_package) }
                }
                2 -> {
                    layoutContainer?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_border_third_package) }
                }
                3 -> {
                    layoutContainer?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_border_four_package) }
                }
                4 -> {
                    layoutContainer?.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rounded_border_fifth_package) }
                }
            }

            packageName = view.findViewById(R.id.tv_packageName)
            bestSale = view.findViewById(R.id.tv_bestsale)
            currency = view.findViewById(R.id.tv_currency)
            valuePerMonth = view.findViewById(R.id.tv_valuePerMonth)
            month = view.findViewById(R.id.tv_valueMonth)
            total = view.findViewById(R.id.tv_total)

            packageName?.text = data.name?.uppercase(Locale.getDefault())
            // The label follows the fragment's isIDR at the time the card is built, not the
            // adapter's currencyCode.
            currency?.text = if (isIDR) "IDR" else "USD"

            val currencyText = currency?.text.toString()

            // Example in a locale with comma grouping: 1500000.0 formats as "1,500,000.00", which
            // the IDR branch turns into "1.500.000"; 1200.0 in the USD branch becomes "$1,200".
            priceTotal = formatCurrency(data.priceTotal)
            pricePerMonth = formatCurrency(data.pricePerMonth)

            if (currencyText.equals("IDR", ignoreCase = true)) {
                priceTotal = priceTotal?.replace(",", ".")?.removeSuffix(".00")
                pricePerMonth = pricePerMonth?.replace(",", ".")?.removeSuffix(".00")
            } else if (currencyText.equals("USD", ignoreCase = true)) {
                priceTotal = "$" + (priceTotal?.replace(".", ",")?.removeSuffix(",00"))
                pricePerMonth = "$" + (pricePerMonth?.replace(".", ",")?.removeSuffix(",00"))
            }

            // Packages whose time is not 1 show a per-month price with currency prefixes removed,
            // a term label built from time, and a total line built from the currency, the cleaned
            // total and the time.
            if (data.time != 1) {
                valuePerMonth?.text = pricePerMonth?.removePrefix(currencyText)?.removePrefix("US")?.removePrefix("Rp")?.removePrefix(currencyText)

                month?.let {
                    val text = String.format(getString(R.string.buy_credit_package_term), data.time.toString())
                    it.text = text
                }

                priceTotal = priceTotal?.removePrefix("IDR")?.removePrefix("US")?.removePrefix("Rp")

                // The total is stripped again only if it still contains the currency label,
                // ignoring case; "$1,200" does not contain "USD", so it takes the else branch
                // unchanged.
                if (priceTotal?.contains(currencyText, true)!!) {
                    total?.let {
                        val text = String.format(getString(R.string.buy_credit_total_price),
                                currencyText,
                                priceTotal?.removePrefix("IDR")?.removePrefix("US")?.removePrefix("Rp")?.removePrefix(currencyText).toString().trim(),
                                data.time)
                        it.text = text
                    }
                } else {
                    total?.let {
                        val text = String.format(getString(R.string.buy_credit_total_price), currencyText, priceTotal.toString().trim(), data.time)
                        it.text = text
                    }
                }
            } else {
                // For time 1, the total is the first list item of the feature HTML rendered as
                // plain text, with the total label added in front unless that text already
                // contains it.
                val total_package = Html.fromHtml(data.feature?.split("</li>")?.get(0))?.trim().toString()

                if (total_package.contains(getString(R.string.payment_method_total_text))) {
                    total?.text = total_package
                } else {
                    total?.text = getString(R.string.payment_method_total_text) + " " + total_package
                }

                valuePerMonth?.text = pricePerMonth?.removePrefix("US")?.removePrefix("Rp")?.removePrefix(currencyText)
            }

            bestSale?.visibility = if (data.isBestSeller == true) android.view.View.VISIBLE else android.view.View.GONE

            // The view is added to the container and returned as the key object, which
            // isViewFromObject and destroyItem rely on.
            container.addView(view)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        private fun dp2px(context: Context, dipValue: Float): Float {
            val scale = context.resources.displayMetrics.density
            // Adds 0.5 to the scaled value: at density 2.0, 180dp gives 360.5.
            return (dipValue * scale + 0.5f)
        }

        private fun formatCurrency(value: Double?): String {
            // Uses the default locale for the grouping and decimal characters that instantiateItem
            // later rewrites.
            return String.format("%,.2f", value)
        }
    }

    @Subscribe
    fun openInvoice(event: RedirectToInvoice) {
        context?.let {
            startActivity(ActivityMyInvoice.generateIntent(it))
        }
    }

    @Subscribe
    fun openBookClass(event: RedirectToBookClass) {
    }

    /**
     * The selected side gets the selected drawable and grey text, and the other side gets the
     * unselected drawable and white text; it reads isIDR, so it has to be called after the flag
     * changes.
     */
    private fun updateButton() {
        if (isIDR) {

            context?.let {
                binding?.tvIdr?.setTextColor(ContextCompat.getColor(it, com.eltevel.common.R.color.greytext))
            }

            context?.let {
                binding?.tvUsd?.setTextColor(ContextCompat.getColor(it, com.cydevo.core_ui.R.color.cydevo_white))
            }

            binding?.btnUsdCurrency?.setBackgroundResource(R.drawable.rounded_right_currency_unselected)
            binding?.btnIdrCurrency?.setBackgroundResource(R.drawable.rounded_left_currency_selected)
        } else {
            context?.let {
                binding?.tvUsd?.setTextColor(ContextCompat.getColor(it, com.eltevel.common.R.color.greytext))
            }

            binding?.btnIdrCurrency?.setBackgroundResource(R.drawable.rounded_left_currency_unselected)
            binding?.btnUsdCurrency?.setBackgroundResource(R.drawable.rounded_right_currency_selected)

            context?.let {
                binding?.tvIdr?.setTextColor(ContextCompat.getColor(it, com.cydevo.core_ui.R.color.cydevo_white))
            }
        }
    }

    companion object {
        const val TAG = "FragmentPrivateClassPayment"
        const val ONLINE_CLASS = "ONLINE_CLASS"
        const val ARGUMENT_IS_IDR = "ARGUMENT_IS_IDR"

        /**
         * Stores the flag in the arguments, where isIdr reads it back and falls back to true when
         * it is missing.
         */
        fun newInstance(isIdr: Boolean): FragmentPrivateClassPayment {
            val fragment = FragmentPrivateClassPayment()
            fragment.arguments = bundleOf(ARGUMENT_IS_IDR to isIdr)
            return fragment
        }
    }

}
