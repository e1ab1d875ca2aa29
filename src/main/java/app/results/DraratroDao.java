/*
 * Lists, finds by result number, and inserts DraratroResult records.
 */
package app.results;

public interface DraratroDao {

    DraratroResult[] getAll();

    DraratroResult findByResultNumber(int resultNumber);

    void insert(DraratroResult draratro);
}
