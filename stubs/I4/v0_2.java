// Stand-in for androidx.navigation's navOptions { } builder under its minified name: the app's
// own AppUiHelpers.buildNavOptions does the work.
package I4;

import kotlin.jvm.functions.Function1;
import navigation.NavOptions;
import uihelpers.AppUiHelpers;

public final class v0_2 {
    public static NavOptions y(Function1 optionsBuilder) {
        return AppUiHelpers.buildNavOptions(optionsBuilder::invoke);
    }
}
