/*
 * Retrofit interface with one suspend call that fetches the AppConfig, wrapped in ApiRes, for a
 * code via GET /config/by_code/{code}.
 */
package app.config.api;

import cn.solroto.config.model.ApiRes;
import cn.solroto.config.model.AppConfig;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 网络请求接口
 */
public interface ConfigApi {

    @GET("/config/by_code/{code}")
    Object fetchAppConfig(@Path("code") String appCode, Continuation<? super ApiRes<AppConfig>> continuation);
}
