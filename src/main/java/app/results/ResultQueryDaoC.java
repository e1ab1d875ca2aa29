/*
 * Declares listing, lookup by result number, and insertion of WuludHuletResult values.
 */
package app.results;

public interface ResultQueryDaoC {
    WuludHuletResult[] getAll();

    WuludHuletResult findByResultNumber(int number);

    void insert(WuludHuletResult result);
}
