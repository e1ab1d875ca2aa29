/*
 * Row holder used by BotaDaoImpl; the constructor leaves id at 0 until assigned.
 */
package app.results;

public class BotaResult {
    public int id;

    public int resultNumber;

    public String resultStatement;

    public BotaResult(int resultNumber, String resultStatement) {
        this.resultNumber = resultNumber;
        this.resultStatement = resultStatement;
    }
}
