/*
 * Empty Dagger module; including it contributes no bindings.
 */
package com.jalmetor.app.PowerUp.di.module;

@dagger.Module
public abstract class ActivityProvider {

}
