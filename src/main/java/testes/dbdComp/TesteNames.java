/*
 * Prints two similarity scores for one pair of identical names: one from
 * Similarity.comparacaoPorFragmento with 0.3 as its third argument, and one from the SimMetrics
 * CosineSimilarity.
 */
package testes.dbdComp;

import Util.Similarity;

import uk.ac.shef.wit.simmetrics.similaritymetrics.CosineSimilarity;

public class TesteNames {

	public static void main(String[] args) {

		String name1 = "fulano ciclano de tal pereira";

		String name3 = "fulano ciclano de tal pereira";

		System.out.println(Similarity.comparacaoPorFragmento(name1, name3, 0.3));

		CosineSimilarity metric = new CosineSimilarity();

		System.out.println(metric.getSimilarity(name1, name3));

	}

}
