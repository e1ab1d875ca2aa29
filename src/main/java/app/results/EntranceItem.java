package app.results;

/**
 * A saved entry of the valrotia_himum_hulet_collection table; id stays 0 until the row is read back.
 */
public class EntranceItem {

    public int id;

    public String firstName;
    public String month;
    public String year;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Month is passed before year, both as strings; no mother name is taken, and nothing is
     * validated.
     */
    public EntranceItem(String firstName, String month, String year, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.month = month;
        this.year = year;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
