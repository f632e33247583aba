package co.eltevel.sdk.auth.di

import unnamed.xd7

interface TokenAuthMaker {
    /**
     * First is the handshake token and second is the JWT for the channel; either may be null.
     */
    fun getTokenJitsi(channel: String): xd7<Pair<String?, String?>>
}
