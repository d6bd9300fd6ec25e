// Stand-in for Play services ads' NativeAd (ads are not rebuilt): what the details screen shows.
package ads;

import admodel.AdModel;

public abstract class NativeAdItem implements AdModel {
}
