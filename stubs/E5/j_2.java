// Stand-in for the Kotlin stdlib's suspend lambda base under its minified name: q is create
// (arguments swapped) and s invokeSuspend; the runtime's members hand on to them.
package E5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C5.d_2 {
    public final int arity;

    public j_2(int arity, C5.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract C5.d_2 q(C5.d_2 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(C5.d_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
