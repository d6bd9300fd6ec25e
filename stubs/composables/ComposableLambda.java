// Stand-in for Compose's ComposableLambda under the other name the code uses.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
