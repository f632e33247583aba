/*
 * Declares suspend operations that read link lists from cache or server and produce tokens or
 * handshake-token links for a given URL.
 */
package com.cydevo.domain.repository

interface AuthLinkInAppRepository {
    suspend fun getLinksFromCache(): List<String>
    suspend fun getLinksFromServer(): List<String>
    suspend fun makeToken(): String
    suspend fun getAndGenerateTokenWithApi(url: String): String
    suspend fun generateHandShakeTokenLink(
        url: String,
    ): String
    suspend fun checkAndGenerateHandShakeTokenLink(
        url: String,
    ): String
}
