/*
 * Keeps terms in two views that share the same Rank objects: consultRank maps each term to its
 * Rank alphabetically, and ranking orders them by year count. Because Rank.compareTo never returns
 * 0, addRank and removeRank find a Rank in the set by scanning for its term. addRank takes it out
 * before its year list changes, and both methods put it back afterwards so the set re-sorts.
 */
package Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class Ranking {

	TreeMap<String, Rank> consultRank = new TreeMap<>();
	TreeSet<Rank> ranking = new TreeSet<>();

	public TreeMap<String, Rank> getConsultRank() {
		return consultRank;
	}

	public TreeSet<Rank> getRanking() {
		return ranking;
	}

	public void addRank(ArrayList<String> listTerms, int year) {

		for (String term : listTerms) {
			if (consultRank.containsKey(term)) {
				Rank r1 = consultRank.get(term);

				Iterator<Rank> iter = ranking.iterator();
				while (iter.hasNext()) {
					if (r1.getTerm().equals(iter.next().getTerm())) {
						iter.remove();
					}
				}
				r1.setOccurrence(year);
				consultRank.remove(term);
				consultRank.put(term, r1);
			} else {
				Rank r2 = new Rank();
				r2.setTerm(term);
				r2.setOccurrence(year);
				consultRank.put(term, r2);
			}
			// Re-inserted after the year is added, so its position reflects the new count.
			ranking.add(consultRank.get(term));
		}
	}

	public void removeRank(ArrayList<String> listTerms, int year) {

		for (String term : listTerms) {
			if (consultRank.containsKey(term)) {
				Rank r1 = consultRank.get(term);
				// A term with a single year is dropped from both views, whatever year was passed.
				if (r1.getOccurrence().size() == 1) {
					consultRank.remove(term);

					Iterator<Rank> iter = ranking.iterator();
					while (iter.hasNext()) {
						if (r1.getTerm().equals(iter.next().getTerm())) {
							iter.remove();
						}
					}
				} else {
					// remove o ano pelo valor, nao pelo indice
					r1.getOccurrence().remove(Integer.valueOf(year));
					Iterator<Rank> iter = ranking.iterator();
					while (iter.hasNext()) {
						if (r1.getTerm().equals(iter.next().getTerm())) {
							iter.remove();
							break;
						}
					}
					ranking.add(r1);
				}
			}
		}
	}
	
	/**
	 * Walks keys alphabetically to entry (int)(size*limInf) and returns that term's year count;
	 * e.g. 10 terms and 0.3 give index 3, the fourth key. The map must be non-empty and limInf
	 * below 1, or next() runs out.
	 */
	public int LimiteInferiorRank(double limInf) {
		
		String key = "";
		int index = (int) (consultRank.size()*limInf);

		Iterator<Map.Entry<String, Rank>> iter = consultRank.entrySet().iterator();
			for (int i = 0; i <= index; i++) {
				key = iter.next().getKey();
			}

		return consultRank.get(key).getOccurrence().size();
	}
}
