package app.settings;

import java.io.File;

/**
 * Coroutine body totalling file sizes under folder. j builds a fresh instance through k before
 * running m, so each run starts from the stored folder.
 */
public final class CacheSizeCalculator extends K3.j_2 implements R3.e_2 {
    public final File folder;

    public CacheSizeCalculator(File file, I3.d_2 d) {
        super(2, d);
        this.folder = file;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        b4.w_2 scope = (b4.w_2) p0;
        return ((CacheSizeCalculator) k((I3.d_2) p1, scope)).m(E3.o_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 d, Object obj) {
        return new CacheSizeCalculator(this.folder, d);
    }

    @Override
    public final Object m(Object result) {
        android.support.v4.media.session.b_2.T(result);
        File folder = this.folder;
        // Walk the folder tree and sum the lengths of the filtered entries
        P3.h_2 walk = new P3.h_2(folder);
        SettingsFunction filter = new SettingsFunction(12);
        Z3.g_2 filtered = new Z3.g_2(walk, true, filter);
        Z3.f_2 it = new Z3.f_2(filtered);
        // With no entries passing the filter the total stays 0.
        long length = 0L;
        while (it.hasNext()) {
            length += ((File) it.next()).length();
        }
        return new Long(length);
    }
}
