// Stand-in for Play services ads' native ad implementation (ads are not rebuilt): a placeholder
// ad with fixed texts; a.y() destroys it.
package com.google.android.gms.internal.ads;

import ads.NativeAdItem;

public final class Fb extends NativeAdItem {
    public final Internal a = new Internal();
    private final int number;

    public Fb(int number) {
        this.number = number;
    }

    /** The ad's internal object; y is destroy. */
    public static final class Internal {
        public boolean destroyed;

        public void y() {
            destroyed = true;
        }
    }

    @Override
    public String getHeadline() {
        return "Sponsored " + number;
    }

    @Override
    public String getBody() {
        return "A placeholder ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }
}
