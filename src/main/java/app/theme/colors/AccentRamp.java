/*
 * Immutable value holding eleven packed color longs for the primary, secondary and tertiary accent
 * roles, each with container and on-container variants. ColorSchemeContent builds one per
 * composition from a seed color's hue and saturation and copies its fields into the scheme it
 * passes on. equals, hashCode and toString cover all eleven fields in declaration order, so a new
 * field must be added to all three and to the constructor as well.
 */
package app.theme.colors;

import B.i0_2;

import d0.v_2;

import app.session.c_2;

public final class AccentRamp {

    /**
     * Main accent; ColorSchemeContent fills it at lightness 0.4 in light mode and 0.8 in dark
     * mode, always at the seed's full saturation.
     */
    public final long primary;

    public final long primaryContainer;

    public final long onPrimaryContainer;

    public final long secondary;

    /**
     * Set to the fixed d0.v_2.c in light mode rather than derived from the seed; in dark mode it
     * is the seed hue at reduced saturation and lightness 0.2.
     */
    public final long onSecondary;

    public final long secondaryContainer;

    public final long onSecondaryContainer;

    /**
     * Uses the seed hue advanced by one sixth of a turn and half the seed saturation, so it
     * differs in hue from primary and secondary.
     */
    public final long tertiary;

    public final long onTertiary;

    public final long tertiaryContainer;

    public final long onTertiaryContainer;

    public AccentRamp(long primary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer) {
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentRamp)) {
            return false;
        }
        AccentRamp accentRamp = (AccentRamp) obj;
        // True only when every field pair passes v_2.c; evaluation starts with primary and stops
        // at the first pair that fails.
        return v_2.c(this.primary, accentRamp.primary) && v_2.c(this.primaryContainer, accentRamp.primaryContainer) && v_2.c(this.onPrimaryContainer, accentRamp.onPrimaryContainer) && v_2.c(this.secondary, accentRamp.secondary) && v_2.c(this.onSecondary, accentRamp.onSecondary) && v_2.c(this.secondaryContainer, accentRamp.secondaryContainer) && v_2.c(this.onSecondaryContainer, accentRamp.onSecondaryContainer) && v_2.c(this.tertiary, accentRamp.tertiary) && v_2.c(this.onTertiary, accentRamp.onTertiary) && v_2.c(this.tertiaryContainer, accentRamp.tertiaryContainer) && v_2.c(this.onTertiaryContainer, accentRamp.onTertiaryContainer);
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(primary) * 31, folds the next nine fields through c_2.b with
        // multiplier 31 in declaration order, then adds Long.hashCode(onTertiaryContainer)
        // unmultiplied; reordering the chain changes every hash.
        return Long.hashCode(this.onTertiaryContainer) + c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(c_2.b(Long.hashCode(this.primary) * 31, 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer);
    }

    public final String toString() {
        // All eleven fields are formatted with v_2.i before the builder is started, and the output
        // lists them in declaration order.
        String primaryText = v_2.i(this.primary);
        String primaryContainerText = v_2.i(this.primaryContainer);
        String onPrimaryContainerText = v_2.i(this.onPrimaryContainer);
        String secondaryText = v_2.i(this.secondary);
        String onSecondaryText = v_2.i(this.onSecondary);
        String secondaryContainerText = v_2.i(this.secondaryContainer);
        String onSecondaryContainerText = v_2.i(this.onSecondaryContainer);
        String tertiaryText = v_2.i(this.tertiary);
        String onTertiaryText = v_2.i(this.onTertiary);
        String tertiaryContainerText = v_2.i(this.tertiaryContainer);
        String onTertiaryContainerText = v_2.i(this.onTertiaryContainer);
        StringBuilder sb = new StringBuilder("AccentRamp(primary=");
        sb.append(primaryText);
        sb.append(", primaryContainer=");
        sb.append(primaryContainerText);
        sb.append(", onPrimaryContainer=");
        sb.append(onPrimaryContainerText);
        sb.append(", secondary=");
        sb.append(secondaryText);
        sb.append(", onSecondary=");
        sb.append(onSecondaryText);
        sb.append(", secondaryContainer=");
        sb.append(secondaryContainerText);
        sb.append(", onSecondaryContainer=");
        sb.append(onSecondaryContainerText);
        sb.append(", tertiary=");
        sb.append(tertiaryText);
        sb.append(", onTertiary=");
        sb.append(onTertiaryText);
        sb.append(", tertiaryContainer=");
        sb.append(tertiaryContainerText);
        sb.append(", onTertiaryContainer=");
        // i0_2.o receives the builder, the last field's text and the closing parenthesis to finish
        // the string.
        return i0_2.o(sb, onTertiaryContainerText, ")");
    }
}
