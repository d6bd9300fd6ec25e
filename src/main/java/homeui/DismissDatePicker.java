/*
 * A UiEvent that carries no data. The private constructor makes INSTANCE its only value, and
 * toString returns its name.
 */
package homeui;

import app.home.UiEvent;

public final class DismissDatePicker implements UiEvent {
    public static final DismissDatePicker INSTANCE = new DismissDatePicker();

    private DismissDatePicker() {
    }

    @Override
    public String toString() {
        return "DismissDatePicker";
    }
}
