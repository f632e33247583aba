/*
 * Posts a player playback log to PlayerApi and, only when the call succeeds, clears the two stored
 * preference keys that mark a pending log.
 */
package com.cydevo.data.repositoryimpl

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.ApiFactory
import com.cydevo.core.network.tryRESTCall
import com.cydevo.data.apis.PlayerApi
import com.eltevel.common.model.PlayerLog
import com.eltevel.common.util.PreferenceUtils

class Log{

    suspend fun sendLogPlayback(data: PlayerLog?) {
        // A null log is ignored without any network call.
        if (data == null) return
        // A new API instance is created from ApiFactory on every call.
        val api = ApiFactory.provider().create(PlayerApi::class.java)
        // On an error result nothing happens, so the pending keys stay stored.
        when (val result = tryRESTCall { api.postLogPlayer(data) }) {
            is RESTResult.Success -> {
                // The pending log was delivered, so drop the stored copy
                PreferenceUtils.remove("HAVE_PENDING_POST_LOG_PLAY_BACK")
                PreferenceUtils.remove("DATA_PENDING_LOG_PLAY_BACK")
            }
            is RESTResult.Error -> {

            }
        }
    }

}
