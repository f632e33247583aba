/*
 * Shows the credit packages for the currently selected month as a list, or an empty-state text
 * when none match. The view model is read for the selected month and the currency, and it stays
 * null until something assigns it. The two public observers, one for the loading state and one for
 * the package list, update views through requireView(), so they must only receive values while the
 * fragment's view exists. When there are matching packages, setListBuyPackage builds a new adapter
 * whose callbacks open a dialog to create a child, start an activity and toggle the shared
 * progress bar.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.views.BuyPackagePrivateAdapter
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.boundary.onLoading
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog

class OldListBuyPackagePrivateFragment : Fragment() {

    protected var viewModel: CydevoPrivatePackageViewModel? = null

    private fun setListBuyPackage(
        recyclerView: RecyclerView?,
        listCreditPackage: List<CreditPackage>,
    ) {
        // The layout manager is set again on every list update, so each call starts with a fresh
        // vertical layout.
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
        }

        recyclerView?.apply {
            adapter = BuyPackagePrivateAdapter(
                context,
                listCreditPackage,
                { viewModel?.currencyTypeLiveData?.value ?: CurrencyType.IDR },
                object : BuyPackagePrivateAdapter.ActionAdapter {
                    override fun showPopup(packagename: String?, action: () -> Unit) {
                        // A null package name becomes an empty string, so the dialog always
                        // receives a non-null argument.
                        AddChildDialog.newInstance(packagename ?: "")
                            .setRoundedDialogCallback_2(object :
                                RoundedDialog.RoundedDialogCallback {
                                override fun onFirstButtonClicked(selectedValue: Any?) {
                                    AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_POPUP_CREATE_TAPED)
                                    // The activity is started by its fully qualified class name,
                                    // so this module needs no compile-time reference to that
                                    // class.
                                    startActivity(Intent().apply {
                                        setClassName(
                                            recyclerView.context,
                                            "com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids"
                                        )
                                    })
                                }

                                override fun onSecondButtonClicked(selectedValue: Any?) {
                                    // do nothing
                                }
                            }).show(
                                childFragmentManager, ""
                            )
                    }

                    override fun load(status: Boolean?) {
                        // Only an explicit true shows the spinner; false and null both hide it.
                        if (status == true) {
                            requireView().findViewById<ProgressBar?>(R.id.loadingProgressBar)
                                ?.let {
                                    it.visibility = View.VISIBLE
                                }
                        } else {
                            requireView().findViewById<ProgressBar?>(R.id.loadingProgressBar)
                                ?.let {
                                    it.visibility = View.GONE
                                }
                        }
                    }

                }
            )
        }
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * Passes each loading state to the onLoading extension on the progress bar; if the bar is
     * missing from the layout, the state is ignored.
     */
    protected val loadingPackageGroupObserver: Observer<Loading> =
        Observer<Loading> { loading ->
            requireView().findViewById<ProgressBar?>(R.id.loadingProgressBar)?.let {
                it.onLoading(loading)
            }
        }

    protected val listPackageGroupObserver: Observer<List<CreditPackage>> =
        Observer<List<CreditPackage>> { listGroup ->
            listGroup?.filter {
                // If the view model or its navigation value is null, the left side is null, so a
                // package matches only when its time is also null.
                viewModel?.navigationLiveData?.value?.month == it.time
            }.let {
                if (!it.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView?>(R.id.listRecyclerView)?.let {
                        it.visibility = View.VISIBLE
                    }
                    val recyclerViewBackground =
                        requireView().findViewById<RecyclerView?>(R.id.listRecyclerView)
                    // A new adapter is built for every non-empty emission instead of updating the
                    // existing one.
                    setListBuyPackage(recyclerViewBackground, it)
                    requireView().findViewById<SquTextView?>(R.id.listEmptyTextView)?.let {
                        it.visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<RecyclerView?>(R.id.listRecyclerView)?.let {
                        it.visibility = View.GONE
                    }
                    requireView().findViewById<SquTextView?>(R.id.listEmptyTextView)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because the fragment manager adds it to
        // the container itself.
        return inflater.inflate(R.layout.layout_recycler_view, container, false)
    }
}
