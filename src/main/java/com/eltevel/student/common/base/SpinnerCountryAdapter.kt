/*
 * Spinner adapter over CountriesModel items for picking a phone-number prefix. The collapsed
 * spinner uses createSelectedView to show the chosen prefix and, optionally, its flag. Each
 * dropdown row comes from createDropDownView and shows the prefix, the country name and an
 * optional flag. Both paths reuse convertView by binding it when one is supplied, and load flags
 * with Glide. showFlag is fixed for the adapter's lifetime, so a recycled view never needs its
 * flag visibility restored.
 */
package com.eltevel.student.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.cydevo.user_interface.model.CountriesModel
import com.eltevel.student.databinding.SpinerLayoutPrefCountryBinding
import com.eltevel.student.databinding.SpinnerPrefixNumberDropdownBinding

class SpinnerCountryAdapter (
    context: Context,
    private val resourceId: Int,
    private val list: List<CountriesModel>,
    private val showFlag: Boolean,
    private val customView: Int? = Custom.DEFAULT.id
) : ArrayAdapter<CountriesModel>(context, resourceId, list) {

    /**
     * These ids are compared against customView in createSelectedView. customView defaults to
     * DEFAULT's id, which is 0.
     */
    enum class Custom(val id: Int) {
        CUSTOM_1(1),
        DEFAULT(0)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createDropDownView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createSelectedView(position, convertView, parent)
    }

    @SuppressLint("InflateParams")
    private fun createDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Binding a recycled convertView assumes it was inflated from the same row layout. The
        // spinner passes back only views this method returned.
        val binding = if (convertView == null) {
            SpinerLayoutPrefCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinerLayoutPrefCountryBinding.bind(convertView)
        }
        // options for loading the flag image

        val requestOptions = RequestOptions()
            .placeholder(android.R.color.white)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .centerCrop()

        binding.phoneNumberPrefix.text = list[position].prefPhone
        binding.countryName.text = list[position].name
        // With showFlag false, no image request is made and the flag view is removed from layout.
        if (showFlag)
        Glide.with(context).load(list[position].image).apply(requestOptions).into(binding.ivFlagCountry)
        else
            binding.ivFlagCountry.visibility = View.GONE
        return binding.root
    }

    @SuppressLint("InflateParams")
    private fun createSelectedView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each customView value, including null or an unknown id, yields the same prefix layout
        // binding, reused from convertView when possible.
        val binding = when (customView) {
            Custom.DEFAULT.id -> {
                if (convertView == null) {
                    SpinnerPrefixNumberDropdownBinding.inflate(LayoutInflater.from(context), parent, false)
                } else {
                    SpinnerPrefixNumberDropdownBinding.bind(convertView)
                }
            }
            Custom.CUSTOM_1.id -> {
                if (convertView == null) {
                    SpinnerPrefixNumberDropdownBinding.inflate(LayoutInflater.from(context), parent, false)
                } else {
                    SpinnerPrefixNumberDropdownBinding.bind(convertView)
                }
            }
            else -> {
                if (convertView == null) {
                    SpinnerPrefixNumberDropdownBinding.inflate(LayoutInflater.from(context), parent, false)
                } else {
                    SpinnerPrefixNumberDropdownBinding.bind(convertView)
                }
            }

        }
        // options for loading the flag image
        val requestOptions = RequestOptions()
            .placeholder(R.color.cydevo_black)
            .dontAnimate()

        binding.phoneNumberPrefixSelected.text = list[position].prefPhone

        // Wrap-content layout params are set on each bind, so the prefix text takes only its own
        // width.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.phoneNumberPrefixSelected.layoutParams = params
        // The selected flag follows the same showFlag rule as the dropdown rows.
        if (showFlag)
            Glide.with(context).load(list[position].image).apply(requestOptions).into(binding.flagCountrySelected)
        else
            binding.flagCountrySelected.visibility = View.GONE
        return binding.root
    }
}
