/*
 * Answers a no-argument call with a value or an action picked by kind. It builds a named icon
 * through IconCatalog.buildIcon, writes FlagHolder.state, reads or commands app.music.PlayerState,
 * reads song or guide data, or returns a constant. Kinds 13 and 19, 14 and 20, 15 and 21, and 16
 * and the default behave alike, while 12 and 18 differ only in the initial value. Primitive
 * results are boxed, and actions return kotlin.Unit.
 */
package app.ui2;

// Zero-argument lambdas chosen by kind: named icons, player actions, state values and small getters.
public final class StateValueSupplier implements kotlin.jvm.functions.Function0 {

    // kind 0-6: named icons; 7: clears FlagHolder.state; 8: no-op; 9: queue getter; 10: guide step count;
    // 11: "home_profile"; 12 and 18: K.d_2.O with 0 or false; 13 and 19: playback progress in [0, 1];
    // 14 and 20: previous track; 15 and 21: play/pause toggle; 16 and 22 or above: stop.
    public final int kind;

    /**
     * No range check; any kind not matched falls to the default, which stops playback.
     */
    public StateValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                return app.ui2.IconCatalog.buildIcon("Friends", new app.ui2.IconVectorBuilder(10));
            }
            case 1: {
                return app.ui2.IconCatalog.buildIcon("ChevronRight", new app.ui2.IconVectorBuilder(22));
            }
            case 2: {
                return app.ui2.IconCatalog.buildIcon("Close", new app.ui2.IconVectorBuilder(27));
            }
            case 3: {
                return app.ui2.IconCatalog.buildIcon("Plus", new app.ui2.IconVectorBuilder(13));
            }
            case 4: {
                return app.ui2.IconCatalog.buildIcon("Check", new app.ui2.IconVectorBuilder(7));
            }
            case 5: {
                // Kind 5 alone passes an IconVectorFactory to buildIcon instead of an
                // IconVectorBuilder.
                return app.ui2.IconCatalog.buildIcon("CheckAll", new app.ui2.IconVectorFactory(25));
            }
            case 6: {
                return app.ui2.IconCatalog.buildIcon("Volume", new app.ui2.IconVectorBuilder(2));
            }
            case 7: {
                // Writes false every time, so repeating the call leaves the state as it is.
                app.ui2.FlagHolder.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                return unit;
            }
            case 9: {
                return app.music.PlayerState.getQueue();
            }
            case 10: {
                // The int size is boxed to Integer as the Object result.
                return app.ui.guide.GuideScreenKt.guideSteps.size();
            }
            case 11: {
                return "home_profile";
            }
            case 12: {
                return K.d_2.O(0, K.V_2.n);
            }
            case 13: {
                // duration goes with 1L to v2.f_2.M before the division. For example, position
                // 30000 over denominator 120000 gives 0.25, and that quotient is then passed to
                // v2.f_2.R with bounds 0 and 1.
                long duration = app.music.PlayerState.getDuration();
                long denominator = v2.f_2.M(duration, 1L);
                long position = app.music.PlayerState.getPosition();
                float progress = (float) position / (float) denominator;
                float clamped = v2.f_2.R(progress, 0.0F, 1.0F);
                return clamped;
            }
            case 14: {
                app.music.PlayerState.instance.playPrevious();
                return unit;
            }
            case 15: {
                app.music.PlayerState.togglePlayPause();
                return unit;
            }
            case 16: {
                app.music.PlayerState.instance.stop();
                return unit;
            }
            case 17: {
                // Sums each song id cast to int, then adds the list size: ids 3 and 5 give 8 + 2 =
                // 10. int addition wraps on overflow, and order does not matter, so the same ids
                // in any order give the same number.
                java.util.Iterator likedIds = app.music.SongStore.songs.iterator();
                int signature = 0;
                while (likedIds.hasNext()) {
                    int id = (int) ((app.music.Song) likedIds.next()).id;
                    signature = signature + id;
                }
                int result = app.music.SongStore.songs.size() + signature;
                return result;
            }
            case 18: {
                return K.d_2.O(Boolean.FALSE, K.V_2.n);
            }
            case 19: {
                long duration = app.music.PlayerState.getDuration();
                long denominator = v2.f_2.M(duration, 1L);
                long position = app.music.PlayerState.getPosition();
                float progress = (float) position / (float) denominator;
                float clamped = v2.f_2.R(progress, 0.0F, 1.0F);
                return clamped;
            }
            case 20: {
                app.music.PlayerState.instance.playPrevious();
                return unit;
            }
            case 21: {
                app.music.PlayerState.togglePlayPause();
                return unit;
            }
            // Covers the twin of kind 16 and every other unmatched kind, negatives included.
            default: {
                app.music.PlayerState.instance.stop();
                return unit;
            }
        }
    }
}
