/*
 * A single SuspendLambda class carries five three-argument suspend bodies, chosen by caseIndex.
 * invoke copies the receiver into a fresh instance bound to the two arguments and the
 * continuation, then runs invokeSuspend at once. Cases 0 to 2 update HomeViewModel state through
 * compareAndSet loops and derive a DrawQuery from merged draw types, from selected draws, or from
 * a picked date. Case 3 reports a throwable to an ErrorSink and then passes it to a callback. Case
 * 4 picks one of two ViewportHints for a LoadType.
 */
package app.home;

import ci.ubiq.results.ui.feature.home.HomeViewModel;
import dates.DateUtils;
import draw.model.DrawEntry;
import draw.model.DrawQuery;
import draw.model.DrawType;
import failures.ErrorUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import paging.LoadType;
import paging.ViewportHint;
import paging.ViewportHints;
import reporting.ErrorSink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeMultiFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // selects which of the merged lambda bodies runs
    public final int caseIndex;
    /**
     * The roles of firstArg and secondArg differ by case: case 1 keeps the draws in firstArg and
     * the query in secondArg, while case 2 does the reverse.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Holds the HomeViewModel in cases 0 to 2, the callback in case 3 and the LoadType in case 4;
     * invokeSuspend casts it to match.
     */
    public final Object target;

    /**
     * Constructor for case 3 only. The ErrorSink goes into secondArg so that invoke can pass it on
     * to the copy it makes.
     */
    public HomeMultiFunction(ErrorSink errorSink, Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = 3;
        this.secondArg = errorSink;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                List selectedDrawTypes = (List) p0;
                List selectedDraws = (List) p1;
                HomeMultiFunction homeMultiFunction = new HomeMultiFunction((HomeViewModel) this.target, (Continuation) continuation, 0);
                homeMultiFunction.firstArg = selectedDrawTypes;
                homeMultiFunction.secondArg = selectedDraws;
                return homeMultiFunction.invokeSuspend(Unit.INSTANCE);
            case 1:
                DrawQuery query = (DrawQuery) p0;
                List selectedDraws2 = (List) p1;
                HomeMultiFunction homeMultiFunction2 = new HomeMultiFunction((HomeViewModel) this.target, (Continuation) continuation, 1);
                homeMultiFunction2.secondArg = query;
                homeMultiFunction2.firstArg = selectedDraws2;
                return homeMultiFunction2.invokeSuspend(Unit.INSTANCE);
            case 2:
                DrawQuery query2 = (DrawQuery) p0;
                Long date = (Long) p1;
                HomeMultiFunction homeMultiFunction3 = new HomeMultiFunction((HomeViewModel) this.target, (Continuation) continuation, 2);
                homeMultiFunction3.firstArg = query2;
                homeMultiFunction3.secondArg = date;
                return homeMultiFunction3.invokeSuspend(Unit.INSTANCE);
            case 3:
                // Case 3 ignores the first argument and binds only the throwable.
                Throwable e = (Throwable) p1;
                HomeMultiFunction homeMultiFunction4 = new HomeMultiFunction((ErrorSink) this.secondArg, (Function1) this.target, (Continuation) continuation);
                homeMultiFunction4.firstArg = e;
                return homeMultiFunction4.invokeSuspend(Unit.INSTANCE);
            // Any caseIndex other than 0 to 3 reaches this branch.
            default:
                ViewportHint previousHint = (ViewportHint) p0;
                ViewportHint currentHint = (ViewportHint) p1;
                HomeMultiFunction homeMultiFunction5 = new HomeMultiFunction((LoadType) this.target, (Continuation) continuation, 4);
                homeMultiFunction5.firstArg = previousHint;
                homeMultiFunction5.secondArg = currentHint;
                return homeMultiFunction5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int caseIndex = this.caseIndex;
        ResultKt.throwOnFailure(p0);
        switch (caseIndex) {
            case 0:
                List selectedDrawTypes = (List) this.firstArg;
                List selectedDraws = (List) this.secondArg;
                // The lists are concatenated, equal elements are dropped through a set, and the
                // result is turned back into a list in first-seen order; e.g. [A, B] and [B, C]
                // give [A, B, C].
                List data = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) selectedDrawTypes, (Iterable) selectedDraws)));
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                while (true) {
                    Object v = homeViewModel.stateFlow.getValue();
                    // The merged list is stored in the state, retrying until no concurrent write
                    // intervenes.
                    Object v0 = HomeUiState.copy((HomeUiState) v, null, ExtensionsKt.toImmutableList((Iterable) data), null, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 131069);
                    if (homeViewModel.stateFlow.compareAndSet(v, v0)) {
                        break;
                    }
                }
                Collection collection = (Collection) data;
                // An empty merged list turns into null, so the query gets null instead of an empty
                // id list.
                List list = (List) (collection.isEmpty() ? null : collection);
                ArrayList types = null;
                if (list != null) {
                    Iterable $this$map$iv = (Iterable) list;
                    // Presized to the list size; collectionSizeOrDefault would use 10 only for a
                    // non-Collection.
                    types = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                    for (DrawType drawType : (Iterable<DrawType>) $this$map$iv) {
                        long j = drawType.id;
                        types.add(new Long(j));
                    }
                }
                // Builds a new query holding only the type ids, with null in the other two
                // arguments.
                return new DrawQuery(null, types, null);
            case 1:
                DrawQuery query = (DrawQuery) this.secondArg;
                List selectedDraws2 = (List) this.firstArg;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.target;
                while (true) {
                    Object v2 = homeViewModel2.stateFlow.getValue();
                    // The raw selected draws, before any id mapping, are stored in the state.
                    Object v02 = HomeUiState.copy((HomeUiState) v2, null, null, null, null, ExtensionsKt.toImmutableList((Iterable) selectedDraws2), null, null, null, false, false, null, null, false, null, null, false, false, 131055);
                    if (homeViewModel2.stateFlow.compareAndSet(v2, v02)) {
                        break;
                    }
                }
                Collection collection2 = (Collection) selectedDraws2;
                // As in case 0, an empty selection yields null ids rather than an empty list.
                List list2 = (List) (collection2.isEmpty() ? null : collection2);
                List drawIds = null;
                if (list2 != null) {
                    Iterable $this$map$iv2 = (Iterable) list2;
                    ArrayList $this$mapTo$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
                    for (DrawEntry drawEntry : (Iterable<DrawEntry>) $this$map$iv2) {
                        $this$mapTo$iv.add(drawEntry.id);
                    }
                    drawIds = $this$mapTo$iv;
                }
                // Returns a copy of the incoming query carrying the draw ids from this selection.
                return DrawQuery.copy$default(query, null, drawIds, 3);
            case 2:
                DrawQuery query2 = (DrawQuery) this.firstArg;
                Long selectedDate = (Long) this.secondArg;
                HomeViewModel homeViewModel3 = (HomeViewModel) this.target;
                while (true) {
                    Object v3 = homeViewModel3.stateFlow.getValue();
                    // The date is formatted on every retry; a null result is replaced by an empty
                    // string before it goes into the state.
                    String formattedDate = DateUtils.format(selectedDate, "dd/MM/yyyy");
                    if (formattedDate == null) {
                        formattedDate = "";
                    }
                    Object v4 = HomeUiState.copy((HomeUiState) v3, null, null, null, null, null, selectedDate, formattedDate, null, false, false, null, null, false, null, null, false, false, 130975);
                    if (homeViewModel3.stateFlow.compareAndSet(v3, v4)) {
                        // Returns only once the state write succeeds. The query copy carries the
                        // selected date, which may be null.
                        return DrawQuery.copy$default(query2, selectedDate, null, 6);
                    }
                }
            case 3:
                Throwable throwable = (Throwable) this.firstArg;
                ((ErrorSink) this.secondArg).logger.log(ErrorUtils.wrap(throwable));
                ((Function1) this.target).invoke(throwable);
                return Unit.INSTANCE;
            default:
                ViewportHint previousHint = (ViewportHint) this.firstArg;
                ViewportHint currentHint = (ViewportHint) this.secondArg;
                // Both hints and the load type must be non-null, or the checks throw before the
                // comparison.
                Intrinsics.checkNotNullParameter(currentHint, "<this>");
                Intrinsics.checkNotNullParameter(previousHint, "previous");
                LoadType loadType = (LoadType) this.target;
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                int currentBefore = currentHint.presentedItemsBefore;
                int previousBefore = previousHint.presentedItemsBefore;
                // The hint with more presented items before it wins: 12 against 8 keeps current,
                // and 5 against 9 keeps previous. On a tie, ViewportHints.shouldReplace decides
                // from both originalPageOffsetFirst values and the loadType.
                return (currentBefore > previousBefore ? true : currentBefore < previousBefore ? false : ViewportHints.shouldReplace(currentHint.originalPageOffsetFirst, previousHint.originalPageOffsetFirst, loadType)) ? currentHint : previousHint;
        }
    }

    /**
     * General constructor for cases 0 to 2 and 4. firstArg and secondArg stay null until invoke
     * binds them.
     */
    public HomeMultiFunction(Object target, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
