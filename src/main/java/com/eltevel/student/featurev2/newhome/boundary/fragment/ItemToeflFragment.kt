/*
 * Shows a test-preparation card with a title and icon, and opens its simulation-test web page when
 * tapped. The view binding is created in onCreateView and read by initView. Because title,
 * linkPage and icon() are open, a subclass can reuse the same layout, analytics and click handling
 * for another test.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.databinding.ViewItemPreparationFragmentBinding
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newtemplate.MainFragment

open class ItemToeflFragment : MainFragment() {

     /**
      * Read only at click and view-setup time, after construction, so a subclass's override is the
      * value that is displayed and reported as promotion_name.
      */
     open val title= "TOEFL"
      open val linkPage = "https://learning.example/en/toefl-simulation-test/"

    private var binding: ViewItemPreparationFragmentBinding? = null

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewItemPreparationFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_TOEFEL_TAPPED)
            AnalyticEngine.initAction(
                "select_promotion", mutableListOf(
                    ParamAnalytic("promotion_name", title),
                    ParamAnalytic("location_id", "Test Preparation"),
                    ParamAnalytic("promotion_id", linkPage)
                )
            )
            startActivity(WebViewActivity.generateIntent(view.context, linkPage, false))
        }
    }


    open fun description(): String = getString(R.string.preparation)

    @DrawableRes
    open fun icon(): Int = R.drawable.ic_toefl_home


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Does nothing if onCreateView has not inflated the binding yet.
        binding?.apply {

            titleFeatureTextView.text = title

            // Inside run, this is the ImageView, so Glide uses the view's context and loads the
            // drawable id from icon(), which subclasses may replace.
            iconFeatureImageView.run {
                Glide.with(context)
                    .load(icon())
                    .into(this)
            }
        }
    }

}
