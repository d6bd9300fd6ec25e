/*
 * One shared instance marks that no navigation is pending; equality is identity, because equals is
 * not overridden.
 */
package app.navigation;

/**
 * No navigation is pending.
 */
public final class NavActionIdle extends NavAction {
    public static final NavActionIdle INSTANCE = new NavActionIdle();

    private NavActionIdle() {
    }

    @Override
    public String toString() {
        return "NavActionIdle";
    }
}
