/*
 * Serializes a request object to UTF-8 JSON through Gson into an in-memory buffer, optionally
 * passes the bytes through Wrapper.wrap, and returns them as a JSON request body.
 */
package converter.gson.body

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter

/**
 * JSONRequest请求体转化器
 *
 * @param gson Gson 用于创建JsonWriter的Gson实例
 * @param adapter TypeAdapter<T> 用于写出请求对象的TypeAdapter
 * @param needsWrapping Boolean 为 false 时, 序列化后的字节先经 Wrapper.wrap 处理, 为 true 时原样发送
 */
class RequestBodyConverter<T>(@JvmField val gson: Gson,
                              @JvmField val adapter: TypeAdapter<T>,
                              @JvmField val needsWrapping: Boolean) : Converter<T, RequestBody> {

    @JvmField
    val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()

    @JvmField
    val charset: Charset = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val sink = Buffer()
        // The writer encodes characters as UTF-8 using the charset field.
        val writer = OutputStreamWriter(sink.outputStream(), charset)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer chain into the buffer, so reading before this could miss
        // bytes.
        jsonWriter.close()

        // Reading drains the buffer into one array holding the full JSON.
        var byteArray = sink.readByteArray()
        if (!needsWrapping) {
            byteArray = Wrapper.wrap(byteArray)
        }

        // The JSON media type is sent even when the bytes were wrapped.
        return RequestBody.create(mediaType, byteArray)
    }
}
