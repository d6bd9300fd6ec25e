// Stand-ins for androidx.paging's internal viewport hints, R8-merged into HomeMultiFunction's
// last case (a path the app never takes).
package paging

enum class LoadType { REFRESH, PREPEND, APPEND }

class ViewportHint(@JvmField val presentedItemsBefore: Int, @JvmField val originalPageOffsetFirst: Int)

object ViewportHints {
    @JvmStatic
    fun shouldReplace(currentOffset: Int, previousOffset: Int, loadType: LoadType): Boolean =
        if (loadType == LoadType.PREPEND) currentOffset < previousOffset else currentOffset > previousOffset
}
