/*
 * Holds only GeneType, a nested enum whose single constant is Test.
 */
package collin.galaxyapi.genetics;

public class Gene {
    public enum GeneType {
        Test
    }
}
