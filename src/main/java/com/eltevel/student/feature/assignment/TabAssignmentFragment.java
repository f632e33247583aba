/*
 * Pager adapter for two tabs, EXAMS and QUIZ, backed by a FragmentAssigned and a FragmentQuiz that
 * are created once in the constructor and then reused.
 */
package com.eltevel.student.feature.assignment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabAssignmentFragment extends FragmentStatePagerAdapter {
    private final String[] title = {
        "EXAMS",
        "QUIZ",
    };

    public TabAssignmentFragment(FragmentManager fm) {
        super(fm);
        fragments.add(new FragmentAssigned());
        fragments.add(new FragmentQuiz());
    }

    /**
     * This field initializer runs before the constructor body, so the list already exists when the
     * two fragments are added.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getCount() {
        return title.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the list return null. The page count comes from title.length, so titles
        // and fragments must stay the same length.
        if (position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
