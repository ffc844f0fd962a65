/*
 * Accumulates a genome string by appending framed genes, while Construct always returns an empty
 * string.
 */
package collin.galaxyapi.genetics;

public class Genome {
    protected String genome = "";

    protected String StartCodon;
    protected String TATABox;
    protected String StopCodon;

    public Genome() {
        this.StartCodon = "ATG";
        this.TATABox = "TATATA";
        this.StopCodon = "TAG";
    }

    public static String Construct() {
        return "";
    }

    public void AddGene(String identifier, String sequence) throws Exception {
        if (identifier.length() % 3 != 0 || sequence.length() % 3 != 0)
            throw new Exception("sequence not in sets of 3.");

        // Example: identifier "AAA" and sequence "GGGCCC" append "ATGAAATATATAGGGCCCTAG"; a
        // rejected length leaves genome untouched.
        String gene = StartCodon + identifier + TATABox + sequence + StopCodon;

        genome = genome + gene;
    }
}
