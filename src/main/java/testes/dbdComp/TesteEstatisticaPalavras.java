/*
 * Computes mean title and venue sizes for the BDBCOMP base, once over all citations and once per
 * cluster id. A first pass sums sizes globally and per cluster while counting citations per
 * cluster; a second pass turns each cluster's sums into means, and all four results are printed.
 */
package testes.dbdComp;

import io.ReaderAllBase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeMap;

import model.Citation;

public class TesteEstatisticaPalavras {

	public static void main(String[] args) {
		File path = new File("/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/BDBCOMP/");

		ReaderAllBase readerAll = new ReaderAllBase();

		TreeMap<String, Integer> mTitleClu = new TreeMap<>();
		
		TreeMap<String, Integer> mVenueClu = new TreeMap<>();

		// Citations per cluster: both maps hold sums until the loop ends, then their means.
		TreeMap<String, Integer> nCitClu = new TreeMap<>();

		try {
			ArrayList<Citation> citations = readerAll.reader(path);

			int mTitleLD = 0;
			
			int mVenueLD = 0;

			int numCit = citations.size();
			
			for (Citation cit : citations) {
				mTitleLD += cit.getTitle().size();
				mVenueLD += cit.getVenue().size();
				nCitClu.merge(String.valueOf(cit.getIdCluster()), 1, Integer::sum);

				// Both maps gain a key in the same step, so the two checks agree, and the first
				// citation of a cluster seeds its sums.
				if ((!mTitleClu.containsKey(String.valueOf(cit.getIdCluster()))) && (!mVenueClu.containsKey(String.valueOf(cit.getIdCluster())))) {
					int num = cit.getTitle().size();
					
					mTitleClu.put(String.valueOf(cit.getIdCluster()), num);
					
					num = cit.getVenue().size();
					
					mVenueClu.put(String.valueOf(cit.getIdCluster()), num);
				} else {
					int num = mTitleClu.get(String.valueOf(cit.getIdCluster()));
					
					mTitleClu.remove(String.valueOf(cit.getIdCluster()));
					
					num = num + cit.getTitle().size();
					
					mTitleClu.put(String.valueOf(cit.getIdCluster()), num);
					
					num = mVenueClu.get(String.valueOf(cit.getIdCluster()));
					
					num = num + cit.getVenue().size();
					
					mVenueClu.put(String.valueOf(cit.getIdCluster()), num); 
				}
			}

			for (String clu : nCitClu.keySet()) {
				// Every key of nCitClu is in both maps, since all three are filled in the same
				// loop. Integer division truncates: a cluster with 3 citations and 10 title words
				// gets 3.
				mTitleClu.put(clu, mTitleClu.get(clu)/nCitClu.get(clu));
				mVenueClu.put(clu, mVenueClu.get(clu)/nCitClu.get(clu));
			}

			// Also integer division, so the global means are whole numbers; an empty base makes
			// numCit zero and throws ArithmeticException.
			mTitleLD  = mTitleLD/numCit;

			mVenueLD  = mVenueLD/numCit;
			
			System.out.println("mTitleLD " + mTitleLD);
			
			System.out.println("mVenueLD " + mVenueLD);
					
			System.out.println("mTitleClu " + mTitleClu);
			
			System.out.println("mVenueClu " + mVenueClu);
			
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
