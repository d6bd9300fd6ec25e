// Stand-in for AndroidX Navigation's NavDeepLinkDslBuilder.
package builders

class DeepLinkBuilder(val flags: Int, val unused: Boolean) {
    @JvmField
    var uriPattern: String? = null
}
