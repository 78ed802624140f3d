/*
 * Runs a coroutine body that passes the stored navigation controller and mutable state to a
 * ProfileActionsBuilder, then starts a RefreshCallbackTask with that builder in PlayerState's own
 * coroutine scope. The calling coroutine does not wait for the task, so the refresh can outlive
 * the caller's scope. Each run goes through create, which copies both fields into a fresh
 * instance.
 */
package app.coroutine;

import app.settings.ProfileActionsBuilder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.support.v4.media.session.b_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.music.RefreshCallbackTask;
import app.music.PlayerState;

import androidx.navigation.NavController;

public final class LaunchWorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavController scope;

    public final MutableState source;

    public LaunchWorkerCoroutine(NavController scope, MutableState source, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation changes between copies; both fields are shared by reference.
        return new LaunchWorkerCoroutine(this.scope, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchWorkerCoroutine launchWorkerCoroutine = (LaunchWorkerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here and its result is discarded; invoke always returns
        // Unit.
        launchWorkerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.T(obj);
        PlayerState playerState = PlayerState.INSTANCE;
        ProfileActionsBuilder profileActionsBuilder = new ProfileActionsBuilder(2, this.source, (app.list.D_2) this.scope);
        // Launch the refresh task in the player's scope with default context and start mode
        BuildersKt.launch(PlayerState.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCallbackTask(profileActionsBuilder, null));
        // Returns without waiting on the launched job, so the refresh may still be pending or
        // running.
        return Unit.INSTANCE;
    }
}
