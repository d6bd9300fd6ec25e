/*
 * Lists the three draw groups with fixed ids, and all keeps them in declaration order.
 */
package draw.model;

import java.util.Arrays;
import java.util.List;

/**
 * Draw group. A draw type's group is matched by the group name the API gives, and the id is what
 * the API filters draws by.
 */
public enum DrawEntry {
    MORNING(1),
    NOON(2),
    EVENING(3);

    public static final List<DrawEntry> all = Arrays.asList(values());

    /**
     * Each constant sets its own id, so reordering the constants leaves the ids unchanged.
     */
    public final long id;

    DrawEntry(long id) {
        this.id = id;
    }
}
