package com.eltevel.student.feature.bookclass.calendar.recyclerview

import android.view.View
import unnamed.ItemRecyclerAdapter

/**
 * Common base for holders of TimeSlotDetailSubItem rows; it adds nothing to ItemViewHolder.
 */
abstract class TimeSlotDetailSubItemViewHolder(view: View) : ItemRecyclerAdapter.ItemViewHolder<TimeSlotDetailSubItem>(view)
