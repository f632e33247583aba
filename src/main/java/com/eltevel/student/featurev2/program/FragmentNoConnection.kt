/*
 * Shows the lost-connection layout as a plain fragment, which ProgramFragment places in its
 * noconection container when loading enrolled programs fails.
 */
package com.eltevel.student.featurev2.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment

class FragmentNoConnection : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.internet_lost_connection, container, false)
    }
}
