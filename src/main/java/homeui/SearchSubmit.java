package homeui;

import app.home.UiEvent;

/**
 * A UiEvent with no fields. INSTANCE is its only value, and toString returns its name.
 */
public final class SearchSubmit implements UiEvent {
    public static final SearchSubmit INSTANCE = new SearchSubmit();

    private SearchSubmit() {
    }

    @Override
    public String toString() {
        return "SearchSubmit";
    }
}
