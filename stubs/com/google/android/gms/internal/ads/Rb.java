// Stand-in for AndroidX Navigation's NavArgumentBuilder under this minified name: a nullable, b
// default present, c default value.
package com.google.android.gms.internal.ads;

public final class Rb {
    public boolean a;
    public boolean b;
    public Object c;
}
