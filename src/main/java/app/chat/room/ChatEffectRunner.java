/*
 * Starts one of three background jobs on the given coroutine scope, chosen by variant. Variant 2
 * joins an existing room by the fan group's roomId. Variant 3 creates a mix room for the artist.
 * Any other variant starts a page cache load for the artist, tracked per artist id in loadStates.
 * The two room variants use busyState as a guard that is set true before launching, so repeated
 * taps start no second job. Both room jobs are handed busyState, roomState and navController.
 */
package app.chat.room;

import app.music.ArtistItem;
import app.music.FanGroupListen;

import java.util.Map;

public final class ChatEffectRunner implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final FanGroupListen fanGroupListen;
    public final ArtistItem artistItem;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState busyState;
    public final app.list.D_2 navController;
    public final androidx.compose.runtime.MutableState roomState;
    public final androidx.compose.runtime.MutableState loadStates;

    public ChatEffectRunner(int variant, FanGroupListen fanGroupListen, ArtistItem artistItem, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState, app.list.D_2 navController, androidx.compose.runtime.MutableState roomState, androidx.compose.runtime.MutableState loadStates) {
        this.variant = variant;
        this.fanGroupListen = fanGroupListen;
        this.artistItem = artistItem;
        this.scope = scope;
        this.busyState = busyState;
        this.navController = navController;
        this.roomState = roomState;
        this.loadStates = loadStates;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState roomState = this.roomState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.MutableState busyState = this.busyState;
        int variant = this.variant;
        if (variant != 2) {
            ArtistItem artistItem = this.artistItem;
            if (variant != 3) {
                androidx.compose.runtime.MutableState loadStates = this.loadStates;
                Map map = (Map) loadStates.getValue();
                long id = artistItem.id;
                kotlin.Pair pair = (kotlin.Pair) map.get(Long.valueOf(id));
                // loadStates maps an artist id to a Pair. An entry whose first value is 1 blocks a
                // new launch. A missing entry, or any other first value, starts one.
                if (pair == null || ((Number) pair.getFirst()).intValue() != 1) {
                    // The id is written as (1, null) before the launch, so the guard already holds
                    // if invoke runs again before PageCacheSync starts. MapsKt.plus replaces any
                    // earlier entry for that id, for example {7=(2,x)} becomes {7=(1,null)}, while
                    // other ids are kept.
                    loadStates.setValue(kotlin.collections.MapsKt.plus((Map) loadStates.getValue(), new kotlin.Pair(Long.valueOf(id), new kotlin.Pair(1, null))));
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageCacheSync(artistItem, loadStates, null));
                }
            } else if (!((Boolean) busyState.getValue()).booleanValue()) {
                busyState.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateMixRoomAction(this.navController, artistItem, busyState, roomState, null));
            }
        } else {
            FanGroupListen fanGroupListen = this.fanGroupListen;
            // Nothing happens when fanGroupListen or its roomId is null, or when busyState is
            // already true.
            if (fanGroupListen != null) {
                String roomId = fanGroupListen.roomId;
                if (roomId != null && !((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JoinRoomByIdAction(null, busyState, roomState, roomId, this.navController));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
