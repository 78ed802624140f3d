/*
 * At process start, Initializer.init receives this application, a new single-thread executor and a
 * StartupCallback. Any throwable it raises is caught, so application startup continues.
 */
package com.selvalia.watch;

import android.app.Application;
import android.support.v4.media.session.b_2;

import main.StartupCallback;

import startup.Initializer;

import java.util.concurrent.Executors;

public final class WmusicApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            Initializer.init(this, Executors.newSingleThreadExecutor(), new StartupCallback(), false);
        } catch (Throwable th) {
            b_2.y(th);
        }
    }
}
