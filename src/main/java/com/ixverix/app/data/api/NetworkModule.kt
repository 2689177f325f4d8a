package com.ixverix.app.data.api

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Builds the HTTP client and the Retrofit ZuZuApi on it. */
object NetworkModule {
    @JvmStatic
    fun okHttpClient(vararg interceptors: Interceptor): OkHttpClient =
        // In the order given: the session's token is added first, so the 401 check sees what was sent.
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    @JvmStatic
    fun api(client: OkHttpClient): ZuZuApi =
        Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl)
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ZuZuApi::class.java)
}
