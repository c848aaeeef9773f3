/*
 * Holds one term and the ascending list of years it occurred in; equality and hash use the term
 * alone, while ordering uses the number of years.
 */
package Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Rank implements Comparable<Rank>{

	String term;
	List<Integer> occurrence = new ArrayList<>();
	
	public String getTerm() {
		return term;
	}
	public void setTerm(String term) {
		this.term = term;
	}
	public List<Integer> getOccurrence() {
		return occurrence;
	}
	public void setOccurrence(List<Integer> occurrence) {
		this.occurrence = occurrence;
	}
	/**
	 * Appends the year and re-sorts, so the list stays ascending; a repeated year is stored again.
	 */
	public void setOccurrence(Integer year) {
		this.occurrence.add(year);	
		Collections.sort(occurrence);
	}
	@Override
	public boolean equals(Object r) {
		Rank rank = (Rank)r;
		return this.getTerm().equals(rank.getTerm());
	}
	
	@Override
	public int hashCode() {
		return this.term.hashCode();
	}	
	
	/**
	 * Ranks with more years come first, and 0 is never returned, so a TreeSet keeps two Ranks of
	 * equal size with the argument placed first; e.g. this with 3 years against r with 1 gives -1.
	 */
	@Override
	public int compareTo(Rank r) {
		
		Integer size1 = r.occurrence.size();
		Integer size2 = this.getOccurrence().size(); 
		if (size1<size2) return -1;
		else return 1;
	}
	@Override
	public String toString() {

		return term + " : " + occurrence;
	}
	
}
