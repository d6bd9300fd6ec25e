// Stand-in for the view model factory under the name the details code uses.
package factories

import androidx.lifecycle.ViewModelProvider

class ModelFactory(factory: ViewModelProvider.Factory) : factory.ViewModelFactory(factory)
