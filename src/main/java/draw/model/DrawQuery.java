package draw.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Any of the three fields may be null. equals treats two nulls as equal, and hashCode counts a
 * null as 0.
 */
public final class DrawQuery {
    public final Long date;
    public final List drawTypeIds;
    public final List drawGroups;

    public DrawQuery(Long date, List drawTypeIds, List drawGroups) {
        this.date = date;
        this.drawTypeIds = drawTypeIds;
        this.drawGroups = drawGroups;
    }

    /**
     * Copies {@code original}; bit 1 of {@code mask} keeps its date, bit 4 keeps its draw groups.
     */
    public static DrawQuery copy$default(DrawQuery original, Long date, ArrayList drawGroups, int mask) {
        // drawTypeIds is always taken from original. For example, mask 5 keeps both date and
        // groups, so the result equals original.
        Long newDate = (mask & 1) != 0 ? original.date : date;
        List drawTypeIds = original.drawTypeIds;
        List newGroups = drawGroups;
        if ((mask & 4) != 0) {
            newGroups = original.drawGroups;
        }

        original.getClass();
        return new DrawQuery(newDate, drawTypeIds, newGroups);
    }

    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawQuery)) {
            return false;
        } else {
            DrawQuery that = (DrawQuery)other;
            if (!Objects.equals(this.date, that.date)) {
                return false;
            } else if (!Objects.equals(this.drawTypeIds, that.drawTypeIds)) {
                return false;
            } else {
                return Objects.equals(this.drawGroups, that.drawGroups);
            }
        }
    }
    /**
     * Each null field contributes 0, so a query with all three fields null hashes to 0.
     */
    public int hashCode() {
        int hash = this.date == null ? 0 : this.date.hashCode();
        int result = hash * 31;
        if (this.drawTypeIds == null) {
            hash = 0;
        } else {
            hash = this.drawTypeIds.hashCode();
        }

        result = (result + hash) * 31;
        if (this.drawGroups != null) {
            hash = this.drawGroups.hashCode();
        } else {
            hash = 0;
        }

        return hash + result;
    }

    public String toString() {
        return "DrawQuery(date=" + this.date + ", drawTypeIds=" + this.drawTypeIds + ", drawGroups=" + this.drawGroups + ")";
    }

    /** The same copy for a list of groups of any kind. */
    public static DrawQuery copy$default(DrawQuery original, Long date, List drawGroups, int mask) {
        return copy$default(original, date, drawGroups == null ? null : new ArrayList(drawGroups), mask);
    }

    /** The draw type ids, under the name the paging lambda reads them by. */
    public List getPrimarySelection() {
        return drawTypeIds;
    }

    /** The draw group ids, under the name the paging lambda reads them by. */
    public List getSecondarySelection() {
        return drawGroups;
    }
}
