/*
 * Dagger module that builds one Retrofit client for the Mailchimp API and turns it into a typed
 * REST interface. Calls on that interface return RxJava observables of raw HTTP responses.
 */
package com.jalmetor.app.PowerUp.di.module;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalmetor.app.PowerUp.screens.signup.data.RegistrationData;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

@Module
public class NetworkModule {

    private static final String MAILCHIMP_BASE_URL = "https://us2.api.mailchimp.com/3.0/";

    @Provides
    @Singleton
    Retrofit provideMailChimpRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("mailchimp.base.url", MAILCHIMP_BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    MailChimpRestClient provideMailChimpRestService(Retrofit retrofit) {
        return retrofit.create(MailChimpRestClient.class);
    }

    public interface MailChimpRestClient {

        @GET("ping")
        Observable<Response<ResponseBody>> ping();

        /**
         * Gson serializes the body to JSON, and the raw Response lets callers check the HTTP
         * status themselves.
         */
        @POST("lists/YOUR_LIST_ID/members")
        Observable<Response<ResponseBody>> members(@Header("authorization")String authHeader,@Body RegistrationData registrationData);
    }
}
