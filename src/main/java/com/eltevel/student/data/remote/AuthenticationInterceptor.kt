package com.eltevel.student.data.remote

import co.eltevel.sdk.auth.network.HeaderInterceptor

/**
 * Headers of the v1 API calls (ApiService.createServiceOld and the blog client): the app identity and
 * session token, as for v2.
 */
class AuthenticationInterceptor : okhttp3.Interceptor by HeaderInterceptor()
