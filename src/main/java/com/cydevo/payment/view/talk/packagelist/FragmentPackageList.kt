package com.cydevo.payment.view.talk.packagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PackageListFragmentBinding
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.payment.repository.TalkPackageRepository
import com.cydevo.payment.view.BaseView
import com.cydevo.payment.view.dialog.DialogCongratsRedeem
import com.cydevo.payment.view.dialog.DialogRedeemTalkCode
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity
import com.cydevo.payment.view.talk.packagelist.benefit.BenefitFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.talkModel.TalkGiftRedeemDTO
import com.eltevel.common.model.talkModel.TalkPackageSearchDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Shows the premium public talk packages with a swipeable benefit pager, a redeem-code entry and a
 * tap-to-pay list, and supplies the page title through BaseView.
 */
class FragmentPackageList : Fragment(), BaseView {

    /**
     * Set to null in onDestroyView, so every view access goes through ?. and does nothing once the
     * view is gone.
     */
    var binding: PackageListFragmentBinding? = null

    /**
     * Created in onCreate, cleared in onPause and disposed in onDestroy; while it is null,
     * fetchTalkPackage requests nothing.
     */
    private var compositeDisposable: CompositeDisposable? = null

    // Set in onPause when a package request was still loading, so onResume requests it again.
    private var fetchInterrupted = false

    /**
     * Assigned in onViewCreated before fetchTalkPackage runs, so the success callback always finds
     * it initialised.
     */
    lateinit var packageListAdapter: PackageListAdapter

    // fragment for page sliding in the view pager
    private val listFragmentBenefit: MutableList<Fragment> = ArrayList()

    override fun getTitleView(): String {
        return getString(R.string.package_list_title)
    }

    /**
     * change the page indicator by benefit selected page position
     */
    private fun changePageIndicator(indexSelected: Int) {
        // Rebuilds every dot on each page change, one per benefit page; with 4 pages and index 2
        // selected the row is inactive, inactive, active, inactive.
        binding?.viewPagerIndicator?.run {
            this.removeAllViews()
            listFragmentBenefit.indices.forEach { index ->
                if (index == indexSelected) {
                    // for the active indicator
                    this.addView(
                        LayoutInflater
                            .from(this.context)
                            .inflate(R.layout.benefit_page_active, this, false)
                    )
                } else {
                    // for the in active indicator
                    this.addView(
                        LayoutInflater
                            .from(this.context)
                            .inflate(R.layout.benefit_page_inactive, this, false)
                    )
                }
            }
        }
    }

    /**
     * fetch talk package from API server
     */
    private fun fetchTalkPackage() {
        // A fetch from onViewCreated already repeats an interrupted one, so onResume must not.
        fetchInterrupted = false

        // Shown before the request and hidden in both onSuccess and onFailure.
        binding?.progressBar?.visibility = View.VISIBLE

        compositeDisposable?.let {
            // The request runs on the io scheduler and results come back on the main thread, where
            // the callbacks touch views.
            TalkPackageRepository
                .getAllTalkPackageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserverApiCallback<JsonWrapper<List<TalkPackageSearchDTO>>>(it) {
                    override fun onSuccess(response: JsonWrapper<List<TalkPackageSearchDTO>>) {

                        binding?.progressBar?.visibility = View.GONE

                        println("sukses &&")

                        val listPackage = mutableListOf<TalkPackagePayment>()

                        // When data is null the list stays empty, yet the package list is still
                        // shown and the empty view hidden. Otherwise the result is sorted
                        // ascending by availableSession, so sessions -1, 3, 1 become -1, 1, 3,
                        // which puts unlimited (negative) packages first.
                        response.data?.also { talkPackageSearch ->

                            val listTalkPackageSearch = mutableListOf<TalkPackageSearchDTO>()

                            // filter
                            talkPackageSearch.forEach {
                                // Only packages that are both PREMIUM and PUBLIC are offered for
                                // purchase.
                                if (it.type == TalkPackageSearchDTO.PackageType.PREMIUM
                                    && it.visibility == TalkPackageSearchDTO.PackageVisibility.PUBLIC
                                ) {
                                    listTalkPackageSearch.add(it)
                                }
                            }

                            // mapping
                            listPackage.addAll(
                                DomainMapper.searchDtoToPackagePayment(listTalkPackageSearch)
                            )

                            // sorting
                            listPackage.sortWith(Comparator { o1, o2 ->
                                o1.availableSession.compareTo(o2.availableSession)
                            })
                        }

                        packageListAdapter.addItems(listPackage)

                        println("sukses && $listPackage")

                        binding?.packageList?.visibility = View.VISIBLE
                        binding?.packageListEmpty?.visibility = View.GONE
                    }

                    override fun onFailure(exception: ApiException) {

                        val errorMessage = exception.message

                        println("errno && $errorMessage")

                        // context is null if the fragment has detached before the failure arrives;
                        // the toast shows errorMessage while the log uses message.
                        Toast.makeText(
                            context,
                            exception.errorMessage,
                            Toast.LENGTH_LONG
                        ).show()

                        binding?.progressBar?.visibility = View.GONE
                    }
                })
        }

    }

    /**
     * instantiate list fragment for paging in the view pager benefit
     */
    private fun instantiateBenefitFragments() {
        // Four benefit pages with indices 0 to 3; the indicator draws one dot per entry in this
        // list.
        listFragmentBenefit.add(BenefitFragment.newInstance(BenefitFragment.CHOOSE_TEACHER))
        listFragmentBenefit.add(BenefitFragment.newInstance(BenefitFragment.ACCESS_HISTORY))
        listFragmentBenefit.add(BenefitFragment.newInstance(BenefitFragment.CHAT_ANYTIME))
        listFragmentBenefit.add(BenefitFragment.newInstance(BenefitFragment.EXTEND_CHAT))
    }

    /**
     * setup view pager benefits
     */
    private fun setupBenefitsViewPager() {

        binding?.viewPagerBenefits?.run {
            // childFragmentManager is used because the benefit pages are nested inside this
            // fragment.
            adapter = BenefitPagerAdapter(childFragmentManager)
        }
        binding?.viewPagerBenefits?.run {
            addOnPageChangeListener(BenefitChangePageListener())
        }
        // The listener fires only on page changes, so the first page's indicator is drawn here.
        changePageIndicator(0)
    }

    private fun setupFilterPackage() {

        // The tapped filter turns white and the other turns to the inactive colour before the
        // adapter narrows its list.
        binding?.filter30days?.setOnClickListener {
            it.background = resources.getDrawable(android.R.color.white)
            binding?.filter120days?.background = resources.getDrawable(R.color.package_list_filter_inactive)
            packageListAdapter.filter30daysItem()
        }

        binding?.filter120days?.setOnClickListener {
            it.background = resources.getDrawable(android.R.color.white)
            binding?.filter30days?.background = resources.getDrawable(R.color.package_list_filter_inactive)
            // Keeps only packages whose availableDay is exactly 360.
            packageListAdapter.filter360daysItem()
        }
    }

    private fun setupRedeem() {

        // Because Talk code redemption result has two different model, we need to construct the callback container from here
        val listener = object : DialogRedeemTalkCode.RedeemTalkCodeCallback {
            // A gift redemption carries a TalkGiftRedeemDTO and no voucher code; a package
            // redemption carries only the code.
            override fun onRedeemGift(talkGiftRedeemDTO: TalkGiftRedeemDTO) {
                DialogCongratsRedeem.newInstance(
                    DialogCongratsRedeem.MODE.GIFT,
                    talkGiftRedeemDTO = talkGiftRedeemDTO,
                    voucherCode = null,
                ).apply {
                    show(childFragmentManager, "DialogCongratsRedeem")
                }
            }

            override fun onRedeemPackage(voucherCode: String) {
                DialogCongratsRedeem.newInstance(
                    DialogCongratsRedeem.MODE.PACKAGE,
                    talkGiftRedeemDTO = null,
                    voucherCode = voucherCode,
                ).apply {
                    show(childFragmentManager, "DialogCongratsRedeem")
                }
            }
        }

        binding?.tvRedeem?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_PACKAGE_CHAT_BUY_CREDIT_REDEEM_TAPPED)

            DialogRedeemTalkCode.newInstance(listener).apply {
                show(childFragmentManager, "DIALOG_REDEEM_CODE")
            }
        }
    }

    // The onCreateView method is called when Fragment should create its View object hierarchy,
    // either dynamically or via XML layout inflation.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.package_list_fragment,
            container,
            false
        )

        return binding?.root
    }

    // This method is called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
    // This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
    // The fragment's view hierarchy is not however attached to its parent at this point.
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticEngine.page(TrackingEvent.CYDEVO_PACKAGE_CHAT_BUY_CREDIT_VIEWED)

        // instantiate benefit fragment
        if (listFragmentBenefit.size == 0) {
            instantiateBenefitFragments()
        }

        setupBenefitsViewPager()

        binding?.packageList?.run {

            this.layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.VERTICAL,
                false
            )

            // A fresh adapter is built on each view creation, so items never carry over and the
            // fetch below refills them.
            packageListAdapter = PackageListAdapter {
                // listener when user select 1 item of the talk package list
                val ctx = this@FragmentPackageList.activity
                // Tapping a package only navigates when the host is CydevoChatPaymentActivity.
                if (ctx is CydevoChatPaymentActivity) {
                    ctx.openPaymentConfirmation(it)
                }
            }

            this.adapter = packageListAdapter
        }

        setupRedeem()

        fetchTalkPackage()

        println("view &&")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * This method is called when the Fragment is no longer resumed. This is generally tied to Activity.onPause of the containing Activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        // clear cancels what is running but leaves the composite usable; a fetch still loading
        // here is repeated in onResume.
        if (binding?.progressBar?.visibility == View.VISIBLE) {
            fetchInterrupted = true
        }
        compositeDisposable?.clear()
    }

    override fun onResume() {
        super.onResume()
        if (fetchInterrupted) {
            fetchInterrupted = false
            fetchTalkPackage()
        }
    }

    /**
     * Called when the fragment is no longer in use. This is called after onStop() and before onDetach().
     */
    override fun onDestroy() {
        // dispose makes the composite reject any later additions.
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the binding's hold on its views before the reference is dropped.
        binding?.unbind()
        binding = null
    }

    inner class BenefitPagerAdapter(supportFragmentManager: FragmentManager) :
        FragmentPagerAdapter(supportFragmentManager) {

        override fun getItem(index: Int): Fragment {
            // Returns the same stored instances, so index must stay within listFragmentBenefit.
            return listFragmentBenefit[index]
        }

        override fun getCount(): Int {
            return listFragmentBenefit.size
        }
    }

    inner class BenefitChangePageListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixel: Int) {
        }

        override fun onPageSelected(position: Int) {
            changePageIndicator(position)
        }
    }

    companion object {
        const val TAG = "FragmentPackageList"

        fun newInstance(): FragmentPackageList {

            return FragmentPackageList()
        }
    }
}
