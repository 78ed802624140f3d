/*
 * Builds the Compose screens and small widgets for a download manager, a QR-code login page and a
 * listening ranking, written directly against the Composer API. Most composables open a restart
 * group, turn their parameters into changed bits to decide whether to skip, remember state and
 * lambdas in keyed replaceable groups, and set a restart block that calls them again. The download
 * manager reads SongStore's current song, queue and failed list under SongStore.lock, derives
 * counts, a progress string and a speed and ETA status, then hands them to a remembered list
 * content for songRow. The other static methods are helpers for navigation destinations, scroll
 * offsets and modifier nodes, plus aliases that forward to the main composables.
 */
package app.ui.download;

import android.content.SharedPreferences;
import android.support.v4.media.session.ComposeCompat;
import android.view.View;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutContent;


import app.list.NamedNavArgument;
import app.list.NavArgument;
import androidx.navigation.NavController;
import app.list.NavGraphBuilder;
import app.list.NavigatorNames;
import app.list.NavigatorProvider;

import app.music.Song;
import app.music.SongStore;
import app.music.ThemeSettings;

import app.music2.HeaderRowUpdate;
import app.music2.MeasureSpeedJob;
import app.music2.StackedCardListContent;

import app.ui.ActionChain;
import app.ui.ListActionLambda;
import app.ui.SelectionClearTask;

import app.ui2.ChipUpdate;
import app.ui2.GlassEffects;
import app.ui2.IconCatalog;
import app.ui2.LabelUpdate;
import app.ui2.SearchBarKt;
import app.ui2.TextContentBlock;

import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxLayout;
import app.ui3.BoxMeasure;
import app.ui3.ColumnSpacer;

import kotlin.Unit;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArrayDeque;

import app.session.ComposeLayoutHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import geometry.BorderStyle;

import androidx.compose.foundation.gestures.Orientation;

import graphics.ColorUtils;
import graphics.ColorValue;

import headers.SectionHeaderUpdate;

import helpers.ComposeRemember;

import immutable.PersistentList;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import lazy.LazyItems;


import login.QrLoginEffect;
import login.QrLoginScreenUpdate;

import material.IconPainter;
import material.ListContent;
import material.TextComposable;

import navigation.ComposeDestinationBuilder;
import navigation.ComposeNavigator;

import node.ComposeNodeKeys;
import androidx.compose.ui.node.DelegatableNode;
import node.ViewAccess;

import nodes.LayoutNodeLookup;

import offset.OffsetMath;

import qr.QrCode;

import ranking.RankingLoader;

import rankingui.RankingListContent;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import screens.RankingUpdate;

import scroll.ScrollItem;

import shape.CornerShapes;

import state.SelectionMap;

import style.TextAlignment;

import tabs.TabBar;

import text.FontWeights;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ColumnScopeModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Node;

import util.MathUtils;

import vector.ImagePainterData;

/** 下载管理 + 登录二维码页 */
public abstract class DownloadScreens {
    /**
     * Composes the download manager from SongStore's shared state. The nav parameter is never read
     * in the body; it is only carried into the restart block. When the body runs,
     * SongStore.refresh and syncSongs are called first, before any value is read from the store.
     */
    public static final void DownloadManagerScreen(NavController nav, Composer composer, int i) {
        composer.startRestartGroup(-888462503);
        // Only the force bit (1) of the changed flags is tested. If it is clear and the composer
        // may skip, the whole body is skipped, because no parameter feeds the screen's content.
        if ((i & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SongStore.refresh();
            SongStore.syncSongs();
            Song current = SongStore.currentSong();
            // The paused value is cast to Boolean and unboxed, so the store must hold a non-null
            // Boolean there or this line throws.
            boolean downloadsPaused = (Boolean) SongStore.paused.getValue();
            Object lock = SongStore.lock;
            O.c_2 queue;
            // The queue list is read while holding SongStore.lock. The failed list below is read
            // under the same monitor, so both reads are made under the lock that other holders of
            // SongStore.lock use.
            synchronized (lock) {
                queue = SongStore.queue.readable().list;
            }
            int currentCount;
            List taskList;
            synchronized (lock) {
                // Kotlin's toList builds a separate list from the failed collection while the lock
                // is held. taskList can then be iterated later in composition without the lock.
                taskList = CollectionsKt.toList(SongStore.failed);
                currentCount = current != null ? 1 : 0;
            }
            List queueCollection = queue;
            // A song being downloaded counts as one queued item. For example, a current song,
            // three queued songs and two failed tasks give queuedCount 4 and size 6, and size is
            // the item count passed to songRow.
            int queuedCount = queueCollection.size() + currentCount;
            int size = taskList.size() + queuedCount;
            // hasActive is true when a song is downloading or anything is queued. Failed tasks
            // alone never make it true.
            boolean hasActive = current != null || !queue.isEmpty();
            composer.startReplaceableGroup(-1524852837);
            // Each remember here follows one pattern: read the slot, and only if it still holds
            // ComposerCompanion.EMPTY, create the value and store it. The object then survives
            // recompositions of this group. The SelectionMap made here is shared with the list
            // content and the three selection-bar actions built below.
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SelectionMap();
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionMap selectionMap = (SelectionMap) rememberedValue;
            composer.end(false);
            // Selection mode just means a non-empty selection map. noSelection also gates the
            // selection bar further down.
            boolean noSelection = selectionMap.isEmpty();
            boolean selecting = !noSelection;
            composer.startReplaceableGroup(-1524842642);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Speed starts at 0.0f and the counter at 0. This method only reads both states;
                // it hands them to MeasureSpeedJob, which is launched below.
                rememberedValue2 = ComposeNodes.mutableStateOf(0.0f, EmptyKey.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState speedState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposeRemember.rememberKeyed(composer, false, -1524841107);
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeNodes.mutableStateOf(0, EmptyKey.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState totalState = (MutableState) rememberedValue3;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1524838633);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The speed job is created once, with a null last argument, and kept in the slot,
                // so later recompositions reuse the same object.
                rememberedValue4 = new MeasureSpeedJob(speedState, totalState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 speedJob = (Function2) rememberedValue4;
            composer.end(false);
            // The launch key is the constant Unit, so the speed job starts when the screen enters
            // composition. Recompositions do not give it a new key.
            ComposeNodes.LaunchedEffect(composer, speedJob, unit);
            int intValue = ((Number) totalState.getValue()).intValue();
            composer.startReplaceableGroup(-1524814215);
            // The progress text is rebuilt only when the counter in totalState or the paused flag
            // changes. SongStore's byte counts are read during a rebuild, but a change to them
            // alone does not trigger one.
            boolean changed = composer.changed(intValue) | composer.changed(downloadsPaused);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                if (downloadsPaused) {
                    rememberedValue5 = "已暂停";
                } else {
                    long totalBytes = SongStore.totalBytes;
                    // The percentage is downloadedBytes * 100 / totalBytes, clamped to 0..100. For
                    // example, 3,000,000 of 12,000,000 bytes gives 25 and the text "下载中… 25%".
                    // With no known total, the bare text is used and no division happens.
                    rememberedValue5 = totalBytes > 0L
                            ? "下载中… " + MathUtils.coerceIn(SongStore.downloadedBytes * 100L / totalBytes, 0L, 100L) + "%"
                            : "下载中…";
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            String progressStr = (String) rememberedValue5;
            composer.end(false);
            // The quality level comes from shared preferences under the key "level". A value
            // outside standard, exhigh and lossless, a null string or a missing preferences object
            // all fall back to "standard"; a stored "hires" reads as standard. qualityBitrate
            // repeats this exact check, so the two must change together.
            SharedPreferences prefs = MathUtils.prefs;
            String level = "standard";
            if (prefs != null) {
                String string = prefs.getString("level", "standard");
                if (string != null) {
                    if (!CollectionsKt.listOf(new String[]{"standard", "exhigh", "lossless"}).contains(string)) {
                        string = null;
                    }
                    if (string != null) {
                        level = string;
                    }
                }
            }
            String qualityLabel;
            // After validation only three values are possible. exhigh and lossless get their own
            // labels, and standard takes the last branch.
            if (level.equals("exhigh")) {
                qualityLabel = "较高";
            } else if (level.equals("lossless")) {
                qualityLabel = "无损";
            } else {
                qualityLabel = "标准";
            }
            int intValue2 = ((Number) totalState.getValue()).intValue();
            float floatValue = ((Number) speedState.getValue()).floatValue();
            int queuedSize = queueCollection.size();
            composer.startReplaceableGroup(-1524802942);
            // The status string is rebuilt when the counter, the speed, the paused flag, the
            // current song or the queue size changes. Other inputs, such as SongStore's byte
            // counts, are read fresh only during such a rebuild.
            boolean changed2 = composer.changed(intValue2) | composer.changed(floatValue) | composer.changed(downloadsPaused) | composer.changed(current);
            boolean changed3 = composer.changed(queuedSize) | changed2;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                if (downloadsPaused) {
                    rememberedValue6 = "已暂停";
                } else if (((Number) speedState.getValue()).floatValue() >= 512.0f) {
                    float speedNow = ((Number) speedState.getValue()).floatValue();
                    long etaSeconds;
                    if (!(speedNow < 512.0f)) {
                        Song active = SongStore.currentSong();
                        long remainingBytes;
                        // Remaining bytes for the active song are exact when the store knows its
                        // total, clamped at zero so an over-count never goes negative. Otherwise
                        // they are estimated as duration times qualityBitrate() divided by 8.
                        if (active != null) {
                            long totalBytes = SongStore.totalBytes;
                            if (totalBytes > 0L) {
                                remainingBytes = MathUtils.coerceAtLeast(totalBytes - SongStore.downloadedBytes, 0L);
                            } else {
                                remainingBytes = (long) active.duration * qualityBitrate() / 8L;
                            }
                        } else {
                            remainingBytes = 0L;
                        }
                        // Each queued song adds the same estimate. For example, a duration of 240
                        // at the exhigh bitrate of 320 adds 240 * 320 / 8 = 9600.
                        Iterator iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            remainingBytes += (long) ((Song) iterator.next()).duration * qualityBitrate() / 8L;
                        }
                        if (remainingBytes > 0L) {
                            // The ETA is remaining bytes divided by the measured speed, truncated
                            // to whole seconds. For example, 9,600,000 bytes at 1,048,576 B/s
                            // gives 9.15…, stored as 9. The speed here is at least 512, so the
                            // division never meets zero.
                            etaSeconds = (long) (remainingBytes / speedNow);
                        } else {
                            etaSeconds = 0L;
                        }
                    } else {
                        etaSeconds = 0L;
                    }
                    float speedValue = ((Number) speedState.getValue()).floatValue();
                    // The threshold 1.048576E06 is 1024 * 1024. For example, 2,500,000 prints
                    // "2.4MB/s", 5000 prints "5KB/s" (4.88 rounded by %.0f), and 700 prints
                    // "700B/s".
                    String speedText = speedValue >= 1.048576E06f
                            ? String.format("%.1fMB/s",
                            Arrays.copyOf(new Object[]{Float.valueOf(speedValue / 1024.0f / 1024.0f)}, 1))
                            : speedValue >= 1024.0f
                            ? String.format("%.0fKB/s",
                            Arrays.copyOf(new Object[]{Float.valueOf(speedValue / 1024.0f)}, 1))
                            : String.format("%.0fB/s", Arrays.copyOf(new Object[]{Float.valueOf(speedValue)}, 1));
                    String etaText;
                    if (etaSeconds > 0L) {
                        String remaining;
                        // Under a minute the ETA shows exact seconds, e.g. 45 gives "45秒". Minutes
                        // are rounded up, so 90 seconds gives (90 + 59) / 60 = 2. From an hour up,
                        // it shows whole hours plus leftover minutes rounded down, e.g. 3725 gives
                        // "1时2分".
                        if (etaSeconds < 60L) {
                            remaining = etaSeconds + "秒";
                        } else if (etaSeconds < 3600L) {
                            remaining = (etaSeconds + 59L) / 60L + "分";
                        } else {
                            remaining = etaSeconds / 3600L + "时" + etaSeconds % 3600L / 60L + "分";
                        }
                        // An ETA of zero, whether from no remaining bytes or a too-low speed,
                        // shows no suffix at all, only the speed.
                        etaText = ComposeRemember.concat(" · 剩", remaining);
                    } else {
                        etaText = "";
                    }
                    rememberedValue6 = speedText + etaText;
                } else {
                    // With a speed below 512, an active song shows the connecting text; an idle
                    // store shows the preparing text.
                    rememberedValue6 = current != null ? "连接中…" : "准备中…";
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            String statusText = (String) rememberedValue6;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The screen's root is a Box: TopStart alignment with a measure policy, then a layout
            // node created on first insertion and reused on later compositions.
            MeasurePolicy measurePolicy = BoxLayout.measure(Alignment.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ColumnScopeModifiers.materialize(composer, companion);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and modifier are pushed onto the node on
            // every run; ComposeNodes.set is given each setter and its value.
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_DENSITY, localMap);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            // The composite key hash is written again only on insertion, or when the remembered
            // hash differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutHelper.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 56 is passed to songRow as a dimension argument next to the title.
            float headerHeight = 56;
            composer.startReplaceableGroup(368264161);
            // The list content lambda is rebuilt when any shown input changes. For queue and
            // taskList, changedInstance compares by identity, not by contents, so a list mutated
            // in place without a new instance is not noticed by that check.
            boolean changed4 = composer.changed(size) | composer.changed(hasActive) | composer.changed(downloadsPaused)
                    | composer.changed(statusText) | composer.changed(current) | composer.changed(selecting)
                    | composer.changed(qualityLabel) | composer.changed(progressStr)
                    | composer.changedInstance(queue) | composer.changedInstance(taskList);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == ComposerCompanion.EMPTY) {
                rememberedValue7 = new StackedCardListContent(size, hasActive, current, queue, taskList, downloadsPaused,
                        statusText, selecting, qualityLabel, progressStr, selectionMap);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 listContent = (Function1) rememberedValue7;
            composer.end(false);
            // songRow gets the title, the 56 dimension, size as the item count and the remembered
            // listContent. The flag ints tell it which of its arguments are static or defaulted.
            SearchBarKt.songRow(null, null, "下载管理", null, headerHeight, 0.0f, 0.0f, size, null, 0, listContent, composer, 24960, 0, 875);
            // The selection bar sits inside its own replaceable group. Its slots appear and vanish
            // with the selection without shifting the slots of later groups.
            composer.startReplaceableGroup(368368888);
            if (!noSelection) {
                int selectedCount = selectionMap.size();
                Modifier align = boxScope.align(Alignment.TopCenter);
                composer.startReplaceableGroup(368374060);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    // Both actions capture only selectionMap, which never changes identity, so
                    // each is created once and kept.
                    rememberedValue8 = new SelectionClearTask(selectionMap, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 clearAction = (Function0) rememberedValue8;
                Object rememberedValue9 = ComposeRemember.rememberKeyed(composer, false, 368378914);
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new SelectionClearTask(selectionMap, 6);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 selectAllAction = (Function0) rememberedValue9;
                composer.end(false);
                composer.startReplaceableGroup(368380703);
                // The third action captures current, queue and taskList, so it is rebuilt whenever
                // any of them changes identity.
                boolean changed5 = composer.changed(current) | composer.changedInstance(queue) | composer.changedInstance(taskList);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed5 || rememberedValue10 == empty) {
                    // The select-all action is rebuilt whenever the current song, queue or task list
                    // changes, so it acts on the same lists the user sees.
                    rememberedValue10 = new ListActionLambda(current, queue, taskList, selectionMap);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 deleteAction = (Function0) rememberedValue10;
                composer.end(false);
                // The bar is aligned TopCenter in the root Box, over the list, and shows
                // selectedCount.
                ComposeCompat.selectionBar(selectedCount, clearAction, selectAllAction, align, deleteAction, null, null, composer, 432, 96);
            }
            composer.end(false);
            // end(true) closes the root Box node opened by startNode above; end(false) closes only
            // a replaceable group.
            composer.end(true);
        }
        // A non-null scope means this composition can be re-run on its own. Its block re-invokes
        // the screen through ChatRowAction with the same nav.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatRowAction(nav, i, 24);
        }
    }

    /**
     * Wraps lazy content in TabBar.provide. For each of the four parameters, the changed flags get
     * either "same" (the low value) or "different" (the high value), unless the caller already
     * supplied that parameter's bits.
     */
    public static final void LazyList(Function0 listState, Modifier modifier, LazyItems lazyItems, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(2002163445);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(listState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(lazyItems) ? 256 : 128;
        }
        // The mask 1171 keeps the force bit and the "same" bit of each parameter. Equality with
        // 1170 (2 + 16 + 128 + 1024) means all four were unchanged and no force was requested, so
        // the body is skipped.
        if ((((i & 3072) == 0 ? i3 | (composer.changedInstance(function2) ? 2048 : 1024) : i3) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // listState is wrapped in a remembered MutableState, and the content receives that
            // state instead of the function itself.
            MutableState rememberState = ComposeNodes.rememberState(listState, composer);
            // The content lambda is remembered under a fixed key. It captures lazyItems, modifier,
            // function2 and the state.
            TabBar.provide(ComposableLambdaHelper.rememberComposableLambda(-1488997347,
                    new LazyLayoutContent(lazyItems, modifier, function2, rememberState), composer), composer, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives all four arguments, the original flags and the kind 4,
            // and re-runs the list.
            endRestartGroup.block = new ListContent(listState, modifier, lazyItems, function2, i, 4);
        }
    }

    /**
     * Shows a QR-code login page. Bits of i2 mark defaulted parameters: 2 for the title and 4 for
     * onSkip. A defaulted parameter is flagged as static (48 or 384) instead of being compared.
     */
    public static final void LoginScreen(Function0 onLoggedIn, String str, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1843229767);
        int i4 = (i & 6) == 0 ? (composer.changedInstance(onLoggedIn) ? 4 : 2) | i : i;
        int i5 = i2 & 2;
        String title = str;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        Function0 onSkip = function0;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The mask 147 covers the force bit and the "same" bits of the three parameters. 146 means
        // none changed, so the page is skipped.
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only when the body runs: the built-in title text, and no skip action.
            if (i5 != 0) {
                title = "网易云扫码登录";
            }
            if (i6 != 0) {
                onSkip = null;
            }
            composer.startReplaceableGroup(1652002300);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            EmptyKey policy = EmptyKey.STRUCTURAL_POLICY;
            if (rememberedValue == empty) {
                // The three states are the QR content (null until something sets it), the hint
                // text starting with the fetching message, and the overlay flag starting false.
                // The login effect receives all three.
                rememberedValue = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState qrState = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposeRemember.rememberKeyed(composer, false, 1652004249);
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeNodes.mutableStateOf("正在获取二维码…", policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState hintState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposeRemember.rememberKeyed(composer, false, 1652006132);
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState overlayState = (MutableState) rememberedValue3;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            MutableState loggedInState = ComposeNodes.rememberState(onLoggedIn, composer);
            composer.startReplaceableGroup(1652010894);
            // The effect calls onLoggedIn through remembered state, so the running effect always
            // reaches the latest callback. The launch key stays the constant Unit.
            boolean loggedInChanged = (i4 & 14) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (loggedInChanged || rememberedValue4 == empty) {
                // The lambda reads loggedInState on each call instead of capturing onLoggedIn
                // directly.
                Function0 latestLoggedIn = () -> ((Function0) loggedInState.getValue()).invoke();
                QrLoginEffect qrLoginEffect = new QrLoginEffect(latestLoggedIn, hintState, qrState, overlayState, null);
                composer.updateRememberedValue(qrLoginEffect);
                rememberedValue4 = qrLoginEffect;
            }
            Function2 loginEffect = (Function2) rememberedValue4;
            composer.end(false);
            ComposeNodes.LaunchedEffect(composer, loginEffect, unit);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The root Box fills the whole screen, takes the theme background color and centres
            // its children.
            long background = AppColors.background(composer);
            BorderStyle border = ColorUtils.border;
            Modifier backgroundModifier = FoundationModifiers.background(fillMaxSize, background, border);
            BoxAlignment alignment = Alignment.Center;
            MeasurePolicy measurePolicy = BoxLayout.measure(alignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ColumnScopeModifiers.materialize(composer, backgroundModifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setDensity = ComposeNodeKeys.SET_DENSITY;
            ComposeNodes.set(composer, setDensity, localMap);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutHelper.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            // The column gets 24 of padding in its one explicitly set padding value, and only when
            // a skip action exists. With no skip chip it gets 0.
            Modifier columnPadding = PaddingKt.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, onSkip != null ? (float) 24 : 0, 7);
            // Children stack from the top and are centred horizontally.
            BoxMeasure columnPolicy = BoxFactory.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ColumnScopeModifiers.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setDensity, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeLayoutHelper.reconcileKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
            }
            ComposeNodes.set(composer, setModifier, materialize2);
            long titleSize = AppTypography.sp(15);
            // i4 >> 3 & 14 moves the title's changed bits (bits 4-6 of i4) into the text call's
            // first-parameter slot (bits 1-3).
            TextComposable.text(title, null, AppColors.palette().primaryText, titleSize, null, FontWeights.TITLE, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, i4 >> 3 & 14 | 0x30c00, 0, 130514);
            float spacing = 10;
            // The same 10-unit spacer separates the title, the QR box and the hint; spacing is
            // reused below.
            ColumnSpacer.spacer(composer, SizeKt.height(companion, spacing));
            // The QR code and its overlay share a centring Box, so the overlay lies exactly on the
            // image.
            MeasurePolicy measurePolicy2 = BoxLayout.measure(alignment, false);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ColumnScopeModifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeNodes.set(composer, setDensity, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeLayoutHelper.reconcileKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
            }
            ComposeNodes.set(composer, setModifier, materialize3);
            String qrContent = (String) qrState.getValue();
            float qrSize = (float) 153.6;
            // A null QR content is drawn as the empty string. The image is 153.6 units square, and
            // the overlay below uses the same size.
            QrCode.QrCodeImage(qrContent == null ? "" : qrContent, qrSize, null, composer, 48);
            composer.startReplaceableGroup(67446372);
            // While overlayState is true, a box the size of the QR image is laid over it. It is
            // clipped to small corners, filled with the base color at 0.72 alpha, and shows a
            // 52-unit icon centred.
            if ((Boolean) overlayState.getValue()) {
                Modifier overlayModifier = FoundationModifiers.background(AppTypography.clip(SizeKt.size(companion, qrSize),
                        CornerShapes.small), ColorValue.withAlpha(ColorValue.colorBase, 0.72f), border);
                MeasurePolicy measurePolicy3 = BoxLayout.measure(alignment, false);
                int compositeKeyHash4 = composer.compoundKeyHash;
                CompositionContext localMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ColumnScopeModifiers.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, setMeasurePolicy, measurePolicy3);
                ComposeNodes.set(composer, setDensity, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    ComposeLayoutHelper.reconcileKey(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
                }
                ComposeNodes.set(composer, setModifier, materialize4);
                ImagePainterData icon = IconCatalog.playIcon();
                // The icon tint is one of two fixed colors, chosen by whether the dark theme is
                // active.
                long iconTint = ColorUtils.color(ThemeSettings.isDark() ? 4279332908L : 4281389400L);
                IconPainter.draw(icon, null, SizeKt.size(companion, 52), iconTint, composer, 432);
                composer.end(true);
            }
            composer.end(false);
            // This end(true) closes the QR Box node.
            composer.end(true);
            ColumnSpacer.spacer(composer, SizeKt.height(companion, spacing));
            String hint = (String) hintState.getValue();
            long hintSize = AppTypography.sp(10);
            long hintColor = AppColors.palette().secondaryText;
            TextComposable.text(hint,
                    PaddingKt.paddingSymmetricWithDefaults(SizeKt.fillMaxWidth(companion, 1.0f), 44, 0.0f, 2),
                    hintColor, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 130544);
            // This end(true) closes the column node; the skip chip below belongs to the root Box.
            composer.end(true);
            composer.startReplaceableGroup(-2130966316);
            // The skip chip exists only when onSkip is not null, so when the default applies it is
            // neither drawn nor clickable.
            if (onSkip != null) {
                composer.startReplaceableGroup(-2130965088);
                Object rememberedValue5 = composer.rememberedValue();
                // The stored interaction source is reused; when the slot is empty,
                // ComposeLayoutHelper.createState supplies one.
                InteractionSource interactionSource = (InteractionSource) (rememberedValue5 == empty
                        ? ComposeLayoutHelper.createState(composer) : rememberedValue5);
                composer.end(false);
                long sp = AppTypography.sp(10);
                long skipColor = AppColors.palette().secondaryText;
                // The chip is aligned CenterEnd in the root Box, padded by 10, clipped to the
                // medium rounded shape, and given the frosted glass effect with that same shape.
                Modifier glass = GlassEffects.frostedGlassEffect(AppTypography.clip(PaddingKt.paddingWithDefaults(
                        boxScope.align(Alignment.CenterEnd), 0.0f, 0.0f, 0.0f, spacing, 7), CornerShapes.roundedMedium()),
                        CornerShapes.roundedMedium(), 0L, composer, 0, 2);
                composer.startReplaceableGroup(-2130942909);
                // Bits 256 under the 896 mask mean onSkip changed, so the click action is rebuilt
                // around the new callback.
                boolean skipChanged = (i4 & 896) == 256;
                Object rememberedValue6 = composer.rememberedValue();
                if (skipChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionChain(18, onSkip);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onSkipClick = (Function0) rememberedValue6;
                composer.end(false);
                TextComposable.text("不登录进入音乐",
                        PaddingKt.paddingSymmetric(FoundationModifiers.clickableWithSource(glass, interactionSource, null, false,
                        onSkipClick, 28), 14, 6), skipColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3078, 3072, 122864);
            }
            composer.end(false);
            // This end(true) closes the root Box node.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the title and onSkip after defaults were applied, plus the
            // original i and i2. A restart therefore re-applies the same defaults.
            endRestartGroup.block = new QrLoginScreenUpdate(onLoggedIn, title, onSkip, i, i2);
        }
    }

    /**
     * Draws a rounded chip with a text label that calls onClick when tapped.
     */
    public static final void ClickableChip(String text, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1934242706);
        // | 48 marks the modifier parameter as static, so it is never compared; only text and
        // onClick decide whether to skip.
        int i1 = ((i & 6) == 0 ? (composer.changed(text) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        if ((i1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chip is clipped to the medium rounded shape and filled with chipBackground,
            // which depends on the theme.
            Modifier chipBackground = FoundationModifiers.background(AppTypography.clip(companion, CornerShapes.roundedMedium()),
                    chipBackground(composer), ColorUtils.border);
            composer.startReplaceableGroup(895115034);
            // Bits 256 under the 896 mask mean onClick changed; only then is the remembered
            // ActionChain rebuilt.
            boolean clickChanged = (i1 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ActionChain(17, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onChipClick = (Function0) rememberedValue;
            composer.end(false);
            // Click handling comes before the 12/5 padding in the chain, so the whole padded chip,
            // not just the text, takes the tap.
            Modifier padded = PaddingKt.paddingSymmetric(FoundationModifiers.clickable(chipBackground, false, null,
                    onChipClick, 7), 12, 5);
            MeasurePolicy measurePolicy = BoxLayout.measure(Alignment.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ColumnScopeModifiers.materialize(composer, padded);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_DENSITY, localMap);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutHelper.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, materialize);
            long fontSize = AppTypography.sp(9);
            FontWeights labelWeight = FontWeights.LABEL;
            long textColor = AppColors.palette().primaryText;
            usedModifier = companion;
            // i1 & 14 passes the text's changed bits on to the text composable's first slot.
            TextComposable.text(text, null, textColor, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, i1 & 14 | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the chip with the text, the onClick and the modifier held
            // in usedModifier.
            endRestartGroup.block = new ChipUpdate(text, usedModifier, onClick, i, 1);
        }
    }

    /**
     * Shows the listening ranking. A loader, keyed on the selected rank type, fills the song list,
     * and songRow draws it with RankingListContent.
     */
    public static final void ListenRankingScreen(NavController nav, Composer composer, int i) {
        composer.startRestartGroup(126090837);
        // Only nav is compared: bits 2 under mask 3 mean nav is unchanged and no force was
        // requested, so the body is skipped.
        if ((((i & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1417608615);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            EmptyKey policy = EmptyKey.STRUCTURAL_POLICY;
            if (rememberedValue == empty) {
                // The rank type starts at 1, the song list empty and the loading flag true. All
                // three live for as long as the screen stays in composition.
                rememberedValue = ComposeNodes.mutableStateOf(1, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState rankTypeState = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposeRemember.rememberKeyed(composer, false, -1417606443);
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeNodes.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState songsState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposeRemember.rememberKeyed(composer, false, -1417603972);
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeNodes.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState loadingState = (MutableState) rememberedValue3;
            composer.end(false);
            Integer rankType = ((Number) rankTypeState.getValue()).intValue();
            composer.startReplaceableGroup(-1417601968);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new RankingLoader(loadingState, rankTypeState, songsState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 loader = (Function2) rememberedValue4;
            composer.end(false);
            // The effect is keyed on the current rank type. Writing a new value into rankTypeState
            // triggers a recomposition, which relaunches the loader for that type.
            ComposeNodes.LaunchedEffect(composer, loader, rankType);
            // The item count is the song count plus 2. For example, an empty list still gives
            // songRow two items, and 50 songs give 52.
            int itemCount = ((List) songsState.getValue()).size() + 2;
            composer.startReplaceableGroup(-1417590624);
            boolean navChanged = composer.changedInstance(nav);
            Object rememberedValue5 = composer.rememberedValue();
            // The content object holds the three states themselves, not their values, so it only
            // needs rebuilding when nav changes identity.
            if (navChanged || rememberedValue5 == empty) {
                RankingListContent rankingListContent = new RankingListContent(1, rankTypeState, loadingState, songsState, nav);
                composer.updateRememberedValue(rankingListContent);
                rememberedValue5 = rankingListContent;
            }
            Function1 listContent = (Function1) rememberedValue5;
            composer.end(false);
            SearchBarKt.songRow(null, null, "听歌排行", null, 0.0f, 0.0f, 0.0f, itemCount, null, 10, listContent, composer,
                    805306752, 0, 379);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RankingUpdate(nav, i, 6);
        }
    }

    /**
     * Draws a full-width section title in secondary text color, with 20 horizontal and 2 vertical
     * padding.
     */
    public static final void SectionHeader(String text, Composer composer, int i) {
        composer.startRestartGroup(-945182573);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Bits 2 under mask 3 mean text is unchanged and no force was requested, so the header is
        // skipped.
        if ((i1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = AppTypography.sp(10);
            FontWeights titleWeight = FontWeights.TITLE;
            long textColor = AppColors.palette().secondaryText;
            TextComposable.text(text,
                    PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20, 2),
                    textColor, fontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i1 & 14 | 0x30c30, 0, 131024);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original flags, the kind 2 and the text.
            endRestartGroup.block = new SectionHeaderUpdate(i, 2, text);
        }
    }

    /** The restart form (app.artist.ScreenRouter kind 2) of SectionHeader. */
    public static final void DownloadScreen(String text, Composer composer, int i) {
        SectionHeader(text, composer, i);
    }

    /**
     * Draws the same rounded chip as ClickableChip, but without click handling and with
     * AppColors.labelColor for the text.
     */
    public static final void LabelChip(String text, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-356835917);
        int i1 = ((i & 6) == 0 ? (composer.changed(text) ? 4 : 2) | i : i) | 48;
        Modifier usedModifier;
        // Mask 19 covers the force bit and the "same" bits of text and modifier, and 18 means both
        // are unchanged. The modifier is always flagged static by the | 48 above.
        if ((i1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.paddingSymmetric(FoundationModifiers.background(AppTypography.clip(companion,
                    CornerShapes.roundedMedium()), chipBackground(composer), ColorUtils.border), 12, 5);
            MeasurePolicy measurePolicy = BoxLayout.measure(Alignment.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ColumnScopeModifiers.materialize(composer, padded);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_DENSITY, localMap);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutHelper.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, materialize);
            long fontSize = AppTypography.sp(9);
            FontWeights labelWeight = FontWeights.LABEL;
            TextComposable.text(text, null, AppColors.labelColor(), fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, i1 & 14 | 0x30c00, 0, 131026);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(text, usedModifier, i, 1);
        }
    }

    /**
     * Builds a header row for one song. Its content lambda shows the song, subtitle and flags, and
     * onBack and onMore go straight to headerRow. Bit 4 of i1 marks selected as defaulted.
     */
    public static final void SongTopBar(Song song, String subtitle, boolean selected, boolean enabled, boolean checked,
            Function0 onBack, Function0 onMore, Composer composer, int i, int i1) {
        composer.startRestartGroup(-1008774202);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(song) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(subtitle) ? 32 : 16;
        }
        int i4 = i1 & 4;
        if (i4 != 0) {
            i2 |= 384;
        } else if ((i & 384) == 0) {
            i2 |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(checked) ? 16384 : 8192;
        }
        // onBack's bits occupy 16-18 (mask 196608) and onMore's bits occupy 19-21 (mask 1572864).
        // The other five parameters each use three bits below those.
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onMore) ? 1048576 : 524288;
        }
        // 599187 keeps the force bit and each of the seven parameters' "same" bits. Equality with
        // 599186 means nothing changed, so the row is skipped.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted selected becomes false before it is captured by the content lambda.
            if (i4 != 0) {
                selected = false;
            }
            float barHeight = 56;
            // The content is remembered under a fixed key. It captures song, enabled, checked,
            // selected and subtitle, in that order.
            ComposableLambda content = ComposableLambdaHelper.rememberComposableLambda(-904612919,
                    new TextContentBlock(song, enabled, checked, selected, subtitle), composer);
            // Shifting by 12 moves onBack's bits to 4-6 and onMore's to 7-9. These are the slots
            // of headerRow's second and third parameters, where the masks 112 and 896 keep them.
            int shifted = i2 >> 12;
            SearchBarKt.headerRow(null, onBack, onMore, null, barHeight, 0.0f, null, content, composer,
                    shifted & 112 | 0xc06000 | shifted & 896, 105);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets selected after its default was applied, and the original
            // flags.
            endRestartGroup.block = new HeaderRowUpdate(song, subtitle, selected, enabled, checked, onBack, onMore, i, i1);
        }
    }

    /**
     * Removes the song from the selection if its id is already a key, otherwise puts it in under
     * its id. Calling it twice in a row leaves the map as it was. Songs are matched by id alone,
     * so two Song objects with the same id share one entry.
     */
    public static final void toggleSelection(U.w_2 selectionMap, Song song) {
        boolean containsKey = selectionMap.containsKey(song.id);
        long id = song.id;
        if (containsKey) {
            selectionMap.remove(Long.valueOf(id));
        } else {
            selectionMap.put(id, song);
        }
    }

    /** toggleSelection under the name a failed row's action (UiActionRunner kind 9) calls. */
    public static final void download(snapshot.SelectionMap selectionMap, Song song) {
        toggleSelection((U.w_2) selectionMap, song);
    }

    /** First child node matching the mask, stopping at a layout node. */
    public static final Node findChildNode(DelegatableNode delegatableNode, int mask) {
        // The walk starts at the node's first child and follows child links one node at a time.
        Node child = ((Node) delegatableNode).node.child;
        Node result = null;
        // If no node below has any requested kind in aggregateChildKindSet, there is nothing to
        // find and null is returned at once, without a walk.
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // A node whose kindSet has bit 2 ends the walk with null, even if a later node in
                // the chain would match.
                if ((kindSet & 2) != 0) {
                    return result;
                }
                // The first node sharing any bit with mask is returned; later matches are never
                // examined.
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Returns the chip fill color. In the dark theme it is the alternate color at 0.72 alpha;
     * otherwise it is the base color at 0.34 alpha. The replaceable group keeps its slots
     * consistent for every caller.
     */
    public static final long chipBackground(Composer composer) {
        composer.startReplaceableGroup(-1389730778);
        long color = ThemeSettings.isDark() ? ColorValue.withAlpha(ColorValue.colorAlt, 0.72f) : ColorValue.withAlpha(ColorValue.colorBase, 0.34f);
        composer.end(false);
        return color;
    }

    /**
     * Adds a composable destination to the graph. Bit 2 of mask means the arguments parameter was
     * defaulted, so an empty list is used instead of it.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, ComposableLambda content, int mask) {
        Iterable emptyList = EmptyList.INSTANCE;
        List argumentList = (mask & 2) != 0 ? (List) emptyList : arguments;
        NavigatorProvider provider = builder.provider;
        // The Compose navigator is looked up from the builder's provider by the name
        // NavigatorNames gives its class, and the new destination is built around it.
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(NavigatorNames.nameFor(ComposeNavigator.class));
        ComposeDestinationBuilder destination = new ComposeDestinationBuilder(navigator, route, content);
        // Each named argument is stored on the destination under its name before build is called.
        for (NamedNavArgument argument : (List<NamedNavArgument>) argumentList) {
            String name = argument.name;
            NavArgument navArgument = argument.argument;
            destination.arguments.put(name, navArgument);
        }
        // All five transition fields are cleared to null before building, so this destination sets
        // no enter, exit, pop or size transition of its own.
        destination.enterTransition = null;
        destination.exitTransition = null;
        destination.popEnterTransition = null;
        destination.popExitTransition = null;
        destination.sizeTransform = null;
        // The built destination is appended to the builder's list; nothing is returned.
        builder.destinations.add(destination.build());
    }

    /**
     * Returns the item's offset along the scroll axis: x for a horizontal layout, y for every
     * other orientation.
     */
    public static final float mainAxisOffset(ScrollItem scrollItem) {
        return scrollItem.layoutInfo().orientation == Orientation.Horizontal ? OffsetMath.getX(scrollItem.offset()) : OffsetMath.getY(scrollItem.offset());
    }

    /**
     * Maps the validated quality level to a bitrate: 1000 for lossless, 320 for exhigh, 128
     * otherwise. It uses the same fallback as the download screen, so an unknown stored value also
     * gives 128.
     */
    public static final int qualityBitrate() {
        SharedPreferences prefs = MathUtils.prefs;
        String level = "standard";
        if (prefs != null) {
            String string = prefs.getString("level", "standard");
            if (string != null) {
                if (!CollectionsKt.listOf(new String[]{"standard", "exhigh", "lossless"}).contains(string)) {
                    string = null;
                }
                if (string != null) {
                    level = string;
                }
            }
        }
        return level.equals("lossless") ? 1000 : level.equals("exhigh") ? 320 : 128;
    }

    /**
     * True when a positive offset meets a reversed layout, or a non-positive offset meets a normal
     * one. For example, offset 10 with reverseLayout false gives false, and offset -5 with it
     * false gives true. NaN counts as non-positive.
     */
    public static final boolean isOffsetAlongLayout(ScrollItem scrollItem) {
        boolean reverseLayout = scrollItem.layoutInfo().reverseLayout;
        float offset = mainAxisOffset(scrollItem);
        return offset > 0.0f && reverseLayout || !(mainAxisOffset(scrollItem) > 0.0f) && !reverseLayout;
    }

    public static final View requireView(DelegatableNode delegatableNode) {
        // A detached node has no layout node to reach its owner view, so the method stops with an
        // IllegalStateException carrying this message.
        if (!((Node) delegatableNode).node.isAttached) {
            Preconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        // The view is taken from the owner of the node's layout node and cast to View.
        return (View) ViewAccess.requireOwner(LayoutNodeLookup.requireLayoutNode(delegatableNode));
    }

    public abstract List filter(List items, String query);

    /** Restart block of DownloadManagerScreen (the dispatcher's index 24): composes it again with the same nav. */
    static final class ChatRowAction implements Function2 {
        /**
         * Holds the nav, the captured changed flags and an index for re-running the download
         * manager.
         */
        final NavController nav;
        final int changed;
        final int index;

        ChatRowAction(NavController nav, int changed, int index) {
            this.nav = nav;
            this.changed = changed;
            this.index = index;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed | 1 sets the force bit, and updateChangedFlags adjusts the flags before the
            // call. The restarted call is therefore never skipped by the (i & 1) check.
            DownloadManagerScreen(this.nav, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Route `record` (the dispatch calls it DownloadsScreen): the listening ranking. */
    public static final void DownloadsScreen(NavController nav, Composer composer, int changed) {
        ListenRankingScreen(nav, composer, changed);
    }

    /** Route `download_manager` (the dispatch calls it StorageScreen): the download manager. */
    public static final void StorageScreen(NavController nav, Composer composer, int changed) {
        DownloadManagerScreen(nav, composer, changed);
    }

    /** Routes `login/qr` and `settings/add_account_qr` (the dispatch calls it DownloadManagerScreen): the QR login. */
    public static final void DownloadManagerScreen(Function0 onLoggedIn, String title, Function0 onSkip, Composer composer,
            int changed, int defaults) {
        LoginScreen(onLoggedIn, title, onSkip, composer, changed, defaults);
    }

    /** A clickable chip under the names its other callers use. */
    public static final void downloadRow(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ClickableChip(text, modifier, onClick, composer, changed);
    }

    /**
     * The same forwarding as downloadRow: every argument goes to ClickableChip unchanged.
     */
    public static final void actionButton(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ClickableChip(text, modifier, onClick, composer, changed);
    }

    /** A plain label chip under the name the settings panels use. */
    public static final void hintText(String text, Modifier modifier, Composer composer, int changed) {
        LabelChip(text, modifier, composer, changed);
    }

    /** The label chip under the name its restart lambda uses (LabeledContentRecompose). */
    public static final void DownloadPanel(String text, Modifier modifier, Composer composer, int changed) {
        LabelChip(text, modifier, composer, changed);
    }

    /** The section header under its lower-case name. */
    public static final void sectionHeader(String text, Composer composer, int changed) {
        SectionHeader(text, composer, changed);
    }

    /** The song row (SongTopBar) under the name the download/local-music list rows use. */
    public static final void SongItem(Song song, String subtitle, boolean selected, boolean enabled, boolean checked,
            Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        SongTopBar(song, subtitle, selected, enabled, checked, onClick, onLongClick, composer, changed, defaults);
    }

    /** The song row (SongTopBar) under the name its restart lambda (music2.CardListRenderer) calls. */
    public static final void renderCard$DownloadFeed(Song song, String subtitle, boolean selected, boolean enabled,
            boolean checked, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        SongTopBar(song, subtitle, selected, enabled, checked, onClick, onLongClick, composer, changed, defaults);
    }
}
