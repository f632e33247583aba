/*
 * Gives feature fragments a fixed setup sequence and small helpers for visibility and null checks.
 * When the view is created, it stores the root view and a Loading built on the host activity, then
 * calls four hooks in a set order. Each hook is empty by default, so subclasses override only the
 * ones they need. showOrHide toggles the stored root view, while the View extensions toggle
 * whichever view they are called on. The check overloads run one of several callbacks depending on
 * whether a value is null, empty, false or true.
 */
package com.eltevel.student.featurev2.newtemplate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydevo.core_ui.Loading
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.MainLifecycle

abstract class MainFragment : BaseFragment(), MainLifecycle {
    open var titleActionbar: Int? = null
    var viewParent: View? = null
    var loading: Loading? = null

    override fun initViewModel(savedInstanceState: Bundle?) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun runViewModel(savedInstanceState: Bundle?) {}

    override fun initListener(view: View, savedInstanceState: Bundle?) {}

    /**
     * viewParent and loading are assigned before any hook runs, so all four hooks can use them.
     * initViewModel runs before initView, and initListener runs last, so each hook can rely on
     * what the earlier hooks set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewParent = view
        loading = Loading(requireActivity())

        initViewModel(savedInstanceState)
        initView(view, savedInstanceState)
        runViewModel(savedInstanceState)
        initListener(view, savedInstanceState)
    }

    /**
     * Runs the block only while the fragment is attached; when activity is null, the block is
     * skipped silently.
     */
    fun run(unit: (FragmentActivity) -> Unit) {
        activity?.let { unit(it) }
    }

    private fun hide() {
        viewParent?.visibility = View.GONE
    }

    private fun show() {
        viewParent?.visibility = View.VISIBLE
    }

    fun showOrHide(condition: Boolean) {
        if (condition) {
            show()
        } else {
            hide()
        }
    }

    /**
     * A null receiver does nothing. Otherwise the view is shown only for PROGRESS, and any other
     * value, including a null loading, hides it.
     */
    fun View?.showOrHideLoading(loading: com.eltevel.student.featurev2.newhome.Loading?) {
        if (this != null)
            showOrHideView(loading == com.eltevel.student.featurev2.newhome.Loading.PROGRESS)
    }

    internal fun View?.showOrHideView(condition: Boolean) {
        if (condition) {
            this?.visibility = View.VISIBLE
        } else {
            this?.visibility = View.GONE
        }
    }

    /**
     * Three-way check of an observed value: null runs whenIsNull, true runs yesNull, and any
     * other value (false, or a non-null text) runs noNull.
     */
    fun <T> check(`this`: T?, whenIsNull: () -> Unit, noNull: () -> Unit = {}, yesNull: () -> Unit = {}) =
        when (`this`) {
            null -> whenIsNull()
            true -> yesNull()
            else -> noNull()
        }


    fun String?.check(isNull: () -> Unit, isEmpty: () -> Unit, isNotEmpty: () -> Unit) =
        when (this) {
            null -> isNull()
            "" -> isEmpty()
            else -> isNotEmpty()
        }

    fun Boolean?.check(isNull: () -> Unit, isFalse: () -> Unit, isTrue: () -> Unit) =
        when (this) {
            null -> isNull()
            false -> isFalse()
            true -> isTrue()
        }

    fun List<Any>?.check(isNull: () -> Unit, isEmpty: () -> Unit, isNotEmpty: () -> Unit) =
        when (this) {
            null -> isNull()
            else -> if (this.isEmpty()) isEmpty() else isNotEmpty()
        }

    fun Any?.check(isNull: () -> Unit, isNotNull: () -> Unit) =
        when (this) {
            null -> isNull()
            else -> isNotNull()
        }
}
