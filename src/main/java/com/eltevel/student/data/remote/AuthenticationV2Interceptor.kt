package com.eltevel.student.data.remote

import co.eltevel.sdk.auth.network.HeaderInterceptor

/**
 * Headers of the v2 API calls (ApiService.createServiceNew): the same app identity and session
 * token as the auth SDK's HeaderInterceptor.
 */
class AuthenticationV2Interceptor : okhttp3.Interceptor by HeaderInterceptor()
