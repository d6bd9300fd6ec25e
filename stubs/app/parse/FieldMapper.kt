// Stand-in for a paging internal mapping lambda, folded into the app's mapping stages.
package app.parse

class FieldMapper(val selector: Int, val completion: Any?)
