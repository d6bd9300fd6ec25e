/*
 * A four-argument composable body whose meaning depends on kind and on what owner and navigation
 * hold. Kind 0 expects a NavHostStore and a controller. It gets the remembered dispatcher,
 * collects its flow as state, hands an ActionHandlerCoroutine and the current action to p_2.d, and
 * then binds the dispatcher to the composition. Any other kind expects a T.c_2 owner and a state
 * holding the entry list, and it renders the given back-stack entry only when that list contains
 * it.
 */
package app.navigation;

import K.O0_2;
import K.o_2;
import K.p_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w1.v_2;

public final class NavHostContentLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object navigation;

    public NavHostContentLambda(Object obj, int i, Object obj2) {
        super(4);
        this.kind = i;
        this.owner = obj;
        this.navigation = obj2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.j_2 animatedContentScope = (n.j_2) obj;
        w1.g_2 navBackStackEntry = (w1.g_2) obj2;
        o_2 composer = (o_2) obj3;
        ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                NavHostStore navHostStore = (NavHostStore) this.owner;
                NavActionDispatcher navActionDispatcher = navHostStore.rememberDispatcher(composer);
                O0_2 collectAsState = p_2.u(navActionDispatcher.getStateFlow(), composer);
                p_2.d(composer, new ActionHandlerCoroutine((NavHostStore) this.owner, (v_2) this.navigation, navActionDispatcher, collectAsState, null), (NavAction) collectAsState.getValue());
                navHostStore.bindToComposition(navActionDispatcher, composer);
                return Unit.INSTANCE;
            default:
                List list = (List) ((O0_2) this.navigation).getValue();
                // The scan runs from the end, so the match taken is the last entry equal to the
                // given one. If no entry is equal, candidate ends as null and nothing is drawn.
                ListIterator listIterator = list.listIterator(list.size());
                Object candidate;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                    if (Intrinsics.areEqual(navBackStackEntry, (w1.g_2) candidate)) {
                        break;
                    }
                }
                w1.g_2 navBackStackEntry2 = (w1.g_2) candidate;
                if (navBackStackEntry2 != null) {
                    // The entry and the animated scope are captured into a remembered lambda,
                    // which k0.c_2.c receives together with the entry and the owner.
                    S.a_2 rememberComposableLambda = S.f_2.b(composer, -1425390790, new H2.i_2(navBackStackEntry2, 14, animatedContentScope));
                    k0.c_2.c(navBackStackEntry2, (T.c_2) this.owner, rememberComposableLambda, composer, 456);
                }
                return Unit.INSTANCE;
        }
    }
}
