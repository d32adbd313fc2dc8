package app.map.location;

/** The choose-location screen's parts. */
public interface ChooseLocationContract {
    /** Something that acts when the screen hands a location back. */
    interface ChooseLocationCallback {
    }
}
