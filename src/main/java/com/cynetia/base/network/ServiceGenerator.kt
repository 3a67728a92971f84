package com.cynetia.base.network

import com.cynetia.base.BuildConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit services of the travel and shop modules.
 *
 * The API address comes from one setting, the Java system property cynetia.api.url, else
 * http://127.0.0.1:8080/. It is read on every use, so a service built after the property changes
 * talks to the new address. While the property is set, a request for any other host (a service
 * naming an absolute URL, or one built with generate(cls, otherBaseUrl)) is sent to the setting's
 * scheme, host and port instead, keeping its path and query.
 */
object ServiceGenerator {

    private const val API_URL_PROPERTY = "cynetia.api.url"
    private const val DEFAULT_API_URL = "http://127.0.0.1:8080/"

    // The services' models are annotated with Moshi's @Json.
    private val moshi: Moshi by lazy {
        Moshi.Builder().add(FieldJsonNames).add(KotlinJsonAdapterFactory()).build()
    }

    /**
     * The Kotlin models name many keys with @field:Json, which the reflective Kotlin adapter does
     * not read (it reads @Json on the property or constructor parameter). For a Kotlin class whose
     * fields carry such a name, the object's keys are renamed around the next adapter: wire name to
     * property name when reading, back when writing.
     */
    private object FieldJsonNames : JsonAdapter.Factory {
        override fun create(type: java.lang.reflect.Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val rawType = Types.getRawType(type)
            if (!rawType.isAnnotationPresent(Metadata::class.java)) return null
            val toWire = rawType.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.mapNotNull { field ->
                field.getAnnotation(Json::class.java)?.name?.takeIf { it != Json.UNSET_NAME && it != field.name }?.let { field.name to it }
            }.toMap()
            if (toWire.isEmpty()) return null
            val fromWire = toWire.entries.associate { (name, wire) -> wire to name }
            val next = moshi.nextAdapter<Any>(this, type, annotations)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) return next.fromJson(reader)
                    return next.fromJson(Buffer().also { copyRenamed(reader, JsonWriter.of(it), fromWire) })
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    if (value == null) return next.toJson(writer, null)
                    val buffer = Buffer().also { next.toJson(JsonWriter.of(it).apply { serializeNulls = writer.serializeNulls }, value) }
                    copyRenamed(JsonReader.of(buffer), writer, toWire)
                }
            }
        }

        private fun copyRenamed(reader: JsonReader, writer: JsonWriter, names: Map<String, String>) {
            reader.beginObject()
            writer.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                reader.nextSource().use { writer.name(names[name] ?: name).value(it) }
            }
            reader.endObject()
            writer.endObject()
        }
    }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val target = redirectTarget(request.url)
                chain.proceed(if (target == null) request else request.newBuilder().url(target).build())
            })
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Requests carry access tokens, so bodies are logged in debug builds only.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .build()
    }

    private fun apiUrlSetting(): String? = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() }

    /**
     * The request's URL moved to the setting's scheme, host and port, or null when the property is
     * unset or the request already goes there.
     */
    internal fun redirectTarget(url: HttpUrl): HttpUrl? {
        val setting = apiUrlSetting()?.toHttpUrl() ?: return null
        if (url.scheme == setting.scheme && url.host == setting.host && url.port == setting.port) return null
        return url.newBuilder().scheme(setting.scheme).host(setting.host).port(setting.port).build()
    }

    /**
     * The API base URL, always ending in "/" (Retrofit resolves relative paths only against such a
     * base).
     */
    val cyneTiaApiUrl: String
        @JvmName("cyneTiaApiUrlValue")
        get() {
            val url = apiUrlSetting() ?: DEFAULT_API_URL
            return if (url.endsWith("/")) url else "$url/"
        }

    fun getCyneTiaApiUrl(): String = cyneTiaApiUrl

    /**
     * Base of the links shared to the web site; the same setting as the API.
     */
    val cyneTiaWebSiteUrl: String
        get() = cyneTiaApiUrl

    fun <T> createService(serviceClass: Class<T>): T = generate(serviceClass, cyneTiaApiUrl)

    fun <T> generate(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(okHttpClient)
            .addCallAdapterFactory(BaseResponseCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(serviceClass)
    }
}
