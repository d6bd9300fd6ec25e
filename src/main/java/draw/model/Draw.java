/*
 * Holds one draw in final fields: two long ids, a title, a subtitle and four result lists, of
 * which hashCode lets only the last three be null. DrawSerializer decodes through the masked
 * constructor, and other code can use the plain one. Equality, hashing and text form cover all
 * eight fields. childSerializers is the table the serializer reads its list serializers from.
 */
package draw.model;

import java.util.List;
import java.util.Objects;

import r6.E;
import r6.U_2;

/**
 * @param id A unique identifier for the draw.
 * @param title The title of the draw.
 * @param subtitle A secondary description or subtitle.
 * @param drawTypeId A number representing the type of draw.
 * @param resultSet1 The primary results of the draw.
 * @param bonusResultSet1 Optional supplementary results.
 * @param bonusResultSet2 Optional additional supplementary results.
 */
@n6.e_2
public final class Draw {

    public final long id;

    public final String title;

    public final String subtitle;

    public final long drawTypeId;

    public final List resultSet1;

    public final List resultSet2;

    public final List bonusResultSet1;

    public final List bonusResultSet2;

    /**
     * Its serializer() returns DrawSerializer.INSTANCE.
     */
    public static final DrawCompanion Companion = new DrawCompanion();

    /**
     * DrawSerializer reads only slots 4 to 7 and uses its own entries for the two longs and two
     * strings, so slots 0 to 3 stay null.
     */
    public static final n6.a_2[] childSerializers = new n6.a_2[]{
            null,
            null,
            null,
            null,
            new r6.c_2(E.a, 0),
            new r6.c_2(E.a, 0),
            new r6.c_2(E.a, 0),
            new r6.c_2(E.a, 0)
    };

    /**
     * Used by the serializer; all eight bits of {@code seen} must be set.
     */
    public Draw(int seen, long id, String title, String subtitle, long drawTypeId, List resultSet1, List resultSet2, List bonusResultSet1, List bonusResultSet2) {
        // Each decoded property sets bit 2^index, so 255 means all eight arrived; a draw lacking
        // bonusResultSet2 gives 127, which fails this check.
        if ((seen & 255) != 255) {
            U_2.f(seen, 255, DrawSerializer.descriptor);
            // If the call above returns, throwing null raises a NullPointerException, so a missing
            // property never yields a Draw.
            throw null;
        }

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.drawTypeId = drawTypeId;
        this.resultSet1 = resultSet1;
        this.resultSet2 = resultSet2;
        this.bonusResultSet1 = bonusResultSet1;
        this.bonusResultSet2 = bonusResultSet2;
    }

    /**
     * Stores every argument as given, without checks or copies.
     */
    public Draw(long id, String title, String subtitle, long drawTypeId, List resultSet1, List resultSet2, List bonusResultSet1, List bonusResultSet2) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.drawTypeId = drawTypeId;
        this.resultSet1 = resultSet1;
        this.resultSet2 = resultSet2;
        this.bonusResultSet1 = bonusResultSet1;
        this.bonusResultSet2 = bonusResultSet2;
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference; Objects.equals
     * lets two nulls match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Draw)) {
            return false;
        } else {
            Draw that = (Draw) other;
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
            } else if (!Objects.equals(this.bonusResultSet1, that.bonusResultSet1)) {
                return false;
            } else {
                return Objects.equals(this.bonusResultSet2, that.bonusResultSet2);
            }
        }
    }

    public int hashCode() {
        int hash = Long.hashCode(this.id);
        // title, subtitle and resultSet1 are hashed without null checks, so they must be non-null
        // here; the other three lists add 0 when null.
        int result = (hash * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
        result = (result * 31 + Long.hashCode(this.drawTypeId)) * 31 + this.resultSet1.hashCode();
        int lastHash = 0;
        if (this.resultSet2 == null) {
            hash = 0;
        } else {
            hash = this.resultSet2.hashCode();
        }

        // The trailing * 31 pre-multiplies for the next term, so later steps only add; the result
        // is the usual 31-based polynomial over all eight fields, wrapping on overflow.
        result = (result * 31 + hash) * 31;
        if (this.bonusResultSet1 == null) {
            hash = 0;
        } else {
            hash = this.bonusResultSet1.hashCode();
        }

        result = (result + hash) * 31;
        if (this.bonusResultSet2 != null) {
            lastHash = this.bonusResultSet2.hashCode();
        }

        return result + lastHash;
    }

    public String toString() {
        return "Draw(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", drawTypeId=" + this.drawTypeId + ", resultSet1=" + this.resultSet1 + ", resultSet2=" + this.resultSet2 + ", bonusResultSet1=" + this.bonusResultSet1 + ", bonusResultSet2=" + this.bonusResultSet2 + ")";
    }
}
