/*
 * Holds two number sets as a value, equal when both lists are equal and hashed from both.
 */
package draw.model;

import java.util.List;
import java.util.Objects;

public final class TipNumbers {
    public final List set1;
    public final List set2;

    public TipNumbers(List set1, List set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TipNumbers)) {
            return false;
        } else {
            TipNumbers that = (TipNumbers)other;
            // Objects.equals treats two null lists as equal.
            if (!Objects.equals(this.set1, that.set1)) {
                return false;
            } else {
                return Objects.equals(this.set2, that.set2);
            }
        }
    }

    public int hashCode() {
        // set1 must be non-null for hashing, while a null set2 adds 0; two empty sets give 1 * 31
        // + 1 = 32.
        int result = this.set1.hashCode() * 31;
        int hash;
        if (this.set2 == null) {
            hash = 0;
        } else {
            hash = this.set2.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        return "TipNumbers(set1=" + this.set1 + ", set2=" + this.set2 + ")";
    }
}
