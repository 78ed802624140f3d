// Stand-in for Jetpack Compose's runtime (not served here): the composer API that composable code
// calls. An abstract class rather than the real interface, because the decompiled callers read
// `inserting` and `compoundKeyHash` (also spelled O and P) as fields; the composer keeps them in step.
// The one implementation is K.p_2 (ComposerImpl). Short spellings are the callers' obfuscated names.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer {
    /** The value rememberedValue() answers for a slot that holds nothing yet. */
    public static final EmptySentinel Empty = new EmptySentinel();
    public static final Companion Companion = new Companion();

    /**
     * Public and writable here, while Compose's inserting is a read-only property. A direct write
     * leaves O as it was, so only setInserting keeps the two equal.
     */
    public boolean inserting;
    public boolean O;
    /**
     * Compose exposes compoundKeyHash as a read-only Int. Here these three fields stay equal only
     * when they are written through setCompoundKeyHash.
     */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }

    /** Composer.Companion.Empty's class; the callers also type it as EmptyMarker/EmptySentinel/EmptyValue. */
    public static final class EmptySentinel implements runtime.EmptyMarker, runtime.EmptySentinel, runtime.EmptyValue,
            K.l_2, K.ComposerEmpty, runtime.ComposerEmpty, runtime.ComposerCompanion, app.runtime.ComposerEmpty,
            K.V_2, K.EmptyKey, compose.EmptyKey, runtime.ComposeMarker, runtime.EmptyKey, runtime.StatePolicy, state.EmptyKey,
            app.runtime.EmptyKey {
        private EmptySentinel() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    protected final void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    protected final void setCompoundKeyHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        P = value;
    }

    public final boolean getInserting() {
        return inserting;
    }

    // --- groups

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract K.r0_2 endRestartGroup();

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void endNode();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    // --- slots

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    // --- nodes

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    /** The node of the innermost open node group (what Updater.set hands to its block). */
    public abstract Object getCurrentNode();

    public abstract void apply(Object value, kotlin.jvm.functions.Function2 block);

    // --- composition locals

    public abstract K.m0_2 getCurrentCompositionLocalMap();

    public abstract <T> T consume(CompositionLocal<T> local);

    public abstract void startProviders(ProvidedValue<?>[] values);

    public abstract void endProviders();

    // --- the real API's names for the same calls

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup() {
        endReplaceGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void setSkipping(boolean enabled) {
        // Whole-tree recomposition never skips, so there is nothing to switch.
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final int currentCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** The callers' name for the slot read that the key-hash update compares against. */
    public final Object currentCompositeKeyHash() {
        // Compose's currentCompositeKeyHash gives the Int hash of the current position. This one
        // gives the Object in the current slot instead, which is Composer.Empty when nothing is
        // stored there.
        return rememberedValue();
    }

    public final K.m0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final K.m0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final K.m0_2 getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final K.m0_2 compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final K.m0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final K.m0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    // --- the obfuscated spellings

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean y() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final K.m0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public final void U() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final Composer S(int key) {
        return startRestartGroup(key);
    }

    public final K.r0_2 s() {
        return endRestartGroup();
    }

    public final <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    public final void N() {
        startDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
