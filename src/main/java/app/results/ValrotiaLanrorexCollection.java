package app.results;

/**
 * A saved entry of the valrotia_lanrorex_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaLanrorexCollection {

    public int id;

    public String firstName;
    public String motherName;
    public String herName;
    public String herMotherName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Four String names in the order firstName, motherName, herName, herMotherName; any swap among
     * them compiles unnoticed.
     */
    public ValrotiaLanrorexCollection(String firstName, String motherName, String herName, String herMotherName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.herName = herName;
        this.herMotherName = herMotherName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
