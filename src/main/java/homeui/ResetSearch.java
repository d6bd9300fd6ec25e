package homeui;

import app.home.UiEvent;

/**
 * A UiEvent without data. The private constructor keeps INSTANCE the only value.
 */
public final class ResetSearch implements UiEvent {
    public static final ResetSearch INSTANCE = new ResetSearch();

    private ResetSearch() {
    }

    @Override
    public String toString() {
        return "ResetSearch";
    }
}
