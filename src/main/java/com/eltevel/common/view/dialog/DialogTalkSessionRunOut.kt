/*
 * Rounded dialog with a single button and content from its own binding. onCreateView registers the
 * button and inflates the content, then delegates to RoundedDialog. onViewCreated passes the
 * content root to inflateContentLayout, and onDestroyView drops the binding.
 */
package com.eltevel.common.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.R
import com.eltevel.common.databinding.FragmentCydevoChatSessionRunOutBinding

class DialogTalkSessionRunOut : RoundedDialog() {

    private var binding: FragmentCydevoChatSessionRunOutBinding? = null

    override fun getContentLayout(): Int = R.layout.fragment_cydevo_chat_session_run_out


    companion object {

        private const val ARGUMENT_START_DATE = "ARGUMENT_START_DATE"

        /**
         * Stores endDate as a Long under ARGUMENT_START_DATE, so it survives fragment recreation.
         */
        fun newInstance(endDate: Long): DialogTalkSessionRunOut =
            DialogTalkSessionRunOut().apply {
                arguments = Bundle().apply {
                    putLong(ARGUMENT_START_DATE, endDate)
                }
            }

        const val TAG = "DialogTalkSessionRunOut"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        addFirstButton(
            RoundedDialogButton(
                getString(R.string.cydevo_chat_session_run_out_button),
                R.drawable.rounded_btn_turqoise
            )
        )

        // attachToRoot false leaves placement of the content to inflateContentLayout in
        // onViewCreated.
        binding = FragmentCydevoChatSessionRunOutBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { inflateContentLayout(it) }
    }

}
