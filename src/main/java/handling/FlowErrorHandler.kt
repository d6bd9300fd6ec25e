package handling

import flow.SourceFlow
import functions.Callback

/** Catches the errors of a flow. */
interface FlowErrorHandler {
    fun applyTransform(flow: SourceFlow<*>, block: Callback): SourceFlow<*>
}
