package draw.model;

/**
 * Companion holder for {@link Draw}, giving static access to its serializer.
 */
public final class DrawCompanion {

    /**
     * Returns the shared DrawSerializer.INSTANCE and never creates a new serializer.
     */
    public final n6.a_2 serializer() {
        return DrawSerializer.INSTANCE;
    }
}
