/*
 * Reads city names from a CSV stream through CSVFile, returning either all rows or only those
 * containing the query. A null read becomes an empty list.
 */
package com.eltevel.student.featurev2.newprofile.control.repository

import android.annotation.SuppressLint
import com.eltevel.student.featurev2.newprofile.control.controllers.CSVFile
import java.io.InputStream
import java.util.Locale

object SearchCityLocalRepository {
    @SuppressLint("DefaultLocale")
     fun getAllResult(resources : InputStream): List<String> =
        CSVFile(resources).read() ?: emptyList()

    @SuppressLint("DefaultLocale")
     fun getResult(input : String,resources : InputStream): List<String> {
        val csv = CSVFile(resources)
        val listData =  csv.read()
        return (listData?: listOf()).filter {
            // Only the query is upper-cased and contains is case-sensitive, so rows match only as
            // read.
            it.contains(input.uppercase(Locale.getDefault()))
        }
    }
}
