/*
 * Holds the full view of one draw: the same id, title, subtitle, draw type and four result lists
 * as Draw, plus a HotNumbers value. It is built only through its single constructor, and equality,
 * hashing and text form cover all nine fields.
 */
package draw.model;

import java.util.List;
import java.util.Objects;

public final class DrawDetails {

    public final long id;
    public final String title;
    public final long drawTypeId;
    public final String subtitle;
    public final List resultSet1;
    public final List resultSet2;
    public final HotNumbers hotNumbers;
    public final List bonusResultSet1;
    public final List bonusResultSet2;

    /**
     * Parameters follow Draw's constructor order, with subtitle before drawTypeId and hotNumbers
     * added after resultSet2, which differs from the field declaration order.
     */
    public DrawDetails (
            long id,
            String title,
            String subtitle,
            long drawTypeId,
            List resultSet1,
            List resultSet2,
            HotNumbers hotNumbers,
            List bonusResultSet1,
            List bonusResultSet2
            ) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.drawTypeId = drawTypeId;
        this.resultSet1 = resultSet1;
        this.resultSet2 = resultSet2;
        this.hotNumbers = hotNumbers;
        this.bonusResultSet1 = bonusResultSet1;
        this.bonusResultSet2 = bonusResultSet2;
    }

    /**
     * Fields are checked in constructor order; hotNumbers is compared by HotNumbers.equals, which
     * compares its two lists.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawDetails)) {
            return false;
        } else {
            DrawDetails that = (DrawDetails)other;
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.subtitle, that.subtitle)) {
                return false;
            } else if (this.drawTypeId != that.drawTypeId) {
                return false;
            } else if (!Objects.equals(this.resultSet1, that.resultSet1)) {
                return false;
            } else if (!Objects.equals(this.resultSet2, that.resultSet2)) {
                return false;
            } else if (!Objects.equals(this.hotNumbers, that.hotNumbers)) {
                return false;
            } else if (!Objects.equals(this.bonusResultSet1, that.bonusResultSet1)) {
                return false;
            } else {
                return Objects.equals(this.bonusResultSet2, that.bonusResultSet2);
            }
        }
    }

    public int hashCode() {
        int hash = Long.hashCode(this.id);
        // As in Draw, title, subtitle and resultSet1 must be non-null for hashing; resultSet2,
        // hotNumbers and both bonus lists add 0 when null.
        int result = (hash * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
        result = (result * 31 + Long.hashCode(this.drawTypeId)) * 31 + this.resultSet1.hashCode();
        int lastHash = 0;
        if (this.resultSet2 == null) {
            hash = 0;
        } else {
            hash = this.resultSet2.hashCode();
        }

        result = (result * 31 + hash) * 31;
        // hotNumbers.hashCode in turn needs its hotNumbers1 list non-null, so a HotNumbers with a
        // null first list makes this throw.
        if (this.hotNumbers == null) {
            hash = 0;
        } else {
            hash = this.hotNumbers.hashCode();
        }

        result = (result + hash) * 31;
        if (this.bonusResultSet1 == null) {
            hash = 0;
        } else {
            hash = this.bonusResultSet1.hashCode();
        }

        result = (result + hash) * 31;
        if (this.bonusResultSet2 != null) {
            lastHash = this.bonusResultSet2.hashCode();
        }

        // Example: with every nullable field null, the last four steps only multiply by 31, so the
        // result is the hash of the first five fields times 31^4, wrapping on overflow.
        return result + lastHash;
    }

    public String toString() {
        return "DrawDetails(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", drawTypeId=" + this.drawTypeId + ", resultSet1=" + this.resultSet1 + ", resultSet2=" + this.resultSet2 + ", hotNumbers=" + this.hotNumbers + ", bonusResultSet1=" + this.bonusResultSet1 + ", bonusResultSet2=" + this.bonusResultSet2 + ")";
    }
}
