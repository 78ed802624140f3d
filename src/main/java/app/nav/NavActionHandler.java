/*
 * Renders one navigation destination per instance, chosen by the int kind fixed at construction.
 * Each invoke casts its four arguments to a scope, a w2.k_2 entry, a K.p_2 composer and a Number,
 * checks them, and calls one screen function with the shared navigator. Several kinds first read a
 * long id or a query string from the entry's bundle. Kinds 7, 15 and 23 instead build NavActions
 * callbacks cached through the composer, and kind 20 also registers a WmGestureCleanup keyed on
 * the entry. Every branch returns Unit, and every Throwable escapes unchanged through sneakyThrow.
 */
package app.nav;

import B.i0_2;

import K.V_2;

import app.account.AccountScreens;

import app.actions.NavActions;

import app.artist.ArtistScreens;

import app.catalog.ArtistSongsScreens;

import app.catalog.CatalogScreens;

import app.collection.CollectionScreens;

import app.comments.CommentScreens;

import app.ui.download.DownloadScreens;

import app.main.MainScreens;

import app.nowplaying.NowPlayingScreens;

import app.onboarding.OnboardingScreens;

import app.player.PlayerScreens;

import app.queue.QueueScreens;

import app.settings.SettingsScreens;

import app.stats.StatsScreens;

import android.os.BaseBundle;

import java.net.URLDecoder;

/**
 * Both fields are final, so an instance keeps the destination it was built with; a separate
 * instance is needed for each destination.
 */
public class NavActionHandler implements kotlin.jvm.functions.Function4 {

  /**
   * Selects the branch in invoke. Values 0 to 28 each have a case; any other value, negatives
   * included, falls to the default branch and renders UserScreen.
   */
  public final int kind;

  /**
   * Passed to every screen call or captured by every NavActions callback, and used as the key
   * given to composer.h in kinds 7, 15 and 23.
   */
  public final app.list.D_2 navigator;

  public NavActionHandler(final app.list.D_2 navigator, final int kind) {
    this.kind = kind;
    this.navigator = navigator;
  }

  /**
   * A wrong argument type fails at the casts with ClassCastException, which the catch rethrows as
   * is.
   */
  @Override
  public final Object invoke(final Object receiver, final Object argument, final Object composerObject, final Object changed) {
    try {
      switch (kind) {
        case 0 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          // Same function as kind 1, but with null where kind 1 passes the decoded query, and 2
          // instead of 0 as the last argument.
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          android.support.v4.media.session.b_2.k(this.navigator, null, composer, 0, 2);
          return kotlin.Unit.INSTANCE;
        }
        case 1 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          String query;
          // A missing bundle and a missing "q" key both fall back to an empty string, so
          // URLDecoder.decode never receives null.
          if (bundle == null || (query = bundle.getString("q")) == null) {
            query = "";
          }
          // Turns '+' into a space and %XX escapes into characters, so "rock+%26+roll" becomes
          // "rock & roll". A malformed escape such as "%G1" throws IllegalArgumentException. The
          // checked UnsupportedEncodingException in the signature is why the method needs
          // sneakyThrow.
          final String decoded = URLDecoder.decode(query, "UTF-8");
          android.support.v4.media.session.b_2.k(this.navigator, decoded, composer, 0, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 2 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          // Kinds 2 to 6 share one shape: label checks, then a screen that takes only the
          // navigator, the composer and 0.
          MainScreens.HomeScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 3 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          MainScreens.LibraryScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 4 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          MainScreens.HistoryScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 5 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          SettingsScreens.SettingsScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 6 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          StatsScreens.StatsScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 7 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$composable", entry, "it");
          // Remembered callback, recreated only when the navigator changes.
          composer.Q(-230715285);
          final app.list.D_2 navigator = this.navigator;
          // On the first pass H() returns the sentinel K.l_2.a, so NavActions code 23 is created
          // and stored with a0. Later passes reuse the stored object unless h(navigator) returns
          // true.
          final boolean navigatorChanged = composer.h(navigator);
          Object remembered = composer.H();
          if (navigatorChanged || remembered == K.l_2.a) {
            remembered = new NavActions(navigator, 23);
            composer.a0(remembered);
          }
          final kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)remembered;
          // Each Q call in this class is followed by p(false) before the screen is called; kinds
          // 15 and 23 repeat the pair once per callback.
          composer.p(false);
          // This screen gets the callback rather than the navigator, with null and a trailing 2.
          ArtistScreens.ArtistsScreen(callback, null, composer, 0, 2);
          return kotlin.Unit.INSTANCE;
        }
        case 8 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          SettingsScreens.AboutScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 9 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          QueueScreens.QueueScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 10 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          PlayerScreens.PlayerScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 11 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          DownloadScreens.DownloadsScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 12 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          AccountScreens.AccountScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 13 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          // BaseBundle.getLong returns 0 for a missing key, and a null bundle also gives 0, so
          // AlbumScreen receives 0 whenever no albumId was stored.
          final long albumId = bundle != null ?
              bundle.getLong("albumId") :
              0L;
          CollectionScreens.AlbumScreen(this.navigator, albumId, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 14 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          // Same fallback as kind 13: no bundle or no "playlistId" key yields 0.
          final long playlistId = bundle != null ?
              bundle.getLong("playlistId") :
              0L;
          CollectionScreens.PlaylistScreen(this.navigator, playlistId, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 15 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$composable", entry, "it");
          // Two lookups run in a fixed order, each after its own Q call. The first builds
          // NavActions code 24 and the second code 25, and they reach EqualizerScreen in that
          // order.
          composer.Q(-230692912);
          final app.list.D_2 navigator = this.navigator;
          final boolean navigatorChanged = composer.h(navigator);
          Object remembered = composer.H();
          // Read once and compared in both lookups.
          final V_2 empty = K.l_2.a;
          if (navigatorChanged || remembered == empty) {
            remembered = new NavActions(navigator, 24);
            composer.a0(remembered);
          }
          final kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0)remembered;
          composer.p(false);
          composer.Q(-230670404);
          final boolean navigatorChangedAgain = composer.h(navigator);
          Object rememberedSecond = composer.H();
          // Rebuilt under the same rule as the first callback: h(navigator) true or the sentinel
          // still stored.
          if (navigatorChangedAgain || rememberedSecond == empty) {
            rememberedSecond = new NavActions(navigator, 25);
            composer.a0(rememberedSecond);
          }
          final kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0)rememberedSecond;
          composer.p(false);
          PlayerScreens.EqualizerScreen(firstCallback, secondCallback, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 16 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          final long artistId = bundle != null ?
              bundle.getLong("artistId") :
              0L;
          // Kinds 16 and 17 read the same "artistId" key but open different screens.
          ArtistScreens.ArtistScreen(this.navigator, artistId, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 17 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          final long artistId = bundle != null ?
              bundle.getLong("artistId") :
              0L;
          // Missing bundle or key gives artistId 0, as in kind 16.
          ArtistSongsScreens.ArtistSongsScreen(this.navigator, artistId, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 18 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          // Passes "$unused$var$" as the entry label where most kinds pass "it".
          i0_2.t((Number)changed, scope, "$this$backable", entry, "$unused$var$");
          CatalogScreens.CatalogScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 19 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          final long id = bundle != null ?
              bundle.getLong("songId") :
              0L;
          // Kinds 19 and 25 both read "songId" but show different screens.
          PlayerScreens.SongScreen(this.navigator, id, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 20 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$composable", entry, "e");
          // Effect keyed on the entry that clears its gesture-pop state.
          composer.Q(-230437016);
          // Keyed on the entry rather than the navigator, so a new cleanup is built when h(entry)
          // returns true or nothing is stored yet.
          final boolean entryChanged = composer.h(entry);
          Object remembered = composer.H();
          if (entryChanged || remembered == K.l_2.a) {
            // Built with a null continuation. Its create method copies the entry into a fresh
            // instance with the real completion, so this object serves as a template.
            remembered = new WmGestureCleanup(entry, null);
            composer.a0(remembered);
          }
          final kotlin.jvm.functions.Function2 cleanup = (kotlin.jvm.functions.Function2)remembered;
          composer.p(false);
          // Receives the cleanup and the entry before NowPlayingScreen is called.
          K.d_2.f(composer, cleanup, entry);
          NowPlayingScreens.NowPlayingScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 21 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$composable", entry, "it");
          OnboardingScreens.OnboardingScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 22 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          MainScreens.FavoritesScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 23 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$composable", entry, "it");
          composer.Q(-230662732);
          final app.list.D_2 navigator = this.navigator;
          final boolean navigatorChanged = composer.h(navigator);
          Object remembered = composer.H();
          final V_2 empty = K.l_2.a;
          // Same caching as kind 15, with NavActions codes 26 and 27.
          if (navigatorChanged || remembered == empty) {
            remembered = new NavActions(navigator, 26);
            composer.a0(remembered);
          }
          final kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0)remembered;
          composer.p(false);
          composer.Q(-230629260);
          final boolean navigatorChangedAgain = composer.h(navigator);
          Object rememberedSecond = composer.H();
          if (navigatorChangedAgain || rememberedSecond == empty) {
            rememberedSecond = new NavActions(navigator, 27);
            composer.a0(rememberedSecond);
          }
          final kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0)rememberedSecond;
          composer.p(false);
          // The two callbacks go in the first and third positions, with null between them and 0, 2
          // at the end.
          DownloadScreens.DownloadManagerScreen(firstCallback, null, secondCallback, composer, 0, 2);
          return kotlin.Unit.INSTANCE;
        }
        case 24 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          AccountScreens.LoginScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 25 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          final BaseBundle bundle = entry.g();
          final long songId = bundle != null ?
              bundle.getLong("songId") :
              0L;
          CommentScreens.SongCommentsScreen(this.navigator, songId, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 26 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          // Calls h on the same class as kinds 0 and 1, not k.
          android.support.v4.media.session.b_2.h(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 27 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          // Kinds 26 to 28 pass only the navigator, like kinds 2 to 6.
          DownloadScreens.StorageScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        case 28 :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          i0_2.t((Number)changed, scope, "$this$backable", entry, "it");
          PlayerScreens.LyricsScreen(this.navigator, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
        default :{
          final n.k_2 scope = (n.k_2)receiver;
          final w2.k_2 entry = (w2.k_2)argument;
          final K.p_2 composer = (K.p_2)composerObject;
          ((Number)changed).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$backable");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
          // Reached for every kind outside 0 to 28. A missing bundle or "userId" key gives 0.
          final BaseBundle bundle = entry.g();
          final long userId = bundle != null ?
              bundle.getLong("userId") :
              0L;
          PlayerScreens.UserScreen(this.navigator, userId, composer, 0);
          return kotlin.Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows casts, decode failures and screen exceptions unchanged, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is unchecked, so the original object is thrown as is. The RuntimeException
    // return type only lets the caller write throw, which ends the method on every path.
    throw (T)thrown;
  }

}
