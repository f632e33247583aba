/*
 * Turns a Bitmap into a Base64 string inside a ProfilePhotoBody, and shows a profile photo in an
 * ImageView through Glide. Both compress functions follow the same path. They start with an empty
 * userPicture and compress at quality 100 into memory, then encode the bytes. A null bitmap
 * returns the body with userPicture still empty. Any exception calls onError and returns null.
 * Gender "pria" selects the no_image_m drawable, and every other value, null included, selects
 * no_image_f.
 */
package com.eltevel.student.featurev2.newprofile.boundary.views

import android.graphics.Bitmap
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.eltevel.student.featurev2.newprofile.entity.models.ProfilePhotoBody
import java.io.ByteArrayOutputStream

object PhotoProfileImageView {
    fun compressPhoto(bitmap: Bitmap?, onError: () -> Unit): ProfilePhotoBody? {
        val pictureData = ProfilePhotoBody("")
        return try {
            val stream = ByteArrayOutputStream()
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                // Base64.DEFAULT inserts line breaks into long output, so the result spans several
                // lines.
                pictureData.userPicture = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            }
            pictureData
        } catch (e: Exception) {
            onError()
            null
        }
        
    }
    
    fun compressPhotoToPNG(bitmap: Bitmap?, onError: () -> Unit): ProfilePhotoBody? {
        val pictureData = ProfilePhotoBody("")
        return try {
            val stream = ByteArrayOutputStream()
            if (bitmap != null) {
                // PNG is lossless, so the quality argument has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                // NO_WRAP keeps the encoding on one line, and the prefix turns it into a data URI.
                pictureData.userPicture = "data:image/png;base64," + Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
            }
            pictureData
        } catch (e: Exception) {
            onError()
            null
        }
    }
    
    fun String?.getImageGender(): Int {
        // The comparison is exact and case-sensitive, so "Pria" or null falls to the female image.
        return if (this != "pria") {
            R.drawable.no_image_f
        } else {
            R.drawable.no_image_m
        }
    }
    
    fun ImageView.setPhotoProfile(photo: String?, gender: String?) {
        val options = Glide.with(this.context)
        // The same drawable serves as the placeholder during loading and as the image shown if
        // loading fails.
        val requestOptions = if (gender != "pria") {
            RequestOptions().placeholder(R.drawable.no_image_f)
                .error(R.drawable.no_image_f)
        } else {
            RequestOptions().placeholder(R.drawable.no_image_m)
                .error(R.drawable.no_image_m)
        }
        options.load(photo).apply(requestOptions).into(this)
    }
}
