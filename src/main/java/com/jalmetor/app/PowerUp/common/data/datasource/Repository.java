/*
 * Passes the member sign-up call straight to the remote source. It returns that source's
 * Observable of the raw HTTP response, so callers inspect the status and body themselves.
 */
package com.jalmetor.app.PowerUp.common.data.datasource;

import com.jalmetor.app.PowerUp.common.data.datasource.remote.RemoteDataSource;
import com.jalmetor.app.PowerUp.screens.signup.data.RegistrationData;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Single entry point to the app's remote data
 */
public class Repository {

    private RemoteDataSource remoteDataSource;

    public Repository(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public Observable<Response<ResponseBody>> members(RegistrationData data) {
        return remoteDataSource.members(data);
    }
}
