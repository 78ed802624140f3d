/*
 * Implements a three-argument Kotlin function whose kind field selects one of six private render
 * methods, and these cover every placeholder in CommentPlaceholders and LoadingPlaceholder. invoke
 * never reads its first argument, casts the second to K.p_2 and reads the third as an int. Five
 * methods draw DialogComponents.statusMessage with fixed text and a modifier; HOT_COMMENTS_HEADER
 * draws Constants.sectionTitle instead. Each method returns Unit.
 */
package app.artist;

import app.ui2.DialogComponents;

import kotlin.jvm.functions.Function3;

public final class CommentStatePlaceholder implements Function3 {
    /**
     * Fixed at construction; 0 to 4 select a specific case, and any other value, negative ones
     * included, falls to NO_COMMENTS.
     */
    public final int kind;

    public CommentStatePlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        switch (kind) {
            // A third argument that is not a Number throws ClassCastException.
            case 0: return LOADING_FEED(composer, ((Number) changed).intValue());
            case 1: return EXPIRED_POST(composer, ((Number) changed).intValue());
            case 2: return LOADING_COMMENTS(composer, ((Number) changed).intValue());
            case 3: return LOAD_FAILED(composer, ((Number) changed).intValue());
            case 4: return HOT_COMMENTS_HEADER(composer, ((Number) changed).intValue());
            default: return NO_COMMENTS(composer, ((Number) changed).intValue());
        }
    }

    /**
     * The six shared instances use kinds 0 to 5 in the same order as the switch.
     */
    public static final CommentStatePlaceholder LOADING_FEED = new CommentStatePlaceholder(0);
    public static final CommentStatePlaceholder EXPIRED_POST = new CommentStatePlaceholder(1);
    public static final CommentStatePlaceholder LOADING_COMMENTS = new CommentStatePlaceholder(2);
    public static final CommentStatePlaceholder LOAD_FAILED = new CommentStatePlaceholder(3);
    public static final CommentStatePlaceholder HOT_COMMENTS_HEADER = new CommentStatePlaceholder(4);
    public static final CommentStatePlaceholder NO_COMMENTS = new CommentStatePlaceholder(5);

    private static Object LOADING_FEED(Object composerObject, int changed) {
            K.p_2 composer = (K.p_2) composerObject;
            // (changed & 0x11) == 16 needs bit 0x10 set and bit 0x1 clear: changed 16 skips
            // through L() when y() is true, while 17 or 0 always draws. Each method below opens
            // with the same test.
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.L();
            } else {
                // The modifier chain starts from W.l_2.a with 1.0F, then takes a number that
                // differs per message: 140 here, and 150, 110, 110 and 100 in the methods below;
                // 54 is passed as flags.
                DialogComponents.statusMessage("\u6b63\u5728\u8bfb\u53d6\u4e50\u8ff7\u56e2\u52a8\u6001\u2026",
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F), 140), composer, 54);
            }
            return kotlin.Unit.INSTANCE;
        }

    private static Object EXPIRED_POST(Object composerObject, int changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.L();
            } else {
                DialogComponents.statusMessage("\u5e16\u5b50\u6570\u636e\u5df2\u8fc7\u671f\n\u8bf7\u8fd4\u56de\u5217\u8868\u91cd\u65b0\u8fdb\u5165",
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F), 150), composer, 54);
            }
            return kotlin.Unit.INSTANCE;
        }

    private static Object LOADING_COMMENTS(Object composerObject, int changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.L();
            } else {
                DialogComponents.statusMessage("\u6b63\u5728\u8bfb\u53d6\u8bc4\u8bba\u2026",
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F), 110), composer, 54);
            }
            return kotlin.Unit.INSTANCE;
        }

    private static Object LOAD_FAILED(Object composerObject, int changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.L();
            } else {
                DialogComponents.statusMessage("\u8bc4\u8bba\u83b7\u53d6\u5931\u8d25\n\u8bf7\u68c0\u67e5\u767b\u5f55\u6001\u4e0e\u7f51\u7edc",
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F), 110), composer, 54);
            }
            return kotlin.Unit.INSTANCE;
        }

    private static Object HOT_COMMENTS_HEADER(Object composerObject, int changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.L();
            } else {
                // Only this kind uses Constants.sectionTitle, passing flags 6 and no modifier.
                Constants.sectionTitle("\u70ed\u95e8\u8bc4\u8bba", composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }

    private static Object NO_COMMENTS(Object composerObject, int changed) {
            K.p_2 composer = (K.p_2) composerObject;
            if ((changed & 0x11) == 16 && composer.y()) {
                composer.L();
            } else {
                DialogComponents.statusMessage("\u8fd8\u6ca1\u6709\u4eba\u8bc4\u8bba\uff0c\u6765\u62a2\u6c99\u53d1",
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F), 100), composer, 54);
            }
            return kotlin.Unit.INSTANCE;
        }
}
