/*
 * A single Lambda class holds five one-argument functions and picks one by id. Id 0 null-checks a
 * UI event and discards it. Ids 1 and 2 both turn a Number into an Integer. Ids 3 and 4 log a
 * failure to fetch draw types or draws under the tag HomeViewModel. Every branch returns Unit
 * except the two number conversions.
 */
package app.home;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeErrorLogger extends Lambda<Object> implements Function1<Object, Object> {
    public static final HomeErrorLogger IGNORE_EVENT = new HomeErrorLogger(1, 0);
    public static final HomeErrorLogger FIRST_TO_INT = new HomeErrorLogger(1, 1);
    public static final HomeErrorLogger SECOND_TO_INT = new HomeErrorLogger(1, 2);
    public static final HomeErrorLogger LOG_DRAW_TYPES_FAILURE = new HomeErrorLogger(1, 3);
    public static final HomeErrorLogger LOG_DRAWS_FAILURE = new HomeErrorLogger(1, 4);
    /**
     * Any id other than 0 to 3 falls through to the draws-failure branch.
     */
    public final int id;

    public HomeErrorLogger(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                UiEvent homeEvent = (UiEvent) obj;
                // Throws only on a null event; otherwise the event is dropped.
                Intrinsics.checkNotNullParameter(homeEvent, "it");
                return Unit.INSTANCE;
            case 1:
                // intValue truncates, so 2.7 becomes 2, and a Long too large for an int wraps
                // around.
                int i = ((Number) obj).intValue();
                return Integer.valueOf(i);
            case 2:
                int i2 = ((Number) obj).intValue();
                return Integer.valueOf(i2);
            case 3:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The throwable is passed to Log.e, so its stack trace is logged with the message.
                Log.e("HomeViewModel", "Cannot fetch draw types", throwable);
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable2, "throwable");
                Log.e("HomeViewModel", "Cannot fetch draws", throwable2);
                return Unit.INSTANCE;
        }
    }
}
