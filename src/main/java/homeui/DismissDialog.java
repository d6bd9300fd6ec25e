/*
 * A UiEvent with no data. INSTANCE is its only value, and toString returns its name.
 */
package homeui;

import app.home.UiEvent;

public final class DismissDialog implements UiEvent {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public String toString() {
        return "DismissDialog";
    }
}
