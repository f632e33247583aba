/*
 * Lists the detail items of one material in a bottom sheet and opens or downloads the file behind
 * a tapped row. fillData must run before the view is created, since onViewCreated reads item to
 * build the adapter. A tap derives the local path from the title and type. If that file exists,
 * FileHandler opens it; otherwise the sheet checks connectivity, starts a DownloadTaskNew and logs
 * a download analytics event. The path naming matches DownloadTaskNew, so a finished download is
 * found on the next tap.
 */
package com.eltevel.student.feature.material

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.domain.entity.MaterialDetailsItem
import com.cydevo.domain.entity.MaterialsItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.common.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.common.util.download_utils.FileHandler
import com.eltevel.student.databinding.FragmentMaterialItemBinding
import java.io.File
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MaterialBottomSheet : BottomSheetDialogFragment() {

    var binding: FragmentMaterialItemBinding? = null
    var item: MaterialsItem? = null
    var adapter: MaterialItemAdapter? = null
    /**
     * level and category are used only as analytics parameters.
     */
    var level: String = ""
    var category: String = ""

    /**
     * Null names become empty strings; nothing is redrawn, so call this before the sheet is shown.
     */
    fun fillData(data: MaterialsItem, levelName: String? = "", categoryName: String? = ""){
        item = data
        level = levelName.orEmpty()
        category = categoryName.orEmpty()
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Hides the dialog title; window features must be requested before the dialog gets its
        // content.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater,
            com.eltevel.student.R.layout.fragment_material_item, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvItemMaterial?.layoutManager = LinearLayoutManager(activity)
        binding?.materiTitle?.text = item?.title

        // If item or its materialDetails is null, the adapter stays null and the list stays empty.
        adapter = item?.materialDetails?.let {
            MaterialItemAdapter(activity as Activity, it.toMutableList())
        }
        adapter?.setOnActionClick(object : AbstractRecycleViewAdapter.OnRecycleViewClick<MaterialDetailsItem> {
            // Removal is ignored in this sheet.
            override fun onRemoveClick(removeObject: MaterialDetailsItem?) = Unit

            override fun onShowDetailClick(detailObject: MaterialDetailsItem?) {
                val file = fileName(detailObject?.title, detailObject?.materialType)
                // Titles that would resolve outside filesDir, such as one containing "../", are
                // ignored without feedback.
                if (!isInsideDir(context?.filesDir, file)) return
                if (file.exists()) {
                    // Types other than ebook and audio are not opened.
                    when (detailObject?.materialType) {
                        "ebook" -> FileHandler.openFile(requireContext(), "application/pdf", file)
                        "audio" -> FileHandler.openFile(requireContext(), "audio/mpeg", file)
                    }
                } else if (!file.exists()) {
                    if (checkConnectivity(context)) {
                        // The constructor starts the download itself, so no reference to the task
                        // is kept.
                        DownloadTaskNew(this@MaterialBottomSheet, detailObject?.file,
                                detailObject?.title, detailObject?.materialType, adapter)

                        // Logged when the download starts, whatever its outcome.
                        AnalyticEngine.initAction(
                            "download_document", listOf(
                                ParamAnalytic("item_category", getAliasActiveCourse()),
                                ParamAnalytic("item_brand", ItemBrands.CYDEVO_PRIVATE.brandName),
                                ParamAnalytic("document_type", "Material"),
                                ParamAnalytic("document_category", category),
                                ParamAnalytic("document_level", level),
                                ParamAnalytic("document_name", detailObject?.title)
                            )
                        )
                    } else {
                        Toast.makeText(context, com.cydevo.payment.R.string.general_message_error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
        binding?.rvItemMaterial?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Example: title "Unit 1" with type "audio" gives filesDir/Unit 1.mp3; every type except ebook
     * gets .mp3.
     */
    private fun fileName(file: String?, type: String?): File {
        return if (type == "ebook") File(context?.filesDir, "${file}.pdf") else File(context?.filesDir, "${file}.mp3")
    }

    /**
     * Same canonical-path check as in DownloadTaskNew: the target must lie strictly under base.
     */
    private fun isInsideDir(base: File?, target: File): Boolean {
        val basePath = (base ?: File("")).canonicalPath
        return target.canonicalPath.startsWith(basePath + File.separator)
    }

    /**
     * Requests INTERNET with request code 99 when it is missing but does not wait for the answer;
     * the result depends only on whether the active network is connected. A null context throws at
     * the permission check.
     */
    private fun checkConnectivity(context: Context?): Boolean {
        val permissionCheck = ContextCompat.checkSelfPermission(context!!, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
        if (!permissionCheck) {
            ActivityCompat.requestPermissions(activity as Activity, arrayOf(Manifest.permission.INTERNET), 99)
        }
        val cm = context?.run {
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        }
        val netInfo = cm?.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }
}
