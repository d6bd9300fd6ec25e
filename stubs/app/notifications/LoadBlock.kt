// Stand-in for a paging internal lambda, folded into the app's mapping stages.
package app.notifications

import app.flow.core.FetchParams

class LoadBlock(val params: FetchParams, val completion: Any?, val selector: Int)
