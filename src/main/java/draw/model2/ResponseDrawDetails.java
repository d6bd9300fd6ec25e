/*
 * Holds one draw's details as decoded from a response body: status, identifiers, titles, four
 * integer result lists, the hot numbers and an optional message. ResponseDrawDetailsSerializer
 * builds it through the masked constructor, passing one bit for each element it decoded. When
 * encoding, the serializer reads the public fields and the static childSerializers array back.
 * equals, hashCode and toString cover all eleven fields, and getStatus and getMessage expose two
 * of them through BaseResponse.
 */
package draw.model2;

import com.google.android.gms.internal.measurement.O0_2;

import hashing.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import response.BaseResponse;

@Serializable
public final class ResponseDrawDetails implements BaseResponse {

    public static final ResponseDrawDetailsCompanion Companion = new ResponseDrawDetailsCompanion();
    /**
     * Indexed by descriptor element index. Entries 5, 6, 8 and 9 are built from IntSerializer for
     * the four list fields. The rest stay null because the serializer picks the serializers for
     * those elements directly.
     */
    public static final KSerializer[] childSerializers;
    public final int status;
    public final long drawId;
    public final String title;
    public final String subtitle;
    public final long drawTypeId;
    public final List resultSet1;
    public final List resultSet2;
    public final HotNumbers hotNumbers;
    public final List bonusResultSet1;
    public final List bonusResultSet2;
    /**
     * Null when the element was absent from the input; it is the only element the descriptor marks
     * optional.
     */
    public final String message;


    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;


        childSerializers =
                new KSerializer[]{null, null, null, null, null, new r6.c_2(intSerializer, 0), new r6.c_2(intSerializer, 0)
                        , null, new r6.c_2(intSerializer, 0), new r6.c_2(intSerializer, 0), null};
    }

    /**
     * i is the presence mask from deserialize, with bit 1 << n set when element n was read. For
     * example, a body with every element except drawTypeId and message gives 1023 - 16 = 1007, and
     * 1007 & 1023 is not 1023, so the check below throws.
     */
    public ResponseDrawDetails(int i, int status, long drawId, String title, String subtitle, long drawTypeId, List resultSet1, List resultSet2,
                               HotNumbers hotNumbers, List bonusResultSet1, List bonusResultSet2, String message) {
        // Bits 0-9 mark the required fields
        if (1023 != (i & 1023)) {
            // Passes the mask, the required mask and the descriptor; with the throw after it,
            // control never reaches the field assignments below.
            PluginExceptionsKt.throwMissingFieldException(i, 1023, ResponseDrawDetailsSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.drawId = drawId;
        this.title = title;
        this.subtitle = subtitle;
        this.drawTypeId = drawTypeId;
        this.resultSet1 = resultSet1;
        this.resultSet2 = resultSet2;
        this.hotNumbers = hotNumbers;
        this.bonusResultSet1 = bonusResultSet1;
        this.bonusResultSet2 = bonusResultSet2;
        // Bit 1024 is element 10, message. An absent message becomes null whatever value the
        // caller passed in.
        if ((i & 1024) == 0) {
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
        if (!(other instanceof ResponseDrawDetails)) {
            return false;
        }
        ResponseDrawDetails responseDrawDetails = (ResponseDrawDetails) other;
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.status != responseDrawDetails.status) {
            return false;
        }
        if (this.drawId != responseDrawDetails.drawId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, responseDrawDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, responseDrawDetails.subtitle)) {
            return false;
        }
        if (this.drawTypeId != responseDrawDetails.drawTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultSet1, responseDrawDetails.resultSet1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultSet2, responseDrawDetails.resultSet2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotNumbers, responseDrawDetails.hotNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusResultSet1, responseDrawDetails.bonusResultSet1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusResultSet2, responseDrawDetails.bonusResultSet2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, responseDrawDetails.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status, drawId, title, subtitle and drawTypeId into one value, passing 31 at each
        // step as the remaining fields below use.
        int iHashCode = O0_2.d(HashCodes.combineString(HashCodes.combineString(O0_2.d(Integer.hashCode(this.status) * 31, 31, this.drawId), 31, this.title), 31, this.subtitle), 31, this.drawTypeId);
        // resultSet1 and hotNumbers are hashed without a null check, so this method requires both
        // to be set; the nullable fields add 0 when null.
        int iHashCode5 = (this.resultSet1.hashCode() + iHashCode) * 31;
        List list = this.resultSet2;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        HotNumbers hotNumbers = this.hotNumbers;
        int iHashCode7 = (iHashCode6 + (hotNumbers.hashCode())) * 31;
        List list2 = this.bonusResultSet1;
        int iHashCode8 = (iHashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.bonusResultSet2;
        int iHashCode9 = (iHashCode8 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str = this.message;
        return iHashCode9 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels drawId as id, matching the wire name rather than the field name.
        StringBuilder sb = new StringBuilder("ResponseDrawDetails(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.drawId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", drawTypeId=");
        sb.append(this.drawTypeId);
        sb.append(", resultSet1=");
        sb.append(this.resultSet1);
        sb.append(", resultSet2=");
        sb.append(this.resultSet2);
        sb.append(", hotNumbers=");
        sb.append(this.hotNumbers);
        sb.append(", bonusResultSet1=");
        sb.append(this.bonusResultSet1);
        sb.append(", bonusResultSet2=");
        sb.append(this.bonusResultSet2);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /** The draw's id, under its wire name. */
    public final long getId() {
        return this.drawId;
    }
}
