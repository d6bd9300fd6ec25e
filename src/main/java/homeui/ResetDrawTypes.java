package homeui;

import app.home.UiEvent;

/**
 * A UiEvent with no fields. The private constructor keeps INSTANCE the only value.
 */
public final class ResetDrawTypes implements UiEvent {
    public static final ResetDrawTypes INSTANCE = new ResetDrawTypes();

    private ResetDrawTypes() {
    }

    @Override
    public String toString() {
        return "ResetDrawTypes";
    }
}
