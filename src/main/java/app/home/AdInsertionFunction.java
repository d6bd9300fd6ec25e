/*
 * Suspend lambda that decides whether an ad row follows a draw row. It reads only its first
 * argument as the earlier row and returns an AdUiModel when that row's index leaves remainder 4
 * when divided by 5, else null. The Ref holders passed in are shared by every copy that invoke
 * makes, so ad numbering and the flag carry over from one call to the next.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class AdInsertionFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final IntRef adIndexCounter;
    public final BooleanRef adFlag;
    public final IntRef extraCounter;
    public DrawUiModel previousItem;

    public AdInsertionFunction(IntRef adIndexCounter, BooleanRef adFlag, IntRef extraCounter, Continuation continuation) {
        super(3, continuation);
        this.adIndexCounter = adIndexCounter;
        this.adFlag = adFlag;
        this.extraCounter = extraCounter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AdInsertionFunction adInsertionFunction = new AdInsertionFunction(this.adIndexCounter, this.adFlag, this.extraCounter, (Continuation) p2);
        // Only the first argument is bound; the second is never read, and the third is the
        // continuation.
        adInsertionFunction.previousItem = (DrawUiModel) p0;
        return adInsertionFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        AdUiModel result = null;
        DrawUiModel it = this.previousItem;
        // an ad follows every fifth draw
        if (it != null && it.index % 5 == 4) {
            // Cleared each time an ad is produced; rows that get no ad leave it unchanged.
            this.adFlag.element = false;
            // Post-increment: the first ad gets the counter's start value. With draws numbered 0,
            // 1, 2… the rows with index 4, 9 and 14 get ads 0, 1 and 2 if the counter starts at 0.
            result = new AdUiModel(this.adIndexCounter.element++);
        }
        return result;
    }
}
