/*
 * Base holder type for rows that bind a ClassItemView.
 */
package com.eltevel.student.feature.bookclass.calendar.recyclerview

import com.mikepenz.fastadapter.FastAdapter
import android.view.View

abstract class TimeSlotDetailSubItemViewHolder(view: View) : FastAdapter.ViewHolder<ClassItemView>(view)
