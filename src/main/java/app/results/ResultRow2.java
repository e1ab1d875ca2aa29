package app.results;

/**
 * Row of valrotia_ehil_wuha; an id of 0 makes the insert generate the id.
 */
public class ResultRow2 {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public ResultRow2(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
