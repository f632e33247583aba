/*
 * Displays the private-class credit packages that match the view model's current navigation value
 * and sends a tapped package either to Play Billing or to the payment-method screen. A subclass
 * assigns viewModel and registers the two observers. The list observer filters each emitted list,
 * toggles the recycler and the empty text, and hands the matches to setListBuyPackage. That method
 * rebuilds the billing connection and the adapter. The adapter's callbacks route taps, loading
 * state and the add-child popup back into this fragment. The observers write to views only through
 * binding, which exists from onCreateView onward.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase
import com.cydevo.payment.buypackage.boundary.views.BuyPackagePrivateAdapter
import com.cydevo.payment.buypackage.control.repository.ProfileRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.buypackage.entity.BuyPackageMapper
import com.cydevo.payment.databinding.LayoutRecyclerViewBinding
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.boundary.onLoading
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.view.dialog.RoundedDialog

abstract class ListBuyPackagePrivateFragment : BaseFragmentInAppPurchase() {

    override var prduct : Product = Product.CYDEVO_PRIVATE
    /**
     * Stays null until a subclass assigns it; while null, the currency falls back to IDR and the
     * voucher falls back to the package's own.
     */
    open var viewModel: CydevoPrivatePackageViewModel? = null
    /**
     * Null before onCreateView, so every use goes through safe calls and becomes a no-op while
     * null.
     */
    private var binding: LayoutRecyclerViewBinding? = null

    /**
     * Hands each Loading state to the progress bar's onLoading extension.
     */
    val loadingPackageGroupObserver = Observer<Loading> { loading ->
        binding?.loadingProgressBar?.onLoading(loading)
    }

    val listPackageGroupObserver = Observer<List<CreditPackage>> { listBuyPackage ->
        val listSpecificData = mutableListOf<CreditPackage>()
        for (i in listBuyPackage) {
            // Keeps a package only when its time equals theNavigation. With times A, B, A and
            // theNavigation A, the two A packages remain. With a null viewModel, only packages
            // whose time is null match.
            if (viewModel?.theNavigation == i.time) {
                listSpecificData.add(i)
            }
        }

        // An emitted list with no matches, including an empty one, hides the recycler and shows
        // the empty text instead.
        if (listSpecificData.isNotEmpty()) {
            binding?.listRecyclerView?.visibleView()
            binding?.listRecyclerView?.let { setListBuyPackage(it,listSpecificData) }
            binding?.listEmptyTextView?.goneView()
        } else {
            binding?.listRecyclerView?.goneView()
            binding?.listEmptyTextView?.visibleView()
        }
    }

    /**
     * Runs on every list emission, so both the billing setup and the adapter are rebuilt each
     * time.
     */
    private fun setListBuyPackage(recyclerView: RecyclerView, listData: List<CreditPackage>) {

        // if private class in app billing is enabled then disconnect this
        if (configurationRepository.isPrivatePlayBillingEnabled()) {
            // Drops any connection from an earlier emission before building one for the new
            // product ids, with this fragment passed as the billing listener. A null productId
            // becomes the string "null".
            inAppPurchase.disconnectBillingService()

            // init playbilling library
            inAppPurchase.buildInAppBilling(
                requireActivity(),
                this,
                listData.map { it.productId.toString() }
            )
        }

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Each emission installs a new adapter and a new layout manager rather than updating the
        // old ones.
        recyclerView.adapter = BuyPackagePrivateAdapter(

            recyclerView.context,
            listData,

            // this value associated with fragment using viewmodel
            { viewModel?.currencyTypeLiveData?.value ?: CurrencyType.IDR },

            // actions the adapter calls back into the fragment
            object : BuyPackagePrivateAdapter.ActionAdapter {
                // Only true shows the progress bar; false and null both hide it.
                override fun load(status: Boolean?) {
                    if (status == true) {
                        binding?.loadingProgressBar?.visibility = View.VISIBLE
                    } else {
                        binding?.loadingProgressBar?.visibility = View.GONE
                    }
                }

                override fun onClick(data: CreditPackage) {

                    // re-check configuration, private class in play billing enabled or not
                    if (configurationRepository.isPrivatePlayBillingEnabled()) {
                        data.productId?.let{
                            inAppPurchase.launchInAppBilling(it)
                        }
                    } else {
                        // A null priceTotal is sent as 0.0, and a voucher code on the view model
                        // overrides the package's own.
                        recyclerView.context.startActivity(
                            ActivityPaymentMethod.generateIntent(
                                context = recyclerView.context,
                                packId = data.id.toString(),
                                point = data.point,
                                unlimited = data.unlimited,
                                price = data.priceTotal ?: 0.0,
                                registrationFee = data.registrationFee,
                                packTitle = data.name,
                                currency = BuyPackageMapper.toTypeString(
                                    viewModel?.currencyTypeLiveData?.value ?: CurrencyType.IDR
                                ),
                                time = data.time,
                                feature = "ONLINE_CLASS",
                                packageTrial = data.packageTrial,
                                voucherAutoApply = viewModel?.voucherCode ?: data.voucherCode,
                                voucherCode = viewModel?.voucherCode ?: data.voucherCode
                            )
                        )
                    }

                }

                override fun showPopup(
                    packagename: String,
                    isPackageTrial: Boolean?,
                    action: () -> Unit
                ) {
                    // The flag makes the action run once per popup. The first button sets it and
                    // runs the action at once. The dismiss listener waits 1000 ms and runs the
                    // action only if the flag is still false.
                    var isClickCreateKids = false
                    AddChildDialog.newInstance(packagename ?: "")
                        .setDismissListener {
                            Handler().postDelayed({
                                if (!isClickCreateKids) {
                                    action.invoke()
                                }
                            }, 1000)
                        }
                        .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                            override fun onFirstButtonClicked(selectedValue: Any?) {
                                isClickCreateKids = true
                                action.invoke()
                                // Set to true only when isPackageTrial is exactly false; true and
                                // null both give false.
                                viewModel?.noLoadingDataAfterFromKidsCreated?.value =
                                    isPackageTrial == false

                                AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_POPUP_CREATE_TAPED)

                                val intent = Intent().also {
                                    // The target activity is named by a string rather than a class
                                    // reference, so the compiler cannot check that it exists.
                                    it.setClassName(
                                        recyclerView.context,
                                        "com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids"
                                    )
                                }
                                startActivity(intent)
                            }

                            override fun onSecondButtonClicked(selectedValue: Any?) {

                            }
                        }).show(childFragmentManager, "")
                }

            })

        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_recycler_view,
            container,
            false
        )

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls destroyDisposable on the shared ProfileRepository only when its composite
        // disposable already reports itself disposed.
        if (ProfileRepository.compositeDisposable.isDisposed) {
            ProfileRepository.destroyDisposable()
        }
    }
}
