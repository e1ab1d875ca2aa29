/*
 * Lists, finds by result number, and inserts AndinetResult records.
 */
package app.results;

public interface AndinetDao {

    AndinetResult[] getAll();

    AndinetResult findByResultNumber(int resultNumber);

    void insert(AndinetResult andinet);
}
