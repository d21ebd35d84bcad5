/*
 * Holds six shared PublishSubjects, three carrying integers and three carrying booleans, reached
 * through one eagerly created instance. Publishers call onNext on a subject, and subscribers
 * receive only items emitted after they subscribe, since a PublishSubject replays nothing.
 */
package com.jalmetor.app.PowerUp.events;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Singleton;

@Singleton
public class EventBusRx {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static EventBusRx ourInstance = new EventBusRx();

    public final Subject<Integer> rudder;
    public final Subject<Integer> motor;
    public final Subject<Integer> trim;
    public final Subject<Boolean> connect;
    public final Subject<Boolean> showDialog;
    public final Subject<Boolean> background;

    public static EventBusRx getInstance() {
        return ourInstance;
    }

    private EventBusRx() {
        rudder = PublishSubject.create();
        motor = PublishSubject.create();
        trim = PublishSubject.create();
        connect = PublishSubject.create();
        showDialog = PublishSubject.create();
        background = PublishSubject.create();
    }
}
