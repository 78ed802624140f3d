/*
 * Bundles eight one-argument callbacks chosen by kind: two list builders (room options and songs),
 * two gesture resets, image loading from a Uri, building a listen-together room link for a friend,
 * starting playlist creation with a name, and reacting to a yes/no result. value, name, weight and
 * type are captured state whose concrete types each branch casts for itself. A constructor call
 * must therefore supply the types its kind's branch expects, or invoke throws ClassCastException.
 * Every branch returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import app.chat.room.RoomInviteSender;
import app.chat.room.SongItemContent;
import app.content.ListLambda;
import app.gallery.LoadImageJob;
import app.lyrics.ui.PlaylistCreator;
import app.music.FriendInfo;
import app.music.ListenRoomSettings;
import app.music.PlayerState;
import app.music.Song;
import app.music.UserIdProvider;
import app.playback.seek.RecognitionKt;
import app.ui.ContentTypeFunction;
import app.ui.ItemKeyFunction;
import app.ui.StateSetter;
import app.ui2.DialogComponents;
import app.ui2.PressAnimation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ListContent implements Function1 {
    public final int kind;
    public final Object name;
    public final K.b0_2 type;
    public final Object value;
    public final Object weight;

    @Override
    public final Object invoke(Object arg) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object name = this.name;
        K.b0_2 mutableState = this.type;
        Object weight = this.weight;
        switch (this.kind) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
                // value must be a List of RoomOption. Each option's id is passed with a content
                // lambda capturing the option and the type, name and weight states; an empty list
                // passes nothing.
                for (RoomOption cardItem : (List<RoomOption>) value) {
                    v.h_2.v(lazyListScope, cardItem.id, new S.a_2(-1275331346, new RoomContentLambda(cardItem, mutableState, (K.b0_2) name, (K.b0_2) weight, 0), true), 2);
                }
                return unit;
            case 1:
                ((Ref.FloatRef) value).element = 0.0f;
                ((PressAnimation) weight).reset();
                d0.D_2 gradientStops = DialogComponents.gradientStops;
                // name ends up true when type currently holds a Function0 and false when it holds
                // null.
                if (((Function0) mutableState.getValue()) == null) {
                    z = false;
                }
                ((K.b0_2) name).setValue(Boolean.valueOf(z));
                return unit;
            case 2:
                Uri uri = (Uri) arg;
                // A null Uri is ignored, and no job starts.
                if (uri != null) {
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadImageJob(uri, (app.list.D_2) name, (Context) weight, mutableState, null));
                }
                return unit;
            case 3:
                v.h_2 lazyListScope2 = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The count is the list size, and the same list feeds the key lambda, the
                // content-type lambda and the item content, so all three index into one list.
                lazyListScope2.w(((List) value).size(), new ListLambda(new ItemKeyFunction(22), 29, (List) value), new ContentTypeFunction(23, (List) value), new S.a_2(-1091073711, new SongItemContent(mutableState, (Function1) weight, (U.t_2) name, (List) value), true));
                return unit;
            case 4:
                FriendInfo friendInfo = (FriendInfo) arg;
                Intrinsics.checkNotNullParameter(friendInfo, "f");
                ListenRoomSettings roomSettings = ListenRoomSettings.INSTANCE;
                String currentRoomId = ListenRoomSettings.currentRoomId();
                if (currentRoomId == null) {
                    currentRoomId = null;
                } else {
                    PlayerState playerState = PlayerState.INSTANCE;
                    Song currentSong = PlayerState.currentSong();
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://st.music.163.com/listen-together/share/?songId=");
                    // A missing current song writes 0 as the songId value rather than stopping the
                    // link.
                    sb.append(currentSong != null ? currentSong.id : 0L);
                    sb.append("&roomId=");
                    sb.append(currentRoomId);
                    sb.append("&inviterId=");
                    sb.append(UserIdProvider.currentUserId());
                    currentRoomId = sb.toString();
                }
                // Without a room, type gets a status message, name is set false and no coroutine
                // is launched.
                if (currentRoomId == null) {
                    mutableState.setValue("房间信息未就绪");
                    ((K.b0_2) name).setValue(Boolean.FALSE);
                    return unit;
                }
                ((w0.h_2) ((w0.e0_2) value)).a(new E0.f_2(currentRoomId, null, 6));
                ((K.b0_2) name).setValue(Boolean.FALSE);
                // The room id is read a second time. If it was cleared after the link was built,
                // the sender gets "-" while the link still carries the old id.
                String currentRoomId2 = ListenRoomSettings.currentRoomId();
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) weight, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoomInviteSender(friendInfo, currentRoomId2 == null ? "-" : currentRoomId2, mutableState, currentRoomId, null));
                return unit;
            case 5:
                ((Ref.FloatRef) value).element = 0.0f;
                ((Ref.FloatRef) name).element = 0.0f;
                ((PressAnimation) weight).reset();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "name");
                // type is set false before the coroutine starts, so that change does not wait for
                // the playlist job.
                mutableState.setValue(Boolean.FALSE);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistCreator(str, (K.b0_2) name, (K.b0_2) weight, null));
                return unit;
            default:
                // arg must be a Boolean. True starts recording with setters for type, name and
                // weight (StateSetter kinds 29, 23 and 24); false writes "denied" to type.
                if (((Boolean) arg).booleanValue()) {
                    RecognitionKt.startRecording((Context) value, new StateSetter(mutableState, 29), new StateSetter((K.b0_2) name, 23), new StateSetter((K.b0_2) weight, 24));
                } else {
                    mutableState.setValue("denied");
                }
                return unit;
        }
    }

    /**
     * The three constructors fill the same fields from arguments in different orders and differ in
     * which parameters are typed K.b0_2. The argument types at a call decide which one applies and
     * so which field each argument lands in.
     */
    public ListContent(Object value, K.b0_2 type, K.b0_2 name, K.b0_2 weight, int kind) {
        this.kind = kind;
        this.value = value;
        this.type = type;
        this.name = name;
        this.weight = weight;
    }

    public ListContent(Object value, Object name, Object weight, K.b0_2 type, int kind) {
        this.kind = kind;
        this.value = value;
        this.name = name;
        this.weight = weight;
        this.type = type;
    }

    public ListContent(Object value, Object weight, K.b0_2 type, K.b0_2 name, int kind) {
        this.kind = kind;
        this.value = value;
        this.weight = weight;
        this.type = type;
        this.name = name;
    }
}
