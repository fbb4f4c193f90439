/*
 * Immutable value pairing a selectable's id with a direction and an offset. Equality compares all
 * three fields, and the hash is built only from those same fields.
 */
package unnamed;

public final class AnchorInfo {
    public final SelectableDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(SelectableDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof AnchorInfo) == false) return false;
        AnchorInfo anchorInfo = (AnchorInfo) o;
        if (direction != anchorInfo.direction) return false;
        if (offset != anchorInfo.offset) return false;
        return selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Adds the id's hash to Hashing.mix over offset and 31 times the direction's hash. Equal
        // instances therefore hash alike. direction must be non-null, or hashCode throws
        // NullPointerException.
        return Long.hashCode(selectableId)
                + Hashing.mix(offset, direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + direction
                + ", offset=" + offset
                + ", selectableId=" + selectableId
                + ")";
    }
}
