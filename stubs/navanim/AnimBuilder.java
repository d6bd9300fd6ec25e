// Stand-in for androidx.navigation's AnimBuilder under the name the code uses.
package navanim;

public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
