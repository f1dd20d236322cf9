package app.track;

import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;
import cn.solroto.config.model.ApiRes;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit service of the data server (tracking). Both calls are suspend functions for Kotlin
 * callers: the last parameter is the continuation and the answer is the envelope
 * {code, msg, data} (ApiRes).
 */
public interface DatamartApi {

    /** Uploads a batch of events; data.ok tells whether they were accepted. */
    @POST("track/batch_report")
    Object batchReport(@Body List<TrackEventParam> batchEvents,
                       Continuation<? super ApiRes<OkBean>> continuation);

    /** Registers this device, described by the headers; data is the registration. */
    @POST("track/register")
    Object register(@HeaderMap Map<String, String> headers,
                    Continuation<? super ApiRes<RegisterBean>> continuation);
}
