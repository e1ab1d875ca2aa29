/*
 * Read-all, lookup by result number and insert for NuroResult values.
 */
package app.results;

public interface ResultArrayDao {
    NuroResult[] getAll();

    NuroResult getByResultNumber(int resultNumber);

    void insert(NuroResult appformRecord);
}
