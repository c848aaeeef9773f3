/*
 * Stand-in for the CosineSimilarity of the old SimMetrics package (uk.ac.shef.wit.simmetrics),
 * which no registry here serves. It has only the member that the project calls and hands on to
 * the cosine similarity of simmetrics-core (org.simmetrics) over whitespace-separated words.
 */
package uk.ac.shef.wit.simmetrics.similaritymetrics;

import org.simmetrics.StringMetric;
import org.simmetrics.metrics.StringMetrics;

public class CosineSimilarity {

	private final StringMetric metric = StringMetrics.cosineSimilarity();

	public float getSimilarity(String string1, String string2) {
		return metric.compare(string1, string2);
	}

}
