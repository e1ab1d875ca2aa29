package app.results;

/**
 * A result row of the valrotia_weriha table: the statement shown for one result number.
 */
public class ResultItem {

    public int id;

    public int resultNumber;
    public String resultStatement;

    /**
     * The database id is not taken here, so a new row starts at 0.
     */
    public ResultItem(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
