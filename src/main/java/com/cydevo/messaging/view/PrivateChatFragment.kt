package com.cydevo.messaging.view

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.CydevoChat
import com.cydevo.messaging.databinding.FragmentPrivateChatBinding
import com.cydevo.messaging.extension.PermissionListener
import com.cydevo.messaging.extension.requestAppPermissions
import com.cydevo.messaging.model.Loading
import com.cydevo.messaging.view.adapter.BaseChatAdapter
import com.cydevo.messaging.view.adapter.PrivateChatAdapter
import com.cydevo.messaging.view.dialog.ImageDialog
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.R
import javax.inject.Inject
import com.peldavik.sdk.chat.core.util.PeldavikAndroidUtil

class PrivateChatFragment : CoreChatFragment() {
    @Inject
    lateinit var authLinkInAppRepository : AuthLinkInAppRepository

    var binding: FragmentPrivateChatBinding? = null
    private var unreadHandler: UnreadHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.cydevo.messaging.R.layout.fragment_private_chat,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) requireActivity().onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.reverseLayout = true
        if (!d.T()) CydevoChat.login()
        binding?.topBar?.ivBack?.setOnClickListener { requireActivity().onBackPressed() }
        binding?.topBar?.tvTitle?.text = getString(com.cydevo.messaging.R.string.private_chat_title)
        binding?.rvChat?.layoutManager = linearLayoutManager
        binding?.rvChat?.setHasFixedSize(true)
        binding?.rvChat?.addOnScrollListener(
            ChatScrollListener(
                linearLayoutManager,
                object : ChatScrollListener.Listener {
                    override fun onTopOffListMessage() {
                        viewModel.loadMoreComment()
                    }
                    override fun onMiddleOffListMessage() {}
                    override fun onBottomOffListMessage() {}
                }
            )
        )

        val _chatAdapter = PrivateChatAdapter()
        _chatAdapter.setAttachmentListener(object : AttachmentListener {
                override fun onShowingImage(comment: PeldavikComment) {
                    ImageDialog.newInstance(comment).show(childFragmentManager, "")
                }

                override fun openLink(uri: String) {
                    val permissions = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    this@PrivateChatFragment.requestAppPermissions(
                        permissions,
                        object : PermissionListener {
                        override fun onGranted() {
                            urlNavigator.urlChecking(
                                requireContext(), uri, false, true, true
                            ) { redirect ->
                                if (redirect?.needConfirmationBeforeDirect != true || redirect.screen.isEmpty()){
                                    val webViewDialog = WebViewDialog()
                                    webViewDialog.show(requireContext(), uri, authLinkInAppRepository) {}
                                } else {
                                    AlertDialog.Builder(context)
                                        .setTitle(com.cydevo.core_ui.R.string.open_other_page_tt)
                                        .setMessage(com.cydevo.core_ui.R.string.open_other_page_subtt)
                                        .setNegativeButton(com.cydevo.core_ui.R.string.button_continue_text){_, _ ->
                                            redirect.otherAction()
                                            activity?.finish()
                                        }
                                        .setNeutralButton(com.cydevo.core_ui.R.string.general_button_cancel) { _, _ -> }
                                        .show()
                                }
                            }
                        }

                        override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.package_restrict_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
                }

                override fun openMediaOrFile(comment: PeldavikComment) {
                    openFile(comment, "PRIVATE_CLASS")
                }

                override fun onClickLockedMessage(comment: PeldavikComment.Type) {}

                override fun onDownloadMediaOrFile(comment: PeldavikComment) {}
            })
        _chatAdapter.setChatActionInterface(object : BaseChatAdapter.ChatAction {
            override fun onResend(comment: PeldavikComment) {
                if (PeldavikAndroidUtil.isNetworkAvailable()) viewModel.resendComment()
            }

            override fun onCancel(comment: PeldavikComment) {

            }
        })
        chatAdapter = _chatAdapter
        binding?.rvChat?.adapter = chatAdapter

        binding?.btnAdd?.setOnClickListener { checkSendFile() }

        binding?.btnSend?.setOnClickListener {
            sendText(binding?.edtInput?.text.toString())
            binding?.edtInput?.setText("")
        }

        viewModel.networkState.observe(viewLifecycleOwner) {
            if (it is Loading) binding?.loading?.visibility = View.VISIBLE
            else binding?.loading?.visibility = View.GONE
        }

        viewModel.unreadCount.observe(viewLifecycleOwner) {
            unreadHandler?.onChange(it)
        }
        viewModel.unreadCount.value?.let {
            unreadHandler?.onChange(it)
        }

        viewModel.commentsLiveData.observe(viewLifecycleOwner) { list ->
            val oldData = chatAdapter?.itemCount ?: 0
            if (list.isNotEmpty()) {
                val peldavikCommentList = ArrayList<PeldavikComment>()
                list.forEach { peldavikCommentList.add(it) }
                chatAdapter?.addOrUpdate(peldavikCommentList)
                peldavikCommentList.let {
                    if (oldData != it.size) {
                        binding?.rvChat?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                binding?.rvChat?.smoothScrollToPosition(0)
                                binding?.rvChat?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }
            }
        }

        viewModel.attachmentLiveData.observe(viewLifecycleOwner, attachmentObserver)

    }

    fun resetUnread() {
        viewModel.unreadCount.value = 0
    }

    fun set(handler: UnreadHandler) {
        unreadHandler = handler
    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given channel.
         *
         * @param channel Name of the chat channel.
         * @return A new instance of PrivateChatFragment.
         */
        fun newInstance(channel: String): PrivateChatFragment {
            val fragment = PrivateChatFragment()
            val args = Bundle()
            args.putString("ARGUMENT_CHANNEL_NAME", channel)
            fragment.arguments = args
            return fragment
        }
    }
}
