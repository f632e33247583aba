/*
 * Describes a teacher-testimonies reply that Gson maps from JSON: a wrapper, a payload saying
 * whether posting is allowed, the user's own entry, and a list of entries.
 */
package com.eltevel.student.data.remote.response_v2

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson matches each property by its SerializedName string, so Kotlin names can be renamed freely
 * but the annotation strings must match the JSON keys.
 */
data class TeacherTestimoniesResponseV2(
    @SerializedName("data")
    var data: Data
) {
    /**
     * The myComment type is resolved from the enclosing class scope, not from inside Data.
     */
    data class Data(
        @SerializedName("canPostComment")
        var canPostComment: Boolean,
        @SerializedName("myComment")
        var myComment: MyComment,
        @SerializedName("comments")
        var comments: List<Comment>
    ) {
        data class Comment(
            @SerializedName("userId")
            var userId: Int,
            @SerializedName("userFullName")
            var userFullName: String,
            @SerializedName("userPicture")
            var userPicture: String,
            @SerializedName("testiRate")
            var testiRate: Int,
            @SerializedName("testiContent")
            var testiContent: String,
            @SerializedName("testiCreated")
            var testiCreated: Long,
            @SerializedName("testiUpdate")
            var testiUpdate: Long
        )
    }

    /**
     * Parcelize builds the parcel code from the constructor properties, so it can travel in a
     * Bundle. The nested Comment has identical fields but cannot.
     */
    @Parcelize
    data class MyComment(
        @SerializedName("userId")
        var userId: Int,
        @SerializedName("userFullName")
        var userFullName: String,
        @SerializedName("userPicture")
        var userPicture: String,
        @SerializedName("testiRate")
        var testiRate: Int,
        @SerializedName("testiContent")
        var testiContent: String,
        @SerializedName("testiCreated")
        var testiCreated: Long,
        @SerializedName("testiUpdate")
        var testiUpdate: Long
    ) : Parcelable
}
