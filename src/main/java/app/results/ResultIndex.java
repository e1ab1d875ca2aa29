package app.results;

/**
 * Access to the f_a_n_beshitegna table.
 */
public interface ResultIndex {
    void insert(ResultRecord entries);
    /**
     * Returns a plain array, not LiveData, so later table changes do not reach the caller.
     */
    ResultRecord[] getAll();
    ResultRecord findByResultNumber(int resultnumber);
}
