/*
 * List row wrapping a Draw with its position number. Equality compares both the draw and the
 * index, and the hash combines the same two values.
 */
package app.home;

import draw.model.Draw;
import kotlin.jvm.internal.Intrinsics;

public final class DrawUiModel implements UiModel {
    public final Draw draw;
    public final int index;

    public DrawUiModel(Draw draw, int index) {
        // A null draw is rejected here, so hashCode can call draw.hashCode without a null check.
        Intrinsics.checkNotNullParameter(draw, "draw");
        this.draw = draw;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawUiModel)) {
            return false;
        }
        DrawUiModel otherModel = (DrawUiModel) other;
        if (!Intrinsics.areEqual(this.draw, otherModel.draw)) {
            return false;
        }
        return this.index == otherModel.index;
    }

    @Override
    public int hashCode() {
        // 31 times the draw hash plus the index; e.g. draw hash 2 and index 3 give 65.
        return Integer.hashCode(this.index) + (this.draw.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DrawUiModel(draw=" + this.draw + ", index=" + this.index + ")";
    }
}
