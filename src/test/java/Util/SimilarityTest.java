/*
 * Checks the fragment rule on equal names, initials and partial matches against the limit.
 */
package Util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimilarityTest {

	@Test
	public void namesFitByEqualFragmentsAndInitials() {
		assertTrue(Similarity.comparacaoPorFragmento("Joao Silva", "joao silva", 1.0));
		assertTrue(Similarity.comparacaoPorFragmento("j. silva", "joao silva", 0.3));
		assertTrue(Similarity.comparacaoPorFragmento("joao", "J.", 1.0));
		// The two-fragment name is the smaller one: "joao" matches and "silva" does not, so 1/2 =
		// 0.5 passes 0.5 and fails 0.6.
		assertTrue(Similarity.comparacaoPorFragmento("maria joao souza", "joao silva", 0.5));
		assertFalse(Similarity.comparacaoPorFragmento("maria joao souza", "joao silva", 0.6));
		assertFalse(Similarity.comparacaoPorFragmento("fulano ciclano de tal pereira", "beltrano souza da costa", 0.3));
		// The initials differ, so 0 of 2 fragments match.
		assertFalse(Similarity.comparacaoPorFragmento("m goncalves", "j silva", 0.3));
	}

}
