/*
 * Builds composable lambda wrappers once, in the static initializer. Each wrapper takes a fixed
 * integer key and one of the shared HomeComposables or HomeScreenComposables instances.
 */
package app.home;

import composables.ComposableLambda;

public abstract class HomeComposableSingletons {
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda animatedVisibilityLambda;
    public static final ComposableLambda buttonLabelLambda;
    public static final ComposableLambda itemRowLambda;
    public static final ComposableLambda itemLambda;

    static {
        // Field names do not match their bodies: itemLambda wraps the header text, itemRowLambda
        // the spinner and emptyStateLambda the icon.
        itemLambda = new ComposableLambda(1013675472, false, HomeComposables.HEADER_TEXT);
        itemRowLambda = new ComposableLambda(938645177, false, HomeComposables.SPINNER);
        emptyStateLambda = new ComposableLambda(176171818, false, HomeScreenComposables.ICON);
        animatedVisibilityLambda = new ComposableLambda(1799941904, false, HomeComposables.DIM_OVERLAY);
        buttonLabelLambda = new ComposableLambda(148854418, false, HomeComposables.BUTTON_LABEL);
        new ComposableLambda(-1256777107, false, HomeScreenComposables.PREVIEW);
    }
}
