package app.results;

/**
 * A saved entry of the valrotia_adbar_hulet_collection table; id stays 0 until the row is read back.
 */
public class MisaNiaCollection {

    public int id;

    public String firstName;
    public String locationName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Takes locationName where most collections here take motherName; the two String names must
     * not be passed the other way round.
     */
    public MisaNiaCollection(String firstName, String locationName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.locationName = locationName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
