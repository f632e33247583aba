/*
 * Appends a handshake token to web URLs that match a list of links needing in-app authentication.
 * The list is read from a cache entry under ID_LIST_LINK_AUTH_IN_APP and is fetched from
 * SettingsApi and stored only when the cached array is empty. Two methods take the token from
 * preferences, while getAndGenerateTokenWithApi requests a new one from SettingsApi.
 */
package com.eltevel.student.data.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.data.apis.SettingsApi
import com.cydevo.data.dtos.HandshakeTokenDto
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson
import com.eltevel.common.util.PreferenceUtils
import java.net.URI

class AuthLinkInAppImpl(
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val settingsApi: SettingsApi,
) : AuthLinkInAppRepository {

    override suspend fun checkAndGenerateHandShakeTokenLink(url: String): String {
        val accessToken = PreferenceUtils.getString("HAND_SHAKE_TOKEN_LOGIN_WEB", "")
        var urlWeb = url
        val listLinkAuth = getLinksFromCache()
        val listBoolean: List<Boolean> = listLinkAuth.map { matchesAuthLink(url, it) }
        if (listBoolean.contains(true)) {
            if (accessToken.isNotEmpty()) {
                if (urlWeb.contains("=")) {
                    urlWeb += "&token=$accessToken"
                } else {
                    urlWeb += "/?token=$accessToken"
                }
            }
        }
        return urlWeb
    }

    /**
     * Builds its result with the same steps and preference key as
     * checkAndGenerateHandShakeTokenLink.
     */
    override suspend fun generateHandShakeTokenLink(url: String): String {
        val accessToken = PreferenceUtils.getString("HAND_SHAKE_TOKEN_LOGIN_WEB", "")
        val listLinkAuth = getLinksFromCache()
        var urlWeb = url
        val listBoolean: List<Boolean> = listLinkAuth.map { matchesAuthLink(url, it) }
        if (listBoolean.contains(true)) {
            if (accessToken.isNotEmpty()) {
                if (urlWeb.contains("=")) {
                    urlWeb += "&token=$accessToken"
                } else {
                    urlWeb += "/?token=$accessToken"
                }
            }
        }
        return urlWeb
    }

    /**
     * Each early return leaves the URL unchanged: it already has a token, the list is empty,
     * nothing matches, or the API gave no token. The network is called only after a match.
     */
    override suspend fun getAndGenerateTokenWithApi(url: String):String {
        if(url.contains("token=")) return url
        val listAuthInApp = getLinksFromCache()
        if(listAuthInApp.isEmpty()) return url
        val listBoolean: List<Boolean> = listAuthInApp.map { matchesAuthLink(url, it) }
        return if(listBoolean.contains(true)){
            val token = makeToken()
            if (token.isEmpty()) return url
            if(url.contains("=")){
                var urlWebTemp = "$url&token=$token"
                // the query part must follow "/?" for the WebView to read the params
                urlWebTemp = urlWebTemp.replace(Regex("(?<!/)\\?"), "/?")
                urlWebTemp
            }else{
                "$url/?token=$token"
            }
        }else{
            url
        }
    }

    /**
     * A missing entry or empty content yields an empty list without asking the server. Only a
     * stored array that parses to no links triggers getLinksFromServer.
     */
    override suspend fun getLinksFromCache(): List<String> {
        cacheDAO.getCacheEntity(ID_LIST_LINK_AUTH_IN_APP)?.let { cacheEntity ->
            if (cacheEntity.content.isNullOrEmpty().not()) {
                val linkAuthInApp = gson.fromJson(
                    cacheEntity.content,
                    Array<String>::class.java
                ).toList()
                return if(!linkAuthInApp.isNullOrEmpty()){
                    linkAuthInApp
                }else{
                    this.getLinksFromServer()
                }
            }
        }
        return emptyList()
    }

    /**
     * On success the list, or an empty one for a null value, is cached and then returned. On
     * failure nothing is stored.
     */
    override suspend fun getLinksFromServer(): List<String> {
        val result = getData()
        if (result is RESTResult.Success) {
            store(result.value ?: emptyList())
            return result.value ?: emptyList()
        }
        return emptyList()
    }


    /**
     * Returns an empty string on a failed call, a null value or an empty token, and callers treat
     * that as no token.
     */
    override suspend fun makeToken(): String {
        val result = getDataToken()
        if (result is RESTResult.Success) {
            result.value?.handshakeToken?.let { token ->
                return if (token.isNotEmpty()) {
                    return token
                } else {
                    ""
                }
            }
        }
        return ""
    }

    private suspend fun getData(): RESTResult<List<String>> {
        return tryRESTCall {
            settingsApi.getNeedAuthLink()
        }
    }

    private suspend fun getDataToken(): RESTResult<HandshakeTokenDto> {
        return tryRESTCall {
            settingsApi.postHandshakeToken()
        }
    }


    private fun matchesAuthLink(url: String, link: String): Boolean {
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase() ?: return false
        val linkUri = if (link.contains("://")) link else "https://$link"
        val linkHost = runCatching { URI(linkUri).host }.getOrNull()?.lowercase() ?: return false
        if (host != linkHost && !host.endsWith(".$linkHost")) return false
        return url.contains(link)
    }

    /**
     * Writes through cacheFactory under the same key that getLinksFromCache reads with cacheDAO.
     */
    private fun store(listToken: List<String>){
        cacheFactory.create(ID_LIST_LINK_AUTH_IN_APP, Array<String>::class.java)
            .store(listToken.toTypedArray())
    }


    companion object {
        const val ID_LIST_LINK_AUTH_IN_APP = "ID_LIST_LINK_AUTH_IN_APP"
    }
}
