/*
 * Holds one draw type, made up of its long id, name, territory and the group it belongs to, with
 * equality and hashing over all four.
 */
package draw.model;

import java.util.Objects;

public final class DrawType {

    public final long id;
    public final String name;
    public final String drawTerritory;
    public final DrawEntry drawGroup;

    public DrawType(long id, String name, String drawTerritory, DrawEntry drawGroup) {
        this.id = id;
        this.name = name;
        this.drawTerritory = drawTerritory;
        this.drawGroup = drawGroup;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawType)) {
            return false;
        } else {
            DrawType that = (DrawType) other;
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.name, that.name)) {
                return false;
            } else if (!Objects.equals(this.drawTerritory, that.drawTerritory)) {
                return false;
            } else {
                // drawGroup is compared by identity, not equals, so two DrawType values match only
                // when they share the very same DrawEntry instance or both hold null.
                return this.drawGroup == that.drawGroup;
            }
        }
    }

    public int hashCode() {
        int hash = Long.hashCode(this.id);
        // name is hashed without a null check, so hashCode needs it non-null; drawTerritory and
        // drawGroup add 0 when null.
        hash = (hash * 31 + this.name.hashCode()) * 31;
        int groupHash = 0;
        int territoryHash;
        if (this.drawTerritory == null) {
            territoryHash = 0;
        } else {
            territoryHash = this.drawTerritory.hashCode();
        }

        // Pre-multiplies by 31 so the group hash is simply added at the return.
        hash = (hash + territoryHash) * 31;
        if (this.drawGroup != null) {
            groupHash = this.drawGroup.hashCode();
        }

        return hash + groupHash;
    }

    public String toString() {
        return "DrawType(id=" + this.id + ", name=" + this.name + ", drawTerritory=" + this.drawTerritory + ", drawGroup=" + this.drawGroup + ")";
    }
}
