/*
 * Hands out the single ResponseDrawsSerializer instance as this model's serializer.
 */
package draw.model2;

import kotlinx.serialization.KSerializer;

public final class ResponseDrawsCompanion {

    public final KSerializer serializer() {

        return ResponseDrawsSerializer.INSTANCE;
    }

}
