/*
 * Fetches a handshake token and a channel JWT as one Single pair.
 */
package co.eltevel.sdk.auth.di

import io.reactivex.Single

interface TokenAuthMaker {
    fun getTokenJitsi(channel: String): Single<Pair<String?, String?>>
}
