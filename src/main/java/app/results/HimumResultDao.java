/*
 * Declares listing, lookup by result number, and insertion of ResultRecord2 values.
 */
package app.results;

public interface HimumResultDao {
    ResultRecord2[] getAll();

    ResultRecord2 findByResultNumber(int number);

    void insert(ResultRecord2 result);
}
