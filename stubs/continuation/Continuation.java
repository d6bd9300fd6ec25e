// Stand-in for the Kotlin stdlib's Continuation under the name the code uses.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
