/*
 * Read-all, lookup by result number and insert for MegenagnetResult values.
 */
package app.results;

public interface ResultDaoSet {
    MegenagnetResult[] getAll();

    MegenagnetResult getByResultNumber(int resultNumber);

    void insert(MegenagnetResult appformRecord);
}
