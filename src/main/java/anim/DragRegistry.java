package anim;

/** Which crown handler a rotary-scrolled screen registers under (see widgets.RotaryScroll). */
public final class DragRegistry {
    public final String name;

    public DragRegistry(String name) {
        this.name = name;
    }
}
