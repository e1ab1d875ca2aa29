package app.results;

/**
 * A saved entry of the valrotia_bota_hulet_collection table; id stays 0 until the row is read back.
 */
public class MainRecord {

    public int id;

    public String firstName;
    public String motherName;
    public String locationName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * firstName, motherName and locationName are all String, so swapping two of them still
     * compiles; callers must keep this order.
     */
    public MainRecord(String firstName, String motherName, String locationName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.locationName = locationName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
