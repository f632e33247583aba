package com.eltevel.student.featurev2.privateclass.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cydevo.analytics.AnalyticsFacade
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.privateclass.main.lifecycle.FragmentLifecycle
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel
import dagger.android.support.DaggerFragment

/**
 * Base fragment for private class main screens with common lifecycle management.
 * Provides shared functionality for ViewModel integration and student data handling.
 */
abstract class MainFragment : DaggerFragment(), FragmentLifecycle {

    /**
     * Must be assigned before onViewCreated, because runViewModel reads it and an unassigned
     * lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Stays null when runViewModel finds no activity, so subclasses must handle null.
     */
    var viewModel: PrivateHomeViewModel? = null
    var studentData: StudentDTO? = null

    /**
     * Returns the layout resource ID for the fragment.
     * Subclasses override this to provide their specific layout.
     *
     * @return Layout resource ID, or null to create no view
     */
    open fun getRes(): Int? {
        return null
    }

    /**
     * Creates the view for the fragment using the layout resource.
     *
     * @param inflater LayoutInflater to inflate the view
     * @param container ViewGroup to attach the view to
     * @param savedInstanceState Bundle containing saved state
     * @return Fragment's root view or null if resource ID not provided
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null id gives no view, and the fragment then never calls onViewCreated.
        return getRes()?.let {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            inflater.inflate(
                it,
                container,
                false,
            )
        }
    }

    /**
     * Initializes the fragment's view and setup after view creation.
     * Runs view model, initializes student data, sets up views and listeners.
     *
     * @param view Fragment's root view
     * @param savedInstanceState Bundle containing saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it sets viewModel; studentData is read from it, then initView and
        // setListener run.
        runViewModel(savedInstanceState)
        studentData = viewModel?.dataStudentLocal()
        initView(savedInstanceState, view)
        setListener(view)
    }

    /**
     * Template method for initializing views. Subclasses can override to add custom initialization.
     *
     * @param saveInstance Bundle containing saved state
     * @param view Fragment's root view
     */
    override fun initView(saveInstance: Bundle?, view: View) {
    }

    /**
     * Initializes the ViewModel for the fragment.
     * Retrieves the activity and sets up ViewModel with factory.
     *
     * @param saveInstance Bundle containing saved state
     */

    override fun runViewModel(saveInstance: Bundle?) {
        // With activity scope, every fragment in the same activity gets this one instance.
        getRunningActivity { activity ->
            // the view model is scoped to the hosting activity
            viewModel = ViewModelProvider(
                activity,
                viewModelFactory,
            )[PrivateHomeViewModel::class.java]
            // Called only after viewModel is assigned, so observers can use it, and skipped
            // without an activity.
            registerObserverOwnerClient()
        }
    }

    /**
     * Template method for setting up click listeners.
     * Subclasses should override to add their click handlers.
     *
     * @param view Fragment's root view
     */
    override fun setListener(view: View) {
    }

    /**
     * Template method for registering observers.
     * Subclasses can override to add their specific observers.
     */
    open fun registerObserverOwnerClient() {
    }

    /**
     * Executes a lambda with the current running activity if available.
     *
     * @param attachment Lambda to execute with the activity
     */
    private fun getRunningActivity(attachment: (activity: FragmentActivity) -> Unit) {
        // Before attach or after detach, activity is null and the lambda does not run.
        activity?.let { attachment(it) }
    }
}
