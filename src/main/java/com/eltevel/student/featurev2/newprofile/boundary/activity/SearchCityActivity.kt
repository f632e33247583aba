/*
 * Hosts city selection. It inflates a template layout, opens SelectCityMainFragment in the body
 * frame and wires the header back button. Code holding this activity can set the header title with
 * setTitleActionbar.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.eltevel.student.R
import com.eltevel.student.databinding.ActivityTemplateBinding
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.selectcity.SelectCityMainFragment

class SearchCityActivity :CoreAppActivity() {
    private var binding : ActivityTemplateBinding?=null
    companion object{
        /**
         * The context may be null and is passed to the Intent constructor as it is.
         */
        fun newInstance(context: Context?): Intent {
        return Intent(context, SearchCityActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(LayoutInflater.from(this))

        setContentView(binding?.root)
        supportFragmentManager.openFragment(SelectCityMainFragment(),R.id.bodyFrameLayout)
        // Runs after setContentView, so the header views from the binding exist when the listener
        // is attached.
        onClickBackButton(backEventListener)
    }
    /**
     * Replaces any earlier click listener on the back button. Nothing is attached if the binding
     * or the header view is null.
     */
    fun onClickBackButton(event :() -> Unit){
        binding?.headFrameLayout?.backImageButton?.setOnClickListener {
            event.invoke()
        }
    }
    /**
     * A null title leaves the text unchanged and returns null. Otherwise the title is read with
     * getString, and the result is Unit, or null if the binding is gone.
     */
    fun setTitleActionbar(title:Int?): Unit? {
        return title?.let {
            binding?.headFrameLayout?.titleTextView?.text = getString(it)
        }
    }

}
