// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give SnapshotStateList
// (androidx.compose.runtime.snapshots.SnapshotStateList implements it).
package app.music;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public interface MessageBuffer<T> extends java.util.List<T> {
    SnapshotStateList.Record readableRecord();
}
