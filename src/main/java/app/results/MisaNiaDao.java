package app.results;

/**
 * Access to MisaNiaResult rows, looked up by result number.
 */
public interface MisaNiaDao {
    MisaNiaResult[] getAll();

    MisaNiaResult getByResultNumber(int resultNumber);

    void insert(MisaNiaResult appformRecord);
}
