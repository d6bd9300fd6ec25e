/*
 * Holds the two hot-number lists that HotNumbersSerializer decodes, with value equality over both
 * lists. The constructor takes the serializer's presence mask and refuses to build the object when
 * either key was absent from the input.
 */
package draw.model2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Hot numbers as the API sends them: the most drawn numbers of each result set.
 */
@Serializable
public final class HotNumbers {

    public final List hotNumbers1;
    public final List hotNumbers2;

    /**
     * i is the presence mask. Both keys are required, giving 3.
     */
    public HotNumbers(int i, List hotNumbers1, List hotNumbers2) {
        // Both low bits must be set. For example, a mask of 1 means hotNumbers2 was absent, and
        // throwMissingFieldException reports it using the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HotNumbersSerializer.descriptor);
            throw null;
        }
        this.hotNumbers1 = hotNumbers1;
        this.hotNumbers2 = hotNumbers2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotNumbers)) {
            return false;
        }
        HotNumbers hotNumbers = (HotNumbers) other;
        return Intrinsics.areEqual(this.hotNumbers1, hotNumbers.hotNumbers1)
                && Intrinsics.areEqual(this.hotNumbers2, hotNumbers.hotNumbers2);
    }

    @Override
    public final int hashCode() {
        List list = this.hotNumbers2;
        // hotNumbers2 may be null and then hashes as 0, while hotNumbers1 is dereferenced
        // directly.
        return this.hotNumbers1.hashCode() * 31 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "HotNumbers(hotNumbers1=" + this.hotNumbers1 + ", hotNumbers2=" + this.hotNumbers2 + ")";
    }
}
