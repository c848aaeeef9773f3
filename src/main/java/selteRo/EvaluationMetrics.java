package selteRo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import model.Citation;
import model.Cluster;

/**
 * Scores generated clusters against reference clusters. Citations are matched by id.
 */
public class EvaluationMetrics {

	/**
	 * One cluster per idCluster, in order of first appearance, named after its first citation's
	 * author.
	 */
	public static ArrayList<Cluster> createClusterReference(ArrayList<Citation> citations) {

		LinkedHashMap<Integer, Cluster> clusters = new LinkedHashMap<Integer, Cluster>();
		for (Citation cit : citations) {
			Cluster clu = clusters.get(cit.getIdCluster());
			if (clu == null) {
				clu = new Cluster();
				clu.setIdCluster(cit.getIdCluster());
				clu.setNameRepresentative(cit.getAuthor());
				clusters.put(cit.getIdCluster(), clu);
			}
			clu.getCitations().add(cit);
		}
		return new ArrayList<Cluster>(clusters.values());
	}

	/**
	 * Average cluster purity: (1/n) sum over generated g, reference r of |g and r|^2 / |g|.
	 */
	public static double PMC(ArrayList<Cluster> reference, ArrayList<Cluster> generated, int n) {
		return purity(generated, reference, n);
	}

	/**
	 * Average author purity: (1/n) sum over reference r, generated g of |g and r|^2 / |r|.
	 */
	public static double PMA(ArrayList<Cluster> reference, ArrayList<Cluster> generated, int n) {
		return purity(reference, generated, n);
	}

	public static double metricK(ArrayList<Cluster> reference, ArrayList<Cluster> generated, int n) {
		return Math.sqrt(PMC(reference, generated, n) * PMA(reference, generated, n));
	}

	private static double purity(ArrayList<Cluster> clusters, ArrayList<Cluster> others, int n) {

		double sum = 0;
		for (Cluster clu : clusters) {
			HashSet<Integer> ids = new HashSet<Integer>();
			for (Citation cit : clu.getCitations()) {
				ids.add(cit.getId());
			}
			for (Cluster other : others) {
				int common = 0;
				for (Citation cit : other.getCitations()) {
					if (ids.contains(cit.getId())) {
						common++;
					}
				}
				sum += (double) common * common / clu.getCitations().size();
			}
		}
		return sum / n;
	}

}
