/*
 * Asks the user to rate the app in a dialog that only its two buttons can close. Dagger fills the
 * injected fields in onAttach, and onViewCreated then takes HomeViewModel from the host activity,
 * logs the page view and wires the buttons. Rate now opens the store listing for this package and
 * Later only logs; both then dismiss. removeRate is called when the view is created, on dismiss
 * and on destroy, so it runs on every path the shown code takes through the dialog.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.ViewAppRatingDialogBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AppRatingDialogFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var homeViewModel: HomeViewModel? = null

    private var binding: ViewAppRatingDialogBinding? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so androidInjector and viewModelFactory are set
        // before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        // Android requires window features to be requested before content is added, which is why
        // this runs before the inflated view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, the back button and outside touches leave the dialog open.
        dialog?.setCancelable(false)
        binding = ViewAppRatingDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // homeViewModel is still null here if the activity was null in onViewCreated, and then the
        // safe call skips removeRate.
        homeViewModel?.removeRate()
        binding?.unbind()
        binding = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        homeViewModel?.removeRate()
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this is the same HomeViewModel instance that other
            // screens of that activity get from the same factory.
            homeViewModel = ViewModelProvider(
                it,
                viewModelFactory
            )[HomeViewModel::class.java]
        }

        homeViewModel?.removeRate()

        AnalyticEngine.page(TrackingEvent.RATING_APP_VIEWE)

        binding?.rateNowButton?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.RATING_APP_RATE)
            val appPackageName = activity?.packageName
            // The store-app scheme is tried first; when no installed app can handle it,
            // startActivity throws ActivityNotFoundException and the same listing is opened as a
            // web page instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
            // Reached after either branch, and it triggers onDismiss, which calls removeRate
            // again.
            dismiss()
        }

        binding?.laterButton?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.RATING_APP_LATER)
            dismiss()
        }
    }
}
