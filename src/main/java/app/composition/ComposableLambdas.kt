/*
 * Keeps one ComposableLambdaImpl per key on a composer. The value from composer.K is either the
 * marker k_2.a, which leads to a new lambda handed to composer.g0, or an earlier lambda that takes
 * the new block. isReusable compares two scopes.
 */
@file:JvmName("ComposableLambdas")

package app.composition

import K.j0_2
import K.k_2
import K.o_2
import M5.i_2

val EMPTY =
  LambdaCache(0, LongArray(0), emptyArray())

// Moves the bits into the 3-bit slot that belongs to the given index
fun shiftForSlot(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

fun rememberComposableLambda(
    composer: o_2,
    key: Int,
    block: i_2
): ComposableLambdaImpl {
    // Rotating moves the top bit to the bottom, so key 5 becomes 10 and key 0x80000000 becomes 1.
    composer.U(Integer.rotateLeft(key, 1))
    val remembered = composer.K()
    val result =
        if (remembered === k_2.a) {
            ComposableLambdaImpl(
                key,
                true,
                block,
            ).also { composer.g0(it) }
        } else {
            (remembered as ComposableLambdaImpl)
                .also {
                    if (it.block != block) {
                        // A block set for the first time leaves the recorded scopes alone; only a
                        // tracked lambda losing a non-null block has them cleared.
                        val blockWasNull = it.block == null
                        it.block = block
                        // Replacing a block that was already set lets go of the recorded scopes
                        if (!blockWasNull && it.tracked) {
                            it.scope?.let { scope ->
                                scope.b?.q(scope, null)
                                it.scope = null
                            }
                            it.scopes?.let { scopes ->
                                for (index in 0 until scopes.size) {
                                    val recorded = scopes[index]
                                    recorded.b?.q(recorded, null)
                                }
                                scopes.clear()
                            }
                        }
                    }
                }
        }
    composer.t(false)
    return result
}

/**
 * A null scope, or one whose a() is false, counts as reusable; otherwise it must be other itself
 * or share its c, and a null other matches only a null c.
 */
fun isReusable(scope: j0_2?, other: j0_2?): Boolean {
  if (scope == null) return true
  if (scope !is j0_2) return false
  if (!scope.a()) return true
  if (scope == other) return true
  return scope.c == other?.c
}

/** The remembered composable lambda of key, for callers holding any composer and block. */
fun composableLambda(composer: runtime.Composer, key: Int, block: Any): ComposableLambdaImpl =
    rememberComposableLambda(composer as o_2, key, block as i_2)
