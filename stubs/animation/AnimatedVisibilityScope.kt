// Stand-in for Compose animation's AnimatedVisibility scope (content simply shows when visible).
package animation

import runtime.Composer

interface AnimatedVisibilityScope {
    companion object : AnimatedVisibilityScope {
        /** AnimatedVisibility(visible) { content } */
        fun show(visible: Boolean, content: Any, composer: Composer) {
            // Content is dropped at once when it is hidden, whereas Compose animates it out first.
            if (visible) runtime.Functions.invoke(content, n.ContentScope, composer, 0)
        }
    }
}
