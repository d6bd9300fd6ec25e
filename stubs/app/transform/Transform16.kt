// Stand-in for a paging internal lambda, folded into the app's mapping stages.
package app.transform

import app.flow.core.FetchParams

class Transform16(val selector: Int, val params: FetchParams)
