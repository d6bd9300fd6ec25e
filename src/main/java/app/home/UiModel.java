package app.home;

/**
 * An item of the home list: a draw or an ad.
 */
public interface UiModel {
}
