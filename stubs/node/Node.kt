// Stand-ins for Compose UI's layout node factory and setters (the renderer records nodes itself).
package node

class NodeFactory

/**
 * Only a name, while Compose's node setters write values into the node.
 */
class NodeSetter(val name: String)

class ComposeUiNode {
    companion object
}

object NodeSetters {
    @JvmField
    val CONSTRUCTOR = NodeFactory()

    @JvmField
    val SET_MEASURE_POLICY = NodeSetter("measurePolicy")

    @JvmField
    val SET_COMPOSITION_LOCAL_MAP = NodeSetter("compositionLocalMap")

    @JvmField
    val SET_COMPOSITE_KEY_HASH = NodeSetter("compositeKeyHash")
}

object ComposeUiNodes {
    @JvmField
    val Constructor = NodeSetters.CONSTRUCTOR

    @JvmField
    val SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY

    @JvmField
    val SetCompositionLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP

    @JvmField
    val SetCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
}
