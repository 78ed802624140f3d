/*
 * Pairs an asset image file name with a display name for one thanked entry.
 */
package app.settings;

public final class ThanksEntry {
    public final String imageFile;
    public final String name;

    public ThanksEntry(String imageFile, String name) {
        this.imageFile = imageFile;
        this.name = name;
    }
}
