// Stand-in for Compose UI's SoftwareKeyboardController (there is no keyboard here).
package controls

class NavController {
    var visible = false

    companion object {
        /** Hides the keyboard. */
        @JvmStatic
        fun dismiss(controller: NavController?) {
            controller?.visible = false
        }
    }
}
