package homeui;

import app.home.UiEvent;

/**
 * A UiEvent with no data, sent by ActionTrigger for selector 10.
 */
public final class Refresh implements UiEvent {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
