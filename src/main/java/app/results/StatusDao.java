/*
 * Insert, lookup by result number and listing of HualaResult objects.
 */
package app.results;

public interface StatusDao {
    void insert(HualaResult result);

    HualaResult getByResultNumber(int resultNumber);

    HualaResult[] getAll();
}
