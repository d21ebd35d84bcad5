package com.jalmetor.app.PowerUp.screens.trim.di;

import dagger.Module;

/**
 * Trim's provisions beside {@link TrimModule}: the trim screen needs none of its own
 */
@Module
public abstract class TrimProvider {
}
