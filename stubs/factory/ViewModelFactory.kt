// Stand-in for the view model factory Hilt's navigation-compose hands out, under the names the
// code uses: the owner's default factory.
package factory

import androidx.lifecycle.ViewModelProvider

open class ViewModelFactory(@JvmField val factory: ViewModelProvider.Factory)
