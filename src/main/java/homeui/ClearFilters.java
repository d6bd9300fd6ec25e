/*
 * A UiEvent without data. The private constructor makes INSTANCE the single shared value.
 */
package homeui;

import app.home.UiEvent;

public final class ClearFilters implements UiEvent {
    public static final ClearFilters INSTANCE = new ClearFilters();

    private ClearFilters() {
    }

    @Override
    public String toString() {
        return "ClearFilters";
    }
}
