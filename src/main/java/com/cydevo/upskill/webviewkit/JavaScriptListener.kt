package com.cydevo.upskill.webviewkit

/** Receives the messages of [JavaScriptInterface] (a saved blob download, or why it failed). */
interface JavaScriptListener {
    fun message(msg: String)
}
