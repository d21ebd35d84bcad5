/*
 * Implements the data source over an injected REST client, forwarding each call to it and reducing
 * the ping response to a success flag.
 */
package com.jalmetor.app.PowerUp.common.data.datasource.remote;

import com.jalmetor.app.PowerUp.common.data.datasource.DataSource;
import com.jalmetor.app.PowerUp.di.module.NetworkModule;
import com.jalmetor.app.PowerUp.screens.signup.data.RegistrationData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RemoteDataSource implements DataSource {

    private static final String TAG = "RemoteDataSource";

    private NetworkModule.MailChimpRestClient restClient;

    /**
     * Dagger supplies the client through RemoteDataSource_Factory.
     */
    @Inject
    public RemoteDataSource(NetworkModule.MailChimpRestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public Observable<Boolean> ping() {
        // A non-2xx status maps to false; errors raised by the client stream skip map and arrive
        // as stream errors, not false.
        return restClient.ping().map(Response::isSuccessful);
    }

    @Override
    public Observable<Response<ResponseBody>> members(RegistrationData data){
        // The registration data is forwarded unchanged along with a fixed header value.
        return restClient.members("Bearer <MAILCHIMP_API_KEY>", data);
    }
}
