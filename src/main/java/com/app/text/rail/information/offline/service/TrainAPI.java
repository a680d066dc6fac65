/*
 * Declares the Retrofit endpoints for rail lookups, each returning a Call the caller must enqueue
 * or execute; paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this interface. Most are GET requests with query parameters, while getSearchTrains
 * posts multipart parts and getSeatMap takes no arguments.
 */
package com.app.text.rail.information.offline.service;

import com.app.text.rail.information.offline.model.fare.FareBean;
import com.app.text.rail.information.offline.model.livestatus.LiveStatusBean;
import com.app.text.rail.information.offline.model.nearstation.NearStationBean;
import com.app.text.rail.information.offline.model.platformlocator.PlatformLocatorBean;
import com.app.text.rail.information.offline.model.pnr.PNRModel;
import com.app.text.rail.information.offline.model.searchtrains.SearchTrainBean;
import com.app.text.rail.information.offline.model.seat.SeatBean;
import com.app.text.rail.information.offline.model.seatmap.SeatMapBean;
import com.app.text.rail.information.offline.model.trainbetweenstation.TrainBetweenStationModel;
import com.app.text.rail.information.offline.model.trainlist.TrainListBean;
import com.app.text.rail.information.offline.model.trainroute.TrainRouteBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.RequestBody;

public interface TrainAPI {

    /**
     * The trailing slash belongs to the path, so the query string follows it; seat_map.php and
     * data_stbs.php have no slash.
     */
    @GET("main_pnr.php/")
    Call<PNRModel> getPNRStatus(@Query("pnr") String pnr);

    @GET("sta_train.php/")
    Call<TrainListBean> getTrainListByStation(@Query("sta") String stationCode);

    @GET("live_sta.php/")
    Call<LiveStatusBean> getTrainLiveStatus(@Query("trno") String trainNo);

    @GET("new_ser_tr_bet_st.php/")
    Call<TrainBetweenStationModel> getTrainBetweenStation(@Query("from") String from, @Query("to") String to);

    @GET("new_train_sed.php/")
    Call<TrainRouteBean> getTrainRoute(@Query("trainno") String trainNo);

    /**
     * Each part is a RequestBody the caller builds, so the caller picks its media type; the parts
     * are sent under the names from, to and date.
     */
    @Multipart
    @POST("data_stbs.php")
    Call<SearchTrainBean> getSearchTrains(@Part("from") RequestBody fromBody, @Part("to") RequestBody toBody, @Part("date") RequestBody dateBody);

    /**
     * All six values are sent as given with no checking here; Retrofit leaves a null argument out
     * of the query.
     */
    @GET("new_seat_ava.php/")
    Call<SeatBean> getSeatAvailability(@Query("trno") String trainNo, @Query("from") String from, @Query("to") String to, @Query("class") String classType, @Query("quota") String quota, @Query("date") String date);

    @GET("near_sta.php/")
    Call<NearStationBean> getNearStations(@Query("nrst") String nearest);

    @GET("seat_map.php")
    Call<SeatMapBean> getSeatMap();

    /**
     * The argument order, origin, destination, train, concession, age group, class, quota, is also
     * the order the query parameters appear in the URL.
     */
    @GET("fare.php/")
    Call<FareBean> getFareEnquiry(
            @Query("origin") String originCode,
            @Query("dest") String destCode,
            @Query("tcode") String trainNo,
            @Query("concession_code") String concessionCode,
            @Query("age_group") String ageGroup,
            @Query("class") String classType,
            @Query("quota") String quota
    );

    @GET("platform_loc.php/")
    Call<PlatformLocatorBean> getTrainPlatformLocator(@Query("tr") String trainNo);
}
