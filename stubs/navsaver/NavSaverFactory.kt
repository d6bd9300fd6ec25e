// Stand-in for AndroidX Navigation Compose's NavController saver.
package navsaver

object NavSaverFactory {
}
