/*
 * Lists club packages and sends a tapped package either into Google Play in-app billing or to the
 * payment-method screen. Subclasses attach the three public observers to a
 * CydevoClubPackageViewModel and set viewModel. The list observer then builds the adapter and,
 * when club Play billing is enabled, reconnects billing with the packages' product ids. Rows read
 * the current currency through a lambda given to the adapter, and the currency observer redraws
 * them. binding exists only between onCreateView and onDestroyView, and every observer reaches
 * views through safe calls.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase
import com.cydevo.payment.buypackage.boundary.views.BuyPackageClubAdapter
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.buypackage.entity.BuyPackageMapper
import com.cydevo.payment.databinding.LayoutRecyclerViewBinding
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.boundary.onLoading
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.eltevel.common.model.privatepayment.PackageGroup
import com.eltevel.common.util.isEmptyOrNull

open class ListBuyPackageClubFragment : BaseFragmentInAppPurchase() {

    override var prduct = Product.CYDEVO_CLUB
    /**
     * Left null here and filled by a subclass's runViewModel. Until then a click's currency falls
     * back to IDR and buyPackage is skipped.
     */
    open var viewModel: CydevoClubPackageViewModel? = null

    private var binding: LayoutRecyclerViewBinding? = null

    /**
     * Redraws every row so the adapter's currency lambda is read again and prices switch between
     * USD and IDR.
     */
    val currencyObserver = Observer<CurrencyType> {
        binding?.listRecyclerView?.adapter?.notifyDataSetChanged()
    }

    val loadingPackageGroupObserver = Observer<Loading> { loading -> binding?.loadingProgressBar?.onLoading(loading) }
    /**
     * An empty list only shows the empty text. Any adapter already attached stays in place.
     */
    val listPackageGroupObserver = Observer<List<PackageGroup>> { listBuyPackage ->
        if (listBuyPackage.isNotEmpty()) {
            binding?.listRecyclerView?.setListBuyPackage(listBuyPackage)
            binding?.listEmptyTextView?.visibility = View.GONE
        } else {
            binding?.listEmptyTextView?.visibility = View.VISIBLE
        }
    }

    /**
     * Drops any existing billing connection before building a new one, so each list delivery
     * connects with that list's product ids. With no activity attached it only disconnects.
     */
    private fun connectInAppBilling(productIds: List<String>) {
        inAppPurchase.disconnectBillingService()
        activity?.let { inAppPurchase.buildInAppBilling(it, this, productIds) }
    }

    private fun RecyclerView.setListBuyPackage(list: List<PackageGroup>) {
        if (configurationRepository.isClubPlayBillingEnabled()) {
            val list = list.map { it.productId.toString() }
            connectInAppBilling(list)
        }

        val recycleLayout = LinearLayoutManager(context)
        // With reverseLayout the first package sits at the bottom and the list is laid out from
        // the end.
        recycleLayout.reverseLayout = true
        layoutManager = recycleLayout
        adapter = BuyPackageClubAdapter(context, list, object : BuyPackageClubAdapter.OnListListener {
            override fun onClick(packageData: PackageGroup) {
                // The package id is stored first. A package with no terms content is bought
                // directly through Play; otherwise it is handed to the view model.
                if (configurationRepository.isClubPlayBillingEnabled()) {
                    packageData.packageId?.let { setPackId(it) }
                    if (packageData.tncContent.isEmptyOrNull()) {
                        packageData.productId?.let { inAppPurchase.launchInAppBilling(it) }
                    } else {
                        viewModel?.buyPackage(packageData)
                    }
                } else {
                    // The price follows the currency: USD uses priceUSD, and anything else,
                    // including no value (read as IDR), uses priceIDR.
                    val currenctType = viewModel?.currencyTypeLiveData?.value ?: CurrencyType.IDR
                    context.startActivity(ActivityPaymentMethod.generateIntent(
                            context,
                            packageData.packageId.toString(),
                            packageData.packagePoint,
                            "",
                            if (currenctType == CurrencyType.USD) packageData.priceUSD else packageData.priceIDR,
                            0,
                            packageData.packageName,
                            BuyPackageMapper.toTypeString(currenctType ),
                            packageData.activePeriod,
                            "CYDEVO_GROUP",
                            packageData.studyId ?: 0
                    ))
                }
            }
        }, { viewModel?.currencyTypeLiveData?.value ?: CurrencyType.IDR })
        adapter?.notifyDataSetChanged()
    }

    /********************** System interface overrides ****************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recycler_view, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding here turns later observer calls into no-ops.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
