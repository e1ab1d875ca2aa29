/*
 * Declares listing, lookup by result number, and insertion of MaderiaResult values.
 */
package app.results;

public interface MaderiaResultDao {
    MaderiaResult[] getAll();

    MaderiaResult findByResultNumber(int number);

    void insert(MaderiaResult result);
}
