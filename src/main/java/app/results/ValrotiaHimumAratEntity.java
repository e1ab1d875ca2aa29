package app.results;

/**
 * A saved entry of the valrotia_himum_arat_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaHimumAratEntity {

    public int id;

    public String firstName;
    public String motherName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * firstName comes before motherName; both are Strings, so a swapped call compiles and stores
     * the names reversed.
     */
    public ValrotiaHimumAratEntity(String firstName, String motherName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
