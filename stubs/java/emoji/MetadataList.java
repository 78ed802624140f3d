// Stand-in for androidx.emoji2 (not served here): the flatbuffer table MetadataList, positioned by the
// in-tree MetadataListReader copy (AppUtilsKt): its buffer, root position and vtable.
package emoji;

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
