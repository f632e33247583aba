/*
 * Shows an empty-state card for one product type, private, club or chat, with a matching icon,
 * subtitle and buy button. newInstance packs the product name and an optional study id into the
 * fragment arguments. onViewCreated reads them back, sets the shared title and picks the branch
 * that wires the button. Each click logs an analytics event and then opens a purchase screen,
 * either through PaymentNavigator or by starting a package activity for a result.
 */
package com.eltevel.student.featurev2.mypackage.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.cydevo.navigator.PaymentNavigatorImplementation
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.student.databinding.ItemEmptyPackageListBinding
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository

class ItemEmptySection : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window, hence the safe calls.
     */
    private var binding: ItemEmptyPackageListBinding? = null
    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentNavigator: PaymentNavigator

    companion object {

        const val WHAT_PRODUCT = "WHAT_PRODUCT"
        const val CURRENT_ID = "CURRENT_ID"

        /**
         * The product is stored as its enum name, and a null product stores a null string, which
         * matches no branch in onViewCreated.
         */
        fun newInstance(
            products: Products? = null,
            currentID: Int? = null,
        ): ItemEmptySection {


            val fragment = ItemEmptySection()
            val args = Bundle().apply {
                putString(WHAT_PRODUCT, products?.name)
                // CURRENT_ID is written only when an id is given, so containsKey later tells an
                // absent id from a real one.
                currentID?.let {
                    putInt(CURRENT_ID, it)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These names are the values compared in onViewCreated, so renaming a constant changes which
     * branch a stored argument reaches.
     */
    enum class Products {
        CLUB, CHAT, PRIVATE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ItemEmptyPackageListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is destroyed keeps the fragment from holding on to
        // the old view hierarchy.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentNavigator = PaymentNavigatorImplementation()
        val title = arguments?.getString(WHAT_PRODUCT)
        binding?.textTitle?.setText(
            resources.getString(R.string.tittext_empt)
        )
        // A title that matches none of the names leaves the icon, subtitle and buy button
        // unconfigured; only the title text is set.
        when (title) {

            Products.PRIVATE.name -> {
                binding?.icEmpty?.let {
                    Glide.with(it).load(R.drawable.ic_cydevo_private_home).into(it)
                }
                binding?.textSubtitle?.setText(
                    resources.getString(R.string.subtext_empt_pv)
                )
                binding?.buyNow?.setOnClickListener {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYPACKAGE_BUYPRIV)
                    this@ItemEmptySection.context?.let {
                        // learningMethod is the first entry of ExtraKeyId.LEARNING_METHODS. The
                        // takeIf check stops getInt from returning its default 0 for a missing
                        // CURRENT_ID, so a real id or the fallback is always used.
                        paymentNavigator.navigateToLearningProgramV2(
                            it, PackageCourseType(
                                learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                                studyId = arguments?.takeIf { args -> args.containsKey(CURRENT_ID) }?.getInt(CURRENT_ID).let {
                                    // Falls back to StudentProfileRepository.activateCourse when
                                    // the fragment has no arguments or no CURRENT_ID.
                                    it ?: StudentProfileRepository.getActivateCourse()
                                }
                            ),
                            PreviousScreen.PREVIOUS_PAGE_MY_PACKAGE_PROFILE.pageName

                        )
                    }
                }
            }
            Products.CLUB.name -> {
                binding?.icEmpty?.let {
                    Glide.with(it).load(R.drawable.ic_cydevo_club_home).into(it)
                }

                binding?.textSubtitle?.setText(
                    resources.getString(R.string.subtext_empt_club)
                )

                binding?.buyNow?.setOnClickListener {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYPACKAGE_BUYCLUB)
                    this@ItemEmptySection.context?.let {
                        // Started from the fragment, so the result for RESULT_REDIRECT_CODE comes
                        // back to this fragment's onActivityResult. The currency is read from a
                        // newly created MainPaymentViewModel and falls back to IDR when its
                        // LiveData holds no value.
                        @Suppress("DEPRECATION") startActivityForResult(
                            CydevoClubPackageActivity.generateIntent(
                                context =  it,
                                currency = MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
                            ),
                            MainPaymentActivity.RESULT_REDIRECT_CODE
                        )
                    }
                }
            }
            Products.CHAT.name -> {
                binding?.icEmpty?.let {
                    Glide.with(it).load(R.drawable.ic_cydevo_chat_home).into(it)
                }
                binding?.textSubtitle?.setText(
                    resources.getString(R.string.subtext_empt_chat)
                )
                binding?.buyNow?.setOnClickListener{
                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYPACKAGE_BUYCHAT)
                    this@ItemEmptySection.context?.let {
                        this@ItemEmptySection.activity?.let {
                            // Unlike the club branch, this starts from the host activity, so the
                            // result is delivered to the activity's onActivityResult rather than
                            // this fragment's.
                            it.startActivityForResult(
                                CydevoChatPackageActivity.generateIntent(
                                    context = this@ItemEmptySection.context as Context,
                                    currency = MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
                                ),
                                MainPaymentActivity.RESULT_REDIRECT_CODE
                            )
                        }
                    }
                   // Runs on each click whenever an activity is attached, after the chat purchase
                   // screen has been requested.
                   this@ItemEmptySection.activity?.nothing()
                }
            }

        }
    }
}
