/*
 * Copies a collection into an array by following its iterator rather than trusting its reported
 * size, so the result holds the elements actually iterated. The size only picks the starting array
 * length: when more elements arrive the array grows by half, and when fewer arrive the result is
 * trimmed or null-terminated. The second function reuses the caller's array when it is large
 * enough.
 */
package app.util.collections

/**
 * Returned for empty input, so every empty result is this same instance.
 */
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }

    val i = collection.iterator()
    if (!i.hasNext()) {
        return EMPTY_ARRAY
    }
    var r = arrayOfNulls<Any?>(size)
    var j = 0
    while (true) {
        r[j++] = i.next()
        if (j >= r.size) {
            if (!i.hasNext()) {
                return r
            }
            // Grow by half again, capped just below Int.MAX_VALUE
            var cap = (j * 3 + 1) ushr 1
            // For example, j = 10 gives cap = 31 ushr 1 = 15; cap <= j happens only when j * 3 + 1
            // overflows Int.
            if (cap <= j) {
                if (j >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                cap = Int.MAX_VALUE - 2
            }
            r = r.copyOf(cap)
        } else if (!i.hasNext()) {
            // Fewer elements than size were read, so the array is cut to that count.
            return r.copyOf(j)
        }
    }
}

fun toArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
    var r = os
    val size = collection.size

    // On empty input os is returned itself, with null written at index 0 if it has room.
    if (size == 0) {
        if (r.isNotEmpty()) {
            r[0] = null
        }
    } else {
        val i = collection.iterator()
        if (!i.hasNext()) {
            if (r.isNotEmpty()) {
                r[0] = null
            }
        } else {
            // Use the given array if it is big enough, else a new one of the same component type
            if (size > r.size) {
                @Suppress("UNCHECKED_CAST")
                r = java.lang.reflect.Array.newInstance(r.javaClass.componentType, size) as Array<Any?>
            }
            var j = 0
            while (true) {
                r[j++] = i.next()
                if (j >= r.size) {
                    if (!i.hasNext()) {
                        return r
                    }
                    var cap = (j * 3 + 1) ushr 1
                    if (cap <= j) {
                        if (j >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        cap = Int.MAX_VALUE - 2
                    }
                    r = r.copyOf(cap)
                } else if (!i.hasNext()) {
                    if (r === os) {
                        // Mark the end of the elements in the caller's array
                        os[j] = null
                        return os
                    }
                    return r.copyOf(j)
                }
            }
        }
    }

    return r
}
