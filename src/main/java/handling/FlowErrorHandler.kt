/*
 * Lets a caller attach an error handler, block, to a SourceFlow and returns the resulting flow.
 */
package handling

import flow.SourceFlow

/** Catches the errors of a flow. */
interface FlowErrorHandler {
    fun applyTransform(flow: SourceFlow<*>, block: (Any?) -> Any?): SourceFlow<*>
}
