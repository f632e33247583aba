/*
 * Shows a short toast for an API error on the fragment: the given message if it has non-blank
 * text, otherwise the general error string resource.
 */
package com.cydevo.payment.view.privateclass

import android.widget.Toast
import com.cydevo.payment.R

fun FragmentPaymentMethodKt.APIErrorHandler(errorMessage: String?){
    val text = "${this.getString(R.string.general_message_error)}"
    if(errorMessage == null){
        Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show()
    }else if(errorMessage.isNotBlank()){
        Toast.makeText(this.context, errorMessage, Toast.LENGTH_SHORT).show()
    }else{
        Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show()
    }
}
