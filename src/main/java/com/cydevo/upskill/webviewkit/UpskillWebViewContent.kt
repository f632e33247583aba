package com.cydevo.upskill.webviewkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Ref

/**
 * The web view screen's content: the scaffold with the title bar, the name-verification sheet and
 * the page itself. The title and the URL go into holders that the bar and the web view factory
 * read when they use them.
 */
@Composable
internal fun UpskillWebViewContent(
    activity: UpskillWebViewActivity,
    title: String,
    webUrl: String,
) {
    val titleRef = remember { Ref.ObjectRef<String>() }
    val webUrlRef = remember { Ref.ObjectRef<String>() }
    titleRef.element = title
    webUrlRef.element = webUrl
    UpskillWebViewScaffoldContent(activity, titleRef, webUrlRef)()
}
