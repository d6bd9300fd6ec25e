// Stand-in for androidx.navigation's NavOptions under its minified name.
package w1;

import java.util.Objects;

/**
 * No popUpToRoute here, so options differing only in their popUpTo route count as equal; AndroidX
 * NavOptions compares it.
 */
public class w_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public w_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 that = (w_2) other;
        return singleTop == that.singleTop && restoreState == that.restoreState && popUpToId == that.popUpToId
                && popUpToInclusive == that.popUpToInclusive && popUpToSaveState == that.popUpToSaveState
                && enterAnim == that.enterAnim && exitAnim == that.exitAnim && popEnterAnim == that.popEnterAnim
                && popExitAnim == that.popExitAnim;
    }

    @Override
    public int hashCode() {
        return Objects.hash(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
    }
}
