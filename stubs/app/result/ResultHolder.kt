// Stand-in for a paging internal value holder, folded into the app's mapping stages.
package app.result

class ResultHolder(val value: Any?)
