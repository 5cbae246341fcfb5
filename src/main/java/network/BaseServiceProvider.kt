package network

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds Retrofit clients (OkHttp, scalars converter for String bodies and replies).
 *
 * Every request goes to the server the setting [SERVER] names (a system property, default this
 * machine): scheme, host and port are replaced there, the path and query are kept, so neither a
 * base URL nor an absolute URL in a service reaches the host it names.
 */
open class BaseServiceProvider {

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val server = HttpUrl.get(System.getProperty(SERVER, DEFAULT_SERVER)!!)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    companion object {
        const val SERVER = "network.server"
        const val DEFAULT_SERVER = "http://127.0.0.1:8080/"
    }
}
