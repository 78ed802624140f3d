/*
 * Reads and writes a flat run of keyed entries in an Android Parcel, each laid out as a size int,
 * a key int and then its payload. writeKey opens an entry with a zero size and fills in the
 * previous entry's size once the next key starts. containsKey walks forward from position,
 * skipping whole entries by their size, until it meets the key or passes it. createChild opens a
 * reader over a nested region and shares the three maps held by ParcelBase.
 */
package parcel;

import helpers.ComposeRemember;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelIntMap extends ParcelBase {
    public final Parcel parcel;
    public final int endPosition;
    public final SparseIntArray offsets;
    public final String indent;
    public int position;
    public final int startPosition;
    public int lastKey;
    public int currentKey;

    public ParcelIntMap(Parcel parcel) {
        // Covers the parcel from its current position to dataSize, with an empty indent and three
        // empty maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelIntMap(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap keyMap, ArrayMap valueMap, ArrayMap childMap) {
        super(keyMap, valueMap, childMap);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.offsets = new SparseIntArray();
        this.position = startPosition;
        this.indent = indent;
        // -1 in currentKey means no entry has been written yet, so the first writeKey has nothing
        // to patch.
        this.currentKey = -1;
        this.lastKey = -1;
    }

    @Override
    public final ParcelIntMap createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // Before any entry has been read, position still equals startPosition, so the child runs
        // to this reader's end.
        if (position == this.startPosition) {
            position = this.endPosition;
        }
        // The child starts at the parcel's current position and ends at the next entry header;
        // e.g. after reading an entry at 100 with size 16, it covers 108 to 116, one indent step
        // deeper.
        return new ParcelIntMap(parcel, dataPosition, position, ComposeRemember.appendLabel(new StringBuilder(), this.indent, "  "), this.keyMap, this.valueMap, this.childMap);
    }

    @Override
    public final boolean containsKey(int key) {
        while (true) {
            int p = this.position;
            int e = this.endPosition;
            boolean contains = false;
            // Past the end, the answer depends only on the last key read.
            if (p >= e) {
                if (this.lastKey == key) {
                    contains = true;
                }
                return contains;
            }
            if (this.lastKey == key) {
                return true;
            }
            // Keys are laid out in order of their decimal string form
            if (String.valueOf(this.lastKey).compareTo(String.valueOf(key)) > 0) {
                // Under this ordering, key 10 sorts before 2, so seeking 10 once lastKey is 2
                // stops here with false.
                return false;
            }
            Parcel p2 = this.parcel;
            p2.setDataPosition(this.position);
            int offset = p2.readInt();
            // The size counts from its own slot to the next header, so adding it moves position to
            // the next entry; the parcel is left at the payload of the key just read.
            this.lastKey = p2.readInt();
            this.position += offset;
        }
    }

    @Override
    public final void writeKey(int key) {
        int i = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel p = this.parcel;
        // A negative key is never patched here, because patching needs currentKey to be 0 or more.
        if (i >= 0) {
            // Patch the size slot of the previous entry now that its end is known
            int offset = sparseIntArray.get(i);
            int currentPosition = p.dataPosition();
            p.setDataPosition(offset);
            p.writeInt(currentPosition - offset);
            p.setDataPosition(currentPosition);
        }
        this.currentKey = key;
        // Records where the size slot starts; e.g. writeKey(1) at 100 and payload up to 116, then
        // writeKey(2) writes 16 at 100 and starts the next entry at 116. A repeated key overwrites
        // its recorded slot.
        sparseIntArray.put(key, p.dataPosition());
        p.writeInt(0);
        p.writeInt(key);
    }
}
