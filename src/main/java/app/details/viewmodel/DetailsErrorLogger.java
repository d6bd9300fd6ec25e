/*
 * One function class serves four callbacks, chosen by the variant field. Variant 0 takes a details
 * event and only checks that it is non-null. Variants 1 to 3 log a throwable under one tag, with a
 * message about draw details, hot numbers or tip numbers.
 */
package app.details.viewmodel;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsErrorLogger extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Each constant fixes one variant. Arity 1 matches the single argument of invoke.
     */
    public static final DetailsErrorLogger onDrawDetails = new DetailsErrorLogger(1, 0);
    public static final DetailsErrorLogger onDrawError = new DetailsErrorLogger(1, 1);
    public static final DetailsErrorLogger onHotError = new DetailsErrorLogger(1, 2);
    public static final DetailsErrorLogger onTipError = new DetailsErrorLogger(1, 3);

    public final int variant;

    public DetailsErrorLogger(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any variant other than 0, 1 or 2 falls to the default branch and logs the tip-number
        // message.
        switch (variant) {
            case 0:
                DetailsEvent event = (DetailsEvent) p1;
                // Every branch throws if its argument is null. An argument of the wrong type fails
                // earlier, at the cast.
                Intrinsics.checkNotNullParameter(event, "it");
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                Log.e("DetailsViewModel", "Cannot fetch draw details", it);
                return Unit.INSTANCE;
            case 2:
                Throwable it2 = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                Log.e("DetailsViewModel", "Cannot fetch hot numbers", it2);
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                Log.e("DetailsViewModel", "Cannot generate tip numbers", it3);
                return Unit.INSTANCE;
        }
    }
}
