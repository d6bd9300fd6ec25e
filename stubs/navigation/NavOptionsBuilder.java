// Stand-in for androidx.navigation's NavOptionsBuilder under the name the code uses.
package navigation;

import navanim.AnimBuilder;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public boolean saveState;
    public int popUpToId = -1;
    public final AnimBuilder anim = new AnimBuilder();
}
