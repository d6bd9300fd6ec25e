package homeui;

import app.home.UiEvent;

/**
 * A UiEvent that carries no data. INSTANCE is its only value, and toString returns its name.
 */
public final class ResetScroll implements UiEvent {
    public static final ResetScroll INSTANCE = new ResetScroll();

    private ResetScroll() {
    }

    @Override
    public String toString() {
        return "ResetScroll";
    }
}
