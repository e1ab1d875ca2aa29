/*
 * Read-all, lookup by result number and insert for MekanResult values.
 */
package app.results;

public interface ResultStoreDao {
    MekanResult[] getAll();

    MekanResult getByResultNumber(int resultNumber);

    void insert(MekanResult appformRecord);
}
