/*
 * Shows a password prompt; pressing the enable button with non-empty text hands that text to
 * LogApi.setLogApiShow with true and waits for its boolean callback. A true result dismisses the
 * dialog and shows a restart toast, while false keeps it open and shows a wrong-password toast.
 */
package com.eltevel.common.util.debugmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.eltevel.common.R

class DialogInputPassword : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_input_password_debug, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view lookup is null-safe, so if the layout lacks these ids, the button gets no
        // handler or the click does nothing.
        view.findViewById<Button>(R.id.enable)?.setOnClickListener {
            view.findViewById<EditText>(R.id.password)?.text?.toString()?.apply {
                // Empty input makes no call and shows no message.
                if (isNotEmpty()) {
                    LogApi.setLogApiShow(
                        true,
                        view.findViewById<EditText>(R.id.password)?.text.toString()
                    ) { result ->
                        if (result) {
                            dismiss()
                            Toast.makeText(
                                context,
                                "Please Restart App",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                "Wrong Password",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
