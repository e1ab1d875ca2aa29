package app.results;

/**
 * A result row of the valrotia_tebay table; the id stays 0 until set.
 */
public class TebayEntry {
    public int id;
    public int resultNumber;
    public String resultStatement;

    /**
     * Same shape as ResultEntry; TebayEntryDaoImpl copies id, number and statement in both
     * directions.
     */
    public TebayEntry(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
