package app.settings;

import android.content.Context;

import app.update.AppUpdater;
import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that starts downloading the captured update with the captured context each time it
 * is invoked.
 */
public final class ContextActionRunnable implements Function0 {
    public final int kind;
    public final Context context;
    public final UpdateInfo config;

    public ContextActionRunnable(Context context, UpdateInfo config, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        UpdateInfo config = this.config;
        switch (kind) {
            case 0:
                AppUpdater.startDownload(context, config);
                return unit;
            default:
                AppUpdater.startDownload(context, config);
                return unit;
        }
    }
}
