/*
 * Supplies a fixed two-page tab set: position 0 builds a new calendar fragment, position 1 builds
 * a new teacher list fragment, and each title is read from an array the caller assigns.
 */
package com.eltevel.student.feature.bookclass

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList

@SuppressLint("WrongConstant")
class BookClassFragmentPagerAdapter(supportFragmentManager: FragmentManager) :
    // 1: only the current fragment is resumed
    FragmentPagerAdapter(supportFragmentManager, 1) {

    /**
     * Empty until assigned, and it needs at least two entries before the pager asks for titles,
     * because getPageTitle indexes it directly and would throw otherwise.
     */
    var tabTitle = arrayOf<String>()

    override fun getItem(position: Int): Fragment {

        return when(position){

            0 ->{
                FragmentCalendar.newInstance()
            }
            1 ->{
                FragmentCalendarTeacherList.newInstance()
            }
            else ->{
                // Unreachable while getCount returns 2, so any other position falls back to the
                // calendar.
                FragmentCalendar.newInstance()
            }
        }

    }

    override fun getPageTitle(position: Int): String {
        return tabTitle[position]
    }

    override fun getCount(): Int {
        return 2
    }
}
