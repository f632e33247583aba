/*
 * Shows only a kick-out popup on a Compose surface. The lambda passed to it finishes the activity,
 * and the second argument is always true.
 */
package com.cydevo.rtc_redesign

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Surface
import com.cydevo.user_interface.components.dialog.KickOutPopup

class RtcRedesignSecondActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      Surface {
        KickOutPopup({
          finish()
        }, true)
      }
    }
  }
}
