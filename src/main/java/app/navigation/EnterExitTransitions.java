/*
 * Supplies the two transition functions as shared instances told apart by kind; invoke ignores the
 * scope argument it is given.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import n.m_2;
import n.z_2;

public final class EnterExitTransitions extends Lambda<Object> implements Function1<Object, Object> {
    public static final EnterExitTransitions enterTransition = new EnterExitTransitions(1, 0);
    public static final EnterExitTransitions exitTransition = new EnterExitTransitions(1, 1);
    public final int kind;

    public EnterExitTransitions(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        m_2 animatedContentScope = (m_2) obj;
        // Kind 0 returns z_2.b and every other kind returns z_2.c, both built from the same
        // o.d_2.s(250, 0, null, 6) spec.
        switch (this.kind) {
            case 0:
                return z_2.b(o.d_2.s(250, 0, null, 6), 0.0f, 2);
            default:
                return z_2.c(o.d_2.s(250, 0, null, 6), 2);
        }
    }
}
