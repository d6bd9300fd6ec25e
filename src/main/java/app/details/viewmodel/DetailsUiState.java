/*
 * Holds an immutable snapshot of the details screen: the draw, the hot and tip numbers, a native
 * ad and two flags. Updates go through copy$default, whose mask says which fields come from the
 * source state instead of from the arguments. equals and hashCode cover all six fields, so
 * snapshots with equal contents count as equal.
 */
package app.details.viewmodel;

import ads.NativeAdItem;

import com.google.android.gms.internal.measurement.O0_2;

import draw.model.Draw;
import draw.model.HotNumbers;
import draw.model.TipNumbers;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsUiState {
    public final Draw draw;
    public final HotNumbers hotNumbers;
    public final TipNumbers tipNumbers;
    public final NativeAdItem nativeAd;
    public final boolean showStaticAd;
    public final boolean isDrawSubscribed;

    /**
     * Bit 1 of the mask nulls the draw and bit 2 nulls the hot numbers; other bits are ignored.
     * The remaining fields always start null or false. Mask 60 keeps both arguments.
     */
    public DetailsUiState(Draw draw, HotNumbers hotNumbers, int mask) {
        this((mask & 1) != 0 ? null : draw, (mask & 2) != 0 ? null : hotNumbers, null, null, false, false);
    }

    /**
     * Each set bit copies that field from the source: 1 for the draw, 2 for hot numbers, 4 for tip
     * numbers, 8 for the ad, 32 for the subscription flag. Bit 16 is not checked, and showStaticAd
     * is always taken from the source. For example, mask 61 = 1+4+8+16+32 leaves only bit 2 clear,
     * so only the hot numbers come from the argument.
     */
    public static DetailsUiState copy$default(DetailsUiState detailsUiState, Draw draw, HotNumbers hotNumbers, TipNumbers tipNumbers, NativeAdItem nativeAd, boolean isDrawSubscribed, int mask) {
        if ((mask & 1) != 0) {
            draw = detailsUiState.draw;
        }
        if ((mask & 2) != 0) {
            hotNumbers = detailsUiState.hotNumbers;
        }
        if ((mask & 4) != 0) {
            tipNumbers = detailsUiState.tipNumbers;
        }
        if ((mask & 8) != 0) {
            nativeAd = detailsUiState.nativeAd;
        }
        if ((mask & 32) != 0) {
            isDrawSubscribed = detailsUiState.isDrawSubscribed;
        }
        return new DetailsUiState(draw, hotNumbers, tipNumbers, nativeAd, detailsUiState.showStaticAd, isDrawSubscribed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsUiState)) {
            return false;
        }
        DetailsUiState detailsUiState = (DetailsUiState) other;
        // Compares the object fields with null-aware equality; any difference in any of the six
        // fields returns false.
        if (!Intrinsics.areEqual(draw, detailsUiState.draw) || !Intrinsics.areEqual(hotNumbers, detailsUiState.hotNumbers) || !Intrinsics.areEqual(tipNumbers, detailsUiState.tipNumbers) || !Intrinsics.areEqual(nativeAd, detailsUiState.nativeAd) || showStaticAd != detailsUiState.showStaticAd || isDrawSubscribed != detailsUiState.isDrawSubscribed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Draw draw = this.draw;
        // Combines the fields in declaration order, multiplying by 31 between steps. A null field
        // counts as 0.
        int hashCode2 = (draw == null ? 0 : draw.hashCode()) * 31;
        HotNumbers hotNumbers = this.hotNumbers;
        int hashCode3 = (hashCode2 + (hotNumbers == null ? 0 : hotNumbers.hashCode())) * 31;
        TipNumbers tipNumbers = this.tipNumbers;
        int hashCode4 = (hashCode3 + (tipNumbers == null ? 0 : tipNumbers.hashCode())) * 31;
        NativeAdItem nativeAd = this.nativeAd;
        int hashCode5 = O0_2.e((hashCode4 + (nativeAd != null ? nativeAd.hashCode() : 0)) * 31, 31, this.showStaticAd);
        return Boolean.hashCode(this.isDrawSubscribed) + hashCode5;
    }

    @Override
    public final String toString() {
        return "DetailsUiState(draw=" + this.draw + ", hotNumbers=" + this.hotNumbers + ", tipNumbers=" + this.tipNumbers + ", nativeAd=" + this.nativeAd
                + ", showStaticAd=" + this.showStaticAd + ", isDrawSubscribed=" + this.isDrawSubscribed + ")";
    }

    /**
     * Stores the values as given, with no checks, so any object field may be null.
     */
    public DetailsUiState(Draw draw, HotNumbers hotNumbers, TipNumbers tipNumbers, NativeAdItem nativeAd, boolean showStaticAd, boolean isDrawSubscribed) {
        this.draw = draw;
        this.hotNumbers = hotNumbers;
        this.tipNumbers = tipNumbers;
        this.nativeAd = nativeAd;
        this.showStaticAd = showStaticAd;
        this.isDrawSubscribed = isDrawSubscribed;
    }
}
