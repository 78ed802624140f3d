/*
 * Holds static helpers grouped by concern. Song search normalizes the query and each song field
 * with normalizeSearchText, compares them through matchesEitherWay inside songMatchesQuery, and
 * filterSongs applies that during composition together with extra queries handed to its loader.
 * Layout constraints are packed into one long by packConstraints, reached through
 * createConstraints, which offsetConstraints, defaultConstraints and enforceConstraints call once
 * they have computed bounds. The PlaylistScreen, AlbumScreen, QrCodeImage and SongInfoRow
 * composables keep their state in remembered slots whose order must stay the same on every
 * composition. The remaining methods stand alone, from a redirect-following byte fetch and header
 * validation to font metadata lookup, drawable rasterizing and polynomial fitting.
 */
package app.music.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O_2;

import app.content.AutoDismissText;
import app.content.CarouselContent;
import app.content.DelayedTextReset;
import app.content.ItemScaleProvider;
import app.content.ProductLoader;
import app.content.UserInfoLoader;
import androidx.navigation.NavController;
import app.list.Navigator;
import app.music.AppSettings2;
import app.music.HexOrGradientFunction;
import app.music.PlayerSettings;
import app.music.Song;
import app.music.SongRepository;
import app.music.detail.MusicDetailComposables;
import app.music.screen.PlayerScreens;
import app.nav.DrawLambda;
import app.ncm.ui.UiHelpers;
import app.playback.seek.DataRequestBuilder;
import app.playback.seek.RecognitionKt;
import app.session.ComposeLayoutHelper;
import app.theme.colors.AppColors;
import app.ui.DismissLambda;
import app.ui.ScreenRestarter;
import app.ui.SelectionAction;
import app.ui.SelectionClearTask;
import app.ui.localmusic.LocalMusicImportKt;
import app.ui2.ActionLambda;
import app.ui2.DominantColorProvider;
import app.ui2.LabeledTextContent;
import app.ui2.RetryingAppLoader;
import app.ui2.ScrollStateDefaults;
import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxLayout;
import app.ui3.ColumnPolicy;
import app.ui3.ColumnSpacer;
import app.ui3.PaddingValues;

import bitmaps.BitmapSizes;
import collection.NodeVector;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import compat.JdkVersion;
import kotlin.coroutines.CoroutineContext.Element;
import coroutines.ContextFolds;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import datasource.BadResponseCodeException;
import datasource.CountingDataSource;
import datasource.DataRequest;
import datasource.Source;
import datasource.SourceInputStream;
import emoji.MetadataList;
import com.google.zxing.EncodeHintType;
import fonts.FontWeights;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import geometry.OffsetHelper;
import geometry.RectValue;
import geometry.SizeHelper;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.WrappedBitmap;
import helpers.ComposeRemember;
import okhttp3.Headers;
import image.RemoteImage;
import imageload.ImageRequestBuilder;
import input.EditorValue;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.io.ByteStreams;
import lazy.ListState;
import lazy.ScrollRememberer;
import material.TextComposable;
import mathutil.MathUtils;
import com.google.zxing.common.BitMatrix;
import measure.LayoutPolicy;
import media.DrmCallbackException;
import media.FillShape;
import node.ComposeColors;
import node.ComposeNodeKeys;
import androidx.compose.ui.node.DelegatingNode;
import node.SemanticsNodeModifier;
import node.UiNode;
import com.google.common.base.Optional;
import parcel.AppTypography;
import platform.CompositionLocals;
import pointer.HistoricalPoint;
import pointer.Sample;
import pointer.Util;
import kotlin.ranges.IntRange;
import reflect.SuppressedMethod;
import kotlin.Result.Failure;
import kotlin.Pair;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.DerivedValue;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import semantics.SemanticsConfig;
import semantics.SemanticsNodeValue;
import shapes.RoundedShapes;
import sizing.ScaleMode;
import sizing.TargetSize;
import snapshot.SnapshotStateMap;
import kotlin.text.StringsKt;
import style.BidiDirection;
import style.TextAlignValue;
import styles.StyleSet;
import text.LayoutInput;
import text.LayoutResult;
import text.StyledText;
import text.TextRanges;
import ui.Alignment2;
import ui.Alignments;
import ui.ColumnScopeModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import unit.ConstraintsUtil;
import unit.DensityScale;
import unit.TextUnitTypes;
import unit.TextUnits;
import util.Checks;
import util.Platform;
import velocity.MotionTracker;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class AppUtilsKt {
    public static int retryCount;
    public static SharedPreferences prefs;
    public static boolean isReady;
    /** The update version code last prompted in this process (UpdatePromptSaver keeps it beside the pref). */
    public static int promptedCode;

    /**
     * Equal characters match at once. Otherwise they match only when ignoreCase is set and a case
     * fold makes them equal.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing the uppercase forms, then the lowercase of those uppercase forms, also catches
        // letters whose uppercase forms differ but whose lowercase forms agree. For 'a' and 'A'
        // both uppercase to 'A', so the first comparison already succeeds.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Reads a whole response body into memory, following up to five 307 or 308 redirects through
     * their Location header. Any failure reaches the caller as a DrmCallbackException.
     */
    public static byte[] fetchBytes(Source source, String url, byte[] body, Map headers) throws DrmCallbackException {
        CountingDataSource countingSource = new CountingDataSource(source);
        Collections.emptyMap();
        Uri parse = Uri.parse(url);
        Checks.notNull(parse, "The uri must be set.");
        // The request starts from the given url with method code 2, the caller's body and headers,
        // position 0, length -1 and flags 1. Redirects reuse every one of these fields except the
        // uri.
        DataRequest request = new DataRequest(parse, 2, body, headers, 0L, -1L, null, 1);
        int redirects = 0;
        try {
            while (true) {
                // A fresh stream is opened for each attempt over the same counting source. The
                // finally block closes it whether the read succeeds or fails.
                SourceInputStream stream = new SourceInputStream(countingSource, request);
                try {
                    // On success the whole body is returned as one array. The finally block still
                    // runs and closes the stream before the value leaves the method.
                    return ByteStreams.toByteArray(stream);
                } catch (BadResponseCodeException e) {
                    int responseCode = e.responseCode;
                    String location = null;
                    // Follow temporary and permanent redirects, at most five times.
                    if ((responseCode == 307 || responseCode == 308) && redirects < 5) {
                        Map headerFields = e.headerFields;
                        if (headerFields != null) {
                            // Only the first Location value is used. A missing or empty header
                            // list leaves location null, so the exception is rethrown.
                            List list = (List) headerFields.get("Location");
                            if (list != null && !list.isEmpty()) {
                                location = (String) list.get(0);
                            }
                        }
                    }
                    // A null location covers every case that cannot be followed: another response
                    // code, a sixth redirect, or no usable Location header. The exception then
                    // reaches the outer catch.
                    if (location == null) {
                        throw e;
                    }
                    // redirects counts the hops already followed. After five 307 or 308 responses
                    // it is 5, so a sixth response fails the redirects < 5 test and is rethrown.
                    redirects++;
                    DataRequestBuilder builder = request.buildUpon();
                    Checks.notNull(builder.uri = Uri.parse(location), "The uri must be set.");
                    // Only the uri changes. The method code, body, headers, position, length, key
                    // and flags of the first request carry over to the redirect target.
                    request = new DataRequest((Uri) builder.uri, builder.httpMethod, (byte[]) builder.body, (Map) builder.headers, builder.position, builder.length, (String) builder.key, builder.flags);
                } finally {
                    try {
                        // A failure while closing is swallowed. It therefore neither replaces the
                        // returned bytes nor hides an exception already on its way out.
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            countingSource.lastOpenedUri.getClass();
            countingSource.upstream.responseHeaders();
            // Every failure inside the loop, including the rethrown BadResponseCodeException and
            // read errors, leaves as a DrmCallbackException with the original as its cause.
            throw new DrmCallbackException(e);
        }
    }

    /**
     * Lookup for a context made of a single element. The element answers for its own key, and any
     * other key yields null. key must be non-null.
     */
    public static Element findElementByKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            // Calling this on an unfinished future is a precondition failure, so get below only
            // collects a result that already exists.
            throw new IllegalStateException(android.support.v4.media.session.b_2.L("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    // An interrupt seen while retrying is restored before the result is returned,
                    // so the caller still sees that the thread was interrupted.
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException ignored) {
                // An interrupt does not abandon the finished result. It is remembered and get is
                // tried again.
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // ExecutionException, cancellation and any other failure from get propagate
                // unchanged, after the interrupt flag has been restored.
                throw th;
            }
        }
    }

    /**
     * Walks the layout node's modifier chain from its head and returns the first
     * SemanticsNodeModifier whose mergesDescendants() is true, looking inside delegating nodes
     * too. Returns null when there is none.
     */
    public static final SemanticsNodeModifier findFocusedModifierNode(UiNode uiNode) {
        ModifierNode node = (ModifierNode) uiNode.nodes.head;
        // Bit 8 of the head's aggregateChildKindSet is set when this node or any later node in the
        // chain has kind bit 8. A clear bit skips the whole walk and returns null.
        int hasSemantics = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            search:
            for (; node != null; node = node.child) {
                // Only nodes whose own kindSet has bit 8 are examined. The inner loop then visits
                // that node and, through delegation, each delegate carrying the same bit.
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            // The first such modifier that merges descendants ends the whole
                            // search. One that does not merge is passed over, and the walk moves
                            // to the next pending node.
                            if (((SemanticsNodeModifier) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            // Delegates are scanned through their child links, and those with kind
                            // bit 8 are counted.
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes current directly. From
                                    // the second match on, current and each further match are
                                    // pushed onto a lazily created stack with initial capacity 16,
                                    // so all of them are visited.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop continues straight into
                            // it and leaves the stack untouched. With zero or several, it takes
                            // the next pending node from the stack below.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = MusicDetailComposables.popNext(stack);
                    }
                }
                // The outer walk stops as soon as no later node carries bit 8, so the tail of a
                // long chain is not scanned.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // found stays null when the chain holds no merging semantics modifier.
        return (SemanticsNodeModifier) found;
    }

    /**
     * The selection is a packed range. TextRanges.min and max give its ordered ends, so a
     * selection dragged backwards yields the same text as a forward one, and a collapsed cursor
     * yields empty text.
     */
    public static final StyledText selectedText(EditorValue value) {
        StyledText text = value.text;
        text.getClass();
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Starts at the later selection end and takes up to count characters, capped at the text
     * length. For a 10-character text with the selection ending at 8 and count 5, it returns
     * characters 8 to 10.
     */
    public static final StyledText textAfterCursor(EditorValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + count, value.text.text.length()));
    }

    /**
     * Ends at the earlier selection end and reaches back up to count characters, floored at 0.
     * With the selection starting at 3 and count 5, it returns characters 0 to 3.
     */
    public static final StyledText textBeforeCursor(EditorValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRanges.min(selection) - count), TextRanges.min(selection));
    }

    /**
     * Uses the direction of the bidi run at the offset when the offset shares a line with a
     * neighbouring character. Otherwise (an empty line), and always for empty text, it uses the
     * paragraph direction.
     */
    public static final BidiDirection selectWordAt(LayoutResult layoutResult, int offset) {
        LayoutInput input = layoutResult.input;
        if (input.styledText.text.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            // With offset 0 in the two-character text "ab", the first test fails because offset is
            // 0. The second passes because offset + 1 lies on the same line, so the run direction
            // is used.
            if ((offset != 0 && line == layoutResult.lineForOffset(offset - 1)) || (offset != input.styledText.text.length() && line == layoutResult.lineForOffset(offset + 1))) {
                return layoutResult.bidiRunDirection(offset);
            }
        }
        return layoutResult.paragraphDirection(offset);
    }

    public static boolean matchesEitherWay(String str, String other) {
        // An empty side never matches, even though every string contains the empty string.
        if (str.length() == 0 || other.length() == 0) {
            return false;
        }
        // Both containment tests are case-sensitive (ignoreCase false). Callers make comparisons
        // case-blind by lowercasing through normalizeSearchText first.
        if (StringsKt.contains(str, other, false)) {
            return true;
        }
        // The reverse test needs str to have at least two characters and other to be strictly
        // longer. With str "ab" and other "abc" it matches. With str "a" it does not, so a
        // one-letter field is never found inside a longer query.
        return str.length() >= 2 && other.length() > str.length() && StringsKt.contains(other, str, false);
    }

    public static Optional wrapNullable(Object obj) {
        // Guava Optional: null becomes absent, anything else present.
        return Optional.fromNullable(obj);
    }

    public static boolean isNotProvisionedError(Throwable th) {
        // True only on SDK 34 for a NoSuchMethodError whose message names a
        // NotProvisionedException constructor. Any other throwable, or one with a null message,
        // gives false.
        return Platform.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static boolean isResourceBusyError(Throwable th) {
        // Same test as isNotProvisionedError, but matching a ResourceBusyException constructor in
        // the message.
        return Platform.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * The offset packs x in the high 32 bits and y in the low 32, so (5L << 32) | 7 tests x 5 and
     * y 7. Both bounds are inclusive on each axis.
     */
    public static final boolean containsOffset(long constraints, long offset) {
        int x = (int) (offset >> 32);
        if (ConstraintsUtil.minWidth(constraints) <= x && x <= ConstraintsUtil.maxWidth(constraints)) {
            int y = (int) (offset & 4294967295L);
            if (ConstraintsUtil.minHeight(constraints) <= y && y <= ConstraintsUtil.maxHeight(constraints)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWhitespaceLike(char c) {
        // The union catches no-break spaces, which Character.isSpaceChar reports but
        // Character.isWhitespace excludes. It also catches tabs and line breaks, which only
        // isWhitespace reports.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns the alias that makes the song match. It returns null both when nothing matches and
     * when the title, artist or album already match, so a non-null result means an alias alone
     * caused the match. Unlike songMatchesQuery, it tests one way only (field contains query), and
     * the first matching alias in list order wins.
     */
    public static String findMatchingSongField(Song song, String query) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(query, "query");
        String normalized = normalizeSearchText(query);
        // A query made only of whitespace or stripped punctuation normalizes to empty and yields
        // null.
        if (normalized.length() == 0) {
            return null;
        }
        if (StringsKt.contains(normalizeSearchText(song.title), normalized, false)) {
            return null;
        }
        if (StringsKt.contains(normalizeSearchText(song.artist), normalized, false)) {
            return null;
        }
        if (StringsKt.contains(normalizeSearchText(song.album), normalized, false)) {
            return null;
        }
        Iterator it = song.aliases.iterator();
        while (it.hasNext()) {
            String alias = (String) it.next();
            if (StringsKt.contains(normalizeSearchText(alias), normalized, false)) {
                return alias;
            }
        }
        return null;
    }

    /**
     * Fields are tried in the order title, artist, album, then each alias, each through
     * matchesEitherWay with the field first. A field can therefore contain the query, or, if it is
     * at least two characters long, be contained in a longer query.
     */
    public static boolean songMatchesQuery(Song song, String query) {
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(query, "query");
        String normalized = normalizeSearchText(query);
        // An empty normalized query matches every song. For example "  -- " becomes empty and
        // returns true here.
        if (normalized.length() == 0) {
            return true;
        }
        if (matchesEitherWay(normalizeSearchText(song.title), normalized)) {
            return true;
        }
        if (matchesEitherWay(normalizeSearchText(song.artist), normalized)) {
            return true;
        }
        if (matchesEitherWay(normalizeSearchText(song.album), normalized)) {
            return true;
        }
        for (String alias : (List<String>) song.aliases) {
            if (matchesEitherWay(normalizeSearchText(alias), normalized)) {
                return true;
            }
        }
        return false;
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context. Any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static final long scaleAlpha(long color, float factor) {
        // Factors of 1 or more, and NaN, return the colour untouched, so alpha can only be
        // reduced. Alpha 0.8 with factor 0.5 becomes 0.4.
        return (Float.isNaN(factor) || factor >= 1.0f) ? color : ColorValue.withAlpha(color, ColorValue.alpha(color) * factor);
    }

    /**
     * Builds a case-folded, space-free and punctuation-free form of the text, so that search
     * comparisons ignore width, case and decoration. Empty input returns "" at once.
     */
    public static String normalizeSearchText(String str) {
        String raw = str;
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (raw.length() == 0) {
            return "";
        }
        // The builder is sized for the input because the output never grows: each character is
        // either kept as one character or dropped.
        StringBuilder sb = new StringBuilder(raw.length());
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            // Fold full-width forms to ASCII and the ideographic space to a plain space.
            if ('！' <= charAt && charAt < 65375) {
                // The range runs from 65281 up to 65374. Subtracting 65248 lands on ASCII 33 to
                // 126, so full-width 'Ａ' (65313) becomes 'A' (65) and is lowercased to 'a' below.
                charAt = (char) (charAt - 65248);
            } else if (charAt == 12288) {
                charAt = ' ';
            }
            // Whitespace, including the space made from the ideographic one, is dropped rather
            // than kept, so "Hello World" and "HelloWorld" normalize alike.
            if (!isWhitespaceLike(charAt)) {
                // The listed ASCII punctuation, code point 183, 65288, 65289 and the pairs
                // 12298-12299, 12300-12301 and 12304-12305 are dropped. Every other character is
                // lowercased on its own, so "Ｈello-World (Live)" becomes "helloworldlive".
                if (charAt != '-' && charAt != '_' && charAt != '.' && charAt != '\'' && charAt != '\"' && charAt != 183 && charAt != '(' && charAt != ')' && charAt != '[' && charAt != ']' && charAt != 65288 && charAt != 65289 && charAt != 12300 && charAt != 12301 && charAt != 12298 && charAt != 12299 && charAt != 12304 && charAt != 12305) {
                    charAt = Character.toLowerCase(charAt);
                    sb.append(charAt);
                }
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static Headers headersOf(String... namesAndValues) {
        // An odd count cannot form name and value pairs and is rejected before anything else.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The array is cloned so that trimming does not write into the caller's array.
        String[] headers = (String[]) namesAndValues.clone();
        int length = headers.length;
        for (int i = 0; i < length; i++) {
            String header = headers[i];
            if (header == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Every entry, name or value, is trimmed before validation. A null anywhere fails
            // before any pair is checked.
            headers[i] = StringsKt.trim(header).toString();
        }
        // The loop visits name indexes 0, 2, 4 and so on, and stops after last. When last is
        // negative, no pair is checked. Each name is validated before its value, so the value
        // check can quote the name.
        int last = AppTypography.progressionLastElement(0, headers.length - 1, 2);
        if (last >= 0) {
            int i = 0;
            while (true) {
                String name = headers[i];
                String value = headers[i + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        // okhttp3 builds the Headers from the trimmed and validated array.
        return Headers.of(headers);
    }

    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        // Minimums shift by the offset and are floored at 0.
        int minWidth = ConstraintsUtil.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // An infinite maximum stays infinite, and a finite one shifts and is floored at 0. With
        // width 10..100 and horizontal -20 the result is 0..80. With an infinite maximum and +20
        // it is 30..infinite.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsUtil.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        // Minimum and maximum move by the same amount and are floored alike, so the maximum stays
        // at or above the minimum and createConstraints accepts the result. For example 10..15
        // shifted by -20 gives 0..0.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static CoroutineContext withContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty context returns the element alone. Otherwise the context is folded starting
        // from the element with ContextFolds.plusFold, so each of its elements is added onto the
        // element.
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextFolds.plusFold) : element;
    }

    /**
     * Least-squares fit of a polynomial to the first count points, using a Gram-Schmidt QR
     * decomposition followed by back substitution. Coefficients are written into the caller's
     * array, lowest power first.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        if (count == 0) {
            // No points at all is rejected before any array is sized.
            LocalMusicImportKt.fail("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2 and at count - 1, so one point gives a constant, two give a
        // line, and three or more give a quadratic. coefficients needs degree + 1 slots, with
        // index i holding the factor of x to the power i.
        int degree = Math.min(2, count - 1);
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[count];
        }
        for (int j = 0; j < count; j++) {
            // powers[i][j] is xs[j] raised to the power i, built by repeated multiplication from
            // row 0 of ones. With xs = {2, 3} and degree 1, the rows are {1, 1} and {2, 3}.
            powers[0][j] = 1.0f;
            for (int i = 1; i < terms; i++) {
                powers[i][j] = xs[j] * powers[i - 1][j];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Gram-Schmidt QR decomposition of the power matrix.
        for (int i = 0; i < terms; i++) {
            float[] row = orthonormal[i];
            float[] source = powers[i];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(row, "destination");
            // Each column is copied first, so the power rows stay intact for the R entries
            // computed below.
            System.arraycopy(source, 0, row, 0, count);
            // The projection onto each earlier orthonormal row is subtracted from the copied
            // column, leaving only the part orthogonal to all of them.
            for (int k = 0; k < i; k++) {
                float[] previous = orthonormal[k];
                float dot = dotProduct(row, previous);
                for (int j = 0; j < count; j++) {
                    row[j] = row[j] - (previous[j] * dot);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(row, row));
            // A nearly dependent column, for example when all xs are equal, would give a norm near
            // 0. The floor of 1e-6 keeps the division finite.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int j = 0; j < count; j++) {
                row[j] = row[j] * inverse;
            }
            float[] upperRow = upper[i];
            for (int k = 0; k < terms; k++) {
                // upper[i][k] is the projection of column k onto row i, with zeros below the
                // diagonal. The power matrix thus equals Q times this upper-triangular R.
                upperRow[k] = k < i ? 0.0f : dotProduct(row, powers[k]);
            }
        }
        // Back substitution.
        for (int i = degree; -1 < i; i--) {
            // Row i of R times the coefficients equals Q row i dotted with ys. Coefficients above
            // i are already solved, so their terms are subtracted before dividing by the diagonal.
            // For a single point this gives coefficients[0] = ys[0].
            float value = dotProduct(orthonormal[i], ys);
            float[] upperRow = upper[i];
            int next = i + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= upperRow[k] * coefficients[k];
                    if (k == next) {
                        break;
                    } else {
                        k--;
                    }
                }
            }
            coefficients[i] = value / upperRow[i];
        }
    }

    /**
     * The length of first sets how many terms are summed, and second must be at least that long.
     * Callers pass rows of length count, so extra trailing entries in ys are ignored.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Finds the 'meta' table through the font's table directory, then the emoji data map inside
     * it, and returns a MetadataList pointing at that data's root. A missing table or map throws
     * IOException.
     */
    public static MetadataList findMetadataBlock(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        // A duplicate shares the bytes but has its own position and byte order, so the caller's
        // buffer keeps its position and order.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The first 4 bytes are skipped and a 16-bit unsigned table count is read. More than 100
        // tables is treated as unreadable.
        int tableCount = 65535 & duplicate.getShort();
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        int index = 0;
        int table = 0;
        while (true) {
            if (table >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each record is read as a tag, 4 skipped bytes, a 32-bit unsigned offset and 4 more
            // skipped bytes, so a non-matching record advances exactly 16 bytes.
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            long offset = ((long) duplicate.getInt()) & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            metaOffset = offset;
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            table++;
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // The skip is relative to the current position, so the buffer lands at index metaOffset. A
        // table placed before the directory end gives a negative skip that moves backwards.
        int skip = (int) (metaOffset - duplicate.position());
        ((Buffer) duplicate).position(duplicate.position() + skip);
        ((Buffer) duplicate).position(duplicate.position() + 12);
        long mapCount = ((long) duplicate.getInt()) & 4294967295L;
        while (index < mapCount) {
            int tag = duplicate.getInt();
            // Each data map entry holds a tag, an offset measured from the start of the 'meta'
            // table, and a length that is read and discarded.
            long dataOffset = ((long) duplicate.getInt()) & 4294967295L;
            duplicate.getInt();
            // 'Emji' or 'emji' data map
            if (1164798569 == tag || 1701669481 == tag) {
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                MetadataList metadata = new MetadataList();
                // From here the data is read little-endian. The int at the current position is the
                // root's offset from that position, and the int stored at the root is subtracted
                // to find the vtable, whose first short is its size. If position 400 holds 12, the
                // root is at 412.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootPosition = duplicate.getInt(duplicate.position()) + duplicate.position();
                metadata.buffer = duplicate;
                metadata.position = rootPosition;
                int vtableStart = rootPosition - duplicate.getInt(rootPosition);
                metadata.vtableStart = vtableStart;
                metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                return metadata;
            }
            index++;
        }
        // Running out of data maps without a match fails the same way as a missing table.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Composable that resolves the given songs and returns those matching filter or any extra
     * query. A launched loader receives the extra-query and reload states.
     */
    public static final List filterSongs(List songs, String filter, Composer composer) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Each remember below sits in its own replace group with a fixed key. These groups must
        // open and close in this order on every composition so that the stored slots line up.
        composer.startReplaceGroup(-1352006994);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(737179905);
        Object remembered = composer.rememberedValue();
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        EmptyKey emptyKey2 = EmptyKey.STRUCTURAL;
        if (remembered == emptyKey) {
            // The reload counter starts at 0 and lives as long as this call site stays in the
            // composition.
            remembered = ComposeNodes.mutableStateOf(0, emptyKey2);
            composer.updateRememberedValue(remembered);
        }
        MutableState reloadState = (MutableState) remembered;
        composer.end(false);
        composer.startReplaceGroup(737181595);
        boolean filterChanged = composer.changed(filter);
        Object rememberedExtra = composer.rememberedValue();
        // The extra-query state is recreated as null whenever filter changes, so queries gathered
        // for one filter never widen the results for the next.
        if (filterChanged || rememberedExtra == emptyKey) {
            rememberedExtra = ComposeNodes.mutableStateOf(null, emptyKey2);
            composer.updateRememberedValue(rememberedExtra);
        }
        MutableState extraQueriesState = (MutableState) rememberedExtra;
        composer.end(false);
        int reloadCount = ((Number) reloadState.getValue()).intValue();
        composer.startReplaceGroup(737184094);
        boolean songsChanged = composer.changed(songs);
        // The resolved list is recomputed when songs or the reload counter changes. Because
        // reloadState is read during composition, a write to it schedules a recomposition that
        // reaches this check.
        boolean resolveChanged = composer.changedInt(reloadCount) | songsChanged;
        Object rememberedResolved = composer.rememberedValue();
        if (resolveChanged || rememberedResolved == emptyKey) {
            rememberedResolved = SongRepository.resolve(context, songs);
            composer.updateRememberedValue(rememberedResolved);
        }
        Iterable iterable = (List) rememberedResolved;
        composer.end(false);
        List extraQueries = (List) extraQueriesState.getValue();
        composer.startReplaceGroup(737186836);
        boolean inputChanged = composer.changed(iterable) | composer.changed(filter);
        boolean filterInputChanged = composer.changed(extraQueries) | inputChanged;
        Object rememberedFiltered = composer.rememberedValue();
        if (filterInputChanged || rememberedFiltered == emptyKey) {
            // An empty filter keeps the resolved list as it is. Otherwise a song stays when it
            // matches filter itself or any one extra query, and a null or empty extra-query list
            // adds nothing.
            if (filter.length() != 0) {
                List queries = (List) extraQueriesState.getValue();
                ArrayList matches = new ArrayList<>();
                songLoop:
                for (Object item : iterable) {
                    Song song = (Song) item;
                    if (!songMatchesQuery(song, filter)) {
                        if (queries == null || queries.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = queries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue songLoop;
                            }
                        } while (!songMatchesQuery(song, (String) iterator.next()));
                    }
                    matches.add(item);
                }
                iterable = matches;
            }
            // The chosen list is stored as the remembered value and reused until the resolved
            // list, filter or extra queries change.
            composer.updateRememberedValue(iterable);
            rememberedFiltered = iterable;
        }
        List filtered = (List) rememberedFiltered;
        composer.end(false);
        composer.startReplaceGroup(737198159);
        boolean loaderChanged = composer.changed(filter) | composer.changedInstance(songs) | composer.changedInstance(context) | composer.changed(extraQueriesState);
        Object rememberedLoader = composer.rememberedValue();
        if (loaderChanged || rememberedLoader == emptyKey) {
            // The loader receives the filter, the raw songs, the context and both states. It is
            // rebuilt when filter, songs, context or the extra-query state object changes.
            RetryingAppLoader loader = new RetryingAppLoader(filter, songs, context, extraQueriesState, reloadState, null);
            composer.updateRememberedValue(loader);
            rememberedLoader = loader;
        }
        Function2 loadEffect = (Function2) rememberedLoader;
        composer.end(false);
        // The loader is launched as an effect with filter and songs as its two keys.
        ComposeNodes.launchedEffectTwoKeys(filter, songs, loadEffect, composer);
        composer.end(false);
        // The result reflects the states as read in this composition. Anything the loader writes
        // later shows up in a following composition.
        return filtered;
    }

    /**
     * Playlist detail screen: loads by id into remembered states, shows the song list with
     * selection mode, a selection bar, a failure line and a transient message over a full-screen
     * box.
     */
    public static final void PlaylistScreen(NavController nav, long id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1773215817);
        int dirty;
        // changed carries flag bits per parameter, with nav in mask 6 and id in mask 0x30. When
        // the caller leaves them unset, the composer compares the argument itself and records 4 or
        // 32 for changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(id) ? 32 : 16;
        }
        // Skipping requires bit 0 clear and both parameters unchanged. With nav and id the same,
        // dirty is 2 | 16 = 18 and the body is skipped. A new id gives 2 | 32 = 34, which masks to
        // 2, so the body recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Six pieces of state are remembered once, in slot order: title, detail, songs
            // (starting empty), a failed flag, a transient message and the selection map.
            // Inserting or reordering a remember here shifts every later slot.
            composer.startReplaceGroup(-834889860);
            Object rememberedTitle = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            EmptyKey policy = EmptyKey.STRUCTURAL;
            if (rememberedTitle == empty) {
                rememberedTitle = ComposeNodes.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedDetail = ComposeRemember.nextGroup(composer, false, -834888281);
            if (rememberedDetail == empty) {
                rememberedDetail = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            Object rememberedSongs = ComposeRemember.nextGroup(composer, false, -834886351);
            if (rememberedSongs == empty) {
                rememberedSongs = ComposeNodes.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedSongs);
            }
            MutableState songsState = (MutableState) rememberedSongs;
            Object rememberedFailed = ComposeRemember.nextGroup(composer, false, -834884097);
            if (rememberedFailed == empty) {
                rememberedFailed = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failedState = (MutableState) rememberedFailed;
            Object rememberedMessage = ComposeRemember.nextGroup(composer, false, -834882425);
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedSelection = ComposeRemember.nextGroup(composer, false, -834880439);
            if (rememberedSelection == empty) {
                rememberedSelection = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedSelection);
            }
            SnapshotStateMap selection = (SnapshotStateMap) rememberedSelection;
            composer.end(false);
            // A non-empty selection map puts the list into selecting mode and brings up the
            // selection bar further down.
            boolean noSelection = selection.isEmpty();
            boolean selecting = !noSelection;
            ListState listState = ScrollRememberer.remember(composer);
            Long key = id;
            composer.startReplaceGroup(-834875173);
            // The loader is rebuilt only when id changed, and the effect keyed on id launches it.
            // It receives the failed, title, detail and songs states.
            boolean idChanged = (dirty & 0x70) == 32;
            Object rememberedLoader = composer.rememberedValue();
            if (idChanged || rememberedLoader == empty) {
                rememberedLoader = new UserInfoLoader(id, failedState, titleState, detailState, songsState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loadEffect = (Function2) rememberedLoader;
            composer.end(false);
            ComposeNodes.launchedEffect(composer, loadEffect, key);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-834869359);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // DelayedTextReset is remembered once and relaunched with the message as its key,
                // so each new message value starts its own run.
                rememberedReset = new DelayedTextReset(messageState, null);
                composer.updateRememberedValue(rememberedReset);
            }
            Function2 resetEffect = (Function2) rememberedReset;
            composer.end(false);
            ComposeNodes.launchedEffect(composer, resetEffect, message);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background(composer);
            FillShape rectangle = ColorUtils.RECTANGLE;
            // The root Box fills the screen with the theme background and draws a scrollbar driven
            // by the same list state the list uses.
            Modifier rootModifier = ScrollStateDefaults.scrollbar(androidx.compose.foundation.a_2.b(fillElement, background, rectangle), listState, 0.0F, null, 14);
            Alignment2 topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnScopeModifiers.materialize(composer, rootModifier);
            ComposeColors.COMPANION.getClass();
            Function0 layoutNodeCreator = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setLayoutPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodes.setNodeProperty(composer, setLayoutPolicy, rootPolicy);
            Function2 setDensity = ComposeNodeKeys.SET_LOCALS;
            ComposeNodes.setNodeProperty(composer, setDensity, locals);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            // The compound key hash is written to the node only when the node is new or the stored
            // hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodes.setNodeProperty(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 90, 7);
            composer.startReplaceGroup(1728567490);
            // The list content captures selecting as a plain value, so it must be rebuilt when
            // selecting flips or nav changes. The states it reads are the same remembered
            // instances across compositions.
            boolean contentChanged = composer.changedBoolean(selecting) | composer.changedInstance(nav);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                CarouselContent carouselContent = new CarouselContent(detailState, titleState, songsState, selection, selecting, (w2.D_2) nav);
                composer.updateRememberedValue(carouselContent);
                rememberedContent = carouselContent;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            RecognitionKt.PaddedButton(null, listState, contentPadding, false, null, null, null, false, listContent, composer, 384, 249);
            composer.startReplaceGroup(1728601976);
            // The selection bar, aligned bottom centre, appears only while something is selected.
            // Its action and clear callbacks are remembered once because they are built around the
            // map object itself.
            if (!noSelection) {
                int selectedCount = selection.size();
                composer.startReplaceGroup(1728605682);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new SelectionAction(selection, messageState, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                Object rememberedClear = ComposeRemember.nextGroup(composer, false, 1728607312);
                if (rememberedClear == empty) {
                    rememberedClear = new SelectionClearTask(selection, 1);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                composer.end(false);
                Modifier barModifier = boxScope.a(Alignments.BOTTOM_CENTER);
                android.support.v4.media.session.b_2.m(selectedCount, onAction, onClear, barModifier, null, composer, 432, 16);
            }
            composer.end(false);
            int songCount = ((List) songsState.getValue()).size();
            composer.startReplaceGroup(1728612590);
            // The derived value is rebuilt when the song count changes, and the callback below is
            // rebuilt whenever derivedValue changes.
            boolean countChanged = composer.changedInt(songCount);
            Object rememberedDerived = composer.rememberedValue();
            if (countChanged || rememberedDerived == empty) {
                rememberedDerived = ComposeNodes.derivedStateOf(new ItemScaleProvider(listState, songsState, 0));
                composer.updateRememberedValue(rememberedDerived);
            }
            DerivedValue derivedValue = (DerivedValue) rememberedDerived;
            composer.end(false);
            composer.startReplaceGroup(1728618444);
            boolean derivedChanged = composer.changed(derivedValue);
            Object rememberedDismiss = composer.rememberedValue();
            if (derivedChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(derivedValue, 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.end(false);
            android.support.v4.media.session.b_2.c(dismiss, fillElement, 0L, composer, 48, 4);
            composer.startReplaceGroup(1728620541);
            // A failed load shows a fixed line of 12 sp text in the secondary text colour, centred
            // over the screen.
            boolean failed = (Boolean) failedState.getValue();
            Alignment2 center = Alignments.CENTER;
            if (failed) {
                Modifier errorModifier = boxScope.a(center);
                LayoutPolicy errorPolicy = BoxLayout.measurePolicy(topStart, false);
                int errorKeyHash = composer.compoundKeyHash;
                CompositionContext errorLocals = composer.currentCompositionLocalMap();
                Modifier errorMaterialized = ColumnScopeModifiers.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeProperty(composer, setLayoutPolicy, errorPolicy);
                ComposeNodes.setNodeProperty(composer, setDensity, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorKeyHash))) {
                    ComposeLayoutHelper.setCompositeKey(errorKeyHash, composer, errorKeyHash, setCompositeKey);
                }
                ComposeNodes.setNodeProperty(composer, setModifier, errorMaterialized);
                long fontSize = AppTypography.sp(12);
                TextComposable.text("\u4e13\u8f91\u52a0\u8f7d\u5931\u8d25", null, AppColors.scheme().secondaryText, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1728626155);
            // A pending message is drawn centred in white 11 sp text on a pill-shaped backdrop.
            // checkNotNull holds because the same state was just read as non-null.
            if ((String) messageState.getValue() != null) {
                Modifier messageModifier = boxScope.a(center);
                LayoutPolicy messagePolicy = BoxLayout.measurePolicy(topStart, false);
                int messageKeyHash = composer.compoundKeyHash;
                CompositionContext messageLocals = composer.currentCompositionLocalMap();
                Modifier messageMaterialized = ColumnScopeModifiers.materialize(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeProperty(composer, setLayoutPolicy, messagePolicy);
                ComposeNodes.setNodeProperty(composer, setDensity, messageLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                    ComposeLayoutHelper.setCompositeKey(messageKeyHash, composer, messageKeyHash, setCompositeKey);
                }
                ComposeNodes.setNodeProperty(composer, setModifier, messageMaterialized);
                String messageText = (String) messageState.getValue();
                Intrinsics.checkNotNull(messageText);
                long fontSize = AppTypography.sp(11);
                long white = ColorValue.WHITE;
                TextComposable.text(messageText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(AppTypography.clip(modifierCompanion,
                        RoundedShapes.pill()), ColorUtils.color(3425381171L), rectangle), 16, 7), white, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // When a restart scope exists, it receives a ScreenRestarter holding nav, id and changed,
        // so this scope alone can be recomposed with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestarter(nav, id, changed, 4);
        }
    }

    public static StyleSet mergeTagsInto(StyleSet style, String[] tags, Map styles) {
        // With no incoming style: null or empty tags give null, one tag returns the mapped style
        // object itself (null if unmapped, not a copy), and several tags merge into a new
        // StyleSet. With an incoming style, each tag's style is merged into it in order, and that
        // same object is returned.
        if (style == null) {
            if (tags == null) {
                style = null;
            } else if (tags.length == 1) {
                style = (StyleSet) styles.get(tags[0]);
            } else if (tags.length > 1) {
                style = new StyleSet();
                for (String tag : tags) {
                    style.merge((StyleSet) styles.get(tag));
                }
            }
        } else if (tags != null && tags.length == 1) {
            style.merge((StyleSet) styles.get(tags[0]));
        } else if (tags != null && tags.length > 1) {
            for (String tag : tags) {
                style.merge((StyleSet) styles.get(tag));
            }
        }
        return style;
    }

    /**
     * Checks, in order, that max is at least min on width and on height and that both minimums are
     * non-negative, then packs the four values. min 10 with max 5 fails on the first check.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            UiHelpers.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        } else if (!(maxHeight >= minHeight)) {
            UiHelpers.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        } else {
            if (!(minWidth >= 0 && minHeight >= 0)) {
                UiHelpers.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
                throw null;
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
    }

    /**
     * NaN throws. Values beyond the int range return the nearest int limit, and the rest round
     * halves up: 3e9 gives Integer.MAX_VALUE, 2.5 gives 3, and -2.5 gives -2.
     */
    public static int roundToClampedInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2147483647d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Minimums are 0. Bit 2 of defaults makes maxWidth infinite and bit 8 makes maxHeight
     * infinite, overriding the passed value. defaults = 10 gives 0..infinite on both axes.
     */
    public static long defaultConstraints(int maxWidth, int maxHeight, int defaults) {
        return createConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Math.round on a float rounds halves up and saturates at the int limits, so NaN is the only
     * input that needs rejecting.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Album detail screen built like PlaylistScreen, without a title state, and restoring the
     * list's scroll position from the navigation entry's saved state.
     */
    public static final void AlbumScreen(NavController nav, long id, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-95150553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(nav) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(id) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five states are remembered once, in slot order: detail, songs (starting empty), a
            // failed flag, a transient message and the selection map.
            composer.startReplaceGroup(1229288253);
            Object rememberedDetail = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            EmptyKey policy = EmptyKey.STRUCTURAL;
            if (rememberedDetail == empty) {
                rememberedDetail = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailState = (MutableState) rememberedDetail;
            Object rememberedSongs = ComposeRemember.nextGroup(composer, false, 1229290369);
            if (rememberedSongs == empty) {
                rememberedSongs = ComposeNodes.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(rememberedSongs);
            }
            MutableState songsState = (MutableState) rememberedSongs;
            Object rememberedFailed = ComposeRemember.nextGroup(composer, false, 1229292623);
            if (rememberedFailed == empty) {
                rememberedFailed = ComposeNodes.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failedState = (MutableState) rememberedFailed;
            Object rememberedMessage = ComposeRemember.nextGroup(composer, false, 1229294295);
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeNodes.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedSelection = ComposeRemember.nextGroup(composer, false, 1229296281);
            if (rememberedSelection == empty) {
                rememberedSelection = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedSelection);
            }
            SnapshotStateMap selection = (SnapshotStateMap) rememberedSelection;
            composer.end(false);
            boolean noSelection = selection.isEmpty();
            boolean selecting = !noSelection;
            // The scroll position to restore comes from the saved state of the current navigation
            // entry, when there is one.
            Navigator entry = nav.currentEntry();
            androidx.lifecycle.G_2 savedState;
            if (entry != null) {
                savedState = entry.savedStateHandle();
            } else {
                savedState = null;
            }
            composer.startReplaceGroup(1229304837);
            Object rememberedIndex = composer.rememberedValue();
            // The saved index is read only on the first composition and then stored, so later
            // writes to the saved state do not move the list.
            if (rememberedIndex == empty) {
                if (savedState != null) {
                    rememberedIndex = (Integer) savedState.b("list_restore_index");
                } else {
                    rememberedIndex = null;
                }
                composer.updateRememberedValue(rememberedIndex);
            }
            Integer restoreIndex = (Integer) rememberedIndex;
            composer.end(false);
            // restoring is true when a saved index existed. It gates whether the list is shown
            // while the songs are still empty.
            boolean restoring = restoreIndex != null;
            composer.startReplaceGroup(1229312409);
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                Object saver = ListState.SAVER;
                int index = restoreIndex != null ? restoreIndex.intValue() : 0;
                Integer savedOffset;
                int offset;
                // The offset is read independently of the index, and either missing value falls
                // back to 0. When nothing was saved, the list starts at index 0, offset 0.
                if (savedState != null && (savedOffset = (Integer) savedState.b("list_restore_offset")) != null) {
                    offset = savedOffset;
                } else {
                    offset = 0;
                }
                rememberedList = new ListState(index, offset);
                composer.updateRememberedValue(rememberedList);
            }
            ListState listState = (ListState) rememberedList;
            composer.end(false);
            Long key = id;
            composer.startReplaceGroup(1229318944);
            boolean idChanged = (dirty & 0x70) == 32;
            Object rememberedLoader = composer.rememberedValue();
            if (idChanged || rememberedLoader == empty) {
                // ProductLoader is rebuilt when id changes and launched with id as its key. It
                // receives the failed, detail and songs states but not the message.
                rememberedLoader = new ProductLoader(id, failedState, detailState, songsState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loadEffect = (Function2) rememberedLoader;
            composer.end(false);
            ComposeNodes.launchedEffect(composer, loadEffect, key);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(1229324417);
            Object rememberedDismissText = composer.rememberedValue();
            if (rememberedDismissText == empty) {
                // AutoDismissText is remembered once and relaunched whenever the message value
                // changes.
                rememberedDismissText = new AutoDismissText(messageState, null);
                composer.updateRememberedValue(rememberedDismissText);
            }
            Function2 dismissEffect = (Function2) rememberedDismissText;
            composer.end(false);
            ComposeNodes.launchedEffect(composer, dismissEffect, message);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background(composer);
            FillShape rectangle = ColorUtils.RECTANGLE;
            // Same root as PlaylistScreen: a full-size box with the background colour and a
            // scrollbar tied to listState, which here may start at the restored position.
            Modifier rootModifier = ScrollStateDefaults.scrollbar(androidx.compose.foundation.a_2.b(fillElement, background, rectangle), listState, 0.0F, null, 14);
            Alignment2 topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnScopeModifiers.materialize(composer, rootModifier);
            ComposeColors.COMPANION.getClass();
            Function0 layoutNodeCreator = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setLayoutPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodes.setNodeProperty(composer, setLayoutPolicy, rootPolicy);
            Function2 setDensity = ComposeNodeKeys.SET_LOCALS;
            ComposeNodes.setNodeProperty(composer, setDensity, locals);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodes.setNodeProperty(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(420009791);
            // While restoring a saved scroll position, wait for the songs before showing the list.
            if (!restoring || !((List) songsState.getValue()).isEmpty()) {
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 90, 7);
                composer.startReplaceGroup(420013687);
                boolean contentChanged = composer.changedBoolean(selecting) | composer.changedInstance(nav);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    // Unlike the playlist variant, this content also receives listState, alongside
                    // detail, songs, selection, selecting and nav, and it is rebuilt on the same
                    // two conditions.
                    CarouselContent carouselContent = new CarouselContent(detailState, songsState, selection, selecting, nav, listState);
                    composer.updateRememberedValue(carouselContent);
                    rememberedContent = carouselContent;
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.end(false);
                RecognitionKt.PaddedButton(null, listState, contentPadding, false, null, null, null, false, listContent, composer, 432, 249);
            }
            composer.end(false);
            composer.startReplaceGroup(420063528);
            if (!noSelection) {
                int selectedCount = selection.size();
                composer.startReplaceGroup(420067234);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new SelectionAction(selection, messageState, 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                Object rememberedClear = ComposeRemember.nextGroup(composer, false, 420068864);
                if (rememberedClear == empty) {
                    rememberedClear = new SelectionClearTask(selection, 2);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 onClear = (Function0) rememberedClear;
                composer.end(false);
                Modifier barModifier = boxScope.a(Alignments.BOTTOM_CENTER);
                android.support.v4.media.session.b_2.m(selectedCount, onAction, onClear, barModifier, null, composer, 432, 16);
            }
            composer.end(false);
            int songCount = ((List) songsState.getValue()).size();
            composer.startReplaceGroup(420074142);
            boolean countChanged = composer.changedInt(songCount);
            Object rememberedDerived = composer.rememberedValue();
            if (countChanged || rememberedDerived == empty) {
                // The derived value is rebuilt when the song count changes. Its provider variant
                // differs from the playlist screen's only in its last argument.
                rememberedDerived = ComposeNodes.derivedStateOf(new ItemScaleProvider(listState, songsState, 1));
                composer.updateRememberedValue(rememberedDerived);
            }
            DerivedValue derivedValue = (DerivedValue) rememberedDerived;
            composer.end(false);
            composer.startReplaceGroup(420079996);
            boolean derivedChanged = composer.changed(derivedValue);
            Object rememberedDismiss = composer.rememberedValue();
            if (derivedChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(derivedValue, 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            composer.end(false);
            android.support.v4.media.session.b_2.c(dismiss, fillElement, 0L, composer, 48, 4);
            composer.startReplaceGroup(420082093);
            boolean failed = (Boolean) failedState.getValue();
            Alignment2 center = Alignments.CENTER;
            if (failed) {
                Modifier errorModifier = boxScope.a(center);
                LayoutPolicy errorPolicy = BoxLayout.measurePolicy(topStart, false);
                int errorKeyHash = composer.compoundKeyHash;
                CompositionContext errorLocals = composer.currentCompositionLocalMap();
                Modifier errorMaterialized = ColumnScopeModifiers.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeProperty(composer, setLayoutPolicy, errorPolicy);
                ComposeNodes.setNodeProperty(composer, setDensity, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorKeyHash))) {
                    ComposeLayoutHelper.setCompositeKey(errorKeyHash, composer, errorKeyHash, setCompositeKey);
                }
                ComposeNodes.setNodeProperty(composer, setModifier, errorMaterialized);
                long fontSize = AppTypography.sp(12);
                // A failed load shows a fixed line of 12 sp text in the secondary text colour,
                // centred; the text differs from PlaylistScreen's.
                TextComposable.text("\u6b4c\u5355\u52a0\u8f7d\u5931\u8d25", null, AppColors.scheme().secondaryText, fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(420087707);
            if ((String) messageState.getValue() != null) {
                Modifier messageModifier = boxScope.a(center);
                LayoutPolicy messagePolicy = BoxLayout.measurePolicy(topStart, false);
                int messageKeyHash = composer.compoundKeyHash;
                CompositionContext messageLocals = composer.currentCompositionLocalMap();
                Modifier messageMaterialized = ColumnScopeModifiers.materialize(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeCreator);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setNodeProperty(composer, setLayoutPolicy, messagePolicy);
                ComposeNodes.setNodeProperty(composer, setDensity, messageLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                    ComposeLayoutHelper.setCompositeKey(messageKeyHash, composer, messageKeyHash, setCompositeKey);
                }
                ComposeNodes.setNodeProperty(composer, setModifier, messageMaterialized);
                String messageText = (String) messageState.getValue();
                Intrinsics.checkNotNull(messageText);
                long fontSize = AppTypography.sp(11);
                long white = ColorValue.WHITE;
                TextComposable.text(messageText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(AppTypography.clip(modifierCompanion,
                        RoundedShapes.pill()), ColorUtils.color(3425381171L), rectangle), 16, 7), white, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope replays nav, id and changed through ScreenRestarter with variant
            // 3.
            scope.updateScope = new ScreenRestarter(nav, id, changed, 3);
        }
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a double rounds halves up and saturates at the long limits, so only NaN is
        // rejected.
        return Math.round(value);
    }

    /**
     * Encodes content as a QR bitmap sized from size in pixels, remembers it, and shows it inside
     * a white rounded box. Nothing is drawn in the box if encoding fails.
     */
    public static final void QrCodeImage(String content, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1025281494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's flag bits are forced to 0x180, so only content and size decide skipping.
        // Masking with 0x93 keeps bit 0 and the low bit of each parameter's flags, and 2 | 16 |
        // 128 = 146 means nothing changed.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedFloat(size) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.INSTANCE;
            // size is converted to whole pixels with the current density and kept within 128..512.
            // For example 100 at density 2 gives 200, while 20 gives 40 and is raised to 128.
            int pixels = MathUtils.coerceIn(((DensityScale) composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(size), 128, 512);
            composer.startReplaceGroup(467442978);
            // The bitmap is rebuilt when content changed ((dirty2 & 0xe) == 4) or the pixel size
            // changed. Otherwise the remembered bitmap is reused.
            boolean inputChanged = (dirty2 & 0xe) == 4 | composer.changedInt(pixels);
            Object remembered = composer.rememberedValue();
            if (inputChanged || remembered == ComposerEmpty.EMPTY) {
                Object result;
                try {
                    Pair[] hints = new Pair[2];
                    EncodeHintType margin = EncodeHintType.MARGIN;
                    Integer marginSize = 1;
                    hints[0] = new Pair(margin, marginSize);
                    EncodeHintType characterSet = EncodeHintType.CHARACTER_SET;
                    hints[1] = new Pair(characterSet, "UTF-8");
                    // The matrix is requested at pixels by pixels, with margin 1 and UTF-8 as the
                    // character set.
                    BitMatrix bitMatrix = MathUtils.encodeQr(content, pixels, pixels, MapsKt.mapOf(hints));
                    Bitmap qrBitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
                    result = qrBitmap;
                    Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
                    int[] row = new int[pixels];
                    for (int y = 0; y < pixels; y++) {
                        for (int x = 0; x < pixels; x++) {
                            // Set bits become -16777216 and clear bits -1 as ARGB ints. One row
                            // array is reused and written with one setPixels call per row.
                            row[x] = bitMatrix.get(x, y) ? -16777216 : -1;
                        }
                        qrBitmap.setPixels(row, 0, pixels, 0, y, pixels, 1);
                    }
                } catch (Throwable th) {
                    // Any failure in encoding or bitmap creation is captured as the result. A
                    // Failure becomes a null bitmap below.
                    result = android.support.v4.media.session.b_2.y(th);
                }
                // A null bitmap is remembered too, so a failing input is not retried until content
                // or the pixel size changes.
                remembered = (Bitmap) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.end(false);
            // The white box is given 10 + size where the image below gets size, and it is clipped
            // with a rounding of 14.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.c_2.h(modifier2, 10 + size),
                    RoundedShapes.rounded(14)), ColorValue.WHITE, ColorUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnScopeModifiers.materialize(composer, boxModifier);
            ComposeColors.COMPANION.getClass();
            Function0 layoutNodeCreator = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCreator);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeProperty(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodes.setNodeProperty(composer, ComposeNodeKeys.SET_LOCALS, locals);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            ComposeNodes.setNodeProperty(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1040648145);
            // The image is composed only when a bitmap exists, with a fixed content description
            // string.
            if (bitmap != null) {
                PlayerScreens.renderBackgroundImage(new WrappedBitmap(bitmap), "\u4e8c\u7ef4\u7801", androidx.compose.foundation.layout.c_2.h(modifier2, size), null, composer, 48, 248);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope replays content, size, the modifier used and changed.
            scope.updateScope = new LabeledTextContent(content, size, modifier2, changed);
        }
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // A colour value of 16 adds no span, and any other is converted to an ARGB int. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not coloured.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    public static final RectValue toRectFromOffsetSize(long offset, long size) {
        // The rect spans from the offset to offset plus size. Offset (10, 20) with size (30, 40)
        // gives left 10, top 20, right 40, bottom 60.
        float left = OffsetHelper.x(offset);
        float top = OffsetHelper.y(offset);
        return new RectValue(left, top, SizeHelper.width(size) + OffsetHelper.x(offset), SizeHelper.height(size) + OffsetHelper.y(offset));
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, DensityScale density, int start, int end) {
        // The unit type decides the span. The first type constant is converted through density to
        // whole pixels and set with dip false. The second uses the raw value as a proportion of
        // the surrounding text size. Any other type adds no span.
        long type = TextUnits.type(fontSize);
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitTypes.sameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
        }
    }

    /**
     * Walks the modifier chain exactly as findFocusedModifierNode does, but accepts the first
     * SemanticsNodeModifier whether or not it merges descendants. Finding none, or a node without
     * a collapsed configuration, fails checkNotNull. The result pairs found.node with the layout
     * node, the merging flag and that configuration.
     */
    public static final SemanticsNodeValue requireLayoutNode(UiNode uiNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) uiNode.nodes.head;
        int hasSemantics = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsNodeModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = MusicDetailComposables.popNext(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        ModifierNode semanticsNode = found.node;
        SemanticsConfig config = uiNode.collapsedConfig();
        Intrinsics.checkNotNull(config);
        return new SemanticsNodeValue(semanticsNode, mergingEnabled, uiNode, config);
    }

    public static final void SongInfoRow(String str, String str2, String str3, Composer composer, int changed) {
        composer.startRestartGroup(685437314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        // Three parameters use masks 6, 0x30 and 0x180. Skipping requires all three unchanged (2 |
        // 16 | 128 = 146) and bit 0 clear.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(str3) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SharedPreferences settings = AppSettings2.prefs;
            boolean darkBackdrop;
            // The backdrop counts as dark in night mode or while car mode is active. It selects
            // the draw block below and decides whether the gradient overlay is added.
            if (!AppSettings2.isNightMode() && !PlayerSettings.isCarModeActive()) {
                darkBackdrop = false;
            } else {
                darkBackdrop = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header is a Box whose modifier is built with 1.0 and 176. It stacks the image
            // layer, an optional gradient and the text column.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 176);
            Alignment2 topStart = Alignments.TOP_START;
            LayoutPolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnScopeModifiers.materialize(composer, headerModifier);
            ComposeColors.COMPANION.getClass();
            Function0 layoutNodeCreator = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setLayoutPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodes.setNodeProperty(composer, setLayoutPolicy, headerPolicy);
            Function2 setDensity = ComposeNodeKeys.SET_LOCALS;
            ComposeNodes.setNodeProperty(composer, setDensity, locals);
            Function2 setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutHelper.setCompositeKey(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodes.setNodeProperty(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(75824299);
            Object rememberedLayer = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (rememberedLayer == empty) {
                // The layer block is remembered once. The draw block depends on darkBackdrop and
                // is rebuilt whenever it flips.
                rememberedLayer = new DrawLambda(2);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
            composer.startReplaceGroup(75828544);
            boolean backdropChanged = composer.changedBoolean(darkBackdrop);
            Object rememberedDraw = composer.rememberedValue();
            if (backdropChanged || rememberedDraw == empty) {
                rememberedDraw = new HexOrGradientFunction(2, darkBackdrop);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composer.end(false);
            Modifier imageModifier = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
            LayoutPolicy imagePolicy = BoxLayout.measurePolicy(topStart, false);
            int imageKeyHash = composer.compoundKeyHash;
            CompositionContext imageLocals = composer.currentCompositionLocalMap();
            Modifier imageMaterialized = ColumnScopeModifiers.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCreator);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeProperty(composer, setLayoutPolicy, imagePolicy);
            ComposeNodes.setNodeProperty(composer, setDensity, imageLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageKeyHash))) {
                ComposeLayoutHelper.setCompositeKey(imageKeyHash, composer, imageKeyHash, setCompositeKey);
            }
            ComposeNodes.setNodeProperty(composer, setModifier, imageMaterialized);
            // With a non-null str, the picture at that address is loaded with crossfade 520 and
            // fills the box. With null, a solid box in a fixed colour stands in.
            if (str != null) {
                composer.startReplaceGroup(-294860261);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = str;
                requestBuilder.crossfade(520);
                RemoteImage.show(requestBuilder.build(), fillElement, composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-294558445);
                BoxLayout.box(androidx.compose.foundation.a_2.b(fillElement, ColorUtils.color(4280032298L), ColorUtils.RECTANGLE), composer, 6);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(75861306);
            // Only a light backdrop gets the overlay: transparent at 0, black at 30% alpha at
            // 0.42, and the dominant colour from 0.78 to 1.
            if (!darkBackdrop) {
                DominantColorProvider provider = DominantColorProvider.INSTANCE;
                Pair[] stops = new Pair[4];
                long dominant = DominantColorProvider.dominantColor();
                Float start = 0.0F;
                long transparent = ColorValue.TRANSPARENT;
                ColorValue startColor = new ColorValue(transparent);
                stops[0] = new Pair(start, startColor);
                Float middle = 0.42F;
                long dimmed = ColorValue.withAlpha(ColorValue.BLACK, 0.3F);
                ColorValue middleColor = new ColorValue(dimmed);
                stops[1] = new Pair(middle, middleColor);
                Float lower = 0.78F;
                ColorValue lowerColor = new ColorValue(dominant);
                stops[2] = new Pair(lower, lowerColor);
                Float end = 1.0F;
                ColorValue endColor = new ColorValue(dominant);
                stops[3] = new Pair(end, endColor);
                BoxLayout.box(androidx.compose.foundation.a_2.a(fillElement, FillShape.gradientOf(stops)), composer, 0);
            }
            composer.end(false);
            // The text column is aligned to the bottom start of the header, and its children stack
            // from the top with start alignment.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(Alignments.BOTTOM_START),
                    22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4, 7);
            HorizontalAlignment startAlignment = Alignments.START;
            ColumnPolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.TOP, startAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ColumnScopeModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCreator);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNodeProperty(composer, setLayoutPolicy, columnPolicy);
            ComposeNodes.setNodeProperty(composer, setDensity, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeLayoutHelper.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            ComposeNodes.setNodeProperty(composer, setModifier, columnMaterialized);
            long titleSize = AppTypography.sp(15);
            FontWeights titleWeight = FontWeights.BOLD;
            // The title uses bold 15 sp in the primary colour. Its changed bits are forwarded from
            // str2: dirty2 >> 3 & 0xe turns str2's changed bit 32 into 4, the same meaning in the
            // text call's first slot.
            TextComposable.text(str2, null, AppColors.scheme().primaryText, titleSize, null, titleWeight, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 2, 0, null, null,
                    composer, dirty2 >> 3 & 0xe | 0x30c00, 3072, 122322);
            composer.startReplaceGroup(406177852);
            // The subtitle, and the spacer before it, exist only when str3 is non-null. Its bits
            // come from dirty2 >> 6, which moves 256 to 4.
            if (str3 != null) {
                ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
                long subtitleSize = AppTypography.sp(9);
                TextComposable.text(str3, null, AppColors.scheme().secondaryText, subtitleSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 1, 0, null,
                        null, composer, dirty2 >> 6 & 0xe | 0xc00, 3072, 122354);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope replays the three strings and changed through ActionLambda.
            scope.updateScope = new ActionLambda(str, str2, str3, changed, 2);
        }
    }

    public static final long packFloats(float first, float second) {
        // first goes in the high 32 bits and second in the low 32. Masking second stops its sign
        // from spreading into first's half, and raw bits keep NaN payloads: packFloats(1f, 2f) is
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 4294967295L | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Each range gives 2^bits - 2 for a complementary bit width that sums to 31 with
     * bitsForSize's: 13 pairs with 18 (262142), 15 with 16 (65534), 16 with 15 (32766), 18 with 13
     * (8190). The - 2 leaves room for the value + 1 encoding. Size 1000 gives 262142, 40000 gives
     * 32766, and 262143 or more throws.
     */
    public static final int maxWidthBucket(int size) {
        int bucket;
        if (size < 8191) {
            bucket = 262142;
        } else if (size < 32767) {
            bucket = 65534;
        } else if (size < 65535) {
            bucket = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(ComposeRemember.concat(size, "Can't represent a size of ", " in Constraints"));
            }
            bucket = 8190;
        }
        return bucket;
    }

    public static final void drawPlaybackCursor(MotionTracker tracker, Sample sample) {
        // A pointer going down starts a fresh gesture, so earlier positions are dropped.
        if (Util.changedToDown(sample)) {
            tracker.reset();
        }
        // While the pointer is not being released, the batched historical positions are fed first
        // and the current one last, keeping time order. A missing history counts as none.
        if (!Util.changedToUp(sample)) {
            List historical = sample.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(i);
                tracker.addPosition(point.uptime, point.position);
            }
            tracker.addPosition(sample.uptime, sample.position);
        }
        long uptime = sample.uptime;
        // A release is judged against the previous sample's time, before lastMoveTime is
        // overwritten below. A release more than 40 uptime units after the last sample resets the
        // tracker: last sample at 1000 and release at 1050 resets, release at 1030 does not.
        if (Util.changedToUp(sample) && uptime - tracker.lastMoveTime > 40) {
            tracker.reset();
        }
        tracker.lastMoveTime = uptime;
    }

    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Self-suppression is skipped, since Throwable.addSuppressed throws
            // IllegalArgumentException when a throwable would suppress itself.
            if (th != exception) {
                Integer version = JdkVersion.SDK;
                // A known version below 19 goes through the reflective method, and is silently
                // skipped when that method is unavailable. A null version goes straight to
                // addSuppressed.
                if (version != null && version.intValue() < 19) {
                    Method method = SuppressedMethod.ADD_SUPPRESSED;
                    if (method != null) {
                        method.invoke(th, exception);
                        return;
                    }
                    return;
                }
                th.addSuppressed(exception);
            }
        } catch (Throwable thrown) {
            // Reflection failures, including the checked ones from invoke, are rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final int bitsForSize(int size) {
        // Returns the bit width needed to hold size + 1: below 8191 needs 13, below 32767 needs
        // 15, below 65535 needs 16, below 262143 needs 18. Anything larger returns 255, so the
        // 31-bit check in packConstraints always rejects it.
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static void checkHeaderName(String name) {
        // Names must be non-empty and use only characters 33 to 126, so spaces, control characters
        // and non-ASCII are rejected. The message shows the offending character in hex and its
        // index.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= 127) {
                throw new IllegalArgumentException(okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name).toString());
            }
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 to 36 inclusive. Anything else throws with the valid range in the
        // message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ComposeRemember.builderOf(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    public static void checkHeaderValue(String value, String name) {
        // Values may be empty. Tab and characters 32 to 126 are allowed. When okhttp3 treats the
        // header name as sensitive, the value is left out of the error message.
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                StringBuilder sb = new StringBuilder();
                sb.append(okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), name));
                sb.append(okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    public static int checkedAdd2(int first, int second) {
        // The sum is computed in long, so it is exact, and then compared with its int cast.
        // Integer.MAX_VALUE + 1 gives 2147483648, which casts to Integer.MIN_VALUE, so the two
        // differ and the method throws.
        long sum = (long) first + second;
        int result = (int) sum;
        if (sum == result) {
            return result;
        }
        StringBuilder sb = new StringBuilder("overflow: checkedAdd(");
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(')');
        throw new ArithmeticException(sb.toString());
    }

    public static final long intersectConstraints(long constraints, long size) {
        // size packs width high and height low. Each is clamped into the constraint range on its
        // axis, so width 150 against 0..100 gives 100, and the pair is packed again with
        // MathUtils.pack.
        return MathUtils.pack(MathUtils.coerceIn((int) (size >> 32), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)), MathUtils.coerceIn((int) (size & 4294967295L), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)));
    }

    public static final long enforceConstraints(long constraints, long other) {
        // Each bound of other is clamped into this constraints' range on its axis. Clamping keeps
        // order, so the new minimum stays at or below the new maximum: other 0..500 within
        // 100..300 gives 100..300.
        return createConstraints(MathUtils.coerceIn(ConstraintsUtil.minWidth(other), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)), MathUtils.coerceIn(ConstraintsUtil.maxWidth(other), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)), MathUtils.coerceIn(ConstraintsUtil.minHeight(other), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)), MathUtils.coerceIn(ConstraintsUtil.maxHeight(other), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)));
    }

    public static final int constrainWidth(long constraints, int value) {
        // Clamps value into the width range. An infinite maximum leaves large values as they are.
        return MathUtils.coerceIn(value, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
    }

    public static final int constrainHeight(long constraints, int value) {
        // Clamps value into the height range, just as constrainWidth does for width.
        return MathUtils.coerceIn(value, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
    }

    /**
     * Rasterizes a drawable into a bitmap of the requested config, scaled by
     * UiHelpers.sizeMultiplier toward the target size, or returns the drawable's own bitmap when
     * it already fits.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A bitmap drawable is returned as is when its config already matches the target
            // config (HARDWARE or null mean ARGB_8888) and either inexact size is allowed or the
            // multiplier is exactly 1.0. The caller then holds the drawable's own bitmap.
            if (bitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.ORIGINAL;
                // An ORIGINAL target size means the bitmap's own dimensions serve as the target.
                if (UiHelpers.sizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : BitmapSizes.toPx(size.width, scale), Intrinsics.areEqual(size, original) ? bitmap.getHeight() : BitmapSizes.toPx(size.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config defaultConfig = BitmapSizes.DEFAULT_CONFIG;
        boolean isBitmapDrawable = drawableMutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawableMutate;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int intrinsicWidth;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            intrinsicWidth = widthBitmap.getWidth();
        } else {
            // Dimensions come from the bitmap when there is one, otherwise from the drawable's
            // intrinsic size. A non-positive value on either axis falls back to 512, so a drawable
            // reporting -1 by 200 is drawn as 512 by 200.
            intrinsicWidth = drawableMutate.getIntrinsicWidth();
        }
        int intrinsicHeight = 512;
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawableMutate;
        }
        Bitmap heightBitmap;
        int height;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            height = heightBitmap.getHeight();
        } else {
            height = drawableMutate.getIntrinsicHeight();
        }
        if (height > 0) {
            intrinsicHeight = height;
        }
        TargetSize original = TargetSize.ORIGINAL;
        double scaleValue = UiHelpers.sizeMultiplier(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(size, original) ? intrinsicWidth : BitmapSizes.toPx(size.width, scale),
                Intrinsics.areEqual(size, original) ? intrinsicHeight : BitmapSizes.toPx(size.height, scale), scale);
        // The scaled size is rounded with clamping to the int range: multiplier 0.5 on 512 by 200
        // gives 256 by 100.
        int scaledWidth = roundToClampedInt(intrinsicWidth * scaleValue);
        int scaledHeight = roundToClampedInt(scaleValue * intrinsicHeight);
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are saved before drawing and put back afterwards, so rendering into the new
        // bitmap leaves the drawable's own placement unchanged.
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawableMutate.setBounds(0, 0, scaledWidth, scaledHeight);
        drawableMutate.draw(new Canvas(result));
        drawableMutate.setBounds(left, top, right, bottom);
        return result;
    }

    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An infinite maximum is measured by its minimum instead, since the maximum itself then
        // takes no bits.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // The two bit widths must fit in 31 bits together. 100 by 200 needs 13 + 13, while 10000
        // by 70000 needs 15 + 18 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Infinite maxima are stored as 0, everything else as value + 1.
        int maxWidthPlusOne = maxWidth + 1;
        // MAX_VALUE + 1 overflows to a negative number, whose shift by 31 is -1, so the
        // complemented mask clears it to 0. A non-negative value shifts to 0, and the complemented
        // mask keeps it.
        int maxWidthBits = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightBits = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Two-bit focus selecting how the bits are split between width and height.
        int focus = 0;
        // Width bit widths 13, 15, 16 and 18 map to focus 0, 1, 2 and 3. Height gets the remaining
        // bits, which the 31-bit check guarantees are enough.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightShift is 0, 2, 3 or 5 for focus 0 to 3, moving the height fields up by the width's
        // extra bits. With focus 0, minWidth sits in bits 2-14, minHeight in 15-32, maxWidth in
        // 33-45 and maxHeight in 46-63. Packing 0, 100, 0, 200 gives 101 << 33 and 201 << 46 with
        // focus 0.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) maxWidthBits << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15 | (long) maxHeightBits << heightShift + 46;
    }

    /**
     * Invokes the declared no-argument constructor reflectively and casts the instance to O_2. A
     * missing constructor, an abstract class or an inaccessible constructor becomes a
     * RuntimeException naming the class. Any other throwable, such as an InvocationTargetException
     * from the constructor body, is rethrown unchecked as it is.
     */
    public static O_2 createViewModel(Class cls) {
        try {
            try {
                Object objNewInstance = cls.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "{\n            modelClass…).newInstance()\n        }");
                return (O_2) objNewInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(cls)), e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(cls)), e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of ".concat(String.valueOf(cls)), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Identity comes first, so two nulls are equal. A null first argument with a non-null
        // second is unequal, and otherwise obj.equals decides.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is taken as an unchecked type, so any Throwable passes the
        // checked-exception rule. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), although the method never returns.
        throw (T) thrown;
    }
}
