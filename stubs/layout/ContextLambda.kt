// Stand-in for AndroidX Navigation Compose's rememberNavController factory: a NavHostController
// of the context.
package layout

import android.content.Context

class ContextLambda(val selector: Int, val context: Context) : () -> Any? {
    override fun invoke(): Any? = w1.v_2(context)
}
