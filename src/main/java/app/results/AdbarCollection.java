package app.results;

/**
 * A saved entry of the valrotia_adbar_collection table; id stays 0 until the row is read back.
 */
public class AdbarCollection {

    public int id;

    public String firstName;
    public String herName;
    public String locationName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Every column but id is passed in and stored as given; no argument is checked, so nulls and
     * empty names are kept.
     */
    public AdbarCollection(String firstName, String herName, String locationName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.herName = herName;
        this.locationName = locationName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
