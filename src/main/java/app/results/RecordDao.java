/*
 * Insert, lookup by result number and listing of ResultLog2 objects; RecordDaoImpl implements it.
 */
package app.results;

public interface RecordDao {
    void insert(ResultLog2 log);

    ResultLog2 getByResultNumber(int resultNumber);

    ResultLog2[] getAll();
}
