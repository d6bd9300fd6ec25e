/*
 * JUnit tests for SubList, DelegatingInvocationHandler and the toArray helpers in
 * CollectionToArrayKt. Source is a raw ArrayList marked as a ListView so that SubList can wrap it.
 * Impl is the target behind the proxy. lying builds collections whose size() disagrees with their
 * iterator, so the tests can show that toArray follows the items it iterates rather than the
 * reported size.
 */
package collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.util.collections.CollectionToArrayKt;
import delegate.ProxyTarget;
import java.lang.reflect.Proxy;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import proxy.DelegatingInvocationHandler;

public class CollectionsTest {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Source extends ArrayList implements ListView {
        Source(Object... items) {
            super(Arrays.asList(items));
        }
    }

    public interface Greeter {
        String greet(String name);
    }

    static final class Impl implements Greeter, ProxyTarget {
        @Override
        public String greet(String name) {
            if (name == null) {
                throw new IllegalStateException("boom");
            }
            return "hi " + name;
        }
    }

    /** Reports one size and yields another number of items. */
    static AbstractCollection<Object> lying(int size, Object... items) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(items).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void subListReadsThroughItsSource() {
        Source src = new Source("a", "b", "c", "d", "e", "f");
        // The range is half-open: indexes 2 to 4 of the source give c, d, e.
        SubList sub = new SubList(src, 2, 5);
        assertEquals(Arrays.asList("c", "d", "e"), sub);
        // The nested view maps to source indexes 3 and 4, so changing the source at index 3 shows
        // through both views.
        List nested = sub.subList(1, 3);
        src.set(3, "D");
        assertEquals(Arrays.asList("D", "e"), nested);
        // sub has size 3, so index 3 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        // An end of 7 is past the source's size of 6; a start greater than the end throws
        // IllegalArgumentException instead.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubList(src, 0, 7));
        assertThrows(IllegalArgumentException.class, () -> new SubList(src, 4, 2));
        // An end of 4 is past sub's size of 3.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 4));
    }

    @Test
    public void proxyCallsReachTheTarget() {
        Greeter greeter = (Greeter) Proxy.newProxyInstance(Greeter.class.getClassLoader(), new Class[]{Greeter.class},
                new DelegatingInvocationHandler(new Impl()));
        assertEquals("hi Ann", greeter.greet("Ann"));
        // The target's exception reaches the caller as the same IllegalStateException, with its
        // message unchanged.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> greeter.greet(null));
        assertEquals("boom", e.getMessage());
    }

    @Test
    public void collectionsBecomeArrays() {
        assertArrayEquals(new Object[]{1, 2, 3}, CollectionToArrayKt.toArray(Arrays.asList(1, 2, 3)));
        // An empty collection returns the shared EMPTY_ARRAY instance itself.
        assertSame(CollectionToArrayKt.getEMPTY_ARRAY(), CollectionToArrayKt.toArray(new ArrayList<>()));
        // A reported size of 2 over five items still yields all five; a reported size of 5 over
        // two items yields an array of two.
        assertArrayEquals(new Object[]{1, 2, 3, 4, 5}, CollectionToArrayKt.toArray(lying(2, 1, 2, 3, 4, 5)));
        assertArrayEquals(new Object[]{1, 2}, CollectionToArrayKt.toArray(lying(5, 1, 2)));

        Object[] big = {"x", "y", "z", "w"};
        // A large enough target array is returned as is. The slot right after the last item is set
        // to null, and later slots keep their values.
        assertSame(big, CollectionToArrayKt.toArrayInto(Arrays.asList("a", "b"), big));
        assertArrayEquals(new Object[]{"a", "b", null, "w"}, big);
        // A target that is too small is replaced by a new array of the same runtime type, String[]
        // here.
        Object[] grown = CollectionToArrayKt.toArrayInto(Arrays.asList("a", "b", "c"), new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new Object[]{"a", "b", "c"}, grown);
        assertArrayEquals(new Object[]{1, 2, 3}, CollectionToArrayKt.toArrayInto(lying(1, 1, 2, 3), new Object[1]));
        // An empty collection writes null into slot 0 of the target.
        assertArrayEquals(new Object[]{null}, CollectionToArrayKt.toArrayInto(new ArrayList<>(), new Object[]{"q"}));
    }
}
