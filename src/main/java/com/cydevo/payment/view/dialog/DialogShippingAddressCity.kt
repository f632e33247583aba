/*
 * Shows a searchable list of shipping cities loaded through ShoppingAddressVM and returns the
 * tapped city to the caller. onViewCreated wires the search box, attaches the adapter, starts
 * observing uiShippingCityList and only then asks the view model for cities. Each Loaded state
 * refills listShippingAddress, the full list that every search filters. The adapter only ever
 * receives that list or filtered copies of it. The index given to newInstance is reapplied to the
 * adapter on every refresh. Picking a row passes the city to roundedDialogCallback's first-button
 * callback and closes the dialog.
 */
package com.cydevo.payment.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.databinding.DialogShippingAddressCityBinding
import com.cydevo.payment.main.entity.ShippingCityList
import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.payment.viewmodel.ShoppingAddressVM
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import com.eltevel.common.util.Logger

class DialogShippingAddressCity : RoundedDialogExtra(), HasAndroidInjector,
    ShippingAddressAdapter.ShippingAddressListener {
    companion object {
        const val TAG = "DIALOG_SHIPPING_CITY_CHOOSER"

        /**
         * The index is written straight to the field rather than into arguments; without
         * newInstance it stays at -1.
         */
        fun newInstance(selectedItem: Int) = DialogShippingAddressCity().apply {
            shippingAddressSelected = selectedItem
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var binding: DialogShippingAddressCityBinding? = null

    @Inject
    lateinit var shoppingAddressVM: ShoppingAddressVM

    /**
     * One adapter instance is created empty and kept; refreshData swaps its items instead of
     * building a new adapter.
     */
    private val shippingAddressAdapter by lazy {
        ShippingAddressAdapter(arrayListOf(), this)
    }

    /**
     * Master list: it is cleared and refilled only by setDataList, and searching reads it without
     * changing it.
     */
    private val listShippingAddress = arrayListOf<ShippingCityResponse>()

    private var shippingAddressSelected = -1

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so shoppingAddressVM is set before onViewCreated
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is handed to the base dialog and also kept here so the other methods can
        // reach its views; super.onCreateView supplies the returned view.
        setChildBinding(DialogShippingAddressCityBinding.inflate(inflater).also { binding = it })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUi()
        setAdapter()
        setupData()
        // Observation is registered on the line above, before this request is issued.
        shoppingAddressVM.getShippingCity()
    }

    /**
     * Replaces the adapter's items, reapplies the selected index and rebinds every row.
     */
    private fun refreshData(list: List<ShippingCityResponse>, shippingAddressSelected: Int) {
        shippingAddressAdapter.run {
            items = list
            selectedItem = shippingAddressSelected
            notifyDataSetChanged()
        }
    }

    /**
     * Case-insensitive substring match using Locale.ROOT, so results do not depend on the device
     * language; a null cityName never matches. An empty query matches every named city:
     * "Bandung".contains("") is true, so clearing the box shows the full list again. Typing "BAN"
     * becomes "ban" and keeps "Bandung".
     */
    private fun searchItem(text: String, listItems: List<ShippingCityResponse>) {
        val temps = mutableListOf<ShippingCityResponse>()
        val query = text.lowercase(Locale.ROOT)
        listItems.forEach {
            if (it.cityName?.lowercase(Locale.ROOT)?.contains(query) == true) temps.add(it)
        }
        refreshData(temps, shippingAddressSelected)
    }

    private fun setAdapter() {
        binding?.listCityRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@DialogShippingAddressCity.context, LinearLayoutManager.VERTICAL, false)
            adapter = shippingAddressAdapter
        }
    }

    /**
     * The whole new list is shown, even if the search box still holds text.
     */
    private fun setDataList(list: List<ShippingCityResponse>) {
        listShippingAddress.run {
            clear()
            addAll(list)
            refreshData(listShippingAddress, shippingAddressSelected)
        }
    }

    private fun setUi() {
        // The base dialog's buttons are hidden and outside taps are ignored, so the close button
        // or a city tap are the only ways out.
        hideFirstButton()
        hideCloseButton()
        enableOutsideClick(false)
        hideOkButton()
        binding?.run {
            closeButton.setOnClickListener { dismiss() }
            ctSearchAndClear.setOnClickListener {
                if ((binding?.tvSearch?.text?.length ?: 0) > 0) {
                    // setText("") fires the watcher below, which swaps the icons back and
                    // re-filters with an empty query.
                    binding?.tvSearch?.setText("")
                }
            }
            tvSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Runs after every edit. It shows the clear icon only while there is text, then
                // filters the master list with the current text.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.toString().isNotEmpty()) {
                        binding?.searchIcon?.visibility = View.INVISIBLE
                        binding?.searchClear?.visibility = View.VISIBLE
                    } else {
                        binding?.searchIcon?.visibility = View.VISIBLE
                        binding?.searchClear?.visibility = View.INVISIBLE
                    }
                    searchItem(editable.toString(), listShippingAddress)
                }

            })
        }
    }

    override fun onShippingAddressSelected(data: ShippingCityResponse) {
        // The safe call skips the callback when none is set; the dialog is dismissed either way.
        roundedDialogCallback?.onFirstButtonClicked(data)
        dismiss()
    }

    private fun setupData() {
        shoppingAddressVM.run {
            uiShippingCityList.observe(this@DialogShippingAddressCity) {
                when (it) {
                    UIState.Loading -> {
                        binding?.ctLoading?.show()
                    }
                    UIState.Empty -> {
                        binding?.ctLoading?.hide()
                        Logger.error("No Return Value")
                    }
                    is UIState.Error -> {
                        binding?.ctLoading?.hide()
                        Logger.error("No Return Value")
                    }
                    is UIState.Loaded<*> -> {
                        binding?.ctLoading?.hide()
                        // The payload is cast to ShippingCityList and passed where a
                        // List<ShippingCityResponse> is expected; a payload of another type throws
                        // ClassCastException here.
                        setDataList(it.data as ShippingCityList)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // After the binding is set to null, the binding?. calls from late observers or watchers do
        // nothing.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }
}
