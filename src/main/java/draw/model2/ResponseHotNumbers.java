/*
 * Holds a status, the hot numbers and an optional message from a response.
 * ResponseHotNumbersSerializer builds it through the masked constructor. equals, hashCode and
 * toString cover all three fields.
 */
package draw.model2;

import com.google.android.gms.internal.measurement.O0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import response.BaseResponse;

@Serializable
public final class ResponseHotNumbers implements BaseResponse {

    public static final ResponseHotNumbersCompanion Companion = new ResponseHotNumbersCompanion();
    public final int status;
    /**
     * May be null: the serializer decodes it as nullable, and the constructor only checks that the
     * element was present.
     */
    public final HotNumbers hotNumbers;
    public final String message;


    /**
     * i comes from deserialize: status alone gives 1, and 1 & 3 is not 3, so construction throws;
     * status and hotNumbers together give 3 and pass.
     */
    public ResponseHotNumbers(int i, int status, HotNumbers hotNumbers, String message) {
        // Bits 0-1 mark the required fields
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ResponseHotNumbersSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.hotNumbers = hotNumbers;
        // Bit 4 is element 2, message; when it is absent, message is null.
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }


    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseHotNumbers)) {
            return false;
        }
        ResponseHotNumbers responseHotNumbers = (ResponseHotNumbers) other;
        if (this.status != responseHotNumbers.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotNumbers, responseHotNumbers.hotNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, responseHotNumbers.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31, with 0 for a null hotNumbers or message. For status 2 with both
        // null, the result is 2 * 31 * 31 = 1922.
        int iHashCode = Integer.hashCode(this.status) * 31;
        HotNumbers hotNumbers = this.hotNumbers;
        int iHashCode2 = (iHashCode + (hotNumbers == null ? 0 : hotNumbers.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseHotNumbers(status=");
        sb.append(this.status);
        sb.append(", hotNumbers=");
        sb.append(this.hotNumbers);
        sb.append(", message=");
        return O0_2.j(sb, this.message, ")");
    }
}
