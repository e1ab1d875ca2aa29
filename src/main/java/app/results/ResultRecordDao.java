/*
 * Declares insert, list-all and find-by-number access for NigdEntry results.
 */
package app.results;

public interface ResultRecordDao {
    void insert(NigdEntry result);

    NigdEntry[] getAll();

    NigdEntry findByResultNumber(int resultNumber);
}
