/*
 * Offers a free-text city search backed by the same activity-scoped ChooseCityViewModel that
 * ChooseCityDialogFragment uses. Each edit of the input field goes to the view model's searchCity.
 * The results come back through listResultLiveData and are shown as up to five tappable rows.
 * Tapping a row copies its text into the field, and the save button reports the trimmed field text
 * to the EventListener before dismissing.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquEditTextInputLayout
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.boundary.views.SimpleAdapter
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ChooseCityViewModel

class SearchCityDialogFragment(private var eventListener: EventListener? = null) : DialogFragment(), SimpleAdapter.OnClickListener {

    private var chooseCityViewModel: ChooseCityViewModel? = null

    interface EventListener {
        fun onClickCityButton(view: View, district: String)
    }

    /**
     * Mirrors the view model's search text into the input field. An empty or null value also
     * clears the results, which the result observer then shows as an empty list with the
     * suggestion label hidden.
     */
    private val searchObserver = Observer<String> {
        requireView().findViewById<SquEditTextInputLayout>(R.id.inputEditText)?.setText(it ?: "")
        if (it.isNullOrEmpty()) chooseCityViewModel?.listResultLiveData?.value = emptyList()
    }

    /**
     * Only the first five results are listed, but the suggestion label's visibility uses the full
     * list. For example, eight results show five rows plus the label, and zero results hide the
     * label.
     */
    private val resultObserver = Observer<List<String>> { result ->
        requireView().findViewById<RecyclerView>(R.id.resultRecyclerView)?.let {
            val filteredResult = result?.take(5) ?: emptyList()
            setListResult(it, filteredResult)
        }

        requireView().findViewById<SquTextView>(R.id.suggestTextView)?.let { view ->
            viewOrHide(view, result ?: emptyList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        return inflater.inflate(R.layout.fragment_city_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, shared with ChooseCityDialogFragment; the observers are bound to
        // this dialog's view lifecycle, so a dismissed dialog no longer receives updates.
        activity?.let {
            chooseCityViewModel = ViewModelProvider(it).get(ChooseCityViewModel::class.java)
            chooseCityViewModel?.searchLiveData?.observe(viewLifecycleOwner, searchObserver)
            chooseCityViewModel?.listResultLiveData?.observe(viewLifecycleOwner, resultObserver)
        }

        requireView().findViewById<SquEditTextInputLayout>(R.id.inputEditText)?.let { inputLayout ->
            inputLayout.onTextChanged { text: String, _: Int, _: Int, _: Int ->
                resources.openRawResource(R.raw.regencies)
                // Every edit of the field starts a search with the full current text, not only a
                // press of the save button.
                chooseCityViewModel?.searchCity(text)
            }
        }

        requireView().findViewById<SquButton>(R.id.saveChangesButton)?.setOnClickListener {
            eventListener?.onClickCityButton(it, getInputEditText())
            dismiss()
        }
    }

    /**
     * Returns the field text trimmed, so the listener gets no leading or trailing spaces. The
     * result may be empty if nothing was typed.
     */
    private fun getInputEditText(): String {
        val inputEditText = requireView().findViewById<SquEditTextInputLayout>(R.id.inputEditText)
        return inputEditText?.text.toString().trim()
    }

    /**
     * A fresh layout manager and adapter are installed on every result emission, replacing the
     * rows shown before.
     */
    private fun setListResult(recyclerView: RecyclerView, list: List<String>) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = SimpleAdapter(this, list)
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    private fun viewOrHide(textView: TextView, list: List<String>) {
        textView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * SimpleAdapter calls this when a row is tapped. The choice is only written into the field,
     * and it is reported when save is pressed.
     */
    override fun onClickSimpleAdapter(item: String) {
        requireView().findViewById<SquEditTextInputLayout>(R.id.inputEditText)?.setText(item)
    }
}
