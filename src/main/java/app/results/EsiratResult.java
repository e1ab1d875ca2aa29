package app.results;

/**
 * A valrotia_esirat row whose id stays 0 until assigned, and the insert stores 0 as NULL.
 */
public class EsiratResult {
    public int id;
    public int resultNumber;
    public String resultStatement;

    public EsiratResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
