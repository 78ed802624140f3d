// a name the callers give media3's DataSource (androidx.media3.datasource.DataSource extends it).
package datasource;

public interface Source {
}
