package com.jalmetor.app.PowerUp.common.scheduler;

import io.reactivex.Scheduler;

/**
 * Allow providing different types of [Scheduler]s.
 */
public interface SchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
