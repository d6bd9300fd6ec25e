package homeui;

import app.home.UiEvent;

/**
 * A UiEvent without fields. The private constructor makes INSTANCE the single shared value, so it
 * compares by identity.
 */
public final class OpenDrawTypeSideSheet implements UiEvent {
    public static final OpenDrawTypeSideSheet INSTANCE = new OpenDrawTypeSideSheet();

    private OpenDrawTypeSideSheet() {
    }

    @Override
    public String toString() {
        return "OpenDrawTypeSideSheet";
    }
}
