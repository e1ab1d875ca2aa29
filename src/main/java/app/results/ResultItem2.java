package app.results;

/**
 * Row of valrotia_lanrorex; an id of 0 makes the insert generate a new id.
 */
public class ResultItem2 {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public ResultItem2(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
