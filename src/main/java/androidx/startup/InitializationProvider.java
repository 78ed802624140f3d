// Stand-in for androidx.startup (startup-runtime, not served here): InitializationProvider, the content
// provider the manifest declares so that the app's initializers run at process start: it hands the
// provider's meta-data (initializer class names marked "androidx.startup") to the in-tree AppInitializer.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

public class InitializationProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            throw new app.common.StartupException("Context cannot be null");
        }
        // Only the application's own copy of the provider runs the initializers.
        if (context.getApplicationContext() != null) {
            try {
                ComponentName component = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                ProviderInfo info = context.getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA);
                app.startup.AppInitializer.getInstance(context).discoverInitializers(info.metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new app.common.StartupException(e);
            }
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
