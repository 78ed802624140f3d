package app.ui2;

/**
 * IconButtonKt is the file-facade name some callers use for DialogComponents.IconButton (same
 * thirteen parameters: icon, description, onClick, modifier, size, iconSize, background, tint,
 * enabled, motion, composer, changed, defaults). The members are DialogComponents' own.
 */
public abstract class IconButtonKt extends DialogComponents {
}
