/*
 * Dialog base class that has Dagger inject its fields when attached and offers its injector to
 * child components.
 */
package com.eltevel.common.base

import android.content.Context
import com.eltevel.common.view.dialog.RoundedDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import dagger.android.HasAndroidInjector
abstract class BaseDialogInjectFragment : RoundedDialog(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are already set when the
        // parent's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
