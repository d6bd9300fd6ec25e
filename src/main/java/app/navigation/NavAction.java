package app.navigation;

/**
 * A navigation request the screens hand to the navigation host.
 */
public abstract class NavAction {
}
