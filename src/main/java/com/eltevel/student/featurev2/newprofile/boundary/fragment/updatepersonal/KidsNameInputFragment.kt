/*
 * Edits a kid's name field that is mirrored into KidsProfileViewModel.kidsNameLiveData.
 * initViewModel fetches the view model. initView sets the title and fills the field one second
 * later. initListener writes each edit back trimmed and sets isChangedProfile when the length
 * changes, while runViewModel does nothing here.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.cydevo.core_ui.R
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.databinding.ViewInputEditTextKidsNameBinding
import com.eltevel.student.featurev2.newprofile.boundary.views.MainEditText
import com.eltevel.student.featurev2.newprofile.control.viewmodel.KidsProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class KidsNameInputFragment : MainFragment() {

    private var binding: ViewInputEditTextKidsNameBinding? = null
    private var kidsProfileViewModel: KidsProfileViewModel? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            ViewInputEditTextKidsNameBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.titleTextView?.text = getString(R.string.kids_name)
        if (binding?.mainEditText != null) {
            // The stored name is read when the posted block runs, not when it is posted, so the
            // field shows whatever the view model holds one second later, or empty text if that
            // value is null.
            Handler().postDelayed({
                MainEditText.setInput(binding?.mainEditText, kidsProfileViewModel?.kidsNameLiveData?.value ?: "")
            },1000)

        }
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.mainEditText?.let {
            // isChanged must run before the store because it compares against the previous value;
            // the stored value is trimmed but the compared text is not.
            it.onTextChanged { text, start, before, count ->
                isChanged(kidsProfileViewModel?.kidsNameLiveData?.value, text)
                kidsProfileViewModel?.kidsNameLiveData?.value = text.trim().toString()
            }
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        run {
            kidsProfileViewModel = ViewModelProviders.of(it).get(KidsProfileViewModel::class.java)
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run { }
    }

    /**
     * Marks the profile as changed when the text length differs from the original.
     * @param originText String?
     * @param changeText String?
     */
    private fun isChanged(originText: String? , changeText: String? ) {
        // Only lengths are compared, and the flag is never reset here: stored "Ana" edited to
        // "Anna" (3 vs 4) sets true, while "Ana" edited to "Eva" leaves the flag as it was.
        if(originText?.length != changeText?.length) {
            kidsProfileViewModel?.isChangedProfile?.value = true
        }

    }





}
