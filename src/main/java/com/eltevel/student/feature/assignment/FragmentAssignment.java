/*
 * Shows a two-tab assignment screen. A TabAssignmentFragment pager adapter sits on the child
 * fragment manager, and the TabLayout is linked to the ViewPager. Each tab's text is then replaced
 * with a white custom view, and the page is registered with the analytics engine.
 */
package com.eltevel.student.feature.assignment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cydevo.core_ui.SquTextView;
import com.google.android.material.tabs.TabLayout;
import com.eltevel.common.analytics.AnalyticEngine;
import com.eltevel.student.R;
import com.eltevel.student.common.base.BaseFragment;
import com.eltevel.student.common.view.ViewPagerTabChangePageListener;

import androidx.core.content.ContextCompat;

public class FragmentAssignment extends BaseFragment {
    View v;
    private TabLayout tabs;

    private void customText()
    {
        // Each tab gets its own freshly inflated view, cast to SquTextView; inflating with a null
        // root leaves sizing to the tab.
        TextView tabMateri = (SquTextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_tab, null);
        tabMateri.setText(getString(com.cydevo.core_ui.R.string.assignment_exams_title));
        tabMateri.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        // Tabs 0 and 1 exist only after setupWithViewPager, and only if the adapter supplies at
        // least two pages; that is why customText runs after the wiring.
        tabs.getTabAt(0).setCustomView(tabMateri);

        TextView CategoryText = (SquTextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_tab, null);
        CategoryText.setText(getString(com.cydevo.core_ui.R.string.assignment_quiz_title));
        CategoryText.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        tabs.getTabAt(1).setCustomView(CategoryText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.fragment_assignment, container, false);
        tabs = v.findViewById(R.id.tabAss);

        final ViewPager viewPager = v.findViewById(R.id.viewpagerAss);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        TabAssignmentFragment fragmentStatePagerAdapter = new TabAssignmentFragment(getChildFragmentManager());
        viewPager.setAdapter(fragmentStatePagerAdapter);
        // The listener is given the same adapter, so page changes can be matched to the fragment
        // shown.
        viewPager.addOnPageChangeListener(new ViewPagerTabChangePageListener(fragmentStatePagerAdapter));
        tabs.setupWithViewPager(viewPager);

        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        // Normal and selected text share one colour, and the custom views set later override it
        // with white.
        tabs.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorPrimary));

        customText();
        AnalyticEngine.INSTANCE.initPage("Private Class - Assignment");

        return v;
    }

}
