/*
 * Process-wide holder of a Context used to look up string resources. init must run before instance
 * is read, or reading instance throws IllegalStateException; each later init replaces the stored
 * context. getString returns a general error message when the lookup throws.
 */
package co.eltevel.sdk.auth.utils

import android.content.Context
import co.eltevel.sdk.auth.R
import timber.log.Timber

class Utility private constructor(ct: Context) {

    init {
        context = ct
    }

    companion object {

        private lateinit var context: Context

        private var sInstance: Utility? = null

        val instance: Utility
            get() {
                return sInstance ?: throw IllegalStateException("Uninitialized.")
            }

        fun init(context: Context) {
            sInstance = Utility(context)
        }
    }

    fun getString(string_id: Int): String {
        var filtered = context.getString(R.string.general_message_error)

        try {
            filtered = context.getString(string_id)
        } catch (ex: Exception) {
            Timber.d(ex)
        }
        return filtered
    }
}
