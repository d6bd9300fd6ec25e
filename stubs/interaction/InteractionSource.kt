// Stand-in for Compose foundation's MutableInteractionSource.
package interaction

/**
 * Has no interactions flow or emit, unlike Compose's MutableInteractionSource.
 */
class InteractionSource
