/*
 * Shows a map centred on the given coordinates inside Compose by hosting a WebView through
 * AndroidView. The factory builds the WebView once. It attaches a JavaScript bridge whose messages
 * appear as long toasts, configures the web settings, and loads inline HTML from getMapsHTML that
 * embeds a map iframe. The update block is empty, so a later change to lat or long does not reload
 * the page.
 */
package com.cydevo.upskill.ui

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.upskill.webviewkit.JavaScriptInterface
import com.cydevo.upskill.webviewkit.JavaScriptListener

/**
 * Name under which the bridge object is exposed to page scripts as a global.
 */
private const val ANDROID_JAVASCRIPT = "Android"

//You cant call the JavaScript by default, you need to enable it by setting it from the WebView settings:
@Composable
fun MapViewScreen(
    modifier: Modifier,
    lat: Double,
    long: Double
) {
    // Assigned inside the factory and only read there, so the safe calls below only deal with its
    // nullable type.
    var javaScriptInterface: JavaScriptInterface? = null

    AndroidView(
        factory = { context ->
            val webView = WebView(context)

            javaScriptInterface = JavaScriptInterface(context)

            javaScriptInterface?.javaScriptListener(object: JavaScriptListener {
                // Each message the bridge forwards is shown as a long toast, using the factory's
                // context.
                override fun message(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }
            })


            webView.apply {
                // Added before the page is loaded below, because a WebView injects added
                // interfaces only into pages loaded after the call.
                javaScriptInterface?.let {
                    addJavascriptInterface(
                        it,
                        ANDROID_JAVASCRIPT
                    )
                }

                // The WebView fills its parent in both directions, and the modifier passed in
                // sizes the host.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.setSupportMultipleWindows(false)

                // Replaces the WebView's default user agent with the JVM's "http.agent" system
                // property.
                settings.userAgentString = System.getProperty("http.agent")

                //enable
                settings.allowFileAccess = true

                //enable
                settings.domStorageEnabled = true

                //enable
                settings.allowContentAccess = true

                //enable
                settings.setSaveFormData(true)

                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

                // With a null base URL the page loads as about:blank, and only the iframe fetches
                // remote content.
                loadDataWithBaseURL(
                    null,
                    getMapsHTML(lat,long),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        },
        modifier = modifier,
        update = {

        })
}

/**
 * Interpolates the coordinates into the iframe query as "lat,long"; for example, 1.5 and 103.8
 * give q=1.5,103.8, and trimIndent strips the shared leading indentation.
 */
private fun getMapsHTML(
    lat: Double,
    long: Double
) = """
        <!DOCTYPE html>
        <html lang="en">
        <body>
            <!-- Embed Google Maps using an iframe -->
            <iframe
                width="105%"
                height="600"
                style="border:0"
                loading="lazy"
                allowfullscreen
                src="https://maps.google.com/maps?q=$lat,$long&z=15&output=embed">
            </iframe>
        </body>
        </html>
    """.trimIndent()
