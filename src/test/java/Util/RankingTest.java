/*
 * Checks that Ranking follows terms added and removed per year, one year entry per occurrence, and
 * drops a term once its last entry is removed.
 */
package Util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RankingTest {

	@Test
	public void rankingFollowsAddsAndRemovals() {
		Ranking rank = new Ranking();
		rank.addRank(new ArrayList<String>(Arrays.asList("web", "dados", "web")), 2001);
		rank.addRank(new ArrayList<String>(Arrays.asList("dados", "rede")), 2002);
		assertEquals("[web : [2001, 2001], dados : [2001, 2002], rede : [2002]]", rank.getRanking().toString());
		// key order dados, rede, web: 0.5 of three terms is rede
		assertEquals(1, rank.LimiteInferiorRank(0.5));

		// Each removal takes one year entry from a term; "dados" keeps only 2001 and now comes
		// after "rede".
		rank.removeRank(new ArrayList<String>(Arrays.asList("dados")), 2002);
		assertEquals("[web : [2001, 2001], rede : [2002], dados : [2001]]", rank.getRanking().toString());

		rank.removeRank(new ArrayList<String>(Arrays.asList("rede")), 2002);
		assertEquals("[web : [2001, 2001], dados : [2001]]", rank.getRanking().toString());
		// The terms left are listed in key order.
		assertEquals("[dados, web]", rank.getConsultRank().keySet().toString());
	}

}
