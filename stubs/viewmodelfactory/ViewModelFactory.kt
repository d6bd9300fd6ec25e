// Stand-in for the view model factory under the name the about route uses.
package viewmodelfactory

import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(factory: ViewModelProvider.Factory) : factory.ViewModelFactory(factory)
