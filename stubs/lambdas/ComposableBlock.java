// Stand-in for Compose's ComposableLambda under the name the details code uses.
package lambdas;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
