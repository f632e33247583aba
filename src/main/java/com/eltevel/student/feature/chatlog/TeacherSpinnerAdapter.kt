/*
 * An ArrayAdapter for the teacher spinner. The closed spinner shows only the selected teacher's
 * name, while each row of the open list shows a round avatar that Glide loads, plus the name.
 * Position 0 counts as the placeholder and gets no avatar. Both views inflate a new binding on
 * every call instead of reusing convertView, and resourceId is only passed on to ArrayAdapter.
 */
package com.eltevel.student.feature.chatlog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.student.databinding.ChatFilterSpinnerDropdownItemBinding
import com.eltevel.student.databinding.ChatFilterSpinnerSelectedItemBinding

class TeacherSpinnerAdapter(
    context: Context,
    private val resourceId: Int,
    private val teacherList: List<TeacherDTO>
) : ArrayAdapter<TeacherDTO>(context, resourceId, teacherList) {

    private fun createDropdownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ChatFilterSpinnerDropdownItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val teacherDto = teacherList[position]
        // Only real teachers get an avatar, loaded into a circle with no_image_m shown until it
        // arrives; position 0 is the placeholder.
        if (position > 0) {
            Glide.with(context)
                .load(teacherDto.picture)
                .placeholder(R.drawable.no_image_m)
                .circleCrop()
                .into(binding.teacherAvatar)
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space, so the placeholder's name lines
            // up with the teachers' names below it.
            binding.teacherAvatar.visibility = View.INVISIBLE
        }
        binding.teacherName.text = teacherDto.name
        return binding.root
    }

    private fun createSelectedView(teacherDTO: TeacherDTO, convertView: View?, parent: ViewGroup): View {
        val binding = ChatFilterSpinnerSelectedItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.teacherNameSelected.text = teacherDTO.name
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        createDropdownView(position, convertView, parent)

    /**
     * The closed spinner shows only the name of the teacher at the selected position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        createSelectedView(teacherList[position], convertView, parent)

}
