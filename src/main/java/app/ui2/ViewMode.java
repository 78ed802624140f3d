/*
 * Defines a two-value mode whose declaration order, List then Volume, fixes the ordinals 0 and 1.
 */
package app.ui2;

public enum ViewMode {
    List,
    Volume
}
