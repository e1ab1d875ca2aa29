/*
 * Declares listing, lookup by result number, and insertion of EsiratResult values.
 */
package app.results;

public interface ResultQueryDaoA {
    EsiratResult[] getAll();

    EsiratResult findByResultNumber(int number);

    void insert(EsiratResult result);
}
