package app.settings;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** A file-walk filter: kind 12 keeps plain files (the cache size sums their lengths). */
public final class SettingsFunction implements Function1 {
    public final int kind;

    public SettingsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return Boolean.valueOf(((File) file).isFile());
    }
}
