package com.eltevel.common.util

import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

object MetaTagHelper {
    /***
     * fetches the page at the given link and returns its
     * og:title, domain name and og:image
     */
    fun fetchArticleMeta(url: String?): Triple<String?, String?, String?> {
        try {
            // The calling thread waits here until the download on the IO dispatcher returns or the
            // 20000 ms timeout throws.
            val doc = runBlocking(Dispatchers.IO) {
                val result = async(Dispatchers.IO) {
                    // A null url throws at this point and is handled by the catch below.
                    Jsoup.connect(url!!)
                        .timeout(20000)
                        .get()
                }.await()
                return@runBlocking result
            }
            // Only the first og:title tag is used. A missing tag gives null, and a tag with no
            // content attribute gives an empty string.
            val titleElement: Element? = doc.select("meta[property=og:title]").firstOrNull()
            val articleTitle = titleElement?.attr("content")

            val articleSource = getDomainName(url ?: "")

            val imageElement: Element? = doc.select("meta[property=og:image]").firstOrNull()
            val imageUrl = imageElement?.attr("content")
            return Triple(articleTitle, articleSource, imageUrl)
        } catch (e: Exception) {
            // We failed to fetch an article meta
            return Triple(null, getDomainName(url ?: ""), null)
        }
    }

    fun getDomainName(url: String): String? {
        var domainName: String? = null
        try {
            var uri = URI(url)
            var domain = uri.host
            if (domain.startsWith("www.")) {
                domain = domain.substring(4)
            }
            domainName = domain
        } catch (e: Exception) {
            // not a valid URL or it has no host
        }
        return domainName
    }
}
