package app.results;

/**
 * A saved entry of the valrotia_bota_collection table; id stays 0 until the row is read back.
 */
public class BotaCollection {

    public int id;

    public String firstName;
    public String locationName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Both strings are stored unchecked; firstName and locationName share a type, so a swapped
     * call still compiles.
     */
    public BotaCollection(String firstName, String locationName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.locationName = locationName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
