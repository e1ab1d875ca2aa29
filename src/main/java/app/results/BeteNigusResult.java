package app.results;

/**
 * A valrotia_bete_nigus row whose id stays 0 until assigned, and the insert stores 0 as NULL.
 */
public class BeteNigusResult {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public BeteNigusResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
