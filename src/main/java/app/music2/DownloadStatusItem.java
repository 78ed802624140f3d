/*
 * Renders one of nine fixed status rows for the download and import lists, chosen by the kind
 * given to the constructor. The static instances cover kinds 0 through 8 and are shared by
 * StatusItemLambdas, PlaylistLambdas and DeviceLambdas. Compose calls invoke with a scope, a
 * composer and a changed mask. Each branch first checks whether the group can be skipped;
 * otherwise it emits either a DialogComponents.hint with fixed text and a modifier, or a
 * DownloadScreens.sectionHeader with a fixed title.
 */
package app.music2;

import app.ui.download.DownloadScreens;
import app.ui2.DialogComponents;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import ui.BaseModifier;

public final class DownloadStatusItem implements kotlin.jvm.functions.Function3 {

   /**
    * Selects the branch in invoke: kinds 0 to 8 match the named instances, and any value outside
    * the listed cases, including 8, falls to default.
    */
   public final int kind;
   public static final DownloadStatusItem NO_DOWNLOAD_TASK = new DownloadStatusItem(0);
   public static final DownloadStatusItem DOWNLOADING = new DownloadStatusItem(1);
   public static final DownloadStatusItem QUEUED = new DownloadStatusItem(2);
   public static final DownloadStatusItem FAILED = new DownloadStatusItem(3);
   public static final DownloadStatusItem SCANNING_PLAIN = new DownloadStatusItem(4);
   public static final DownloadStatusItem SCANNING_CAPSULE = new DownloadStatusItem(5);
   public static final DownloadStatusItem NO_IMPORTABLE = new DownloadStatusItem(6);
   public static final DownloadStatusItem SCANNING_LARGE = new DownloadStatusItem(7);
   public static final DownloadStatusItem NO_LOCAL_MUSIC = new DownloadStatusItem(8);

   public DownloadStatusItem(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {

      Composer composer;

      int changed;

      // The case labels are not in numeric order, so find a kind by its label rather than by its
      // position in the switch.
      switch (kind) {
         case 7:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            // Skips only when masking changed with 17 leaves exactly 16 and the composer reports
            // isSkipping. For example, a mask of 16 can skip, while 17 or 0 always draws. The same
            // test guards every branch.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Kinds 7 and 4 pass the same escaped text and differ only in the 240 versus 200
               // value given to the modifier chain.
               DialogComponents.hint("\u626b\u63cf\u4e2d\u2026",
                       androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                       1.0F), 240), composer, 54);
            }
            return Unit.INSTANCE;
         // Default serves NO_LOCAL_MUSIC (kind 8) and any unlisted kind, and uses 240 like kinds 7
         // and 0.
         default:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DialogComponents.hint("\u8bbe\u5907\u4e0a\u6ca1\u6709\u672c\u5730\u97f3\u4e50\n\u4e0b\u8f7d\u7684\u6b4c\u66f2\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                       androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                       1.0F), 240), composer, 54);
            }
            return Unit.INSTANCE;
         // Kinds 6 and 5 build their hint modifier with 200, the same as kind 4.
         case 6:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DialogComponents.hint("\u6ca1\u6709\u53ef\u5bfc\u5165\u7684\u97f3\u4e50\n\u8bbe\u5907\u6b4c\u66f2\u90fd\u5df2\u5bfc\u5165\u6216\u5df2\u4e0b\u8f7d",
                       androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                       1.0F), 200), composer, 54);
            }
            return Unit.INSTANCE;
         case 5:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DialogComponents.hint("\u70b9\u4e0a\u65b9\u80f6\u56ca\u626b\u63cf\u8bbe\u5907\u4e0a\u7684\u97f3\u4e50\n\u957f\u6309\u53ef\u591a\u9009\u6279\u91cf\u5bfc\u5165",
                       androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                       1.0F), 200), composer, 54);
            }
            return Unit.INSTANCE;
         // Kinds 1, 3 and 2 render a section header instead of a hint and pass 6 as the last
         // argument, where hints pass 54.
         case 1:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DownloadScreens.sectionHeader("\u4e0b\u8f7d\u4e2d", composer, 6);
            }
            return Unit.INSTANCE;
         case 3:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DownloadScreens.sectionHeader("\u5931\u8d25", composer, 6);
            }
            return Unit.INSTANCE;
         case 4:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DialogComponents.hint("\u626b\u63cf\u4e2d\u2026",
                       androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                       1.0F), 200), composer, 54);
            }
            return Unit.INSTANCE;
         // Kind 0 is the row that StatusItemLambdas.STATUS_EMPTY wraps, shown alone when
         // StackedCardListContent has mode 0.
         case 0:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DialogComponents.hint("\u6ca1\u6709\u4e0b\u8f7d\u4efb\u52a1\n\u5728\u6b4c\u5355/\u827a\u4eba\u9875\u957f\u6309\u591a\u9009\u5373\u53ef\u6279\u91cf\u4e0b\u8f7d",
                       androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE,
                       1.0F), 240), composer, 54);
            }
            return Unit.INSTANCE;
         case 2:
            composer = (Composer) composerArg;
            changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               DownloadScreens.sectionHeader("\u6392\u961f\u4e2d", composer, 6);
            }
            // Every branch returns Unit.INSTANCE, because Function3 requires an Object result even
            // for UI-only work.
            return Unit.INSTANCE;
      }

   }
}
