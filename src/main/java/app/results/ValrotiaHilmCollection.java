package app.results;

/**
 * A saved entry of the valrotia_hilm_collection table; id stays 0 until the row is read back.
 */
public class ValrotiaHilmCollection {

    public int id;

    public String firstName;
    public String year;
    public String month;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Date parts come year, month, day, all Strings; a call in another order still compiles.
     */
    public ValrotiaHilmCollection(String firstName, String year, String month, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
