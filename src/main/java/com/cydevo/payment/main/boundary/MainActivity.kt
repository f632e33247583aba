/*
 * Base activity that inflates the shared layout, which has a header and a body container.
 * Subclasses call super.onCreate first, then setHeaderView and setHeaderListener. The header's
 * back and icon clicks reach the subclass's onClick, since this class is the listener.
 */
package com.cydevo.payment.main.boundary

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.cydevo.payment.databinding.ActivityMainBasicBinding
import com.eltevel.common.view.CoreActivity

abstract class MainActivity: CoreActivity(),
    MainLifecycle, View.OnClickListener{

    /**
     * Null before onCreate and after onDestroy, so the header methods do nothing outside that
     * window.
     */
    private var binding: ActivityMainBasicBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBasicBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    fun setHeaderListener() {
        // Only these two header views are routed to onClick; the title gets no listener.
        binding?.headerFrameLayout?.backButtonImageView?.setOnClickListener(this)
        binding?.headerFrameLayout?.iconOneImageView?.setOnClickListener(this)
    }

    fun setHeaderView(title: String, iconOne: Int) {
        binding?.headerFrameLayout?.titleTextView?.text = title
        binding?.headerFrameLayout?.titleTextView?.gravity = Gravity.CENTER
        binding?.headerFrameLayout?.iconOneImageView?.setImageResource(iconOne)
    }
}
