/*
 * Holds the title, subtitle, description, sizes, icon name and content slot for one
 * CardComponents.ImageTitleCard. It re-emits that card with those values each time it is invoked
 * with a composer.
 */
package app.ui2;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final float height;
    public final String iconName;
    public final float width;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;

    public TitleLambda(String title, String subtitle, String description, float height, String iconName, float width, kotlin.jvm.functions.Function2 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.height = height;
        this.iconName = iconName;
        this.width = width;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;

        // The changed value given to invoke is not used; the stored flags with bit 0 set pass
        // through K.d_2.Z. Example: stored flags 0 become 1 before the call.
        int changedFlags = K.d_2.Z(this.flags | 1);

        // title, subtitle, description and iconName are all String, and height and width are both
        // float. The compiler cannot catch a reordering, so this order must follow
        // ImageTitleCard's own parameters.
        CardComponents.ImageTitleCard(
            this.title,
            this.subtitle,
            this.description,
            this.height,
            this.iconName,
            this.width,
            this.content,
            $composer,
            changedFlags
        );

        return kotlin.Unit.INSTANCE;
    }
}
