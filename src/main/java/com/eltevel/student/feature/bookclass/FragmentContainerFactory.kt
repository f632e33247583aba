/*
 * Builds a FragmentContainerView with a freshly generated id and attaches the given fragment to it
 * under the given tag, after removing any fragment already held under that tag.
 */
package com.eltevel.student.feature.bookclass

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

class FragmentContainerFactory(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val fragment: Fragment,
) : (Context) -> FragmentContainerView {
    override fun invoke(context: Context): FragmentContainerView {
        return FragmentContainerView(context).apply {
            id = View.generateViewId()
            // Drop any fragment still registered under the same tag before attaching the new one
            fragmentManager.findFragmentByTag(fragmentTag)?.let {
                // commitNow finishes the removal before the new fragment is added under the same
                // tag.
                fragmentManager.beginTransaction().remove(it).commitNow()
            }

            // commit is asynchronous, so the fragment attaches only when the manager runs its
            // pending transactions.
            fragmentManager.beginTransaction().apply {
                add(id, fragment, fragmentTag)
            }.commit()
        }
    }
}
