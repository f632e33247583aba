/*
 * Lists the chat packages and starts a purchase when one is tapped, either through Play billing or
 * through CydevoChatPaymentActivity, as configurationRepository.isChatPlayBillingEnabled()
 * decides. It inflates its own recycler layout, and onViewCreated runs initView, runViewModel and
 * initListener in that order. runViewModel subscribes to the loading, package list and currency
 * LiveData of the activity-scoped CydevoChatPackageViewModel. Each non-empty package list rebuilds
 * billing and the adapter, while a currency change only redraws the rows.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.BaseFragmentInAppPurchase
import com.cydevo.payment.buypackage.boundary.views.BuyPackageChatAdapter
import com.cydevo.payment.buypackage.control.viewmodel.CydevoChatPackageViewModel
import com.cydevo.payment.databinding.LayoutRecyclerViewBinding
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.boundary.MainLifecycle
import com.cydevo.payment.main.boundary.onLoading
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.talk.CydevoChatPaymentActivity

class ListBuyPackageChatFragment : BaseFragmentInAppPurchase(), MainLifecycle {

    private var viewModel: CydevoChatPackageViewModel? = null
    private var binding: LayoutRecyclerViewBinding? = null
    override var prduct: BaseFragmentInAppPurchase.Product = BaseFragmentInAppPurchase.Product.CYDEVO_CHAT

    override fun initView() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate<LayoutRecyclerViewBinding?>(
            inflater,
            R.layout.layout_recycler_view, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    override fun initListener() {
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // This is the same activity-scoped instance that ContentBuyPackageChatFragment uses.
            // The observers follow viewLifecycleOwner, so they stop when this view is destroyed.
            viewModel = ViewModelProvider(it)[CydevoChatPackageViewModel::class.java].apply {
                loadingPackageChatLiveData.observe(viewLifecycleOwner, loadingPackageGroupObserver)
                listPackageChatLiveData.observe(viewLifecycleOwner, listPackageGroupObserver)
                currencyTypeLiveData.observe(viewLifecycleOwner, currencyObserver)
            }
        }
    }

    private fun setListBuyPackage(listRecyclerView: RecyclerView, data: List<TalkPackagePayment>) {
        if (configurationRepository.isChatPlayBillingEnabled()) {
            // Disconnects first so that each list emission sets up billing afresh for the product
            // ids of exactly that list.
            inAppPurchase.disconnectBillingService()
            inAppPurchase.buildInAppBilling(requireActivity(), this, data.map { product ->
                product.androidProductId.toString()
            })
        }
        listRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = BuyPackageChatAdapter(context, data, object : BuyPackageChatAdapter.OnListListener {
                override fun onClick(data: TalkPackagePayment) {
                    // The billing flag is read again at tap time, so a tap follows whatever the
                    // configuration says then. A package with a null androidProductId does nothing
                    // on the billing path.
                    if (configurationRepository.isChatPlayBillingEnabled()) {
                        data.androidProductId?.let {
                            inAppPurchase.launchInAppBilling(it)
                        }
                    } else {
                        listRecyclerView.context.startActivity(
                            CydevoChatPaymentActivity.generateIntentRedirectTalkPackageTransaction(
                                listRecyclerView.context, data
                            )
                        )
                    }
                }
            }, {
                // Passed as a lambda, so the currency is read each time the adapter calls it
                // rather than fixed when the adapter is built. It falls back to IDR while the
                // LiveData holds no value.
                viewModel?.currencyTypeLiveData?.value ?: CurrencyType.IDR
            })
            adapter?.notifyDataSetChanged()
        }
    }

    private val listPackageGroupObserver = Observer<List<TalkPackagePayment>> { listBuyPackage ->
        if (listBuyPackage.isNotEmpty()) {
            binding?.listRecyclerView?.let { setListBuyPackage(it, listBuyPackage) }
            binding?.listEmptyTextView?.visibility = View.GONE
        } else {
            // An empty list only shows the empty text. The recycler view and any adapter it
            // already has are left as they were.
            binding?.listEmptyTextView?.visibility = View.VISIBLE
        }
    }

    private val loadingPackageGroupObserver = Observer<Loading> {
        binding?.loadingProgressBar?.onLoading(it)
    }

    private val currencyObserver = Observer<CurrencyType> {
        // Only redraws the rows. The adapter picks up the new currency through the lambda given in
        // setListBuyPackage.
        binding?.listRecyclerView?.adapter?.notifyDataSetChanged()
    }
}
