package app.results;

/**
 * A saved entry of the valrotia_mugit_collection table; id stays 0 until the row is read back.
 */
public class MugitCollection {

    public int id;

    public String firstName;
    public String fatherName;
    public String year;
    public String month;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * year, month and day are Strings, not numbers; any text is stored as given, and swapped date
     * parts still compile.
     */
    public MugitCollection(String firstName, String fatherName, String year, String month, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.fatherName = fatherName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
