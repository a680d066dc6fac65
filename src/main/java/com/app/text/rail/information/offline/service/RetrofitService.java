/*
 * Fetches a ModelPkgClass from a URL given per call, with @Streaming so the response body is not
 * buffered whole first.
 */
package com.app.text.rail.information.offline.service;

import com.app.text.rail.information.offline.model.ModelPkgClass;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitService {
    @Streaming
    @GET
    Call<ModelPkgClass> getLists(@Url String url);
}
