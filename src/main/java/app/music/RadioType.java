/*
 * Three radio kinds, declared in the order NONE, HEART and FM.
 */
package app.music;

public enum RadioType {
    NONE,
    HEART,
    FM
}
