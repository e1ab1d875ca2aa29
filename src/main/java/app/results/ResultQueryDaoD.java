/*
 * Declares listing, lookup by result number, and insertion of BeteNigusResult values.
 */
package app.results;

public interface ResultQueryDaoD {
    BeteNigusResult[] getAll();

    BeteNigusResult findByResultNumber(int number);

    void insert(BeteNigusResult result);
}
