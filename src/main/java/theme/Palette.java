package theme;

/** A theme palette (the type app.theme.colors.NcmPalette is read as in SettingsAction). */
public class Palette {
}
