// Stand-in for Compose's Saver under this minified name (nothing is saved across processes here).
package com.google.android.gms.internal.ads;

public final class bk {
    public final Object save;
    public final int selector;
    public final Object restore;

    public bk(Object save, int selector, Object restore) {
        this.save = save;
        this.selector = selector;
        this.restore = restore;
    }
}
