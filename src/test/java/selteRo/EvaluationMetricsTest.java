/*
 * Scores the reference {1,2},{3} against a relabelled copy, a single merged cluster and all
 * singletons.
 */
package selteRo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import model.Citation;
import model.Cluster;

public class EvaluationMetricsTest {

	/** Citations with ids 1, 2, ... in the clusters given, each named after its cluster. */
	private ArrayList<Cluster> clusters(int... idCluster) {
		ArrayList<Citation> cits = new ArrayList<Citation>();
		for (int i = 0; i < idCluster.length; i++) {
			Citation cit = new Citation();
			cit.setId(i + 1);
			cit.setIdCluster(idCluster[i]);
			cit.setAuthor("autor " + idCluster[i]);
			cits.add(cit);
		}
		return EvaluationMetrics.createClusterReference(cits);
	}

	@Test
	public void metricsOnPerfectMergedAndSplitClusterings() {
		ArrayList<Cluster> reference = clusters(1, 1, 2);
		// The cluster ids differ but the members are the same, and matching goes by citation id,
		// so K is 1.
		assertEquals(1.0, EvaluationMetrics.metricK(reference, clusters(7, 7, 8), 3), 1e-9);

		ArrayList<Cluster> merged = clusters(1, 1, 1);
		// Merged: PMC = ((4 + 1)/3)/3 = 5/9, and PMA = (4/2 + 1/1)/3 = 1.
		assertEquals(5.0 / 9, EvaluationMetrics.PMC(reference, merged, 3), 1e-9);
		assertEquals(1.0, EvaluationMetrics.PMA(reference, merged, 3), 1e-9);
		assertEquals(Math.sqrt(5.0 / 9), EvaluationMetrics.metricK(reference, merged, 3), 1e-9);

		ArrayList<Cluster> split = clusters(1, 2, 3);
		assertEquals(1.0, EvaluationMetrics.PMC(reference, split, 3), 1e-9);
		// Every singleton is pure, so PMC is 1; PMA = (1/2 + 1/2 + 1)/3 = 2/3.
		assertEquals(2.0 / 3, EvaluationMetrics.PMA(reference, split, 3), 1e-9);
	}

}
