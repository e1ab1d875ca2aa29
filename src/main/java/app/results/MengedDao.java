/*
 * Lists, finds by result number, and inserts SpareRecord records.
 */
package app.results;

public interface MengedDao {

    SpareRecord[] getAll();

    SpareRecord findByResultNumber(int resultNumber);

    void insert(SpareRecord menged);
}
