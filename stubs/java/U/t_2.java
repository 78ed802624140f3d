// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give SnapshotStateList
// (androidx.compose.runtime.snapshots.SnapshotStateList implements it); g() is its readable record.
package U;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public interface t_2<T> extends java.util.List<T> {
    SnapshotStateList.Record g();
}
