package com.eltevel.student.featurev2.newprofile

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.eltevel.student.databinding.ActivitySettingBinding
import com.eltevel.student.databinding.DialogLogoutNewBinding
import com.eltevel.student.databinding.ItemListNotifBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The logout dialog, the settings screen and the inbox row find every view their bindings look up. */
@RunWith(RobolectricTestRunner::class)
class HomePartLayoutsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    )

    @Test
    fun bindingsFindTheirViews() {
        SquTypefaceHandler.initialize(RuntimeEnvironment.getApplication())
        val logout = DialogLogoutNewBinding.inflate(inflater)
        assertNotNull(logout.tvDialogConfirm)
        val setting = ActivitySettingBinding.inflate(inflater)
        assertNotNull(setting.tvDeleteAccount)
        val row = ItemListNotifBinding.inflate(inflater)
        assertNotNull(row.tvNotifContent)
    }
}
