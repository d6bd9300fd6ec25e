// Stand-in for androidx.navigation's navOptions { } builder under its minified name.
package I4;

import kotlin.jvm.functions.Function1;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;

public final class v0_2 {
    public static NavOptions y(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return new NavOptions(builder.launchSingleTop, builder.restoreState, builder.popUpToId, false, builder.saveState,
                builder.anim.enter, builder.anim.exit, builder.anim.popEnter, builder.anim.popExit);
    }
}
