package app.results;

/**
 * A result row of the f_a_n_bete_nigus table: the statement shown for one result number.
 */
public class ResultEntry3 {

    public int id;

    public int resultNumber;
    public String resultStatement;

    /**
     * The database id is not taken here, so a new row starts at 0.
     */
    public ResultEntry3(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
