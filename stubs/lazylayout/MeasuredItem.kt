// Stand-in for Compose foundation's measured lazy item: its packed size (width high, height low).
package lazylayout

class MeasuredItem(@JvmField val size: Long)
