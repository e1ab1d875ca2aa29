package app.results;

/**
 * A result row of the fikare_kewakibt table: the statement shown for one result number.
 */
public class KokebRecord {

    public int id;

    public int resultNumber;
    public String resultStatement;
    public String kokebName;

    /**
     * id is left 0; kokebName is held beside the statement for the same result number.
     */
    public KokebRecord(int resultNumber, String resultStatement, String kokebName) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
        this.kokebName = kokebName;
    }
}
