/*
 * Lists, finds by result number, and inserts ZalsatixResult records.
 */
package app.results;

public interface ZalsatixDao {

    ZalsatixResult[] getAll();

    ZalsatixResult findByResultNumber(int resultNumber);

    void insert(ZalsatixResult zalsatix);
}
