/*
 * Coroutine body that pushes a supplied query string into a text-field state. It replaces the
 * PlayerUiState only when the stored text differs, and puts an empty range after the last
 * character of the new text.
 */
package app.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import K0.PlayerUiState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.support.v4.media.session.ComposeCompat;

import v2.MathUtils;

public final class QuerySyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String query;
    public final MutableState queryState;

    public QuerySyncEffect(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once. The body
        // never suspends, so Unit is returned directly.
        QuerySyncEffect querysyncEffect = (QuerySyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        querysyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuerySyncEffect(this.query, this.queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any state is touched.
        ComposeCompat.throwOnFailure(obj);
        MutableState mutableState = this.queryState;
        if (!Intrinsics.areEqual(this.query, ((PlayerUiState) mutableState.getValue()).value.text)) {
            int length = this.query.length();
            // Start and end are both the length, so an empty range sits after the last character;
            // for "abc" this is textRange(3, 3).
            mutableState.setValue(new PlayerUiState(MathUtils.textRange(length, length), this.query, 4));
        }
        return Unit.INSTANCE;
    }
}
