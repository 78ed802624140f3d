package app.settings;

import android.content.Context;

import app.chat.room.MusicScreensKt;

import composables.ComposableBlock;

import controls.MathUtils;

import core.UnitValue;

import app.music.detail.MusicDetailComposables;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import app.music.AlbumItem;
import app.music.ArtistItem;
import app.music.CommentItem;
import music.Song;

import runtime.ComposeNodes;
import runtime.NodeComposer;

import ui.UiModifier;

import app.ui2.DialogComponents;

/**
 * Restart callback for nine composables. first and second are cast per kind, so they must match
 * it: kind 0 needs a Context and a ThanksEntry, and any kind outside 0–7 needs two Strings.
 */
public final class ComposeDelegate implements TwoArgFunction {

    // selects which composable this instance restarts
    public final int kind;

    public final Object first;

    public final Object second;
    public final int changed;

    public ComposeDelegate(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NodeComposer thanksComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                // Every branch sets bit 0 of the stored flags before updateChangedFlags, e.g. 4
                // becomes 5.
                int thanksFlags = ComposeNodes.updateChangedFlags(this.changed | 1);
                DonationScreens.ThanksItem((Context) this.first, (ThanksEntry) this.second, thanksComposer, thanksFlags);
                return UnitValue.instance;
            case 1:
                NodeComposer sheetComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i = ComposeNodes.updateChangedFlags(this.changed | 1);
                ComposableBlock content = (ComposableBlock) this.second;
                DialogComponents.ModalSheet((ZeroArgFunction) this.first, content, sheetComposer, i);
                return UnitValue.instance;
            case 2:
                NodeComposer albumComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i2 = ComposeNodes.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.a((AlbumItem) this.first, (ZeroArgFunction) this.second, albumComposer, i2);
                return UnitValue.instance;
            case 3:
                NodeComposer artistComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i3 = ComposeNodes.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.b((ArtistItem) this.first, (ZeroArgFunction) this.second, artistComposer, i3);
                return UnitValue.instance;
            case 4:
                NodeComposer commentComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i4 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MathUtils.commentRow((CommentItem) this.first, (ZeroArgFunction) this.second, commentComposer, i4);
                return UnitValue.instance;
            case 5:
                NodeComposer friendsComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i5 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicScreensKt.showFriendsSheet((ZeroArgFunction) this.first, (OneArgFunction) this.second, friendsComposer, i5);
                return UnitValue.instance;
            case 6:
                NodeComposer listeningComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i6 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicScreensKt.showListeningFriends((UiModifier) this.first, (ZeroArgFunction) this.second, listeningComposer, i6);
                return UnitValue.instance;
            case 7:
                NodeComposer coverComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i7 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicDetailComposables.MusicDetailCoverSection((Song) this.first, (ZeroArgFunction) this.second, coverComposer, i7);
                return UnitValue.instance;
            // Any kind other than 0–7 restarts StatRow, including negative values.
            default:
                NodeComposer statComposer = (NodeComposer) obj;
                ((Integer) obj2).intValue();
                int i8 = ComposeNodes.updateChangedFlags(this.changed | 1);
                MusicDetailComposables.StatRow((String) this.first, (String) this.second, statComposer, i8);
                return UnitValue.instance;
        }
    }
}
