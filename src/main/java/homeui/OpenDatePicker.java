package homeui;

import app.home.UiEvent;

/**
 * A UiEvent with no data. The private constructor keeps INSTANCE the only value.
 */
public final class OpenDatePicker implements UiEvent {
    public static final OpenDatePicker INSTANCE = new OpenDatePicker();

    private OpenDatePicker() {
    }

    @Override
    public String toString() {
        return "OpenDatePicker";
    }
}
