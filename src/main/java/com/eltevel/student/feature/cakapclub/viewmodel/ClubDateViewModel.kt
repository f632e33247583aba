/*
 * Builds the dates once in init, publishes the list in dateState and the selected entry in
 * activeDate, and lets setScheduleDate rebuild the list with at most one active flag and publish
 * the pick.
 */
package com.eltevel.student.feature.cakapclub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eltevel.student.feature.cakapclub.adapter.ClubDateAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date strip of the club schedule: the next [DAYS] days from today, one of them active. The
 * schedule screen reloads its classes whenever [activeDate] changes.
 */
class ClubDateViewModel : ViewModel() {

    private val _dateState = MutableLiveData<List<ClubDateAdapter.ClubDate>>()
    val dateState: LiveData<List<ClubDateAdapter.ClubDate>> = _dateState

    private val _activeDate = MutableLiveData<ClubDateAdapter.ClubDate>()
    val activeDate: LiveData<ClubDateAdapter.ClubDate> = _activeDate

    init {
        val dates = buildDates()
        _dateState.value = dates
        // DAYS is 7, so the list has entries and first(), which is today, cannot throw.
        _activeDate.value = dates.first()
    }

    /** Makes the tapped date the active one (the others inactive). */
    fun setScheduleDate(position: Int, expected: ClubDateAdapter.ClubDate) {
        val dates = _dateState.value ?: return
        // Copies every date, with isActive true only at position; a position outside 0 to 6 leaves
        // all seven inactive.
        val updated = dates.mapIndexed { index, date -> date.copy(isActive = index == position) }
        _dateState.value = updated
        // For example, position 2 publishes the third date. Position 9 finds nothing, so expected
        // is published with isActive set even though no date in the strip is active.
        _activeDate.value = updated.getOrNull(position) ?: expected.copy(isActive = true)
    }

    private fun buildDates(): List<ClubDateAdapter.ClubDate> {
        val dayName = SimpleDateFormat("EEE", Locale.getDefault())
        // Clearing the time fields gives local midnight, so each millis value marks the start of
        // its day.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return (0 until DAYS).map { index ->
            val date = ClubDateAdapter.ClubDate(
                dayName = dayName.format(calendar.time),
                dateNumber = calendar.get(Calendar.DAY_OF_MONTH),
                isActive = index == 0,
                isAccessible = true,
                millis = calendar.timeInMillis
            )
            // Advancing only after each entry is built makes index 0 today; DAY_OF_MONTH rolls
            // over month ends, so 31 Jan is followed by 1 Feb.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            date
        }
    }

    companion object {
        private const val DAYS = 7
    }
}
