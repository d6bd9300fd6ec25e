/*
 * A UiEvent with no fields. The private constructor keeps INSTANCE the only value.
 */
package homeui;

import app.home.UiEvent;

public final class ClearQuery implements UiEvent {
    public static final ClearQuery INSTANCE = new ClearQuery();

    private ClearQuery() {
    }

    @Override
    public String toString() {
        return "ClearQuery";
    }
}
