/*
 * Holds one option as id, label and description strings, compared by value over all three.
 * RoomContentLambda's kind 0 reads id for selection and the lossless lock, and passes the whole
 * option to its lambdas.
 */
package app.settings;

import B.i0_2;

public final class RoomOption {
    public final String id;
    public final String label;
    public final String desc;

    public RoomOption(String id, String label, String desc) {
        this.id = id;
        this.label = label;
        this.desc = desc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Opt(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", desc=");
        return i0_2.o(sb, this.desc, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in label through i0_2.b, then adds desc's hash; a
        // null field throws NullPointerException here.
        int hashCode = this.id.hashCode();
        return this.desc.hashCode() + i0_2.b(hashCode * 31, 31, this.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomOption)) {
            return false;
        }
        RoomOption roomOption = (RoomOption) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, roomOption.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, roomOption.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.desc, roomOption.desc);
    }
}
