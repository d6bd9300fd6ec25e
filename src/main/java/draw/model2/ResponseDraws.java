/*
 * Holds one page of draws from a response: status, the list of draws, the total page count, the
 * current page number and an optional message. ResponseDrawsSerializer builds it through the
 * masked constructor and reads its fields and childSerializers when encoding. equals, hashCode and
 * toString cover all five fields.
 */
package draw.model2;

import com.google.android.gms.internal.measurement.O0_2;

import draw.model.DrawSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import response.BaseResponse;

@Serializable
public final class ResponseDraws implements BaseResponse {

    public static final ResponseDrawsCompanion Companion = new ResponseDrawsCompanion();
    /**
     * Only entry 1, for draws, is set, and it is built from DrawSerializer; the other elements use
     * serializers chosen in ResponseDrawsSerializer.
     */
    public static final KSerializer[] childSerializers;
    public final int status;
    public final List draws;
    /**
     * Boxed so that a null page count from the input can be kept. The element must still be
     * present for construction even when its value is null.
     */
    public final Integer totalPages;
    public final Integer pageNumber;
    public final String message;


    static {
        childSerializers = new KSerializer[]{null, new r6.c_2(DrawSerializer.INSTANCE, 0), null, null, null};
    }

    /**
     * seen mask from deserialize: a body with status, draws and totalPages but no pageNumber gives
     * 7, and 7 & 15 is not 15, so construction throws.
     */
    public ResponseDraws(int i, int status, List draws, Integer totalPages, Integer pageNumber, String message) {
        // Bits 0-3 mark the required fields
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ResponseDrawsSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.draws = draws;
        this.totalPages = totalPages;
        this.pageNumber = pageNumber;
        // Bit 16 is element 4, message; without it the message is null whatever was passed.
        if ((i & 16) == 0) {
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
        if (!(other instanceof ResponseDraws)) {
            return false;
        }
        ResponseDraws responseDraws = (ResponseDraws) other;
        if (this.status != responseDraws.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draws, responseDraws.draws)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPages, responseDraws.totalPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageNumber, responseDraws.pageNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, responseDraws.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with a multiplier of 31, and null fields add 0. For status 1
        // with everything else null, the result is 31 * 31 * 31 * 31 = 923521.
        int iHashCode = Integer.hashCode(this.status) * 31;
        List list = this.draws;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.totalPages;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.pageNumber;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.message;
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseDraws(status=");
        sb.append(this.status);
        sb.append(", draws=");
        sb.append(this.draws);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", message=");
        return O0_2.j(sb, this.message, ")");
    }
}
