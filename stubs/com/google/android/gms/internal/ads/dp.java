// Stand-in for the Play services ads object the home view model holds as adsConfig; nothing in
// the app reads it.
package com.google.android.gms.internal.ads;

public final class dp {
}
