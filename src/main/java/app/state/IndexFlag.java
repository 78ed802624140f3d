package app.state;

/**
 * Data class containing a pair of a key and a value.
 */
public final class IndexFlag
{
    /**
     * The reference key
     */
    public final int index;

    /**
     * The referenced value.
     */
    public final boolean enabled;

    /**
     * Constructor of data class.
     *
     * @param index   The key.
     * @param enabled The value.
     */
    public IndexFlag(int index, boolean enabled)
    {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact class comparison keeps equality symmetric, and null is never equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        final IndexFlag that = (IndexFlag) obj;
        return (this.index == that.index) && (this.enabled == that.enabled);
    }

    @Override
    public final int hashCode()
    {
        // Mixes both fields to stay consistent with equals: (2, true) gives 63, (2, false) gives
        // 62; large indexes wrap on overflow.
        return 31 * this.index + (this.enabled ? 1 : 0);
    }
}
