/*
 * Adds the same six-word list, with vc twice, to a Ranking under four years given out of order,
 * then prints the ranking it returns.
 */
package testes.dbdComp;

import Util.Ranking;

import java.util.ArrayList;

public class TesteNeoRank {

	public static void main(String[] args) {
		Ranking rank = new Ranking();
		
		ArrayList<String> title = new ArrayList<>();
		title.add("eu");
		title.add("ele");
		title.add("vc");
		title.add("vc");
		title.add("tu");
		title.add("eles");
		
		int year = 2005;
		
		rank.addRank(title, year);
		
		rank.addRank(title, 2006);
		
		rank.addRank(title, 2009);
		
		rank.addRank(title, 2003);
		
		System.out.println(rank.getRanking());
	}

}
