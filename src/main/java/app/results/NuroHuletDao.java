/*
 * Lists, finds by result number, and inserts UnboundRecord records.
 */
package app.results;

public interface NuroHuletDao {

    UnboundRecord[] getAll();

    UnboundRecord findByResultNumber(int resultNumber);

    void insert(UnboundRecord nuroHulet);
}
