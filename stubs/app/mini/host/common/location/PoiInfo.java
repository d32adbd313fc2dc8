package mini.host.common.location;

// Stand-in for the mini-app host (not part of this project): a place, by name and address.
public class PoiInfo {
    public final String poiName;
    public final String poiAddress;

    public PoiInfo(String poiName, String poiAddress) {
        this.poiName = poiName;
        this.poiAddress = poiAddress;
    }
}
