// Stand-in for Jetpack Compose foundation (not served here): LazyListMeasuredItem, one laid-out item of a
// lazy list as its layout info reports it.
package lazy;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public class ItemBounds extends v.ItemBounds implements LazyListItemInfo {
    private final Object key;
    private final Object contentType;

    public ItemBounds(int index, Object key, Object contentType, int offset, int size) {
        super(index, offset, size);
        this.key = key;
        this.contentType = contentType;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object getContentType() {
        return contentType;
    }
}
