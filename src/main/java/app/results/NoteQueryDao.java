/*
 * Insert, lookup by result number and listing of AdbarResult objects.
 */
package app.results;

public interface NoteQueryDao {
    void insert(AdbarResult result);

    AdbarResult getByResultNumber(int resultNumber);

    AdbarResult[] getAll();
}
