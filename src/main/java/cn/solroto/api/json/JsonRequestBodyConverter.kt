/*
 * Retrofit request converter that writes the value as UTF-8 JSON into an okio buffer through the
 * Gson type adapter. Depending on the encrypt flag, the bytes are passed through
 * AdStatsUtil.encrypt, and the result is sent as an application/json body.
 */
package cn.solroto.api.json

import adstats.common.util.AdStatsUtil
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

class JsonRequestBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val encrypt: Boolean
) : Converter<T, RequestBody> {

    private val mediaType = "application/json; charset=UTF-8".toMediaType()
    private val charset = Charset.forName("UTF-8")

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), charset)
        val jsonWriter = gson.newJsonWriter(writer)

        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter into the buffer; the bytes read on the next line
        // could be incomplete without it.
        jsonWriter.close()

        val byteArray = buffer.readByteArray()
        val msg = if (!encrypt)
            AdStatsUtil.encrypt(byteArray)
        else
            byteArray
        return msg.toRequestBody(mediaType)
    }
}
