// Stand-in for androidx.paging's Pager UI receiver under this minified name (a PageFetcher path
// the app never runs).
package com.google.android.gms.internal.ads;

public final class Hp {
    public Object w;
    public Object v;
}
