/*
 * Checks that AddGene appends each gene as ATG, the first argument, TATATA, the second argument
 * and TAG, even when the first argument is empty. It also checks that a length not divisible by
 * three throws and leaves the genome unchanged.
 */
package collin.galaxyapi.genetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GenomeTest {

	@Test
	void genesAreAppendedInOrderAndLengthsNotInThreesAreRefused() throws Exception {
		Genome genome = new Genome();
		genome.AddGene("AAA", "CCCGGG");
		genome.AddGene("", "TTT");
		assertEquals("ATGAAATATATACCCGGGTAG" + "ATGTATATATTTTAG", genome.genome);

		assertThrows(Exception.class, () -> genome.AddGene("AA", "CCC"));
		assertThrows(Exception.class, () -> genome.AddGene("AAA", "CCCC"));
		assertEquals("ATGAAATATATACCCGGGTAG" + "ATGTATATATTTTAG", genome.genome);
	}
}
