// Stand-ins for AndroidX Navigation's argument and deep link declarations under the names the code uses.
package navargs

class ArgumentType(val name: String)

object ArgumentTypes {
    @JvmField
    val argumentType = ArgumentType("string")
}

/** NavArgument: type, nullable, default value, whether a default is given. */
class ArgumentSpec(val type: ArgumentType, val nullable: Boolean, val defaultValue: Any?, val defaultPresent: Boolean)

/** NamedNavArgument; the name may be left to the route's placeholder. */
class ArgumentEntry(val name: String?, val argument: ArgumentSpec) {
    constructor(argument: ArgumentSpec) : this(null, argument)
}

/** NavDeepLink */
class DeepLinkSpec(val uriPattern: String?, val action: String?, val mimeType: String?)
