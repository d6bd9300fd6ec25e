/*
 * Continuation for a suspend call inside MappingStage. It keeps the resume value in result, sets a
 * flag on label and calls MappingStage.invokeSuspend with itself to continue.
 */
package app.home;

import app.mapping.MappingStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingStage mappingStage;

    public RetryContinuation(MappingStage mappingStage, Continuation continuation) {
        super(continuation);
        this.mappingStage = mappingStage;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.mappingStage.invokeSuspend(null, this);
    }
}
