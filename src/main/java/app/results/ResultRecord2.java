package app.results;

/**
 * A result row of the valrotia_himum_arat table: the statement shown for one result number.
 */
public class ResultRecord2 {

    public int id;

    public int resultNumber;
    public String resultStatement;

    /**
     * The database id is not taken here, so a new row starts at 0.
     */
    public ResultRecord2(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
