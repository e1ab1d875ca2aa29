package app.results;

/**
 * Row of valrotia_wulud; an id of 0 makes the insert generate the id.
 */
public class ResultLog2 {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public ResultLog2(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
