// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give the immutable list
// of a SnapshotStateList's record (O.c_2 implements it).
package O;

public interface EntryList extends java.util.List<Object> {}
