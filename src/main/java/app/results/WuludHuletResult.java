package app.results;

/**
 * A valrotia_wulud_hulet row whose id stays 0 until assigned, and the insert stores 0 as NULL.
 */
public class WuludHuletResult {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public WuludHuletResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
