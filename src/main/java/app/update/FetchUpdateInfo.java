/*
 * Checks the update sources for a newer build and returns AvailableUpdate, NoUpdate or ErrorState.
 * It walks UpdateManager.updateUrls in order, fetches each with the OkHttpClient held by
 * UpdateManager.scope, and parses the body with UpdateManager.parseUpdateInfo, stopping at the
 * first manifest that parses. The manifest's versionCode is then compared with the installed code,
 * and its versionName with the installed name. It runs either as a coroutine body through
 * invoke(scope, continuation) or synchronously through invoke().
 */
package app.update;

import android.content.Context;

import okhttp3.ResponseBody;
import okhttp3.Request.Builder;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import app.music.screen.Closeables;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class FetchUpdateInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public FetchUpdateInfo(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    /** The check run directly (UpdateManager.fetchUpdateInfo calls it on the IO dispatcher). */
    public FetchUpdateInfo(Context context) {
        this(context, null);
    }

    /** Runs the check now: AvailableUpdate, NoUpdate or ErrorState. */
    public final ToastLogger invoke() {
        return (ToastLogger) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance tied to the given continuation and runs its body at once; create
        // does not read the scope argument.
        return ((FetchUpdateInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchUpdateInfo(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.T(obj);
        // str keeps the message of the most recent failed source, so a later failure overwrites an
        // earlier one.
        Iterator iterator = UpdateManager.updateUrls.iterator();
        UpdateInfo updateInfo = null;
        String str = null;
        // Try each source in turn; the first one that yields a valid manifest wins
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            try {
                Builder requestBuilder = new Builder();
                requestBuilder.url(url);
                // Asks servers and caches on the way for a fresh copy rather than a stored
                // manifest.
                requestBuilder.header("Cache-Control", "no-cache");
                // execute blocks the calling thread until the response arrives.
                Response response = ((OkHttpClient) UpdateManager.scope.getValue()).newCall(requestBuilder.build()).execute();
                UpdateInfo parsed;
                try {
                    // A non-2xx status becomes an exception whose message is HTTP plus the code,
                    // e.g. HTTP 404, which can become the ErrorState text.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    ResponseBody responseBody = response.body();
                    String bodyText;
                    // A missing body is treated as an empty string and still handed to the parser.
                    if (responseBody == null || (bodyText = responseBody.string()) == null) {
                        bodyText = "";
                    }
                    parsed = UpdateManager.parseUpdateInfo(bodyText);
                    // A null parse result becomes an exception with a fixed message, so a
                    // malformed manifest moves on to the next source just like a network error.
                    if (parsed == null) {
                        throw new IllegalStateException("清单格式异常");
                    }
                } catch (Throwable th) {
                    // Closes the response with the original throwable before rethrowing, so the
                    // failure path closes it too.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.closeResource(response, th);
                        throw th2;
                    }
                }
                // On success the response is closed and the loop stops, so later sources are never
                // contacted.
                updateInfo = parsed;
                Closeables.closeResource(response, null);
                break;
            } catch (Exception e) {
                String message = e.getMessage();
                // An exception without a message falls back to its simple class name, e.g.
                // IOException.
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                str = message;
            }
        }
        if (updateInfo == null) {
            // str can still be null only when updateUrls was empty, since every failed source sets
            // it.
            if (str == null) {
                str = "网络异常";
            }
            return new ErrorState(str);
        }
        Context context = this.$context;
        int currentVersion = UpdateManager.currentVersionCode(context);
        // E.g. manifest code 12 against installed 11 goes on to the name test; 11 or lower returns
        // NoUpdate.
        if (updateInfo.versionCode > currentVersion) {
            Object versionName;
            try {
                // Any throwable from the lookup is caught; a kotlin.Result.Failure value is then
                // treated as an empty installed name.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                versionName = android.support.v4.media.session.b_2.y(e);
            }
            String installedName = (String) (!(versionName instanceof Failure) ? versionName : null);
            if (installedName == null) {
                installedName = "";
            }
            // A higher versionCode with the same versionName still yields NoUpdate: code 12 named
            // 1.2 against installed code 11 named 1.2 reports none.
            if (!updateInfo.versionName.equals(installedName)) {
                return new AvailableUpdate(updateInfo);
            }
        }
        return NoUpdate.INSTANCE;
    }
}
