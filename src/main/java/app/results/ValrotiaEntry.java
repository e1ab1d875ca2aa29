package app.results;

/**
 * A saved entry of the valrotia_leba_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaEntry {

    public int id;

    public String firstName;
    public String thiefName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * firstName comes before thiefName; both are Strings, so a swapped call compiles and stores
     * the names reversed.
     */
    public ValrotiaEntry(String firstName, String thiefName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.thiefName = thiefName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
