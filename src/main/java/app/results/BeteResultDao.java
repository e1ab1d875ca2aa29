/*
 * Declares listing, lookup by result number, and insertion of ResultEntry3 values.
 */
package app.results;

public interface BeteResultDao {
    ResultEntry3[] getAll();

    ResultEntry3 findByResultNumber(int number);

    void insert(ResultEntry3 result);
}
