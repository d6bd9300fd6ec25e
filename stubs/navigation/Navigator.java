// Stand-in for AndroidX Navigation's Navigator.
package navigation;

/**
 * Empty, unlike AndroidX's Navigator, which creates destinations and navigates.
 */
public abstract class Navigator {
}
