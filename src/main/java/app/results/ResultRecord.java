/*
 * Row object for f_a_n_beshitegna in ResultDaoImpl2; its id stays 0 after construction, which
 * nullif in that class's INSERT turns into NULL.
 */
package app.results;

public class ResultRecord {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public ResultRecord(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
