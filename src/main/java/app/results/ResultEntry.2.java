package app.results;

/**
 * A row entry with an id that stays 0 until assigned after construction.
 */
public class ResultEntry {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public ResultEntry(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
