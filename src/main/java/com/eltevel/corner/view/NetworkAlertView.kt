/*
 * Shows a connection-alert card whose visibility and animation follow two link-quality numbers.
 * updateState turns the transmit and receive values into one of three states, saves the prior
 * state and touches the child views only when the state actually moves. stateChanged then reports
 * whether that last update moved it. Both fields start at OK, so a new view reports no change
 * until an update says otherwise.
 */
package com.eltevel.corner.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.eltevel.rtc.R

class NetworkAlertView : RelativeLayout {
    /**
     * Public and writable; setting it directly changes nothing on screen, but stateChanged and the
     * next updateState compare against the new value.
     */
    var state: STATE = STATE.STATE_OK_CONNECTION
    /**
     * Written only at the start of updateState.
     */
    private var previousState: STATE = STATE.STATE_OK_CONNECTION

    enum class STATE {
        STATE_LOST_CONNECTION, STATE_LOW_CONNECTION, STATE_OK_CONNECTION
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.layout_network_alert, this)
    }

    /**
     * Before any updateState call both fields are OK, so this returns false.
     */
    fun stateChanged(): Boolean {
        return previousState != state
    }

    /**
     * The first matching branch wins, so the worse of the two values decides: tx 1 and rx 4 give
     * LOW, and tx 3 and rx 5 give LOST. Values 0 to 2, or above 6, fall to OK.
     */
    fun updateState(txQuality: Int, rxQuality: Int) {
        previousState = state
        // Quality 5-6 counts as lost, 3-4 as poor, anything else as fine
        state = when {
            txQuality == 6 || rxQuality == 6 -> STATE.STATE_LOST_CONNECTION
            txQuality == 5 || rxQuality == 5 -> STATE.STATE_LOST_CONNECTION
            txQuality == 4 || rxQuality == 4 -> STATE.STATE_LOW_CONNECTION
            txQuality == 3 || rxQuality == 3 -> STATE.STATE_LOW_CONNECTION
            else -> STATE.STATE_OK_CONNECTION
        }
        // Repeated calls in the same state return here, so the animation is not reloaded or
        // restarted.
        if (state == previousState) {
            return
        }
        when (state) {
            STATE.STATE_LOST_CONNECTION -> {
                findViewById<CardView>(R.id.rootTextView)?.visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.lgNetworkAlert)?.setAnimation(R.raw.no_internet_animation)
                findViewById<LottieAnimationView>(R.id.lgNetworkAlert)?.playAnimation()
            }
            STATE.STATE_LOW_CONNECTION -> {
                findViewById<CardView>(R.id.rootTextView)?.visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.lgNetworkAlert)?.setAnimation(R.raw.poor_internet_animation)
                findViewById<LottieAnimationView>(R.id.lgNetworkAlert)?.playAnimation()
            }
            else -> {
                // Going back to OK only hides the card; the animation view keeps whatever was last
                // set on it.
                findViewById<CardView>(R.id.rootTextView)?.visibility = View.GONE
            }
        }
    }
}
