/*
 * Lists referral tutors, with the same fetch, observe and retry flow as the testimonials screen.
 * fetchTutors resets the views and asks the view model for tutors. The observer on tutorsItem then
 * shows the list, or shows a no-connection section whose refresh button loops back through
 * onClickRefresh into fetchTutors.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.referral.R
import com.cydevo.referral.databinding.FragmentTutorsViewBinding
import com.cydevo.referral.ui.otherview.TutorsAdapter
import com.eltevel.common.view.FragmentNoConnectionUiForSection

/**
 * Fragment responsible for displaying the list of tutors.
 * It observes the tutors data from the [ViewModelReferral] and displays it in a [RecyclerView].
 */
class FragmentTutors : BaseReferralFragment<FragmentTutorsViewBinding>(), FragmentNoConnectionUiForSection.OnListener {

    companion object {
        const val TAG = "FragmentTutors"
    }

    /**
     * Created lazily once per fragment instance and reused whenever the view is rebuilt.
     */
    private val adapter by lazy {
        TutorsAdapter()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_tutors_view
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding?.apply {
            // The request is started before the observer is registered. The LiveData observer
            // still receives the latest value once the view lifecycle is active.
            fetchTutors()

            viewModel?.tutorsItem?.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Error -> {
                        loading.hide()
                        rvTutors.hide()
                        showConnectionLose()
                    }

                    is ResultState.Success -> {
                        loading.hide()
                        // Missing data becomes an empty list, so the adapter never receives null.
                        adapter.addData(it.data.data ?: emptyList())
                    }

                    else -> loading.show()
                }
            }
            rvTutors.adapter = adapter
        }
    }

    override fun onClickRefresh() {
        fetchTutors()
    }

    private fun fetchTutors() {
        binding?.apply {
            // Clears any earlier error state before the new request: the retry section is hidden
            // and the list is visible again.
            viewConnectionLost.hide()
            rvTutors.show()
            loading.show()
        }
        viewModel?.getReferralTutors()
    }

    private fun showConnectionLose() {
        binding?.viewConnectionLost?.show()
        // Places a new retry fragment in the viewConnectionLost container and registers this
        // fragment to receive its refresh click.
        replaceFragment(
            R.id.viewConnectionLost,
            FragmentNoConnectionUiForSection().post(this@FragmentTutors)
        )
    }
}
