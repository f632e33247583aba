/*
 * Hosts a shared whiteboard screen for one course. After the view is inflated, it asks the view
 * model to launch the whiteboard for the course id taken from its arguments. The callback builds
 * the SDK configuration and room parameters, then joins the room with a WhiteboardRoom as the
 * result handler. The tool list is shown only when the view model reports the user is not
 * read-only, and each tool click rewrites the room's member state. Tearing down the view destroys
 * the whiteboard view and releases the room.
 */
package com.cydevo.rtc_ui.whiteboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.rtc_ui.databinding.FragmentWhiteboardBinding
import com.cydevo.rtc_ui.whiteboard.model.UserModel
import com.cydevo.rtc_ui.whiteboard.view.ToolClickListener
import com.cydevo.rtc_ui.whiteboard.view.WhiteBoardToolsAdapter
import com.cydevo.rtc_ui.whiteboard.viewmodel.WhiteboardViewModel
import com.herewhite.sdk.RoomParams
import com.herewhite.sdk.WhiteSdk
import com.herewhite.sdk.WhiteSdkConfiguration
import com.herewhite.sdk.domain.MemberState
import com.herewhite.sdk.domain.Region
import com.herewhite.sdk.domain.ShapeType

class WhiteboardFragment : DaggerFragment(), ToolClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentWhiteboardBinding? = null
    /**
     * Throws if read outside that window, so code that may run late checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until initWhiteboard passes its guard, and is released in onDestroyView.
     */
    private var whiteSdk: WhiteSdk? = null
    lateinit var whiteboardViewModel: WhiteboardViewModel
    /**
     * Created anew in onViewCreated; it receives the joined room, which tool clicks later update.
     */
    lateinit var whiteboardRoom: WhiteboardRoom
    lateinit var toolsAdapter: WhiteBoardToolsAdapter

    /**
     * Null when the fragment was not built through getInstant or the key is absent.
     */
    private val courseId: String?
        get() = arguments?.getString(EXTRA_COURSE_ID, null)


    private fun initViews(){
        // Rebuilds the vertical tool list each time read-only turns false, and hides the list when
        // it is true.
        whiteboardViewModel.isReadOnly.observe(viewLifecycleOwner) {
            if (!it) {
                binding.rvControls.isVisible = true
                binding.rvControls.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                toolsAdapter = WhiteBoardToolsAdapter(whiteboardViewModel.toolsList, this)
                binding.rvControls.adapter = toolsAdapter
            } else {
                binding.rvControls.isVisible = false
            }
        }
    }

    private fun initWhiteboard(appId: String, region: Region, uuid: String, roomToken: String) {
        val appIdentifier: String = appId
        val config = WhiteSdkConfiguration(appIdentifier, true)
        config.region = region
        config.userCursor = true
        val user = whiteboardViewModel.currentUser
        val userName =user.userFullname ?: ""
        // Prefers the full name and falls back to the first name when the full name is null or
        // empty; with both null the name is empty.
        val name = if (userName.isEmpty()) user.userFirstname ?: "" else userName
        // The user id becomes the room's user identifier, and the chosen name fills both UserModel
        // fields.
        var roomParams = RoomParams(
            uuid,
            roomToken,   //token
            user.userId.toString(),
            UserModel(name, name))
        roomParams.setRegion(region)
        //Create SDK engine:
        if (isSafe() && _binding !=null){
            whiteSdk = WhiteSdk(binding.whiteboardView, requireContext(), config)
            // On success whiteboardRoom.then stores the room; on failure catchEx shows the error.
            whiteSdk?.joinRoom(roomParams, whiteboardRoom);
        }

    }

    /**
     * True only when the fragment is added, is not being removed or detached, and still has an
     * activity and a view.
     */
    private fun isSafe() = !(isRemoving || activity == null || isDetached || !isAdded || view == null)

    private fun updateCurrentRoomAppliance(appliance: String) {
        // Does nothing until a join has succeeded and then() has stored the room.
        if (whiteboardRoom.checkCurrentRoomIsNotEmpty()) {
            val room = whiteboardRoom.currentRoom
            //Get user position
            val observerId = room.observerId
            val memberState = MemberState()
            // The four shape names select the shape appliance with the matching ShapeType; any
            // other name is sent to the room as the appliance itself.
            when(appliance){
                "Pentagram" ->{
                    memberState.currentApplianceName = "shape"
                    memberState.shapeType = ShapeType.Pentagram
                }
                "Triangle" ->{
                    memberState.currentApplianceName = "shape"
                    memberState.shapeType = ShapeType.Triangle
                }
                "Rhombus" ->{
                    memberState.currentApplianceName = "shape"
                    memberState.shapeType = ShapeType.Rhombus
                }
                "SpeechBalloon" ->{
                    memberState.currentApplianceName = "shape"
                    memberState.shapeType = ShapeType.SpeechBalloon
                }
                else -> {
                    // A read-only user is forced to the clicker, while a null read-only value
                    // falls to the else branch and is treated as writable.
                    whiteboardViewModel.isReadOnly.value.let { readOnly ->
                        when(readOnly) {
                            true -> {
                                memberState.currentApplianceName = "clicker"
                                room.memberState = memberState
                            }
                            else -> memberState.currentApplianceName = appliance
                        }
                    }
                }
            }

            // observerId modulo 5 picks one of the five colors, so observer 7 gives index 2 and
            // the third color.
            memberState.strokeColor =
                WhiteboardRoom.studentPencilColors[(observerId % 5).toInt()]
            memberState.textSize = 75.0
            // Applied last, so the color and text size go out with whichever appliance was chosen.
            room.memberState = memberState
        }
    }

    companion object {

        /**
         * Argument key shared by getInstant and the courseId getter.
         */
        val EXTRA_COURSE_ID = "COURSE_ID"

        /**
         * Stores the course id in the arguments, where the courseId getter reads it back.
         */
        fun getInstant(courseId: String) = WhiteboardFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_COURSE_ID, courseId)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWhiteboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Called once the view is created; observers use viewLifecycleOwner
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        whiteboardViewModel.registerUpdateLister()
        // Must exist before the launchWhiteboard callback hands it to joinRoom.
        whiteboardRoom = WhiteboardRoom(requireContext())
        // The course id is parsed as a Long; without one, only a toast is shown and no room is
        // joined.
        courseId?.let {
            whiteboardViewModel.launchWhiteboard(courseId = it.toLong()
            ) { appId, region, roomId, roomToken ->
                initWhiteboard(appId, region, roomId, roomToken)
            }
        } ?: Toast.makeText(requireContext(), "CourseId cannot be empty", Toast.LENGTH_LONG).show()

        // Setup any handles to view objects here
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is cleared and destroyed and the room released before the binding is dropped,
        // since binding cannot be read once _binding is null.
        binding.whiteboardView.removeAllViews()
        binding.whiteboardView.destroy()
        whiteSdk?.releaseRoom()
        _binding = null
    }

    /**
     * Called by the tools adapter with the chosen appliance name.
     */
    override fun onToolClick(applianceName: String) {
        updateCurrentRoomAppliance(applianceName)
    }


}
