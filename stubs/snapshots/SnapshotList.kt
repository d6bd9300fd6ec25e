// Stand-in for Compose's SnapshotStateList: a list whose changes render the screen again.
package snapshots

/**
 * set, clear and removeAt don't rerender, unlike SnapshotStateList, which reports every change.
 */
class SnapshotList : java.util.ArrayList<Any?>() {
    override fun add(element: Any?) = super.add(element).also { runtime.ComposeHost.invalidateAll() }

    override fun remove(element: Any?) = super.remove(element).also { runtime.ComposeHost.invalidateAll() }

    override fun addAll(elements: Collection<Any?>) = super.addAll(elements).also { runtime.ComposeHost.invalidateAll() }
}
