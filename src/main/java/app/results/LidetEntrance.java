package app.results;

/**
 * A saved entry of the valrotia_lidet_collection table; id stays 0 until the row is read back.
 */
public class LidetEntrance {

    public int id;

    public String firstName;
    public String motherName;
    public String fatherName;
    public int resultNumber;
    public String generatedId;
    public int status;

    /**
     * Three names in the order first, mother, father, all strings, so a swapped pair compiles and
     * is stored unnoticed.
     */
    public LidetEntrance(String firstName, String motherName, String fatherName, int resultNumber, String generatedId, int status) {
        this.firstName = firstName;
        this.motherName = motherName;
        this.fatherName = fatherName;
        this.resultNumber = resultNumber;
        this.generatedId = generatedId;
        this.status = status;
    }
}
