/*
 * Lists six interaction kinds, None through RotaryHint, as enum constants.
 */
package app.ui.guide;

public enum InteractionType {
    None,
    Down,
    Left,
    Right,
    Tap,
    RotaryHint
}
