// Stand-in for a navigation-internal composable block under its minified name (a NavHost path
// this renderer does not take: the stand-in NavHost renders entries itself).
package H2;

public final class i_2 implements M5.i_2 {
    public final Object entry;
    public final int selector;
    public final Object scope;

    public i_2(Object entry, int selector, Object scope) {
        this.entry = entry;
        this.selector = selector;
        this.scope = scope;
    }
}
