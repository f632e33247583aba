/*
 * Top-level helpers that build a File in a cache subfolder and format a file's length as truncated
 * kilobytes plus KB.
 */
@file:JvmName("FileUtilsKt")

package com.eltevel.common.util

import android.content.Context
import java.io.File

const val KB_DIVIDER = 1024
const val CONSTANTS_KB = "KB"
fun Context.getPicturesFile(
  fileName: String,
  subDirectory: String = ""
): File {
  return File(cacheDir.absolutePath + "/$subDirectory", fileName)
}

fun File.getSizeInKB(): String{
  return (length() / KB_DIVIDER).toString() + CONSTANTS_KB
}
