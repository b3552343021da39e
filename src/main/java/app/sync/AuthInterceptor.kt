package app.sync

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class AuthInterceptor(clientBuilder: OkHttpClient.Builder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()

        // The token is read on every call, so a later change in AuthState applies to the next
        // request; when it is null the request goes out without this header.
        val token = AuthState.token

        if (token != null) {
            // addHeader appends, so an existing header with the same name is kept alongside this
            // one.
            builder.addHeader(token.tokenHead, "Bearer ${token.token}")
        }

        val requestWithToken = builder.build()
        // A failed call is reported and then rethrown to the caller
        return runCatching { chain.proceed(requestWithToken) }
            .onFailure { AuthState.errorReporter.report(it) }
            .getOrThrow()
    }
}
