// Stand-ins for Firebase's component registration (a library-version component and its
// factories) under the names the code uses.
package components

import android.content.Context

/** Hands out a component's instance from the container. */
interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}

/** What a factory reads its dependencies from. */
fun interface ComponentContainer {
    fun get(type: Class<*>): Any?
}

class Dependency private constructor(val type: Class<*>, val required: Boolean) {
    companion object {
        @JvmStatic
        fun required(type: Class<*>) = Dependency(type, true)
    }
}

class ComponentDescriptor(val provided: Class<*>, val type: Int, val dependencies: List<Dependency>, val factory: ComponentFactory?) {
    companion object {
        @JvmStatic
        fun builder(provided: Class<*>) = ComponentBuilder(provided)
    }
}

class ComponentBuilder(val provided: Class<*>) {
    @JvmField
    var type = 0

    @JvmField
    var factory: ComponentFactory? = null

    private val dependencies = mutableListOf<Dependency>()

    fun add(dependency: Dependency) = apply { dependencies += dependency }

    fun build() = ComponentDescriptor(provided, type, dependencies.toList(), factory)
}

/** A factory that always hands out the same value (kind 0). */
class InstanceFactory(val kind: Int, val value: Any?) : ComponentFactory {
    override fun create(container: ComponentContainer) = value
}

/** A factory of the library's version read from the context (kind 7). */
class ExtractorFactory(val name: String, val kind: Int, val extractor: extensions.VersionExtractor) : ComponentFactory {
    override fun create(container: ComponentContainer) =
        uihelpers.LibraryVersion(name, extractor.extract(container.get(Context::class.java) as Context))
}
