/*
 * A UiEvent with no data. The private constructor keeps INSTANCE its only value.
 */
package homeui;

import app.home.UiEvent;

public final class ClearDate implements UiEvent {
    public static final ClearDate INSTANCE = new ClearDate();

    private ClearDate() {
    }

    @Override
    public String toString() {
        return "ClearDate";
    }
}
