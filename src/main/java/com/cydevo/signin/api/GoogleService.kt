package com.cydevo.signin.api

import com.cydevo.signin.model.GoogleTokenAuth
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Google's OAuth token endpoint (base URL SignInModule.GOOGLE_SERVICE_URL): trades the sign-in's
 * server auth code for an access token.
 */
interface GoogleService {
    @FormUrlEncoded
    @POST("oauth2/v4/token")
    suspend fun convertGoogleToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("redirect_uri") redirectUri: String?,
        @Field("code") code: String?,
        @Field("id_token") idToken: String,
    ): Response<GoogleTokenAuth>
}
