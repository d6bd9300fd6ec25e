/*
 * Suspend lambda that turns each Draw into a DrawUiModel numbered by a shared counter. invoke
 * calls create to get a fresh copy holding the draw, then runs invokeSuspend on it; every copy
 * shares the same IntRef, so successive draws are numbered in call order.
 */
package app.home;

import draw.model.Draw;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;

public final class DrawItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntRef indexCounter;
    public Object draw;

    public DrawItemMapper(IntRef indexCounter, Continuation continuation) {
        super(2, continuation);
        this.indexCounter = indexCounter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DrawItemMapper) create((Draw) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        DrawItemMapper drawItemMapper = new DrawItemMapper(this.indexCounter, continuation);
        drawItemMapper.draw = p1;
        return drawItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        Draw drawItem = (Draw) this.draw;
        // Post-increment: a counter at 7 gives this draw index 7 and leaves 8 for the next one.
        // AdInsertionFunction tests this index against 5.
        return new DrawUiModel(drawItem, this.indexCounter.element++);
    }
}
