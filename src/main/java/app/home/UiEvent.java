package app.home;

/**
 * An event the home screen sends to HomeViewModel.onAction.
 */
public interface UiEvent {
}
