// Stand-in for media3's DataSourceInputStream under the name the DRM fetch code gives it (adds nothing).
package datasource;

public final class SourceInputStream extends androidx.media3.datasource.DataSourceInputStream {
    public SourceInputStream(androidx.media3.datasource.DataSource dataSource, androidx.media3.datasource.DataSpec dataSpec) {
        super(dataSource, dataSpec);
    }
}
