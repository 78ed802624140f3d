// Stand-in for androidx.versionedparcelable (not served here): VersionedParcel, the base of the in-tree
// VersionedParcelParcel copy (parcel.ParcelIntMap). It holds the caches its subclasses share with their
// children (read methods, write methods, parcelizer classes by name) and declares what they implement.
package parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelBase {
    public final ArrayMap keyMap;
    public final ArrayMap valueMap;
    public final ArrayMap childMap;

    public ParcelBase(ArrayMap keyMap, ArrayMap valueMap, ArrayMap childMap) {
        this.keyMap = keyMap;
        this.valueMap = valueMap;
        this.childMap = childMap;
    }

    /** A parcel for a nested object, sharing this one's caches (createSubParcel). */
    public abstract ParcelBase createChild();

    /** Moves to the field with this id; false when the parcel has no such field (readField). */
    public abstract boolean containsKey(int key);

    /** Starts the field with this id (setOutputField). */
    public abstract void writeKey(int key);
}
