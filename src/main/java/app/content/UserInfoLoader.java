/*
 * Wraps a single call to loadUserInfo as a restartable suspending block. invoke copies the five
 * captured values into a new instance via create, then runs that instance's invokeSuspend from the
 * start. The block itself produces only Unit, and the album's title, detail text, songs and
 * failure flag all arrive through the states it passes on.
 */
package app.content;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of the album screen: runs loadUserInfo (UserInfoLoader.kt), loading the album title, detail text and songs into the states, or setting failedState.
 */
public final class UserInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long id;
    public final MutableState failedState;
    public final MutableState titleState;
    public final MutableState detailState;
    public final MutableState songsState;
    public int label;

    public UserInfoLoader(long id, MutableState failedState, MutableState titleState, MutableState detailState, MutableState songsState, Continuation continuation) {
        // 2 is the arity: invoke takes the coroutine scope and a continuation.
        super(2, continuation);
        this.id = id;
        this.failedState = failedState;
        this.titleState = titleState;
        this.detailState = detailState;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserInfoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UserInfoLoader(this.id, this.failedState, this.titleState, this.detailState, this.songsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced first, so a resume after loadUserInfo suspends lands in case 1 and the
                // load is not repeated.
                this.label = 1;
                if (UserInfoLoaderKt.loadUserInfo(this.id, this.failedState, this.titleState, this.detailState, this.songsState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Here result is loadUserInfo's outcome: an exception it ended with is rethrown,
                // and otherwise the value is ignored and the block returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
