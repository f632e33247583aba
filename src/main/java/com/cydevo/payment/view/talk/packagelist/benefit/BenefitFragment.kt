/*
 * Shows one premium benefit page. A factory stores a page index in the fragment's arguments. Once
 * the view is inflated, that index picks which drawable Glide loads into the image and which title
 * and body strings go into the text views. The data-binding object is held only between view
 * creation and view destruction, so every access to it goes through a null-safe call.
 */
package com.cydevo.payment.view.talk.packagelist.benefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.databinding.BenefitPremiumBinding

class BenefitFragment : Fragment() {
    /**
     * Non-null only while the view exists. It is cleared in onDestroyView because the fragment
     * instance can outlive its view, for example while on the back stack.
     */
    private var binding: BenefitPremiumBinding? = null

    companion object {

        private const val ARGUMENT_PAGE = "ARGUMENT_PAGE"
        /**
         * Page indices accepted by newInstance and matched in onViewCreated; 0 is also the value
         * read when the argument key is absent.
         */
        const val CHOOSE_TEACHER = 0
        const val ACCESS_HISTORY = 1
        const val CHAT_ANYTIME = 2
        const val EXTEND_CHAT = 3

        /**
         * Passes the page through the arguments bundle rather than a constructor, so the framework
         * can restore it when it re-creates the fragment.
         */
        fun newInstance(page: Int): BenefitFragment {
            val fragment = BenefitFragment()
            val args = Bundle()
            args.putInt(ARGUMENT_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val benefitDataBinding : BenefitPremiumBinding =
            DataBindingUtil.inflate(inflater, R.layout.benefit_premium, container, false)

        binding = benefitDataBinding
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A fragment built without arguments yields null here and matches no branch. A page
        // outside 0 to 3 also matches nothing, so the layout's own content stays. With arguments
        // but no key, getInt returns 0 and the first branch runs.
        when (arguments?.getInt(ARGUMENT_PAGE, 0)) {

            // Only swaps the image; the title and content keep whatever the layout defines.
            CHOOSE_TEACHER -> {
                // Skips loading when the fragment is not attached, since Glide needs a context
                // here.
                context?.let {
                    binding?.imageBenefit?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_choose_teacher)
                            .into(imageView)
                    }
                }
            }
            ACCESS_HISTORY -> {

                context?.let {
                    binding?.imageBenefit?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_access_history)
                            .into(imageView)
                    }
                }

                binding?.benefitTitle?.text = getString(R.string.benefit_access_history_title)
                binding?.benefitContent?.text = getString(R.string.benefit_access_history_content)

            }

            CHAT_ANYTIME -> {
                context?.let {
                    binding?.imageBenefit?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_anywhere)
                            .into(imageView)
                    }
                }

                binding?.benefitTitle?.text = getString(R.string.benefit_chat_anytime_title)
                binding?.benefitContent?.text = getString(R.string.benefit_chat_anytime_content)

            }

            EXTEND_CHAT -> {

                context?.let {
                    binding?.imageBenefit?.let { imageView ->
                        Glide.with(it)
                            .load(R.drawable.ic_chat_extend)
                            .into(imageView)
                    }
                }

                binding?.benefitTitle?.text = getString(R.string.benefit_chat_extend)
                binding?.benefitContent?.text = getString(R.string.benefit_extend_chat_content)

            }

        }
    }
}
