/*
 * Holds two lists of hot numbers as a value that is compared and hashed by both lists.
 */
package draw.model;

import java.util.List;
import java.util.Objects;

public final class HotNumbers {

    public final List hotNumbers1;
    public final List hotNumbers2;

    public HotNumbers(List hotNumbers1, List hotNumbers2) {
        this.hotNumbers1 = hotNumbers1;
        this.hotNumbers2 = hotNumbers2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HotNumbers)) {
            return false;
        } else {
            HotNumbers that = (HotNumbers)other;
            if (!Objects.equals(this.hotNumbers1, that.hotNumbers1)) {
                return false;
            } else {
                return Objects.equals(this.hotNumbers2, that.hotNumbers2);
            }
        }
    }

    public int hashCode() {
        // hotNumbers1 must be non-null or this throws; a null hotNumbers2 adds 0, so an empty
        // first list and a null second give 1 * 31 + 0 = 31.
        int result = this.hotNumbers1.hashCode() * 31;
        int hash;
        if (this.hotNumbers2 == null) {
            hash = 0;
        } else {
            hash = this.hotNumbers2.hashCode();
        }

        return result + hash;
    }

    public String toString() {
        return "HotNumbers(hotNumbers1=" + this.hotNumbers1 + ", hotNumbers2=" + this.hotNumbers2 + ")";
    }
}
