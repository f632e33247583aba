/*
 * Shows a tabbed screen with two pages, exams and quiz, in a ViewPager. onCreateView inflates the
 * layout. onViewCreated then builds the pager's adapter and links the TabLayout to the pager, so
 * each tab takes its title from the adapter. The inner adapter keeps page fragments and titles in
 * two parallel lists, filled by addFragment.
 */
package com.cydevo.exercise.exercise.exerciselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cydevo.exercise.R
import com.google.android.material.tabs.TabLayout

/**
 * A simple [Fragment] subclass.
 * Use the [ExerciseFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class ExerciseFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.exercise_home, container, false)
    }

    /**
     * Runs after the layout exists, so requireView can find the pager and tab bar. The adapter is
     * set first because the tab bar builds its tabs from the pager's adapter when the two are
     * linked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)!!
        setViewPager(viewPager)
        requireView().findViewById<TabLayout>(R.id.tabAss)?.tabGravity = TabLayout.GRAVITY_FILL
        requireView().findViewById<TabLayout>(R.id.tabAss)?.setTabTextColors(
            resources.getColorStateList(
                R.color.white
            )
        )
        requireView().findViewById<TabLayout>(R.id.tabAss)?.setupWithViewPager(
            requireView().findViewById<ViewPager>(
                R.id.viewPager
            )
        )

    }

    /**
     * Pages are added in order, so exams is position 0 and quiz is position 1.
     * childFragmentManager is used because the pages live inside this fragment.
     */
    private fun setViewPager(mViewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(FragmentExams(), getString(R.string.exams))
        adapter.addFragment(
            FragmentQuiz(),
            getString(R.string.quiz)
        )
        mViewPager.adapter = adapter
    }

    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
        /**
         * Kept index-aligned with mFragmentList: addFragment appends to both, so getPageTitle(i)
         * names the page that getItem(i) returns.
         */
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        /**
         * Returns the stored instance rather than creating a new one; a position at or past
         * getCount throws.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    companion object {
        const val TAG = "ExerciseFragment"

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment ExerciseFragment.
         */
        fun newInstance() = ExerciseFragment()

    }
}
