/*
 * Shows the referral testimonials list and swaps it for a retry section when loading fails.
 * initView starts a request, then observes the view model's testimonials result. An error hides
 * the list and mounts a no-connection fragment whose refresh calls onClickRefresh, which resets
 * the views and requests again. A success hands the items to the adapter.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.referral.R
import com.cydevo.referral.databinding.FragmentTestimonialViewBinding
import com.cydevo.referral.ui.otherview.TestimonialsAdapter
import com.eltevel.common.view.FragmentNoConnectionUiForSection

/**
 * Fragment responsible for displaying the list of testimonials.
 * It observes the testimonials data from the [ViewModelReferral] and displays it in a [RecyclerView].
 */
class FragmentTestimonials :
    BaseReferralFragment<FragmentTestimonialViewBinding>(), FragmentNoConnectionUiForSection.OnListener {

    companion object {
        const val TAG = "FragmentTestimonials"
    }

    /**
     * Built on first use and kept for this fragment instance, so each call to initView attaches
     * the same adapter.
     */
    private val adapter by lazy {
        TestimonialsAdapter()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_testimonial_view
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding?.apply {
            fetchTestimonials()

            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Any state
            // other than Error or Success just shows the spinner.
            viewModel?.testimonialsItem?.observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Error -> {
                        loading.hide()
                        rvTestimonials.hide()
                        showConnectionLose()
                    }

                    is ResultState.Success -> {
                        loading.hide()
                        // A null list in the payload is passed on as an empty list.
                        adapter.addData(it.data.data ?: emptyList())
                    }

                    else -> loading.show()
                }
            }
            rvTestimonials.adapter = adapter
        }
    }

    override fun onClickRefresh() {
       fetchTestimonials()
    }

    private fun fetchTestimonials() {
        binding?.apply {
            // Undoes the Error branch: hides the retry section, shows the list again and keeps the
            // spinner on until the observer gets a result.
            viewConnectionLost.hide()
            rvTestimonials.show()
            loading.show()

        }
        viewModel?.getReferralTestimonials()

    }

    private fun showConnectionLose() {
       binding?.viewConnectionLost?.show()
        // The no-connection fragment receives this fragment as its listener, which is how its
        // refresh action reaches onClickRefresh.
        replaceFragment(
            R.id.viewConnectionLost,
            FragmentNoConnectionUiForSection().post(this@FragmentTestimonials)
        )

    }
}
