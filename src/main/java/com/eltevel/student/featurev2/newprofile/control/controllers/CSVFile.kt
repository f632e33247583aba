package com.eltevel.student.featurev2.newprofile.control.controllers

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads the bundled city list: one city a row. read() returns the non-blank rows in file order,
 * or null when the stream cannot be read. The stream is closed after reading.
 */
class CSVFile(private val inputStream: InputStream) {

    fun read(): List<String>? {
        return try {
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                reader.readLines().map { it.trim() }.filter { it.isNotEmpty() }
            }
        } catch (e: IOException) {
            null
        }
    }
}
