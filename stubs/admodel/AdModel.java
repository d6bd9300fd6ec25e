// Stand-in for Play services ads' NativeAd: what an ad slot shows.
package admodel;

public interface AdModel {
    String getHeadline();

    String getBody();

    String getCallToAction();
}
