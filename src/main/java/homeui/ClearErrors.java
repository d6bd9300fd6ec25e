/*
 * A UiEvent without fields. INSTANCE is its only value, so it compares by identity.
 */
package homeui;

import app.home.UiEvent;

public final class ClearErrors implements UiEvent {
    public static final ClearErrors INSTANCE = new ClearErrors();

    private ClearErrors() {
    }

    @Override
    public String toString() {
        return "ClearErrors";
    }
}
