// Stand-in for Firebase's LibraryVersion: a library's name and version.
package uihelpers

data class LibraryVersion(val name: String, val version: String)
