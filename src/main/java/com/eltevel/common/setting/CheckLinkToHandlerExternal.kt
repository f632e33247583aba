/*
 * Decides whether a URL is opened by an outside app or loaded in a WebView. A JSON list of host
 * fragments stored in preferences under LINK_EXTERNAL_URI is parsed with Gson. The URL's host is
 * matched against each fragment after both pass through filterValidateUrl and removeHttpsWww. Both
 * execute overloads go through checkUri, which returns true only after starting an ACTION_VIEW
 * intent; isExternalLink runs the same match without acting on it.
 */
package com.eltevel.common.setting

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.gson.Gson
import com.eltevel.common.util.PreferenceUtils

class CheckLinkToHandlerExternal {
    private fun checkUri(
        view: WebView?,
        uri: String,
        dialog: Dialog? = null
    ): Boolean {
        val uriLoad = (Uri.parse(uri).host ?: "").filterValidateUrl()
        try {
            if (uri.contains("<html>")) {
                view?.loadData(uri, "text/html", "utf-8")
                return false
            }
            // A missing preference gives an empty string, which Gson turns into null, so the list
            // falls back to empty; malformed JSON throws and ends in the catch below.
            val data : ArrayList<String> = Gson().fromJson(PreferenceUtils.getString("LINK_EXTERNAL_URI", ""), ArrayList<String>().javaClass) ?: arrayListOf()
            if(data.isNotEmpty()){
                // Hosts listed as external, and gojek.link links, are opened outside the WebView
                if (data.any { uriLoad.removeHttpsWww().contains(it.filterValidateUrl().removeHttpsWww(), true) } || uri.contains("gojek.link")) {
                    dialog?.dismiss()
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(uri)
                    view?.context?.startActivity(intent)
                    return true
                }else{
                    view?.loadUrl(uri.filterValidateUrl())
                    return false
                }
            }else{
                view?. loadUrl(uri.filterValidateUrl())
                return false
            }

        } catch (ignored: Exception) {
            // Any exception, such as no app handling the intent, falls back to loading the
            // normalized URL in the WebView.
            view?.loadUrl(uri.filterValidateUrl())
            return false
        }
    }

    private fun String.removeHttpsWww(): String{
        return this.replace("https://","",false).replace("www.","",false)
    }

    fun execute(
        view: WebView?,
        uri: String,
    ): Boolean {
        return checkUri(view, uri, null)
    }

    fun isExternalLink(uri: String): Boolean{
        return try {
            val uriLoad = (Uri.parse(uri).host ?: "").filterValidateUrl()
            val data : ArrayList<String> = Gson().fromJson(PreferenceUtils.getString("LINK_EXTERNAL_URI", ""), ArrayList<String>().javaClass)
            data.any { uriLoad.removeHttpsWww().contains(it.filterValidateUrl().removeHttpsWww(), true) } || uri.contains("gojek.link")
        }catch (e: Exception){
            false
        }
    }

    fun execute(
        view: WebView?,
        uri: String,
        dialog: Dialog
    ): Boolean {
        return checkUri(view, uri, dialog)
    }
}
