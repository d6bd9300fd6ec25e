/*
 * A single Lambda class holds four composable bodies and picks one by the id set at construction.
 * The four static instances use ids 0 to 3. Each body gets a receiver scope, the Composer and a
 * change bitmask. Id 0 shows a header text, id 1 emits a Box holding a circular progress
 * indicator, id 2 draws a Box tinted from black, and any other id shows a button label text.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;
import animation.AnimatedVisibilityScope;
import com.google.android.gms.internal.measurement.O0_2;
import composables.ComposableLambda;
import foundation.BoxKt;
import foundation.RowScope;
import graphics.Color;
import graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutKt;
import layout.MeasurePolicy;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import resources.StringResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import textstyle.TextAlign;
import ui.Alignment;
import ui.ModifierCompanion;

public final class HomeComposables extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final HomeComposables HEADER_TEXT = new HomeComposables(3, 0);
    public static final HomeComposables SPINNER = new HomeComposables(3, 1);
    public static final HomeComposables DIM_OVERLAY = new HomeComposables(3, 2);
    public static final HomeComposables BUTTON_LABEL = new HomeComposables(3, 3);
    /**
     * Selects the branch in invoke. Ids 0, 1 and 2 have their own cases, and every other value
     * runs the button-label branch.
     */
    public final int id;

    public HomeComposables(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.id) {
            case 0:
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Composes unless the masked change bits equal 16 and the composer reports that it
                // can skip. In that case skipToGroupEnd keeps the earlier output.
                if (($changed & 0x51) != 16 || !$composer.isSkipping()) {
                    // Text from a string resource in the headerStyle of the typography read from
                    // LocalTypography, with TextAlign built from 3.
                    TextKt.Text(StringResources.stringResource(2131558536, $composer), androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.LocalTypography)).headerStyle, $composer, 48, 0, 65020);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                // The receiver must be non-null; the check throws before anything is composed.
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 0x51) != 16 || !$composer2.isSkipping()) {
                    final FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    // Start of an inlined Box: a replaceable group, then a measure policy for
                    // TopStart alignment that is not propagated to children.
                    $composer2.startReplaceableGroup(733328855);
                    final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are captured before the node
                    // starts; the setters below write them to it.
                    final int compoundKey = $composer2.compoundKeyHash;
                    final CompositionLocalMap currentData = $composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    final NodeFactory factory = ComposeUiNodes.Constructor;
                    final ComposableLambda composable = LayoutKt.materializerOf(modifier);
                    // Nodes can be emitted only through an Applier. Otherwise invalidApplier is
                    // called and the branch ends by throwing.
                    if (!($composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    // A new node is created on first composition, and the existing one is reused
                    // when recomposing.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    // The measure policy and the composition locals are set on every pass through
                    // this branch.
                    ComposerKt.set($composer2, ComposeUiNodes.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set($composer2, ComposeUiNodes.SetCompositionLocalMap, currentData);
                    final NodeSetter setCompoundKey = ComposeUiNodes.SetCompositeKeyHash;
                    // This branch runs only when inserting or when the remembered value differs
                    // from the current compound key.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKey)) {
                        O0_2.p(compoundKey, $composer2, compoundKey, setCompoundKey);
                    }
                    O0_2.q(0, composable, new SkippableUpdater($composer2), $composer2, 2058660585);
                    // The progress indicator is aligned to Center inside the Box.
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.b_2.a.a(Alignment.Center), 0L, 0.0f, 0L, 0, $composer2, 0, 30);
                    O0_2.s($composer2, false, true, false, false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
                Composer $composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // The change mask is read but ignored, so this branch never skips and recomposes
                // the Box every time.
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The Box modifier is built from a copy of Color.Black made with 0.3f and from
                // RectangleShape.
                BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Color.copy(0.3f, Color.Black), RectangleShapeKt.RectangleShape), $composer3, 6);
                return Unit.INSTANCE;
            default:
                RowScope $this$Button = (RowScope) p0;
                Composer $composer4 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Same skip rule as the other branches, for the button receiver.
                if (($changed3 & 0x51) != 16 || !$composer4.isSkipping()) {
                    // Label text from a string resource, with null passed for the modifier and the
                    // style.
                    TextKt.Text(StringResources.stringResource(2131558408, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
