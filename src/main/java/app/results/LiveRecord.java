package app.results;

/**
 * A saved entry of the valrotia_zenridor_kewinoto_collection table; id stays 0 until the row is read back.
 */
public class LiveRecord {

    public int id;

    public String firstName;
    public String enemyName;
    public String judgeName;
    public String day;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Three name strings then a day with no month or year; day is text, so any value is accepted.
     */
    public LiveRecord(String firstName, String enemyName, String judgeName, String day, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.enemyName = enemyName;
        this.judgeName = judgeName;
        this.day = day;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
