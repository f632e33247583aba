/*
 * Dialog that lets the user choose between English and Bahasa, built on RoundedDialog with a save
 * button and this binding's root as its content. The radio buttons and their surrounding layouts
 * all route through onClick, which checks one radio, unchecks the other and sets okObject to 0 for
 * English or 1 for Bahasa. onViewCreated first preselects from the stored id_study value, which
 * puts that String into okObject. It then clicks the radio that matches LanguageUtil's current
 * language index, so the integer choice replaces the String when that index is 0 or 1.
 */
package com.eltevel.student.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogChangeLanguageBinding
import java.lang.ref.WeakReference

class DialogChangeLanguage:RoundedDialog(), BaseView, View.OnClickListener {
    /**
     * Null outside the view's lifetime; onClick, selectedIdStudy and onViewCreated return early or
     * skip work when it is null.
     */
    private var binding: DialogChangeLanguageBinding? = null
    private var mView: WeakReference<out BaseView>? = null
    override fun isActive(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        // super.onClick runs before the null check, so the base dialog receives every click, even
        // after the binding has been cleared.
        super.onClick(v)
        if(binding == null)return
        when(v.id) {
            R.id.layoutEnglish, R.id.radio_english -> {
                binding!!.radioEnglish.isChecked = true
                binding!!.radioBahasa.isChecked = false
                // okObject holds the choice as an index: 0 for English here and 1 for Bahasa
                // below.
                okObject = 0
            }
            R.id.layoutBahasa, R.id.radio_bahasa -> {
                binding!!.radioEnglish.isChecked = false
                binding!!.radioBahasa.isChecked = true
                okObject = 1
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The save button is added before super.onCreateView is called.
        addFirstButton(RoundedDialogButton(getString(com.cydevo.core_ui.R.string.general_dialog_button_save), com.eltevel.common.R.drawable.rounded_btn_green_more))
        // The inflated binding is not the returned view; its root is handed to
        // inflateContentLayout in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_language, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding != null && binding?.root != null)inflateContentLayout(binding!!.root)
        mView = WeakReference<BaseView>(this)
        // Defaults to "2" when id_study is unset, which preselects English.
        val IdStudy: String = PreferenceUtils.getString("id_study", "2")
        selectedIdStudy(IdStudy)
        if(binding == null)return
        binding!!.radioEnglish.setOnClickListener(this)
        binding!!.radioBahasa.setOnClickListener(this)
        binding!!.layoutEnglish.setOnClickListener(this)
        binding!!.layoutBahasa.setOnClickListener(this)

        // Any index other than 0 or 1 clicks nothing, leaving the id_study selection and the
        // String in okObject unchanged.
        when(LanguageUtil.getLanguageIndex()){
            0->{binding!!.radioEnglish.performClick()}
            1->{binding!!.radioBahasa.performClick()}
        }
    }
    private fun selectedIdStudy(IdStudy: String) {
        okObject = IdStudy
        if(binding == null)return
        // "2" selects English; "3" and every other value select Bahasa, so for example "5" checks
        // the Bahasa radio.
        if (IdStudy == "2") {
            binding!!.radioEnglish.isChecked = true
        } else if (IdStudy == "3") {
            binding!!.radioBahasa.isChecked = true
        } else {
            binding!!.radioBahasa.isChecked = true
        }
    }

    /**
     * Names the same layout that onCreateView inflates into the binding.
     */
    override fun getContentLayout(): Int {
        return R.layout.dialog_change_language
    }
}
