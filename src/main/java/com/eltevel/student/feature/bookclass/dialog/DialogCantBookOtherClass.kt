/*
 * Shows a dialog saying that another class cannot be booked, with its own close and check-schedule
 * controls in place of the base dialog's buttons. Dagger supplies the injector and a
 * PaymentNavigator when the fragment is attached. onCreateView inflates the binding, and
 * onViewCreated hands its root to the base dialog and wires the two controls, both of which
 * dismiss the dialog.
 */
package com.eltevel.student.feature.bookclass.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.databinding.CantBookOtherClassDialogBinding

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

class DialogCantBookOtherClass : RoundedDialog(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    var binding: CantBookOtherClassDialogBinding? = null

    override
    //  just for android dagger 2 injections
    fun androidInjector(): AndroidInjector<Any> = androidInjector

    override
    //  just for android dagger 2 injections
    fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so paymentNavigator is already set by the time any
        // later callback or click reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CantBookOtherClassDialogBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { inflateContentLayout(it) }
        // All four built-in buttons are hidden, which leaves closeDialog and checkSchedule as the
        // only actions on screen.
        hideSecondButton()
        hideOkButton()
        hideCloseButton()
        hideFirstButton()

        binding?.closeDialog?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Dismisses first and then navigates to the private home; if the context is null, the
        // dialog still closes but no navigation happens.
        binding?.checkSchedule?.setOnClickListener {
            dismissAllowingStateLoss()
            context?.let {
                paymentNavigator.navigateToPrivateHome(it)
            }
        }
    }

    override
    fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override
    /**
     * A cancel, such as a back press or an outside tap, is turned into a dismissal that tolerates
     * state loss, without calling super.
     */
    fun onCancel(dialog: DialogInterface) {
        dismissAllowingStateLoss()
    }

    override fun getContentLayout(): Int = R.layout.cant_book_other_class_dialog

    companion object {
        fun newInstance(): DialogCantBookOtherClass {
            return DialogCantBookOtherClass()
        }

        const val TAG = "CANTBOOKOTHERCLASS"
    }
}
