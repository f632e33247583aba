/*
 * Maps OkHttp outcomes to app exceptions. Any exception while proceeding becomes
 * NoNetworkException. An unauthorized code starts a background logout and, if forwardUnauthorized
 * is set, throws UnauthorizedException. The join-class code throws JoinCLassException.
 */
package com.cydevo.core.network

import com.cydevo.core.CydevoCore
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.JoinCLassException
import com.cydevo.core.model.NoNetworkException
import com.cydevo.core.model.UnauthorizedException
import com.cydevo.error_handle.err_401.ForceLogout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(
        private val forwardUnauthorized: Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        try {
            response = chain.proceed(chain.request())
        } catch (ex: Exception) {
            throw NoNetworkException()
        }
        if (response.code == ErrorType.ERROR_UNAUTHORIZED) {
            // The session is over: the student is signed out, as a 401 through SquCallback does
            GlobalScope.launch(Dispatchers.IO) {
                // The logout runs asynchronously, so the response is returned or the exception
                // thrown before it finishes.
                ForceLogout.logout(CydevoCore.context)
            }
            if (forwardUnauthorized) {
                // The caller never receives this response, so it must be closed here to release
                // the connection.
                response.close()
                throw UnauthorizedException()
            }
        }
        if (response.code == ErrorType.ERROR_JOIN_CLASS) {
            response.close()
            throw JoinCLassException()
        }

        return response
    }
}
