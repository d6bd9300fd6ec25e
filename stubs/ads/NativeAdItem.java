// Stand-in for the native ad the details screen shows (Play services ads are not rebuilt).
package ads;

public final class NativeAdItem {
}
