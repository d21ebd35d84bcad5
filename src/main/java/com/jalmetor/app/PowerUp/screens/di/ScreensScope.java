/*
 * Runtime-retained scope annotation under which a component keeps a single instance of each
 * screens binding.
 */
package com.jalmetor.app.PowerUp.screens.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreensScope {
}
