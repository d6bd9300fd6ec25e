/*
 * Builds the composable blocks once in the static initializer, each with its own numeric key. They
 * wrap the icon lambda, the action-button lambda and the preview lambda.
 */
package app.details.viewmodel;

import lambdas.ComposableBlock;

public abstract class DetailsComposables {

    public static final ComposableBlock icon;

    public static final ComposableBlock actionButton;

    static {
        icon = new ComposableBlock(-1968069592, false, DetailsIconLambda.iconContent);
        actionButton = new ComposableBlock(-954089373, false, ActionButtonLambda.INSTANCE);
        new ComposableBlock(610821648, false, DetailsIconLambda.previewContent);
    }
}
