/*
 * Displays enrolled programs as tabbed pages and opens a program's link in a web view after a
 * token handshake. initView sets up the toolbar and requests the programs, then observes two
 * ViewModel results. A program list fills the pager, and a failure shows the no-connection
 * fragment. Each adapter button callback either opens device settings or starts the handshake,
 * whose returned string becomes the web view URL. Each request shows the progress bar and each
 * result hides it.
 */
package com.eltevel.student.featurev2.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.entity.persistence.remote.res.program.ProgramCardDto
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DeviceUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentProgramBinding
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newtemplate.MainFragment

class ProgramFragment : MainFragment(), ProgramPagerAdapter.OnButtonClickListener {

    private var binding: FragmentProgramBinding? = null
    private var viewModel: ProgramViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramBinding.inflate(inflater)
        return binding?.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AnalyticEngine.page(TrackingEvent.program_page_viewed)
        viewModel = ViewModelProvider(this).get(ProgramViewModel::class.java)
        childFragmentManager.openFragment(
            ToolbarFragment(getString(com.cydevo.core_ui.R.string.program),
                isHomeOnTop = true
            ),
            R.id.toolbarFrameLayout)
        // mView is given to the ViewModel before getProgramTab starts the first request.
        viewModel?.mView = mView
        getProgramTab()

        // A Success with null data hides the spinner but leaves the pager empty; loading and any
        // other states are ignored.
        viewModel?.getEnrolledProgram?.observe(viewLifecycleOwner){
            when(it){
                is ResultState.Success -> {
                    binding?.progressProgram?.goneView()
                    it.data.data?.let { data ->
                        populateData(data)
                    }
                }
                is ResultState.Error -> {
                    binding?.progressProgram?.goneView()
                    showConnectionLose()
                }
                else -> {}
            }
        }

        // The success payload is used directly as the URL for WebViewActivity; an error only shows
        // a short toast.
        viewModel?.getTokenHandShake?.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> {
                    binding?.progressProgram?.goneView()
                    navigateToWebview(it.data)
                }

                is ResultState.Error -> {
                    binding?.progressProgram?.goneView()
                    Toast.makeText(requireContext(), "Failed getToken", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun getHandshakeToken(programCardDto: ProgramCardDto?) {
        binding?.progressProgram?.visibleView()
        // A missing card or link still sends a request, using an empty string as the link.
        viewModel?.getTokenHandShake(programCardDto?.externalLink ?: "")
    }

    private fun getProgramTab() {
        binding?.noconection?.visibility = View.GONE
        binding?.progressProgram?.visibleView()
        viewModel?.getEnrolledProgram()
    }

    private fun navigateToWebview(url: String) {
        startActivity(WebViewActivity.generateIntent(requireContext(), url, feature = "PROGRAM"))
    }

    private fun populateData(programs: List<ProgramCardDto>) {
        // Each result builds a new adapter that replaces the previous pages, with this fragment as
        // the button listener.
        binding?.vpProgram?.adapter = ProgramPagerAdapter(programs, requireContext(), this)
        // With zero or one program the tab strip is hidden. For example, one program shows a
        // single page without tabs, and two programs show two tabs.
        if (programs.size <= 1) binding?.tabLayout?.hide() else  binding?.tabLayout?.show()
        binding?.tabLayout?.setupWithViewPager(binding?.vpProgram)
    }

    private fun showConnectionLose() {
        binding?.noconection?.visibility = View.VISIBLE
        // The container is made visible and then filled with a new FragmentNoConnection that
        // replaces any earlier one.
        childFragmentManager.beginTransaction().replace(R.id.noconection,
            FragmentNoConnection()
        ).commit()
    }

    override fun onButtonToSettingsClickListener(programCardDto: ProgramCardDto?) {
        AnalyticEngine.action(TrackingEvent.program_config_tapped)
        // The card argument is unused; the tap is tracked and then device settings are opened.
        DeviceUtil.navigateToSettings(context)
    }

    override fun onButtonToWebViewClickListener(programCardDto: ProgramCardDto?) {
        AnalyticEngine.action(TrackingEvent.program_go_tapped)
        // Navigation happens later, in the getTokenHandShake observer, once the token arrives.
        getHandshakeToken(programCardDto)
    }
}
