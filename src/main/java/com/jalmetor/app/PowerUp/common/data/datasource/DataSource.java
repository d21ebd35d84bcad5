/*
 * Declares two reactive data operations: a ping that yields a Boolean, and a member registration
 * that yields the raw HTTP response.
 */
package com.jalmetor.app.PowerUp.common.data.datasource;

import com.jalmetor.app.PowerUp.screens.signup.data.RegistrationData;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Basic interface for data source
 */

public interface DataSource {
    Observable<Boolean> ping();

    Observable<Response<ResponseBody>> members(RegistrationData data);
}
