/*
 * Holds one saved entry pairing firstName with motherName and herName with herMotherName, plus a
 * date kept as three strings; the constructor sets every field but id.
 */
package app.results;

/**
 * A saved entry of the f_a_n_lanrorex_collection table; id stays 0 until the row is read back.
 */
public class FanLanrorexCollection {

    public int id;

    public String firstName;
    public String motherName;
    public String herName;
    public String herMotherName;
    public String year;
    public String month;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * The ten arguments are positional and seven adjacent ones are Strings, so swapping herName
     * and herMotherName or the date parts still compiles without warning.
     */
    public FanLanrorexCollection(String firstName, String motherName, String herName, String herMotherName, String year, String month, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.herName = herName;
        this.herMotherName = herMotherName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
