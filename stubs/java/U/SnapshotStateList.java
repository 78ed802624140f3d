// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give SnapshotStateList
// (androidx.compose.runtime.snapshots.SnapshotStateList implements it).
package U;

public interface SnapshotStateList<T> extends java.util.List<T> {
    androidx.compose.runtime.snapshots.SnapshotStateList.Record readableRecord();
}
