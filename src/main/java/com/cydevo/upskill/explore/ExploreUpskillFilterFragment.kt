/*
 * Shows a bottom sheet with four toggle buttons that build a FilterRequest for the explore list
 * held by ExploreUpskillClassViewModel. Paid and free exclude each other, as do weekdays and
 * weekends. Each toggle updates filterSelected, restyles the buttons, then calls
 * enableApplyAndReset, which decides whether Apply is enabled and what tapping it does. On every
 * resume checkFilterActive either restores the view model's active filter into the buttons or
 * clears them, and the Reset button routes through the same method. Apply hands the selection, or
 * null to clear, to filterListExplore and dismisses the sheet.
 */
package com.cydevo.upskill.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.upskill.explore.data.FilterRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.student.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreUpskillFilterFragment : BottomSheetDialogFragment() {

    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so the sheet shares filter
     * state with its activity. If there is no activity it stays null, and every viewModel?. call
     * below then does nothing.
     */
    var viewModel: ExploreUpskillClassViewModel? = null
    /**
     * The selection being edited in the sheet. Only the toggle handlers and checkFilterActive
     * write it, and it reaches the view model only when Apply is tapped.
     */
    private var filterSelected = FilterRequest()
    private var hasApplyBefore = false

    /**
     * Attaches the four toggle handlers; requireView means this must run after the view exists,
     * which onViewCreated ensures. Each handler flips its own flag and, when turning it on,
     * switches its partner off. For example, with free selected, tapping paid leaves isPaid true
     * and isFree false; tapping paid again leaves neither set.
     */
    private fun listener() {

        requireView().findViewById<SquTextView>(R.id.paidSelection)?.setOnClickListener {

            if (filterSelected.isPaid) {
                changePaidButtonBg(false)
                filterSelected.isPaid = false
            } else {
                filterSelected.isPaid = true
                changePaidButtonBg(true)
                filterSelected.isFree = false
                changeFreeButtonBg(false)
            }

            // Passes whether a filter was applied earlier, so an empty selection can still be
            // applied to clear that filter.
            enableApplyAndReset(viewModel?.hasActiveFilterBefore?.value == true)
        }

        requireView().findViewById<SquTextView>(R.id.freeSelection)?.setOnClickListener {
            if (filterSelected.isFree) {
                filterSelected.isFree = false
                changeFreeButtonBg(false)
            } else {
                filterSelected.isFree = true
                changeFreeButtonBg(true)

                changePaidButtonBg(false)
                filterSelected.isPaid = false
            }

            enableApplyAndReset(viewModel?.hasActiveFilterBefore?.value == true)
        }

        // Same exclusive toggle as the paid and free pair, here for weekdays against weekends.
        requireView().findViewById<SquTextView>(R.id.weekdaysSelection)?.setOnClickListener {
            if (filterSelected.weekdays) {
                filterSelected.weekdays = false
                changeWeekdaysButtonBg(false)
            } else {
                filterSelected.weekdays = true
                changeWeekdaysButtonBg(true)

                filterSelected.weekends = false
                changeWeekendsButtonBg(false)
            }

            enableApplyAndReset(viewModel?.hasActiveFilterBefore?.value == true)
        }

        requireView().findViewById<SquTextView>(R.id.weekendSelection)?.setOnClickListener {
            if (filterSelected.weekends) {
                filterSelected.weekends = false
                changeWeekendsButtonBg(false)
            } else {
                filterSelected.weekends = true
                changeWeekendsButtonBg(true)

                filterSelected.weekdays = false
                changeWeekdaysButtonBg(false)
            }

            enableApplyAndReset(viewModel?.hasActiveFilterBefore?.value == true)
        }
    }

    /**
     * Changes only the look of the weekend button: active uses the blue rounded drawable with
     * white text, inactive the light gray drawable with blue_cydevo text. Callers keep
     * filterSelected in step themselves. The weekday, paid and free variants below follow the same
     * pattern for their own button.
     */
    private fun changeWeekendsButtonBg(active: Boolean) {
        if (active) {
            requireView().findViewById<SquTextView>(R.id.weekendSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.blue_active_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.weekendSelection)
                ?.setTextColor(resources.getColor(android.R.color.white))
        } else {
            requireView().findViewById<SquTextView>(R.id.weekendSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.gray_light_noactive_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.weekendSelection)
                ?.setTextColor(resources.getColor(com.cydevo.upskill.R.color.blue_cydevo))
        }
    }

    private fun changeWeekdaysButtonBg(active: Boolean) {
        if (active) {
            requireView().findViewById<SquTextView>(R.id.weekdaysSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.blue_active_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.weekdaysSelection)
                ?.setTextColor(resources.getColor(android.R.color.white))
        } else {
            requireView().findViewById<SquTextView>(R.id.weekdaysSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.gray_light_noactive_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.weekdaysSelection)
                ?.setTextColor(resources.getColor(com.cydevo.upskill.R.color.blue_cydevo))
        }
    }

    private fun changePaidButtonBg(active: Boolean) {
        if (active) {
            requireView().findViewById<SquTextView>(R.id.paidSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.blue_active_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.paidSelection)
                ?.setTextColor(resources.getColor(android.R.color.white))
        } else {
            requireView().findViewById<SquTextView>(R.id.paidSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.gray_light_noactive_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.paidSelection)
                ?.setTextColor(resources.getColor(com.cydevo.upskill.R.color.blue_cydevo))
        }
    }

    private fun changeFreeButtonBg(active: Boolean) {
        if (active) {
            requireView().findViewById<SquTextView>(R.id.freeSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.blue_active_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.freeSelection)
                ?.setTextColor(resources.getColor(android.R.color.white))
        } else {
            requireView().findViewById<SquTextView>(R.id.freeSelection)
                ?.setBackground(context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.gray_light_noactive_button_rounded
                    )
                })
            requireView().findViewById<SquTextView>(R.id.freeSelection)
                ?.setTextColor(resources.getColor(com.cydevo.upskill.R.color.blue_cydevo))
        }
    }

    /**
     * Inflates layout_filter_bottom, which holds every view id looked up in this class. If an id
     * is missing, findViewById returns null and the ?. calls skip that view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_filter_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            viewModel = ViewModelProvider(it).get(ExploreUpskillClassViewModel::class.java)
        }

        // Listeners are attached here, before onResume, where checkFilterActive first syncs the
        // buttons with the view model.
        listener()

        requireView().findViewById<ImageView>(R.id.close)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sets Apply and Reset from filterSelected. With nothing selected, Apply is greyed out, a
     * no-op listener replaces any earlier one, and Reset is hidden. If hasReset is also true,
     * Apply is re-enabled so that tapping it stores an all-false filter, reloads the list with
     * null, clears hasActiveFilterBefore and dismisses. With anything selected, Apply sends
     * filterSelected and Reset is shown.
     */
    private fun enableApplyAndReset(hasReset: Boolean? = false) {
        // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
        // first. Because launch dispatches, the listeners are set only after the current call
        // returns.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                if (!filterSelected.weekends && !filterSelected.isFree && !filterSelected.isPaid && !filterSelected.weekdays) {
                    changeApplyButton(false)
                    requireView().findViewById<SquTextView>(R.id.applyFilter)?.setOnClickListener { }
                    requireView().findViewById<SquTextView>(R.id.resetFilter)?.goneView()

                    // hasReset true means a filter was applied before, so applying an empty
                    // selection is how the user clears it.
                    if (hasReset == true) {
                        changeApplyButton(true)
                        requireView().findViewById<SquTextView>(R.id.applyFilter)
                            ?.setOnClickListener {
                                viewModel?.filterActive?.value =
                                    FilterRequest(false, false, false, false)
                                viewModel?.filterListExplore(null)
                                viewModel?.hasActiveFilterBefore?.value = false
                                dismiss()
                            }
                    }

                } else {
                    changeApplyButton(true)
                    requireView().findViewById<SquTextView>(R.id.applyFilter)?.setOnClickListener {
                        viewModel?.filterListExplore(filterSelected)
                        dismiss()
                        hasApplyBefore = true
                    }
                    requireView().findViewById<SquTextView>(R.id.resetFilter)?.visibleView()

                    // Passes isFromClickReset as true, so checkFilterActive skips its restore
                    // branch. Which of its other two branches runs depends on
                    // hasActiveFilterBefore.
                    requireView().findViewById<SquTextView>(R.id.resetFilter)?.setOnClickListener {
                        checkFilterActive(
                            viewModel?.hasActiveFilterBefore?.value == true,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Syncs the sheet with the view model in one of three cases. On resume, with both flags false
     * and an active filter, it copies that filter's four flags into filterSelected and restyles.
     * On Reset with a filter applied before, it clears everything but keeps Apply enabled to clear
     * that filter. Otherwise it clears everything and passes clickResetAndHaveFilterActive on.
     */
    fun checkFilterActive(
        clickResetAndHaveFilterActive: Boolean? = false,
        isFromClickReset: Boolean? = false
    ) {
        if (viewModel?.isFilterActive() == true && isFromClickReset == false) {
            // A null value or a null flag maps to false through ?: false, so missing data shows as
            // unselected.
            val filterRequest = viewModel?.filterActive?.value

            filterSelected.weekends = filterRequest?.weekends ?: false
            changeWeekendsButtonBg(filterRequest?.weekends ?: false)

            filterSelected.weekdays = filterRequest?.weekdays ?: false
            changeWeekdaysButtonBg(filterRequest?.weekdays ?: false)

            filterSelected.isPaid = filterRequest?.isPaid ?: false
            changePaidButtonBg(filterRequest?.isPaid ?: false)

            filterSelected.isFree = filterRequest?.isFree ?: false
            changeFreeButtonBg(filterRequest?.isFree ?: false)

            // Uses the default hasReset of false: if at least one copied flag is set, Apply sends
            // filterSelected and Reset is shown; otherwise Apply is disabled.
            enableApplyAndReset()
        } else if ((isFromClickReset == true && clickResetAndHaveFilterActive == true)) {
            requireView().findViewById<SquTextView>(R.id.resetFilter)?.goneView()
            filterSelected = FilterRequest(false, false, false, false)
            requireView().findViewById<SquTextView>(R.id.applyFilter)
                ?.setOnClickListener {
                    viewModel?.clearFilter()
                    viewModel?.filterListExplore(null)
                    dismiss()
                }

            changeWeekendsButtonBg(false)
            changeWeekdaysButtonBg(false)
            changeFreeButtonBg(false)
            changePaidButtonBg(false)
            // hasReset true keeps Apply enabled for the empty selection, so tapping it clears the
            // active filter.
            enableApplyAndReset(true)
        } else {
            filterSelected = FilterRequest(false, false, false, false)
            changeWeekendsButtonBg(false)
            changeWeekdaysButtonBg(false)
            changePaidButtonBg(false)
            changeFreeButtonBg(false)
            // Forwarded unchanged. From onResume it is false, which disables Apply. On a Reset tap
            // it is false here too, because hasActiveFilterBefore was not true, so Apply is
            // disabled as well.
            enableApplyAndReset(clickResetAndHaveFilterActive)
        }
    }

    /**
     * Styles Apply only: active uses the green rounded drawable with white text, inactive the gray
     * drawable with gray text. The click behaviour is set separately in enableApplyAndReset and
     * checkFilterActive.
     */
    private fun changeApplyButton(active: Boolean) {
        if (active) {
            requireView().findViewById<SquTextView>(R.id.applyFilter)
                ?.setBackground(resources.getDrawable(com.cydevo.upskill.R.drawable.green_round_button))
            requireView().findViewById<SquTextView>(R.id.applyFilter)
                ?.setTextColor(resources.getColor(android.R.color.white))
        } else {
            requireView().findViewById<SquTextView>(R.id.applyFilter)
                ?.setBackground(resources.getDrawable(R.drawable.gray_noactive_button_rounded))
            requireView().findViewById<SquTextView>(R.id.applyFilter)
                ?.setTextColor(resources.getColor(com.cydevo.upskill.R.color.gray))
        }
    }

    /**
     * Runs after onViewCreated each time the sheet resumes. Buttons then match the view model's
     * current filter, and taps that were never applied are discarded.
     */
    override fun onResume() {
        super.onResume()
        checkFilterActive()
    }
}
