// Stand-in for Compose's SaveableStateHolder under its minified name.
package T

/**
 * An empty class in this stub, whereas Compose's SaveableStateHolder is an interface with
 * SaveableStateProvider and removeState.
 */
class c_2
