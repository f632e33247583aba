/*
 * Implements TokenAuthMaker by zipping two TokenApiService calls.
 */
package co.eltevel.sdk.auth.di

import co.eltevel.sdk.auth.network.api.TokenApiService

import io.reactivex.Single

class TokenAuthMakerImpl(
    var apiTokenApiService: TokenApiService
) : TokenAuthMaker {
    override fun getTokenJitsi(channel: String): Single<Pair<String?, String?>> {
        // zipWith emits only once both Singles succeed, and the result errors if either fails;
        // first is the handshake token, second the JWT data, and either can be null.
        return apiTokenApiService.postHandshakeToken()
            .zipWith(
                apiTokenApiService.getJWT(channel = channel)
            ) { handshakeToken, jwt ->
                return@zipWith Pair(handshakeToken.data?.handshakeToken, jwt.data)
            }
    }
}
