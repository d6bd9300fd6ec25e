/*
 * A UiEvent without fields, sent by ActionTrigger for any selector other than 10. INSTANCE is its
 * only value.
 */
package homeui;

import app.home.UiEvent;

public final class DismissDrawTypeSideSheet implements UiEvent {
    public static final DismissDrawTypeSideSheet INSTANCE = new DismissDrawTypeSideSheet();

    private DismissDrawTypeSideSheet() {
    }

    @Override
    public String toString() {
        return "DismissDrawTypeSideSheet";
    }
}
