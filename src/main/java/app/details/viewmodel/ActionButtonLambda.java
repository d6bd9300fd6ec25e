/*
 * Builds the content of a button: an icon from a painter resource followed by a text label from a
 * string resource, both loaded through the composer that is passed in.
 */
package app.details.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ButtonContentScope;

import material.IconComposables;
import material.TextComposables;

import resources.PainterResources;

import runtime.UiComposer;

import utils.ComposeHelpers;

public final class ActionButtonLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * This is the one shared instance. Arity 3 matches the scope, composer and changed-flags
     * arguments that invoke receives.
     */
    public static final ActionButtonLambda INSTANCE = new ActionButtonLambda(3);

    @Override
    public final Object invoke(Object $this$Button, Object p2, Object p3) {
        ButtonContentScope scope = (ButtonContentScope) $this$Button;
        UiComposer composer = (UiComposer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The body is skipped only when the flag bits under mask 81 equal exactly 16 and the
        // composer says it may skip. For example, flags 16 give 16 & 81 = 16, while flags 0 or 17
        // run the body.
        if ((i & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(PainterResources.loadPainter(2131165240, composer), null, null, 0L, composer, 48, 12);
            TextComposables.text(ComposeHelpers.loadString(2131558405, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ActionButtonLambda(int arity) {
        super(arity);
    }
}
