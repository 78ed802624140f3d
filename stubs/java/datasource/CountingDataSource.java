// Stand-in for media3's StatsDataSource under the name the DRM fetch code gives it (adds nothing).
package datasource;

public final class CountingDataSource extends androidx.media3.datasource.StatsDataSource {
    public CountingDataSource(Source source) {
        super((androidx.media3.datasource.DataSource) source);
    }
}
